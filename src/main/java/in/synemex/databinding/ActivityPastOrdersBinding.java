/*
 * Holds typed references to the past-orders screen: an app bar with an included toolbar binding, a
 * filter header with four filter text views, separators, a progress area and the orders list. A
 * subclass resolves the views and hands them to the constructor, which only stores them. The one
 * bindable variable is the past-orders activity. Its setter is abstract, so whether setting it
 * schedules a rebind is left to the subclass, and the getter returns the stored field or null.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.PastOrdersActivity;

public abstract class ActivityPastOrdersBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIcon;
    @NonNull
    public final AppCompatImageView arrowUpIcon;
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final CustomSyneMexTextView filterSelectedText;
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final ConstraintLayout filtersListLayout;
    @NonNull
    public final CustomSyneMexTextView filterTextFirst;
    @NonNull
    public final CustomSyneMexTextView filterTextSecond;
    @NonNull
    public final CustomSyneMexTextView filterTextThird;
    @NonNull
    public final CustomSyneMexTextView filterTextFourth;
    @NonNull
    public final CustomSyneMexTextView headingText;
    @NonNull
    public final LinearLayout progressLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final RecyclerView pastOrdersList;
    @NonNull
    public final View separatorOne;
    @NonNull
    public final View separatorThree;
    @NonNull
    public final View separatorTwo;
    /**
     * Receiver of filter clicks in the subclass; null until setPastOrdersActivity runs, and taps
     * are ignored while it is null.
     */
    public PastOrdersActivity mPastOrdersActivity;
    /**
     * Binding of the included toolbar layout rather than a View; the subclass registers it as a
     * contained binding.
     */
    @NonNull
    public final LayoutToolbarBinding toolbarBinding;
    /**
     * Parameters arrive in a different order from the fields: for instance, rootLayout comes
     * seventh and toolbarBinding eighth. Callers must match this signature by position.
     */
    public ActivityPastOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, AppCompatImageView arrowUpIcon, ConstraintLayout filterLayout,
                                        ConstraintLayout filtersListLayout, AppCompatImageView arrowIcon, LinearLayout progressLayout, ConstraintLayout rootLayout,
                                        LayoutToolbarBinding toolbarBinding, RecyclerView pastOrdersList, View separatorOne, View separatorTwo,
                                        View separatorThree, CustomSyneMexTextView headingText, CustomSyneMexTextView filterTextFirst, CustomSyneMexTextView filterTextSecond,
                                        CustomSyneMexTextView filterTextThird, CustomSyneMexTextView filterSelectedText, CustomSyneMexTextView filterTextFourth) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.arrowIcon = arrowIcon;
        this.arrowUpIcon = arrowUpIcon;
        this.filterSelectedText = filterSelectedText;
        this.filterLayout = filterLayout;
        this.filtersListLayout = filtersListLayout;
        this.filterTextFirst = filterTextFirst;
        this.filterTextFourth = filterTextFourth;
        this.filterTextSecond = filterTextSecond;
        this.filterTextThird = filterTextThird;
        this.headingText = headingText;
        this.progressLayout = progressLayout;
        this.rootLayout = rootLayout;
        this.toolbarBinding = toolbarBinding;
        this.pastOrdersList = pastOrdersList;
        this.separatorOne = separatorOne;
        this.separatorTwo = separatorTwo;
        this.separatorThree = separatorThree;
    }

    /**
     * Subclass contract: store the activity that handles filter clicks.
     */
    public abstract void setPastOrdersActivity(@Nullable PastOrdersActivity pastOrdersActivity);

    /**
     * Returns the last stored activity, or null if none was set.
     */
    @Nullable
    public PastOrdersActivity getPastOrdersActivity() {
        return mPastOrdersActivity;
    }
}
