// Stand-in for Scratchoff (com.jackpocket:scratchoff, not served by any registry): touches on the
// scratchable view clear the grid cells within the touch radius; the cleared share is reported, and
// once it reaches the threshold the scratchable view is hidden (faded out when asked) and the
// completion callback runs.
package com.jackpocket.scratchoff;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class ScratchoffController {
    public interface ScratchValueChangedListener {
        void onScratchPercentChanged(double percent);
    }

    private double thresholdPercent = 0.65;
    private int touchRadiusPx = 30;
    private boolean clearOnThreshold = true;
    private boolean fadeOnClear;
    private Runnable completionCallback;
    private ScratchValueChangedListener valueChangedListener;
    private View scratchableView;
    private boolean[][] cleared;
    private boolean completed;
    private boolean paused;

    public ScratchoffController(Context context) {
    }

    public ScratchoffController setThresholdPercent(double thresholdPercent) {
        this.thresholdPercent = thresholdPercent;
        return this;
    }

    public ScratchoffController setTouchRadiusDip(Context context, int dip) {
        touchRadiusPx = Math.max(1, (int) (dip * context.getResources().getDisplayMetrics().density));
        return this;
    }

    public ScratchoffController setClearOnThresholdReached(boolean clear) {
        clearOnThreshold = clear;
        return this;
    }

    public ScratchoffController setFadeOnClear(boolean fade) {
        fadeOnClear = fade;
        return this;
    }

    public ScratchoffController setCompletionCallback(Runnable callback) {
        completionCallback = callback;
        return this;
    }

    public ScratchoffController setScratchValueChangedListener(ScratchValueChangedListener listener) {
        valueChangedListener = listener;
        return this;
    }

    @SuppressLint("ClickableViewAccessibility")
    public ScratchoffController attach(View scratchableLayout, View behindView) {
        scratchableView = scratchableLayout;
        scratchableLayout.setOnTouchListener((v, event) -> {
            if (paused || completed) return false;
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_MOVE) {
                scratch(v, event.getX(), event.getY());
            }
            return true;
        });
        return this;
    }

    private void scratch(View v, float x, float y) {
        // The cleared share counts grid cells one touch radius wide, not the scratched pixels of a
        // drawn overlay as the library measures it: a 300 by 100 view with a radius of 30 makes 10
        // columns by 4 rows, and a cell clears only when its centre lies within the radius of a
        // sampled touch point.
        int cols = Math.max(1, (v.getWidth() + touchRadiusPx - 1) / touchRadiusPx);
        int rows = Math.max(1, (v.getHeight() + touchRadiusPx - 1) / touchRadiusPx);
        if (cleared == null || cleared.length != rows || cleared[0].length != cols) cleared = new boolean[rows][cols];
        int count = 0;
        for (int r = 0; r < rows; r++) {
            for (int c = 0; c < cols; c++) {
                float cx = (c + 0.5f) * touchRadiusPx;
                float cy = (r + 0.5f) * touchRadiusPx;
                if (!cleared[r][c] && Math.hypot(cx - x, cy - y) <= touchRadiusPx) cleared[r][c] = true;
                if (cleared[r][c]) count++;
            }
        }
        double percent = count / (double) (rows * cols);
        if (valueChangedListener != null) valueChangedListener.onScratchPercentChanged(percent);
        if (percent >= thresholdPercent) {
            completed = true;
            if (clearOnThreshold && fadeOnClear) v.animate().alpha(0f).withEndAction(() -> v.setVisibility(View.GONE));
            else if (clearOnThreshold) v.setVisibility(View.GONE);
            if (completionCallback != null) completionCallback.run();
        }
    }

    public void onPause() {
        paused = true;
    }

    public void onResume() {
        paused = false;
    }

    public void onDestroy() {
        if (scratchableView != null) scratchableView.setOnTouchListener(null);
        scratchableView = null;
    }
}
