/*
 * ViewPager whose height is its measured width times a ratio read from the RatioViewPager ratio
 * attribute. The ratio defaults to 1.0, which makes the pager square.
 */
package com.quatevio.patients.app.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;

public class AspectRatioViewPager extends ViewPager {

    public float ratio;

    public AspectRatioViewPager(Context context) {
        super(context);
        ratio = 1.0f;
    }

    public AspectRatioViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        ratio = 1.0f;
        readAttributes(attributeSet);
    }

    /**
     * With no attribute set, or no ratio attribute in it, ratio stays 1.0; the TypedArray is
     * recycled after the single read.
     */
    public final void readAttributes(AttributeSet attributeSet) {
        if (attributeSet != null) {
            TypedArray typedArray = getContext().obtainStyledAttributes(attributeSet, R.styleable.RatioViewPager);
            this.ratio = typedArray.getFloat(R.styleable.RatioViewPager_ratio, 1.0f);
            typedArray.recycle();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is taken from the spec whatever its mode: a width of 1080 with ratio 0.5 gives
        // a height of 540.
        int size = MeasureSpec.getSize(widthMeasureSpec);
        int height = (int) (size * this.ratio);
        setMeasuredDimension(size, height);
        // Children and the pager itself are both forced to exactly width × computed height.
        measureChildren(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        // Calling super with the same exact specs lets ViewPager run its own page measuring at
        // this fixed size.
        super.onMeasure(MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
