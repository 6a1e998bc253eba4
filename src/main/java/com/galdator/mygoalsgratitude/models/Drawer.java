package com.galdator.mygoalsgratitude.models;

/**
 * One row of the drawer menu: its name, the colour int of its icon card, the icon path under
 * Constants.ASSEST_PATH and its Constants.DRAWER_ITEM_* position.
 */
public class Drawer {
    private String name;
    private int colorCode;
    private String image;
    private int position;

    public Drawer(String name, int colorCode, String image, int position) {
        this.name = name;
        this.colorCode = colorCode;
        this.image = image;
        this.position = position;
    }

    public String getName() {
        return name;
    }

    public int getColorCode() {
        return colorCode;
    }

    public String getImage() {
        return image;
    }

    public int getPosition() {
        return position;
    }
}
