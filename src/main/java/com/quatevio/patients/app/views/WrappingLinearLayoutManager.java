/*
 * Lets a RecyclerView size itself to the total size of all its items rather than to its parent,
 * with vertical scrolling turned off. onMeasure measures every adapter item in turn through
 * measureChildSize. It adds sizes along the orientation and takes the cross size from the first
 * item only. An EXACTLY spec from the parent overrides either total.
 */
package com.quatevio.patients.app.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class WrappingLinearLayoutManager extends LinearLayoutManager {

    public WrappingLinearLayoutManager(Context context) {
        super(context);
    }

    @Override public boolean canScrollVertically() {
        return false;
    }

    /**
     * Shared two-slot buffer that measureChildSize fills. Index 0 is width and index 1 is height,
     * both including decorations and margins.
     */
    private int[] measureResult = new int[2];
    private void measureChildSize(RecyclerView.Recycler recycler, int position, int widthSpec, int heightSpec, int[] dimensions) {
        final View child = recycler.getViewForPosition(position);
        // A GONE child counts as 0 x 0 and returns early, before measuring and before recycleView.
        if(child.getVisibility() == View.GONE) {
            dimensions[0] = 0;
            dimensions[1] = 0;
            return;
        }
        measureChildWithMargins(child, 0, 0);
        RecyclerView.LayoutParams p = (RecyclerView.LayoutParams) child.getLayoutParams();

        // Each child spec takes the parent spec minus padding and decoration insets, combined with
        // the child's own layout width or height.
        int childWidthSpec = ViewGroup.getChildMeasureSpec(widthSpec,
                getPaddingLeft() + getPaddingRight() + getLeftDecorationWidth(child) + getRightDecorationWidth(child),
                p.width);
        int childHeightSpec = ViewGroup.getChildMeasureSpec(heightSpec,
                getPaddingTop() + getPaddingBottom() + getTopDecorationHeight(child) + getBottomDecorationHeight(child),
                p.height);
        child.measure(childWidthSpec, childHeightSpec);
        // For example, a decorated width of 100 with left and right margins of 8 gives 116.
        dimensions[0] = getDecoratedMeasuredWidth(child) + p.leftMargin + p.rightMargin;
        dimensions[1] = getDecoratedMeasuredHeight(child) + p.bottomMargin + p.topMargin;
        // Hands the view back to the recycler once its size has been read.
        recycler.recycleView(child);
    }

    @Override
    public void onMeasure(RecyclerView.Recycler recycler, RecyclerView.State state, int widthSpec, int heightSpec) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);

        int width = 0;
        int height = 0;

        // Vertical example: items 50, 60 and 70 high give a height of 180, and the width is item
        // 0's width.
        for (int i = 0; i < getItemCount(); i++) {
            if (getOrientation() == HORIZONTAL) {
                // The main axis is UNSPECIFIED, so each item reports its natural size along it.
                measureChildSize(recycler, i, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), heightSpec, measureResult);
                width = width + measureResult[0];
                if (i == 0)
                    height = measureResult[1];
            } else {
                measureChildSize(recycler, i, widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), measureResult);
                height = height + measureResult[1];
                if (i == 0) {
                    width = measureResult[0];
                }
            }
        }

        // Only EXACTLY replaces the summed value. AT_MOST and UNSPECIFIED keep the sum as
        // computed.
        if (widthMode == View.MeasureSpec.EXACTLY) {
            width = widthSize;
        }
        if (heightMode == View.MeasureSpec.EXACTLY) {
            height = heightSize;
        }

        setMeasuredDimension(width, height);
    }
}
