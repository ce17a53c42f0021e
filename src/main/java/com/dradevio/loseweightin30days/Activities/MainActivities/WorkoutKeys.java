package com.dradevio.loseweightin30days.Activities.MainActivities;

/**
 * Keys shared by the screens of the workout plan.
 */
public class WorkoutKeys {
    public static final String MODE = "mode";
}
