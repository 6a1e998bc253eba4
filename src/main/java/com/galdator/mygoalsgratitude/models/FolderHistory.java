package com.galdator.mygoalsgratitude.models;

import java.util.Stack;

public class FolderHistory {
    //0th position for root.. else others folders
    Stack<String> folderHistory = new Stack<>();

    /**
     * @return Current and following folders structure.
     */
    public Stack<String> getHistory(){
        // "root" goes in once, at the bottom; the live stack is returned, not a copy.
        if (folderHistory.isEmpty())
            folderHistory.add("root");
        return folderHistory;
    }
}
