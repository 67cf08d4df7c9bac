/*
 * Clips an image view's drawing to a rounded rectangle covering the whole view, with both corner
 * radii set to cornerRadius, 18 by default.
 */
package com.quatevio.patients.common.customViews;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.appcompat.widget.AppCompatImageView;

public class CustomRoundedImageView extends AppCompatImageView {
    public float cornerRadius = 18.0f;

    public RectF rect;
    public Path path;

    public CustomRoundedImageView(Context context) {
        super(context);
        initPath();
    }

    private void initPath() {
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {

        rect = new RectF(0, 0, this.getWidth(), this.getHeight());

        // Construct a path with a round rect to clip
        path.reset();
        path.addRoundRect(rect, cornerRadius, cornerRadius, Path.Direction.CW);
        // Clipping before super.onDraw confines the image to the rounded shape. path must already
        // exist here, and the only constructor creates it through initPath.
        canvas.clipPath(path);

        super.onDraw(canvas);
    }
}
