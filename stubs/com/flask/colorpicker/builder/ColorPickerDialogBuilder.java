// Stands in for the colour picker library's ColorPickerDialogBuilder
// (com.github.QuadFlask:colorpicker), which Maven Central does not serve. In place of a colour
// wheel the dialog shows a grid of swatches: density hues in full, light and dark shades, and a
// row of greys. A strip above them shows the chosen colour, which starts as the initial colour;
// tapping a swatch chooses it, and the positive button reports it. Each swatch's content
// description is its colour as "#RRGGBB". The wheel type only changes how a wheel is drawn, so
// the grid is the same for every type.
package com.flask.colorpicker.builder;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;

import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.OnColorSelectedListener;

public class ColorPickerDialogBuilder {

    private final Context context;
    private String title;
    private int selectedColor;
    private int density;
    private OnColorSelectedListener onColorSelectedListener;
    private CharSequence positiveText;
    private ColorPickerClickListener positiveListener;
    private CharSequence negativeText;
    private DialogInterface.OnClickListener negativeListener;

    private ColorPickerDialogBuilder(Context context) {
        this.context = context;
    }

    public static ColorPickerDialogBuilder with(Context context) {
        return new ColorPickerDialogBuilder(context);
    }

    public ColorPickerDialogBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    public ColorPickerDialogBuilder initialColor(int initialColor) {
        selectedColor = initialColor;
        return this;
    }

    public ColorPickerDialogBuilder wheelType(ColorPickerView.WHEEL_TYPE wheelType) {
        return this;
    }

    public ColorPickerDialogBuilder density(int density) {
        this.density = density;
        return this;
    }

    public ColorPickerDialogBuilder setOnColorSelectedListener(OnColorSelectedListener onColorSelectedListener) {
        this.onColorSelectedListener = onColorSelectedListener;
        return this;
    }

    public ColorPickerDialogBuilder setPositiveButton(CharSequence text, ColorPickerClickListener listener) {
        positiveText = text;
        positiveListener = listener;
        return this;
    }

    public ColorPickerDialogBuilder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
        negativeText = text;
        negativeListener = listener;
        return this;
    }

    public AlertDialog build() {
        int dp = Math.round(context.getResources().getDisplayMetrics().density);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setPadding(16 * dp, 16 * dp, 16 * dp, 0);
        View chosen = new View(context);
        chosen.setBackgroundColor(selectedColor);
        layout.addView(chosen, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 32 * dp));
        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(density);
        grid.setPadding(0, 8 * dp, 0, 0);
        float[][] shades = {{1f, 1f}, {0.4f, 1f}, {1f, 0.6f}};
        for (int row = 0; row < 4; row++) {
            for (int i = 0; i < density; i++) {
                int color = row < 3 ? Color.HSVToColor(new float[]{360f * i / density, shades[row][0], shades[row][1]})
                        : Color.HSVToColor(new float[]{0f, 0f, 1f - (float) i / (density - 1)});
                View swatch = new View(context);
                swatch.setBackgroundColor(color);
                swatch.setContentDescription(String.format("#%06X", color & 0xFFFFFF));
                swatch.setOnClickListener(v -> {
                    selectedColor = color;
                    chosen.setBackgroundColor(color);
                    if (onColorSelectedListener != null) onColorSelectedListener.onColorSelected(color);
                });
                GridLayout.LayoutParams params = new GridLayout.LayoutParams();
                params.width = 22 * dp;
                params.height = 22 * dp;
                params.setMargins(dp, dp, dp, dp);
                grid.addView(swatch, params);
            }
        }
        layout.addView(grid);
        return new AlertDialog.Builder(context)
                .setTitle(title)
                .setView(layout)
                .setPositiveButton(positiveText, (dialog, which) -> positiveListener.onClick(dialog, selectedColor, new Integer[]{selectedColor}))
                .setNegativeButton(negativeText, negativeListener)
                .create();
    }
}
