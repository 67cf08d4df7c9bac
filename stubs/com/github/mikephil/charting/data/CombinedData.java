// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): a
// plain view that keeps the data and settings it is given and draws no chart.
// Bar and line data drawn on one chart; its x range spans both.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private BarData barData;
    private LineData lineData;

    public CombinedData() {
        super();
    }

    public void setData(BarData data) {
        barData = data;
    }

    public void setData(LineData data) {
        lineData = data;
    }

    public BarData getBarData() {
        return barData;
    }

    @Override
    protected List<? extends DataSet<? extends Entry>> allDataSets() {
        List<DataSet<? extends Entry>> all = new ArrayList<>();
        if (barData != null) all.addAll(barData.getDataSets());
        if (lineData != null) all.addAll(lineData.getDataSets());
        return all;
    }
}
