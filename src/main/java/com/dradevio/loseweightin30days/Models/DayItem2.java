package com.dradevio.loseweightin30days.Models;

/**
 * One day of the report card's strip: the day number, its weekday label and whether it is marked.
 */
public class DayItem2 {
    private String day;
    private String weekday;
    private Boolean checked;

    public DayItem2(String day, String weekday, Boolean checked) {
        this.day = day;
        this.weekday = weekday;
        this.checked = checked;
    }

    public String getDay() {
        return day;
    }

    public String getWeekday() {
        return weekday;
    }

    public Boolean getChecked() {
        return checked;
    }
}
