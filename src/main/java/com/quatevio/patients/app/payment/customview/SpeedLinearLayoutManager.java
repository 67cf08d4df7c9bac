/*
 * Linear layout manager whose smooth scrolls run at an adjustable speed. Each
 * smoothScrollToPosition call builds a fresh scroller, which reads speedFactor at that moment.
 */
package com.quatevio.patients.app.payment.customview;

import android.content.Context;
import android.graphics.PointF;
import android.util.DisplayMetrics;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class SpeedLinearLayoutManager extends LinearLayoutManager {

  public SpeedLinearLayoutManager(Context context) {
    super(context);
  }

  /**
   * Milliseconds per inch of scroll, so a higher value is slower. LinearSmoothScroller's default
   * is 25, so 40 scrolls more slowly. Example: at 480 dpi, 40 / 480 ≈ 0.083 ms per pixel.
   */
  public float speedFactor = 40f;

  @Override
  public void smoothScrollToPosition(
      RecyclerView recyclerView, RecyclerView.State state, final int position) {
    final LinearSmoothScroller linearSmoothScroller =
        new LinearSmoothScroller(recyclerView.getContext()) {
          @Override
          public float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
            return speedFactor / displayMetrics.densityDpi;
          }

          @Override
          public PointF computeScrollVectorForPosition(int targetPosition) {
            return super.computeScrollVectorForPosition(targetPosition);
          }
        };
    linearSmoothScroller.setTargetPosition(position);
    startSmoothScroll(linearSmoothScroller);
  }
}
