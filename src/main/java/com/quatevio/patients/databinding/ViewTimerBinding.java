/*
 * Wraps the view_timer layout: inflate or bind looks up its one required child, a
 * CustomSexyTextView with ID txtTimer, and holds it with the root LinearLayout, while a missing
 * child makes bind throw instead of returning.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewTimerBinding implements ViewBinding {
    public final LinearLayout rootView;

    /**
     * Set by bind to the same object as rootView, because the layout root itself is the container.
     */
    public final LinearLayout timerContainer;

    public final CustomSexyTextView timerText;

    public ViewTimerBinding(LinearLayout rootView, LinearLayout linearLayout, CustomSexyTextView customSexyTextView) {
        this.rootView = rootView;
        this.timerContainer = linearLayout;
        this.timerText = customSexyTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ViewTimerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root rather than parent, so bind
        // gets the view it casts to LinearLayout; attaching is then done by hand below.
        View root = inflater.inflate(R.layout.view_timer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewTimerBinding bind(View rootView) {
        LinearLayout linearLayout = (LinearLayout) rootView;
        int i = R.id.txtTimer;
        CustomSexyTextView timerText2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
        if (timerText2 != null) {
            return new ViewTimerBinding(linearLayout, linearLayout, timerText2);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
