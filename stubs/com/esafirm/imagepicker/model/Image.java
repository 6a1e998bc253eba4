// Stands in for the image picker library's Image (com.github.esafirm.android-image-picker), which
// Maven Central does not serve: one picked image, as a file.
package com.esafirm.imagepicker.model;

public class Image {

    private final String path;

    public Image(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
