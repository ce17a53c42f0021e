// Stand-in for MPAndroidChart (no registry serves it): a renderer, so a plain stand-in.
package com.github.mikephil.charting.data;

public class PieEntry {
    private final float x;
    private final float y;

    public PieEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
