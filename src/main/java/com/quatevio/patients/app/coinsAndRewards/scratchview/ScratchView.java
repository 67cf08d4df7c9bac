/*
 * The overlay is drawn once into an off-screen bitmap the size of the view. Touch strokes erase
 * pixels of that bitmap, and onDraw copies the bitmap to the screen. The view itself never decides
 * that the card is revealed. It only calls back with a fraction after each stroke, and the
 * listener must call reveal() when it chooses. The revealed flag stops touch handling and keeps a
 * resized bitmap empty.
 */
package com.quatevio.patients.app.coinsAndRewards.scratchview;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.quatevio.patients.R;

/**
 * A scratch card layer: an overlay (the overlay_image attribute, or plain grey) that the finger
 * wipes away. After each stroke the listener hears the share already wiped; reveal() clears the
 * whole overlay and reports the card as revealed.
 */
public class ScratchView extends View {

    public interface IRevealListener {
        void onRevealed(ScratchView scratchView);

        void onRevealPercentChanged(ScratchView scratchView, float percent);
    }

    /**
     * CLEAR mode makes every stroke drawn with this paint set pixels to transparent rather than
     * painting over them.
     */
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bitmapPaint = new Paint(Paint.DITHER_FLAG);
    private final Path path = new Path();
    private Drawable overlay;
    private Bitmap scratchBitmap;
    private Canvas scratchCanvas;
    private IRevealListener revealListener;
    private boolean revealed;

    public ScratchView(Context context) {
        this(context, null);
    }

    public ScratchView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScratchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScratchView, defStyleAttr, 0);
        overlay = array.getDrawable(R.styleable.ScratchView_overlay_image);
        array.recycle();
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 12 dp wide, so on a density-2 screen each stroke erases a band 24 px wide.
        erasePaint.setStrokeWidth(12 * getResources().getDisplayMetrics().density);
    }

    public void setRevealListener(IRevealListener listener) {
        revealListener = listener;
    }

    public boolean isRevealed() {
        return revealed;
    }

    public void reveal() {
        // Before the first size change there is no bitmap, so the call only marks the card as
        // revealed.
        if (scratchBitmap != null) {
            scratchBitmap.eraseColor(Color.TRANSPARENT);
        }
        invalidate();
        // The listener hears onRevealed only on the first call. Later calls just clear the bitmap
        // again.
        if (!revealed) {
            revealed = true;
            if (revealListener != null) {
                revealListener.onRevealed(this);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A zero-size layout keeps the old bitmap, or none at all, so drawing and touch handling
        // see no change.
        if (w <= 0 || h <= 0) {
            return;
        }
        // Each size change builds a fresh bitmap, so scratches made before a resize are lost and
        // the full overlay returns.
        scratchBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        scratchCanvas = new Canvas(scratchBitmap);
        // After a reveal the new bitmap is left fully transparent, so the card stays open.
        if (revealed) {
            return;
        }
        if (overlay != null) {
            overlay.setBounds(0, 0, w, h);
            overlay.draw(scratchCanvas);
        } else {
            scratchCanvas.drawColor(Color.LTGRAY);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scratchBitmap != null) {
            canvas.drawBitmap(scratchBitmap, 0, 0, bitmapPaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false after a reveal, or before the view has a size, lets touches pass to
        // views below.
        if (revealed || scratchCanvas == null) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // The whole path is erased again on every move. Clearing is idempotent, so the
                // earlier segments are unaffected.
                scratchCanvas.drawPath(path, erasePaint);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                path.lineTo(x, y);
                scratchCanvas.drawPath(path, erasePaint);
                path.reset();
                invalidate();
                if (revealListener != null) {
                    // The value reported is whatever BitmapUtils.zeroByteFraction returns for the
                    // scratched bitmap.
                    revealListener.onRevealPercentChanged(this, BitmapUtils.zeroByteFraction(scratchBitmap));
                }
                return true;
            default:
                return false;
        }
    }
}
