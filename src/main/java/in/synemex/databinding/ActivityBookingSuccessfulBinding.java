/*
 * Holds typed references to the views of one screen layout, mostly text views inside constraint,
 * linear and relative containers under a NestedScrollView, together with the activity and view
 * model bound to it. A concrete subclass finds each view in the inflated layout and passes them
 * all to the constructor. The constructor lets ViewDataBinding record the binding component, root
 * and observable-slot count, then stores every view in a final field. setActivity and setViewModel
 * are left to that subclass. The getters read back mActivity and mViewModel, which are null until
 * set.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.BookingSuccessfulActivity;
import in.synemex.ui.labs.viewmodel.BookingSuccessfulViewModel;

/**
 * Abstract, so only a subclass that implements both setters and supplies every view can be
 * created.
 */
public abstract class ActivityBookingSuccessfulBinding extends ViewDataBinding {

    /**
     * All view fields are final and assigned once in the constructor, so each keeps referring to
     * the same view for the binding's lifetime.
     */
    public final AppCompatImageView ivBack;

    public final AppCompatImageView ivFirst;

    public final AppCompatImageView ivSecond;

    public final ConstraintLayout clFirst;

    public final ConstraintLayout clSecond;

    public final ConstraintLayout clThird;

    public final ConstraintLayout clFourth;

    public final CustomSyneMexTextView tvFirst;

    public final CustomSyneMexTextView tvSecond;

    public final CustomSyneMexTextView tvThird;

    public final CustomSyneMexTextView tvFourth;

    public final CustomSyneMexTextView tvFifth;

    public final CustomSyneMexTextView tvSixth;

    public final CustomSyneMexTextView tvSeventh;

    public final CustomSyneMexTextView tvEighth;

    public final CustomSyneMexTextView tvNinth;

    /**
     * A Guideline is a ConstraintLayout helper that is never drawn and only gives other views a
     * line to constrain to; moving it shifts every view attached to it.
     */
    public final Guideline guidelineStart;

    public final Guideline guidelineEnd;

    public final AppCompatImageView ivThird;

    public final AppCompatImageView ivFourth;

    public final LinearLayout llContent;

    public final RelativeLayout rlContent;

    /**
     * A NestedScrollView accepts only one direct child, so anything meant to scroll has to sit
     * inside that child.
     */
    public final NestedScrollView nsvContent;

    public final CustomSyneMexTextView tvTenth;

    public final CustomSyneMexTextView tvEleventh;

    public final CustomSyneMexTextView tvTwelfth;

    public final CustomSyneMexTextView tvThirteenth;

    public final CustomSyneMexTextView tvFourteenth;

    public final CustomSyneMexTextView tvFifteenth;

    public final CustomSyneMexTextView tvSixteenth;

    public final CustomSyneMexTextView tvSeventeenth;

    public final CustomSyneMexTextView tvEighteenth;

    public final CustomSyneMexTextView tvNineteenth;

    /**
     * Public and not final, so it can be assigned directly without going through the subclass's
     * setActivity, skipping whatever that setter does on a change.
     */
    public BookingSuccessfulActivity mActivity;

    /**
     * Same rule as mActivity: assigning it directly bypasses setViewModel.
     */
    public BookingSuccessfulViewModel mViewModel;

    /**
     * The parameter order must match the order in which a subclass supplies views. There are
     * nineteen CustomSyneMexTextView parameters in a row-like sequence, so swapping any two of
     * them compiles without error and silently binds the wrong text view.
     */
    public ActivityBookingSuccessfulBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, AppCompatImageView ivBack,
                                               AppCompatImageView ivFirst,
                                               AppCompatImageView ivSecond,
                                               ConstraintLayout clFirst,
                                               ConstraintLayout clSecond,
                                               ConstraintLayout clThird,
                                               ConstraintLayout clFourth,
                                               CustomSyneMexTextView tvFirst,
                                               CustomSyneMexTextView tvSecond,
                                               CustomSyneMexTextView tvThird,
                                               CustomSyneMexTextView tvFourth,
                                               CustomSyneMexTextView tvFifth,
                                               CustomSyneMexTextView tvSixth,
                                               CustomSyneMexTextView tvSeventh,
                                               CustomSyneMexTextView tvEighth,
                                               CustomSyneMexTextView tvNinth,
                                               Guideline guidelineStart, Guideline guidelineEnd,
                                               AppCompatImageView ivThird,
                                               AppCompatImageView ivFourth, LinearLayout llContent,
                                               RelativeLayout rlContent, NestedScrollView nsvContent,
                                               CustomSyneMexTextView tvTenth,
                                               CustomSyneMexTextView tvEleventh,
                                               CustomSyneMexTextView tvTwelfth,
                                               CustomSyneMexTextView tvThirteenth,
                                               CustomSyneMexTextView tvFourteenth,
                                               CustomSyneMexTextView tvFifteenth,
                                               CustomSyneMexTextView tvSixteenth,
                                               CustomSyneMexTextView tvSeventeenth,
                                               CustomSyneMexTextView tvEighteenth,
                                               CustomSyneMexTextView tvNineteenth) {
        // The superclass constructor runs first, as Java requires, and the view fields are filled
        // only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        // Arguments are stored unchanged and without null checks, so a null passed here stays in
        // the field until code dereferences it.
        this.ivBack = ivBack;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.clFirst = clFirst;
        this.clSecond = clSecond;
        this.clThird = clThird;
        this.clFourth = clFourth;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
        this.tvFifth = tvFifth;
        this.tvSixth = tvSixth;
        this.tvSeventh = tvSeventh;
        this.tvEighth = tvEighth;
        this.tvNinth = tvNinth;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.ivThird = ivThird;
        this.ivFourth = ivFourth;
        this.llContent = llContent;
        this.rlContent = rlContent;
        this.nsvContent = nsvContent;
        this.tvTenth = tvTenth;
        this.tvEleventh = tvEleventh;
        this.tvTwelfth = tvTwelfth;
        this.tvThirteenth = tvThirteenth;
        this.tvFourteenth = tvFourteenth;
        this.tvFifteenth = tvFifteenth;
        this.tvSixteenth = tvSixteenth;
        this.tvSeventeenth = tvSeventeenth;
        this.tvEighteenth = tvEighteenth;
        this.tvNineteenth = tvNineteenth;
    }

    /**
     * Abstract: the subclass decides what a set does, including a set to null.
     */
    public abstract void setActivity(BookingSuccessfulActivity activity);

    /**
     * Returns the field as it stands, which is null before anything has stored an activity.
     */
    public BookingSuccessfulActivity getActivity() {
        return mActivity;
    }

    /**
     * Abstract like setActivity; getViewModel sees the model given here only if the subclass
     * stores it in mViewModel.
     */
    public abstract void setViewModel(BookingSuccessfulViewModel viewModel);

    /**
     * Returns mViewModel directly, with no copy, so callers share the same object the binding
     * holds.
     */
    public BookingSuccessfulViewModel getViewModel() {
        return mViewModel;
    }
}
