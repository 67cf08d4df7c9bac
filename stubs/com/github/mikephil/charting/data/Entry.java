// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): a
// plain view that keeps the data and settings it is given and draws no chart.
package com.github.mikephil.charting.data;

public class Entry {
    private final float x;
    private final float y;

    public Entry(float x, float y) {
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
