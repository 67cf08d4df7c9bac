/*
 * A LinearLayout that animates its own height open or closed, with the duration optionally read
 * from an XML attribute at inflation. toggle picks expand or collapse from the expanded flag, and
 * only setExpanded changes that flag. Each animation rewrites the layout-params height frame by
 * frame, then reports to the ExpandListener when it ends. With no duration given, the length
 * scales with the view's height in dp.
 */
package in.synemex.ui.corporategold;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import in.synemex.R;
import in.synemex.ui.corporategold.interfaces.ExpandListener;

public class ExpandableLinearLayout extends LinearLayout {

    private boolean expanded;
    private ExpandListener expandListener;
    /**
     * Animation length in ms, where -1 means it is derived from height at 1.5 ms per dp.
     */
    private int duration;

    public ExpandableLinearLayout(Context context) {
        super(context);
        duration = -1;
    }

    public ExpandableLinearLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        readAttributes(attrs);
    }

    public ExpandableLinearLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readAttributes(attrs);
    }

    @RequiresApi(api = 21)
    public ExpandableLinearLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        readAttributes(attrs);
    }

    private void readAttributes(AttributeSet attrs) {
        TypedArray attArray = getContext().obtainStyledAttributes(attrs, R.styleable.ExpandableLinearLayout);
        // Index 0 is the first attribute of the ExpandableLinearLayout styleable, and it falls
        // back to -1 when absent.
        duration = attArray.getInt(0, -1);
        attArray.recycle();

    }

    /**
     * toggle never flips the expanded flag itself, so the caller keeps it in step through
     * setExpanded.
     */
    public void toggle() {
        if (expanded) {
            expand(this);
        } else {
            collapse(this);
        }
    }

    /**
     * Must be set before toggle, because both animation end callbacks call it without a null
     * check.
     */
    public void setExpandListener(ExpandListener expandListener) {
        this.expandListener = expandListener;
    }


    public void setExpanded(boolean expanded) {
        String val =expanded + "";
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

    private void collapse(final View view) {
        final int initialHeight = view.getMeasuredHeight();

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {


                // The final frame hides the view with GONE instead of setting height 0, so it
                // takes no layout space afterwards.
                if (interpolatedTime == 1) {
                    view.setVisibility(View.GONE);
                } else {
                    // Height shrinks linearly; for example, with initialHeight 200 and
                    // interpolatedTime 0.25, it becomes 200 - 50 = 150.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);

                    view.requestLayout();
                }
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };


        if (duration == -1) {
            // 1.5 ms per dp of height
            a.setDuration((int) (initialHeight / view.getContext().getResources().getDisplayMetrics().density * 1.5));
        } else {
            a.setDuration(duration);
        }
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                expandListener.onCollapsed();

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        view.startAnimation(a);
    }

    private void expand(final View view) {


        // Measures at the parent's exact width with unbounded height, so the full content height
        // is known even while the view is GONE; the parent must be a View.
        view.measure(MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        final int actualHeight = view.getMeasuredHeight();
        // Starts at height 1 before becoming visible, so the first frame does not show the full
        // height.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);

        Animation a = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {

                // The last frame uses actualHeight exactly, because int truncation of actualHeight
                // times a fraction could stop a pixel short.
                int h = (interpolatedTime == 1) ? actualHeight : (int) (actualHeight * interpolatedTime);

                view.getLayoutParams().height = h;
                view.requestLayout();

            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        a.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                expandListener.onExpanded();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });

        if (duration == -1) {

            a.setDuration((int) (actualHeight / view.getContext().getResources().getDisplayMetrics().density * 1.5));
        } else {
            a.setDuration(duration);
        }
        view.startAnimation(a);
    }
}
