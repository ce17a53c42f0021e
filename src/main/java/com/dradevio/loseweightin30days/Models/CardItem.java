package com.dradevio.loseweightin30days.Models;

/**
 * One card of a list screen: a drawable id, a title and a description. Ad rows use image 1 and
 * the title "ad".
 */
public class CardItem {
    private int image;
    private String title;
    private String description;

    public CardItem(int image, String title, String description) {
        this.image = image;
        this.title = title;
        this.description = description;
    }

    public int getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
