// Stands in for the colour picker library's ColorPickerView (com.github.QuadFlask:colorpicker),
// which Maven Central does not serve. The app only names its wheel types.
package com.flask.colorpicker;

public class ColorPickerView {

    public enum WHEEL_TYPE {
        FLOWER
    }
}
