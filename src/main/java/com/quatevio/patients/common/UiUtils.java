/*
 * Stateless static helpers for the consult screens. dpToPx needs GlobalValues.application to be
 * set. The three toast methods all end in DaToast, so they follow its rules on empty messages and
 * threads. expand and collapse run 300 ms height animations through the view's layout params, and
 * both end at WRAP_CONTENT.
 */
package com.quatevio.patients.common;

import android.content.Context;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.core.text.HtmlCompat;

import in.synemex.core.utils.GlobalValues;

/**
 * View helpers of the consult screens: dp to px, the screen width, HTML text, toasts (through
 * DaToast) and the expand/collapse animation of a section.
 */
public class UiUtils {

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel: 3dp at density 1.5 is 4.5, which
     * becomes 5.0 and yields 5.
     */
    public static int dpToPx(int dp) {
        return (int) (dp * GlobalValues.application.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static void showToast(String message) {
        DaToast.showToast(message);
    }

    public static void showMessage(String message) {
        DaToast.showMessage(message);
    }

    public static void showErrorMessage(String message) {
        DaToast.show(message);
    }

    public static Spanned fromHtml(String html) {
        // A null string becomes empty text before parsing.
        return HtmlCompat.fromHtml(html == null ? "" : html, HtmlCompat.FROM_HTML_MODE_LEGACY);
    }

    public static Spanned formatText(String text) {
        return fromHtml(text);
    }

    public static void showView(View view) {
        view.setVisibility(View.VISIBLE);
    }

    public static void hideView(View view) {
        view.setVisibility(View.GONE);
    }

    /**
     * Grows the view from no height to its measured height, then leaves it at WRAP_CONTENT.
     */
    public static void expand(final View view) {
        // Measures at the parent's exact width with unbounded height to learn the full content
        // height. The parent must be a View that is already laid out, or its width reads as 0.
        view.measure(View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        final int targetHeight = view.getMeasuredHeight();
        // Starting at 1px instead of the old height lets the section grow from almost nothing once
        // it is made visible.
        view.getLayoutParams().height = 1;
        view.setVisibility(View.VISIBLE);
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // The height follows progress, so a 200px target is 100px halfway. At the end it
                // switches to WRAP_CONTENT, so later content changes still resize the view.
                view.getLayoutParams().height = interpolatedTime == 1
                        ? ViewGroup.LayoutParams.WRAP_CONTENT
                        : (int) (targetHeight * interpolatedTime);
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(300);
        view.startAnimation(animation);
    }

    public static void collapse(View view) {
        collapse(view, view);
    }

    /**
     * Shrinks the view to no height; hideWhenDone is set GONE at the end.
     */
    public static void collapse(final View view, final View hideWhenDone) {
        // Starts from the last measured height, so a view that was never measured collapses from
        // 0.
        final int initialHeight = view.getMeasuredHeight();
        Animation animation = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // At the end the view is hidden and given WRAP_CONTENT again, so a later expand or
                // showView restores its natural height instead of 0.
                if (interpolatedTime == 1) {
                    hideWhenDone.setVisibility(View.GONE);
                    view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                } else {
                    // A 200px view a quarter of the way through is 200 - 50 = 150px tall.
                    view.getLayoutParams().height = initialHeight - (int) (initialHeight * interpolatedTime);
                }
                view.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                return true;
            }
        };
        animation.setDuration(300);
        view.startAnimation(animation);
    }
}
