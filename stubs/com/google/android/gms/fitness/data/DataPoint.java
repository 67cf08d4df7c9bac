// Stand-in for Google Fit (play-services-fitness, not served by any registry): no fitness device or
// Fit account can be had, so recordings start and reads find no data points.
package com.google.android.gms.fitness.data;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class DataPoint {
    private final DataType dataType;
    private final Map<Field, Value> values = new LinkedHashMap<>();
    private long startNanos;
    private long endNanos;

    DataPoint(DataType dataType) {
        this.dataType = dataType;
        for (Field f : dataType.getFields()) values.put(f, new Value(f.getFormat()));
    }

    public DataType getDataType() {
        return dataType;
    }

    public Value getValue(Field field) {
        Value v = values.get(field);
        if (v == null) throw new IllegalArgumentException(field + " not a field of " + dataType.getName());
        return v;
    }

    public DataPoint setTimeInterval(long startTime, long endTime, TimeUnit timeUnit) {
        startNanos = timeUnit.toNanos(startTime);
        endNanos = timeUnit.toNanos(endTime);
        return this;
    }

    public long getStartTime(TimeUnit timeUnit) {
        return timeUnit.convert(startNanos, TimeUnit.NANOSECONDS);
    }

    public long getEndTime(TimeUnit timeUnit) {
        return timeUnit.convert(endNanos, TimeUnit.NANOSECONDS);
    }
}
