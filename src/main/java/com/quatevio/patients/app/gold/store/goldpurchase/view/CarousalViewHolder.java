/*
 * Drives an auto-scrolling ViewPager carousel inside a list row. bind creates a
 * CarousalPagerAdapter over the items, wires up the page indicator and calls setupPager.
 * setupPager resets to page 0, installs page-change and touch listeners, and schedules
 * startAutoScroll after 3 s; startAutoScroll then runs loopRunnable after another 7 s. The page
 * position lives in currentPage, which the separate step runnables share, and this class posts all
 * its callbacks through handler, so stopAutoScroll cancels them together. A touch, or a drag that
 * starts settling, stops auto-scroll, and a touch switches scrolling to touchDuration.
 */
package com.quatevio.patients.app.gold.store.goldpurchase.view;

import android.app.Activity;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;

import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.app.base.BaseViewHolder;
import com.quatevio.patients.app.gold.store.goldpurchase.model.CarousalItem;
import com.quatevio.patients.app.gold.store.goldpurchase.model.GoldStoreModel;
import com.quatevio.patients.app.views.ViewScroll;
import com.quatevio.patients.common.CirclePageIndicator;

import java.lang.reflect.Field;
import java.util.ArrayList;

public class CarousalViewHolder extends BaseViewHolder<GoldStoreModel> {
    View itemView;
    ViewPager viewPager;
    CarousalPagerAdapter adapter;
    CirclePageIndicator indicator;
    ArrayList<CarousalItem> items;
    int currentPage;
    Handler handler;
    // Delay between auto-scroll steps, in milliseconds
    int delay;
    boolean forward;
    /**
     * Holds the last state reported by onPageScrollStateChanged: 0 idle, 1 dragging, 2 settling,
     * matching ViewPager's SCROLL_STATE constants.
     */
    int scrollState;
    /**
     * These are the durations handed to ViewScroll for automatic and touch-driven page changes.
     */
    int autoDuration;
    int touchDuration;

    protected CarousalViewHolder() {
        super(null);
    }

    @Override
    public void bindModel(GoldStoreModel goldStoreModel) {
        // This assumes the holder's context is an Activity. getCarousalCard supplies the item
        // list, and a null animation skips the entrance animation.
        bind((Activity) this.itemView.getContext(), goldStoreModel.getCarousalCard(), null);
    }

    public CarousalViewHolder bind(Activity activity, ArrayList<CarousalItem> arrayList, Animation animation) {
        this.items = arrayList;
        // A new adapter on every bind means pages from an earlier binding are discarded.
        this.adapter = new CarousalPagerAdapter(activity, arrayList);
        this.viewPager.setAdapter(this.adapter);
        this.indicator.setViewPager(this.viewPager);
        this.indicator.notifyDataSetChanged();
        this.indicator.setVisibility(View.VISIBLE);
        setupPager();
        this.itemView.setVisibility(View.VISIBLE);
        if (animation != null) {
            this.itemView.startAnimation(animation);
        }
        return this;
    }

    public void setupPager() {
        this.currentPage = 0;
        // Removing the old listener stops a rebound holder from stacking listeners that would each
        // write currentPage.
        if (this.pageChangeListener != null) {
            this.viewPager.removeOnPageChangeListener(this.pageChangeListener);
        }
        this.pageChangeListener = new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int i) {
                // A user drag that starts settling stops the auto-scroll
                if (CarousalViewHolder.this.scrollState == 1 && i == 2) {
                    CarousalViewHolder.this.stopAutoScroll();
                }
                CarousalViewHolder.this.scrollState = i;
            }

            @Override
            public void onPageScrolled(int i, float f, int i2) {
                // onPageScrolled reports the leftmost visible page. Mid-swipe from page 2 back to
                // page 1, currentPage already reads 1, so the step runnables continue from
                // wherever the user left the carousel.
                CarousalViewHolder.this.currentPage = i;
            }

            @Override
            public void onPageSelected(int i) {
                CarousalViewHolder.this.currentPage = i;
            }
        };
        this.viewPager.addOnPageChangeListener(this.pageChangeListener);
        this.viewPager.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Once the user touches the carousel, page changes use touchDuration with a linear
                // interpolator until startAutoScroll sets autoDuration again.
                CarousalViewHolder.this.setScrollDuration(CarousalViewHolder.this.touchDuration, new LinearInterpolator());
                CarousalViewHolder.this.stopAutoScroll();
                // Returning false lets the ViewPager still handle the touch as a normal swipe.
                return false;
            }
        });
        // This cancels callbacks on the previous handler before the next line replaces it.
        // Swapping the two steps would leave the old auto-scroll loop running beside the new one.
        stopAutoScroll();
        this.handler = new Handler();
        // Keeps the displayed page in step with currentPage, which was reset to 0 above.
        this.viewPager.setCurrentItem(0);
        // The 3000 ms pause plus the 7000 ms in startAutoScroll means the first automatic move
        // comes 10 s after setup; later moves follow every delay ms.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CarousalViewHolder.this.startAutoScroll();
            }
        }, 3000);
    }

    // Replaces the ViewPager's private scroller to change the page scroll duration
    private void setScrollDuration(int i, Interpolator interpolator) {
        try {
            // This uses reflection on ViewPager's private mScroller field. If the field is missing
            // or inaccessible, the exception is swallowed and the default scroll duration stays.
            Field declaredField = ViewPager.class.getDeclaredField("mScroller");
            declaredField.setAccessible(true);
            declaredField.set(this.viewPager, new ViewScroll(this.viewPager.getContext(), interpolator, i));
        } catch (Exception unused) {
        }
    }

    public void startAutoScroll() {
        Interpolator accelerateDecelerateInterpolator = new AccelerateDecelerateInterpolator();
        setScrollDuration(this.autoDuration, accelerateDecelerateInterpolator);
        // The wrapper defers the read of loopRunnable until the 7000 ms delay has passed.
        this.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                CarousalViewHolder.this.loopRunnable.run();
            }
        }, 7000);
    }

    public void stopAutoScroll() {
        if (this.handler != null) {
            // Passing null removes every pending callback and message on this handler, including
            // the 3 s start and any reposted step. Before setupPager has run, handler is null and
            // this does nothing.
            this.handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * startAutoScroll runs loopRunnable, and the step classes repost these same fields after delay
     * ms.
     */
    Runnable pingPongRunnable;
    Runnable loopRunnable;
    private ViewPager.OnPageChangeListener pageChangeListener;
}
