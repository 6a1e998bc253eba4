// Stands in for the colour picker library's ColorPickerClickListener
// (com.github.QuadFlask:colorpicker), which Maven Central does not serve.
package com.flask.colorpicker.builder;

import android.content.DialogInterface;

public interface ColorPickerClickListener {

    void onClick(DialogInterface dialog, int selectedColor, Integer[] allColors);
}
