package com.dradevio.loseweightin30days.Models;

/**
 * One row of the 30-day plan: the day number, its saved progress in percent and its image.
 */
public class DayItem {
    private String day;
    private int progress;
    private int image;

    public DayItem(String day, int progress, int image) {
        this.day = day;
        this.progress = progress;
        this.image = image;
    }

    public String getDay() {
        return day;
    }

    public int getProgress() {
        return progress;
    }

    public int getImage() {
        return image;
    }
}
