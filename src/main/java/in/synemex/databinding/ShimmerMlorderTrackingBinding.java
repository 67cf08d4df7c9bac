/*
 * Declares the typed view references for a shimmer placeholder layout: a ShimmerFrameLayout root
 * and eight placeholder views and containers. The constructor only stores what the implementing
 * subclass passes in after mapping the view tree, so each field is final and set once.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ShimmerMlorderTrackingBinding extends ViewDataBinding {

    /**
     * The layout root; the subclass clears this view's tag before tying the binding to it.
     */
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerRoot;

    public final View appointmentView;
    public final View backView;
    public final View calendarView;
    public final ConstraintLayout clAppointmentLayout;
    public final ConstraintLayout containerLayout;
    public final View headerView;
    public final View orderDetailsView;
    public final View subHeaderView;

    public ShimmerMlorderTrackingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerRoot
        , View appointmentView
        , View backView
        , View calendarView
        , ConstraintLayout clAppointmentLayout
        , ConstraintLayout containerLayout
        , View headerView
        , View orderDetailsView
        , View subHeaderView
    ) {
        // The base class is set up first; the local field count says how many observable fields it
        // tracks, and the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerRoot = shimmerRoot;

        this.appointmentView = appointmentView;
        this.backView = backView;
        this.calendarView = calendarView;
        this.clAppointmentLayout = clAppointmentLayout;
        this.containerLayout = containerLayout;
        this.headerView = headerView;
        this.orderDetailsView = orderDetailsView;
        this.subHeaderView = subHeaderView;
    }
}
