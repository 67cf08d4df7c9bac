/*
 * Turns single taps on RecyclerView rows into item-click callbacks with the row view and its
 * position, using a GestureDetector that reports only tap-up.
 */
package com.quatevio.patients.common;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private OnItemClickListener listener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }
    GestureDetector gestureDetector;

    public RecyclerItemClickListener() {
    }

    public RecyclerItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Made on the first intercepted event because it needs the RecyclerView's context, which
        // the constructors do not receive.
        if (gestureDetector == null) {
            gestureDetector = new GestureDetector(rv.getContext(), new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent event) {
                    return true;
                }
            });
        }
        View childView = rv.findChildViewUnder(e.getX(), e.getY());
        // The detector sees the event only when a child and a listener exist; a tap-up consumes
        // it, while downs and moves return false so scrolling goes on.
        if (childView != null && listener != null && gestureDetector.onTouchEvent(e)) {
            listener.onItemClick(childView, rv.getChildPosition(childView));
            return true;
        }
        return false;
    }

    @Override public void onTouchEvent(RecyclerView view, MotionEvent motionEvent) {

    }

    @Override public void onRequestDisallowInterceptTouchEvent(boolean b) {

    }
}
