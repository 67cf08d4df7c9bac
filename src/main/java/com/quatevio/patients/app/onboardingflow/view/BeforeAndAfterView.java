/*
 * Draws the before image through the image view itself, then paints the after image over the part
 * right of a vertical line placed at a fraction of the width. loadImagesByUrl must run before the
 * slider responds. Until the after image arrives, nothing is drawn over the base image and touches
 * go to the normal image view handling. Each drag step clamps the fraction to 0..1, redraws, and
 * calls the listener set by initialiseListenr.
 */
package com.quatevio.patients.app.onboardingflow.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.quatevio.patients.app.onboardingflow.listener.BeforeAfterSliderListener;
import com.quatevio.patients.common.ImageHelpers;

/**
 * An image view that shows the before image, and the after image right of a slider line drawn
 * across it. Dragging moves the line and tells the BeforeAfterSliderListener. Loaded as a plain
 * image view, it shows the before image alone.
 */
public class BeforeAndAfterView extends AppCompatImageView {

    private Drawable afterImage;
    private CustomTarget<Drawable> afterImageTarget;
    /**
     * Fraction of the width where the line sits, starting in the middle; with a width of 1000 px,
     * 0.5 puts it at x = 500.
     */
    private float sliderPosition = 0.5f;
    private final Paint sliderPaint = new Paint();
    private BeforeAfterSliderListener sliderListener;

    public BeforeAndAfterView(Context context) {
        super(context);
        initView();
    }

    public BeforeAndAfterView(Context context, AttributeSet attr) {
        super(context, attr);
        initView();
    }

    public BeforeAndAfterView(Context context, AttributeSet attr, int defaultStyle) {
        super(context, attr, defaultStyle);
        initView();
    }

    private void initView() {
        sliderPaint.setColor(Color.WHITE);
        // The line is 3 dp wide; at density 2 that is 6 px.
        sliderPaint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    public void initialiseListenr(BeforeAfterSliderListener listener) {
        this.sliderListener = listener;
    }

    public void loadImagesByUrl(String beforeImageUrl, String afterImageUrl) {
        // Clearing the earlier target stops a slower load for the previous URLs from arriving
        // later and replacing the new after image.
        if (afterImageTarget != null) {
            Glide.with(getContext()).clear(afterImageTarget);
        }
        // Dropping the old after image at once keeps it from being drawn over the new before image
        // while the new one loads.
        afterImage = null;
        invalidate();
        ImageHelpers.loadImage(getContext(), beforeImageUrl, this);
        // The target is kept so the next call can clear it; onLoadCleared also empties afterImage
        // when Glide clears the target.
        afterImageTarget = Glide.with(getContext()).load(afterImageUrl).into(new CustomTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                afterImage = resource;
                invalidate();
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                afterImage = null;
                invalidate();
            }
        });
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float sliderX = getWidth() * sliderPosition;
        if (afterImage != null) {
            canvas.save();
            // Only the region from the line to the right edge is drawn from the after image, so
            // the before image stays visible to the left.
            canvas.clipRect(sliderX, 0, getWidth(), getHeight());
            // The after image is stretched to the full view bounds, ignoring the scale type the
            // image view applies to the before image.
            afterImage.setBounds(0, 0, getWidth(), getHeight());
            afterImage.draw(canvas);
            canvas.restore();
            canvas.drawLine(sliderX, 0, sliderX, getHeight(), sliderPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A zero width would make the division below invalid, so no drag is handled until the view
        // has been laid out.
        if (afterImage != null && getWidth() > 0
                && (event.getAction() == MotionEvent.ACTION_DOWN || event.getAction() == MotionEvent.ACTION_MOVE)) {
            // The list around it must not take the drag as a scroll.
            getParent().requestDisallowInterceptTouchEvent(true);
            // Example: width 1000 px and a touch at x = 1200 gives 1.2, clamped to 1, so the line
            // sits at the right edge and none of the after image shows.
            sliderPosition = Math.max(0f, Math.min(1f, event.getX() / getWidth()));
            invalidate();
            if (sliderListener != null) {
                sliderListener.onViewSlided();
            }
            // Returning true on ACTION_DOWN is what makes the view receive the ACTION_MOVE events
            // that follow.
            return true;
        }
        // ACTION_UP and other actions, and any touch before the after image has loaded, go to the
        // image view's own handling.
        return super.onTouchEvent(event);
    }
}
