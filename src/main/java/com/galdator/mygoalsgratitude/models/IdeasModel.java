package com.galdator.mygoalsgratitude.models;

/**
 * One writing idea offered in the journal's ideas dialog.
 */
public class IdeasModel {
    private String texts;

    public IdeasModel(String texts) {
        this.texts = texts;
    }

    public String getTexts() {
        return texts;
    }
}
