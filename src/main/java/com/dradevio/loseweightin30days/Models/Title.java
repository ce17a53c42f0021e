/*
 * Holds one title string, set in the constructor and read through getTitle.
 */
package com.dradevio.loseweightin30days.Models;

public class Title {
    private String title;
    public Title(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
