package com.galdator.mygoalsgratitude.models;

/**
 * One colour of the journal palette, as a "#rrggbb" string, and whether it is the chosen one.
 */
public class ColorsModel {
    private String color;
    private boolean selected;

    public ColorsModel(String color) {
        this.color = color;
    }

    public String getColor() {
        return color;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
