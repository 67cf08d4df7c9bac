/*
 * Holds typed references to every view of a payment details screen, plus two bindable variables: a
 * PaymentDetailsViewModel and the PaymentDetailsActivity. The constructor receives each view
 * already resolved, hands the binding component, root view and local field count to
 * ViewDataBinding, then stores each view in a final field. The two variables are supplied through
 * abstract setters that a concrete subclass implements, and are read back through getters that
 * return the mViewModel and mActivity fields. A caller constructs the binding first and sets the
 * view model and activity afterwards; both fields start null in this class.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.PaymentDetailsActivity;
import in.synemex.ui.labs.viewmodel.PaymentDetailsViewModel;

/**
 * Being abstract, it cannot be instantiated directly; a subclass must implement setViewModel and
 * setActivity, which decide how the variables are stored and when bound views refresh.
 */
public abstract class ActivityPaymentDetailsBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView imageViewBack;

    @NonNull
    public final AppCompatImageView imageViewIcon1;

    @NonNull
    public final AppCompatImageView imageViewIcon2;

    @NonNull
    public final AppCompatImageView imageViewIcon3;

    /**
     * A ConstraintLayout Barrier does not draw anything; it takes its position from the views it
     * references, so other views can be constrained against it.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CustomSyneMexTextView textViewTitle;

    @NonNull
    public final ConstraintLayout constraintLayoutHeader;

    @NonNull
    public final ConstraintLayout constraintLayout2;

    @NonNull
    public final ConstraintLayout constraintLayout3;

    @NonNull
    public final ConstraintLayout constraintLayout4;

    @NonNull
    public final ConstraintLayout constraintLayout5;

    @NonNull
    public final CustomSyneMexTextView textView1;

    @NonNull
    public final CustomSyneMexTextView textView2;

    @NonNull
    public final CustomSyneMexTextView textView3;

    @NonNull
    public final CustomSyneMexTextView textView4;

    @NonNull
    public final CustomSyneMexTextView textView5;

    @NonNull
    public final CustomSyneMexTextView textView6;

    @NonNull
    public final AppCompatImageView imageViewIcon4;

    @NonNull
    public final AppCompatImageView imageViewIcon5;

    @NonNull
    public final AppCompatImageView imageViewIcon6;

    /**
     * Unlike the other fields, this holds a nested binding of type LayoutLabsOrderReviewBinding
     * rather than a View. The views inside it are reached through its own fields, not through
     * fields on this class.
     */
    @NonNull
    public final LayoutLabsOrderReviewBinding orderReviewLayout;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final AppCompatImageView imageViewClose;

    @NonNull
    public final RelativeLayout relativeLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final CustomSyneMexTextView textView7;

    @NonNull
    public final CustomSyneMexTextView textView8;

    @NonNull
    public final CustomSyneMexTextView textView9;

    @NonNull
    public final CustomSyneMexTextView textView10;

    @NonNull
    public final CustomSyneMexTextView textView11;

    @NonNull
    public final CustomSyneMexTextView textView12;

    @NonNull
    public final CustomSyneMexTextView textView13;

    @NonNull
    public final CustomSyneMexTextView textView14;

    @NonNull
    public final CustomSyneMexTextView textView15;

    @NonNull
    public final CustomSyneMexTextView textView16;

    @NonNull
    public final CustomSyneMexTextView textView17;

    @NonNull
    public final CustomSyneMexTextView textView18;

    @NonNull
    public final CustomSyneMexTextView textView19;

    @NonNull
    public final CustomSyneMexTextView textView20;

    @NonNull
    public final CustomSyneMexTextView textView21;

    @NonNull
    public final CustomSyneMexTextView textView22;

    @NonNull
    public final CustomSyneMexTextView textView23;

    @NonNull
    public final CustomSyneMexTextView textView24;

    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View separatorView;

    /**
     * Public and mutable, so it can be assigned directly without going through setViewModel. Any
     * subclass logic in that setter is skipped when the field is assigned this way.
     */
    @Bindable
    public PaymentDetailsViewModel mViewModel;

    /**
     * Same as mViewModel: a public, non-final field that getActivity returns unchanged.
     */
    @Bindable
    public PaymentDetailsActivity mActivity;

    /**
     * The parameter order must match the field order the caller expects, because every view is
     * passed by position. Swapping two arguments of the same type, such as two
     * CustomSyneMexTextView views, still compiles but wires the wrong view to the field.
     */
    public ActivityPaymentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView imageViewBack, AppCompatImageView imageViewIcon1, AppCompatImageView imageViewIcon2, AppCompatImageView imageViewIcon3, Barrier barrier, CustomSyneMexTextView textViewTitle, ConstraintLayout constraintLayoutHeader, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, CustomSyneMexTextView textView1, CustomSyneMexTextView textView2, CustomSyneMexTextView textView3, CustomSyneMexTextView textView4, CustomSyneMexTextView textView5, CustomSyneMexTextView textView6, AppCompatImageView imageViewIcon4, AppCompatImageView imageViewIcon5, AppCompatImageView imageViewIcon6, LayoutLabsOrderReviewBinding orderReviewLayout, Toolbar toolbar, AppCompatImageView imageViewClose, RelativeLayout relativeLayout, NestedScrollView nestedScrollView, CustomSyneMexTextView textView7, CustomSyneMexTextView textView8, CustomSyneMexTextView textView9, CustomSyneMexTextView textView10, CustomSyneMexTextView textView11, CustomSyneMexTextView textView12, CustomSyneMexTextView textView13, CustomSyneMexTextView textView14, CustomSyneMexTextView textView15, CustomSyneMexTextView textView16, CustomSyneMexTextView textView17, CustomSyneMexTextView textView18, CustomSyneMexTextView textView19, CustomSyneMexTextView textView20, CustomSyneMexTextView textView21, CustomSyneMexTextView textView22, CustomSyneMexTextView textView23, CustomSyneMexTextView textView24, View separatorView) {
        // Java requires the superclass constructor to run before any field assignment. The integer
        // is passed through unchanged for ViewDataBinding's own bookkeeping.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.imageViewBack = imageViewBack;
        this.imageViewIcon1 = imageViewIcon1;
        this.imageViewIcon2 = imageViewIcon2;
        this.imageViewIcon3 = imageViewIcon3;
        this.barrier = barrier;
        this.textViewTitle = textViewTitle;
        this.constraintLayoutHeader = constraintLayoutHeader;
        this.constraintLayout2 = constraintLayout2;
        this.constraintLayout3 = constraintLayout3;
        this.constraintLayout4 = constraintLayout4;
        this.constraintLayout5 = constraintLayout5;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.imageViewIcon4 = imageViewIcon4;
        this.imageViewIcon5 = imageViewIcon5;
        this.imageViewIcon6 = imageViewIcon6;
        this.orderReviewLayout = orderReviewLayout;
        this.toolbar = toolbar;
        this.imageViewClose = imageViewClose;
        this.relativeLayout = relativeLayout;
        this.nestedScrollView = nestedScrollView;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.separatorView = separatorView;
    }

    /**
     * Accepts null, so a subclass implementation must handle clearing the view model.
     */
    public abstract void setViewModel(@Nullable PaymentDetailsViewModel viewModel);

    @Nullable
    public PaymentDetailsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Accepts null, like setViewModel. Storing the value in mActivity is left to the implementing
     * subclass.
     */
    public abstract void setActivity(@Nullable PaymentDetailsActivity activity);

    @Nullable
    public PaymentDetailsActivity getActivity() {
        return mActivity;
    }
}
