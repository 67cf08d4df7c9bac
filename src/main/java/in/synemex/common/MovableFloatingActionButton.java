/*
 * A floating action button that can be dragged inside its parent and still reports taps as clicks.
 * It registers itself as its own touch listener. ACTION_DOWN records the finger's raw start point
 * and its offset from the view's corner in the public fields. Each ACTION_MOVE then places the
 * view at finger plus offset. ACTION_UP compares the end point with the start point to decide
 * between click and drag. MOVE and UP read values set by DOWN, so a gesture must begin with DOWN.
 */
package in.synemex.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class MovableFloatingActionButton extends FloatingActionButton implements View.OnTouchListener {

    public float offsetX, offsetY;
    public float downRawX, downRawY;

    public MovableFloatingActionButton(Context context) {
        super(context);
        setupTouchListener();
    }

    public MovableFloatingActionButton(Context context,
                                     AttributeSet attrs) {
        super(context, attrs);
        setupTouchListener();
    }

    private void setupTouchListener() {
        this.setOnTouchListener(this);
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        int action = event.getAction();

        if (action == MotionEvent.ACTION_DOWN) {
            downRawX = event.getRawX();
            downRawY = event.getRawY();
            // The offset keeps the grab point under the finger: a view at x=200 touched at raw
            // x=230 gives offsetX=-30, so a later raw x of 300 puts the view at 270.
            offsetX = view.getX() - downRawX;
            offsetY = view.getY() - downRawY;
            return true;
        }
        else if (action == MotionEvent.ACTION_MOVE) {
            int viewWidth = view.getWidth();
            int viewHeight = view.getHeight();

            View viewParent = (View) view.getParent();
            int parentWidth = viewParent.getWidth();
            int parentHeight = viewParent.getHeight();

            float newX = event.getRawX() + offsetX;
            newX = Math.max(0, newX);
            // The position is clamped so the view stays inside the parent. For example, in a
            // 1080-wide parent a 168-wide view can go no further right than x=912.
            newX = Math.min(parentWidth - viewWidth, newX);

            float newY = event.getRawY() + offsetY;
            newY = Math.max(0, newY);
            newY = Math.min(parentHeight - viewHeight, newY);

            // A zero duration moves the view at once rather than animating it.
            view.animate()
                    .x(newX)
                    .y(newY)
                    .setDuration(0)
                    .start();

            return true;
        }
        else if (action == MotionEvent.ACTION_UP) {

            float upRawX = event.getRawX();
            float upRawY = event.getRawY();

            float upDX = upRawX - downRawX;
            float upDY = upRawY - downRawY;

            // Total movement under 10 pixels on both axes counts as a tap and fires the click
            // listener. Any larger movement is a drag and is consumed without a click.
            if (Math.abs(upDX) < 10 && Math.abs(upDY) < 10) {
                return performClick();
            } else {
                return true;
            }
        } else {
            // Other actions, such as ACTION_CANCEL, fall through to the button's normal touch
            // handling.
            return super.onTouchEvent(event);
        }
    }

}
