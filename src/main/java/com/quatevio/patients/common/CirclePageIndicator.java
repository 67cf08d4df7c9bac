/*
 * Draws a row of page dots sized from one radius and keeps the filled dot in step with an attached
 * ViewPager. The view registers itself as the pager's page-change listener in setViewPager and
 * removes itself when another pager or null replaces it. The page count is read from the pager's
 * adapter on every measure and draw, so nothing is cached but the current index. That index
 * changes on attach, on setCurrentItem and on onPageSelected, and each change triggers a redraw.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;

/**
 * A row of dots under a ViewPager, one per page: the current page's dot is filled with fillColor,
 * the others with pageColor (and outlined with strokeColor when a stroke width is set).
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint pagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Dot radius in pixels. It also sets the spacing, because dot centres are 3 * radius apart,
     * which leaves a gap of one radius between dots.
     */
    private float radius;
    private boolean centered;
    private ViewPager viewPager;
    /**
     * Index of the dot drawn with fillPaint. It is never checked against the page count, so an
     * index outside the range fills no dot.
     */
    private int currentPage;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        float density = getResources().getDisplayMetrics().density;
        // Attributes missing from XML fall back to centered true, light gray pages, a gray stroke
        // of width 0, a dark gray fill and a radius of 3dp (6px at density 2).
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CirclePageIndicator, defStyle, 0);
        centered = a.getBoolean(R.styleable.CirclePageIndicator_centered, true);
        pagePaint.setStyle(Paint.Style.FILL);
        pagePaint.setColor(a.getColor(R.styleable.CirclePageIndicator_pageColor, Color.LTGRAY));
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setColor(a.getColor(R.styleable.CirclePageIndicator_strokeColor, Color.GRAY));
        strokePaint.setStrokeWidth(a.getDimension(R.styleable.CirclePageIndicator_strokeWidth, 0));
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(a.getColor(R.styleable.CirclePageIndicator_fillColor, Color.DKGRAY));
        radius = a.getDimension(R.styleable.CirclePageIndicator_radius, 3 * density);
        // The TypedArray goes back to the system once every value is read, and it must not be
        // touched after this.
        a.recycle();
    }

    public void setViewPager(ViewPager view) {
        // Re-attaching the same pager returns early, so the listener is not added twice.
        if (viewPager == view) {
            return;
        }
        if (viewPager != null) {
            // Detaching from the previous pager stops it from driving this indicator.
            viewPager.removeOnPageChangeListener(this);
        }
        viewPager = view;
        if (viewPager != null) {
            viewPager.addOnPageChangeListener(this);
            currentPage = viewPager.getCurrentItem();
        }
        invalidate();
    }

    public void setViewPagerAndItem(ViewPager view, int initialPosition) {
        setViewPager(view);
        setCurrentItem(initialPosition);
    }

    /**
     * Moving the pager makes it report the change back through onPageSelected. currentPage is also
     * set here, so the dot moves even when no pager is attached.
     */
    public void setCurrentItem(int item) {
        if (viewPager != null) {
            viewPager.setCurrentItem(item);
        }
        currentPage = item;
        invalidate();
    }

    /**
     * This only redraws, because the dot count is read again from the adapter on each draw.
     */
    public void notifyDataSetChanged() {
        invalidate();
    }

    private int getPageCount() {
        if (viewPager == null) {
            return 0;
        }
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getPageCount();
        // The width is count dots of diameter 2r, plus count-1 gaps of r, plus 1px for truncation.
        // For 3 pages, r = 6 and no padding, that is 36 + 12 + 1 = 49px, and resolveSize then fits
        // it to the parent's spec.
        int width = (int) (getPaddingLeft() + getPaddingRight() + count * 2 * radius + (count - 1) * radius + 1);
        int height = (int) (getPaddingTop() + getPaddingBottom() + 2 * radius + 1);
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        // Centres are 3r apart. For 3 pages with r = 6, step is 18 and rowWidth is 48. Centred in
        // a 100px view without padding, left becomes 26 and the centres fall at 32, 50 and 68.
        float step = 3 * radius;
        float rowWidth = (count - 1) * step + 2 * radius;
        float left = getPaddingLeft();
        if (centered) {
            left += (getWidth() - getPaddingLeft() - getPaddingRight() - rowWidth) / 2f;
        }
        // All dots share one line whose top touches the top padding.
        float cy = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            float cx = left + radius + i * step;
            canvas.drawCircle(cx, cy, radius, i == currentPage ? fillPaint : pagePaint);
            // The outline is drawn over the fill only for a positive stroke width, so width 0
            // leaves plain dots.
            if (strokePaint.getStrokeWidth() > 0) {
                canvas.drawCircle(cx, cy, radius, strokePaint);
            }
        }
    }

    /**
     * Scroll progress is ignored, so the filled dot jumps only when a page is selected.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        currentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
