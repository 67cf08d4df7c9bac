// Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by any registry): a
// plain view that keeps the data and settings it is given and draws no chart.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.renderer.DataRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    public static final int PAINT_INFO = 7;

    private T data;
    private String noDataText = "No chart data available.";
    private boolean touchEnabled = true;
    private float extraBottomOffset;
    private IMarker marker;
    private DataRenderer renderer;
    private final Paint infoPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final XAxis xAxis = new XAxis();
    private final Legend legend = new Legend();
    private final Description description = new Description();
    private final ChartAnimator animator = new ChartAnimator();
    private final ViewPortHandler viewPortHandler = new ViewPortHandler();

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() {
        return data;
    }

    /**
     * Only stores the data and invalidates, unlike the library, which also recomputes bounds and
     * notifies its renderer.
     */
    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public String getNoDataText() {
        return noDataText;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setTouchEnabled(boolean enabled) {
        touchEnabled = enabled;
    }

    public float getExtraBottomOffset() {
        return extraBottomOffset;
    }

    public void setExtraBottomOffset(float offset) {
        extraBottomOffset = offset;
    }

    public void setMarker(IMarker marker) {
        this.marker = marker;
    }

    public DataRenderer getRenderer() {
        return renderer;
    }

    public void setRenderer(DataRenderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Any code but PAINT_INFO gives null here, so the description paint too, unlike the library,
     * which returns its paints for its other codes.
     */
    public Paint getPaint(int which) {
        return which == PAINT_INFO ? infoPaint : null;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public ChartAnimator getAnimator() {
        return animator;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }
}
