package com.galdator.mygoalsgratitude.models;

import java.util.Stack;

public class FolderHistory {
    //0th position for root.. else others folders
    Stack<String> folderHistory = new Stack<>();

    /**
     * @return Current and following folders structure.
     */
    public Stack<String> getHistory(){
        // Appends "root" on every call and returns the live stack, not a copy.
        folderHistory.add("root");
        return folderHistory;
    }
}
