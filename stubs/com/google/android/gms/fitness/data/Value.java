// Stand-in for Google Fit (play-services-fitness, not served by any registry): no fitness device or
// Fit account can be had, so recordings start and reads find no data points.
package com.google.android.gms.fitness.data;

public final class Value {
    private final int format;
    private float number;

    Value(int format) {
        this.format = format;
    }

    public int asInt() {
        return (int) number;
    }

    public float asFloat() {
        return number;
    }

    public void setInt(int value) {
        number = value;
    }

    @Override
    public String toString() {
        return format == Field.FORMAT_INT32 ? String.valueOf(asInt()) : String.valueOf(number);
    }
}
