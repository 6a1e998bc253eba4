// Stands in for the colour picker library's OnColorSelectedListener
// (com.github.QuadFlask:colorpicker), which Maven Central does not serve.
package com.flask.colorpicker;

public interface OnColorSelectedListener {

    void onColorSelected(int selectedColor);
}
