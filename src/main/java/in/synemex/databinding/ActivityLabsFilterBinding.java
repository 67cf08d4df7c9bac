/*
 * Declares the view references and bindable state for the labs filter screen layout. The
 * constructor stores each view it is given in a final field and passes the binding component, root
 * and observable field count to ViewDataBinding. The view model and activity live in @Bindable
 * fields set through abstract setters that a subclass supplies; the getters return whatever is
 * stored.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.labs.activity.LabsFilterActivity;
import in.synemex.ui.labs.viewmodel.LabsFilterViewModel;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Abstract because setViewModel and setActivity have no body here, so instances come only from a
 * concrete subclass.
 */
public abstract class ActivityLabsFilterBinding extends ViewDataBinding {

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final AppCompatImageView ivBackButton;

    @NonNull
    public final AppCompatImageView ivClearFilters;

    @NonNull
    public final ConstraintLayout layoutPrice;

    @NonNull
    public final ConstraintLayout layoutDays;

    /**
     * Holds the binding object of another layout rather than a plain view; that layout's views are
     * reached through this field, not through fields of this class.
     */
    @NonNull
    public final LayoutFilterDaysBinding layoutFilterDays;

    @NonNull
    public final ConstraintLayout layoutTime;

    @NonNull
    public final ConstraintLayout layoutLocation;

    @NonNull
    public final ConstraintLayout layoutCategory;

    @NonNull
    public final ConstraintLayout layoutSlot;

    @NonNull
    public final ConstraintLayout layoutSearch;

    @NonNull
    public final ConstraintLayout layoutTests;

    @NonNull
    public final ConstraintLayout layoutApply;

    @NonNull
    public final ConstraintLayout layoutBottom;

    @NonNull
    public final CustomSyneMexTextView tvTitle;

    @NonNull
    public final CustomSyneMexTextView tvApply;

    @NonNull
    public final CustomSyneMexTextView tvReset;

    @NonNull
    public final CustomSyneMexTextView tvSortBy;

    @NonNull
    public final CustomSyneMexTextView tvDays;

    @NonNull
    public final CustomSyneMexTextView tvTime;

    @NonNull
    public final CustomSyneMexTextView tvLocation;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final AppCompatEditText etLocation;

    @NonNull
    public final FlowLayout flowTests;

    @NonNull
    public final FlowLayout flowTime;

    @NonNull
    public final Guideline guidelineStart;

    @NonNull
    public final Guideline guidelineEnd;

    @NonNull
    public final Guideline guidelineTop;

    @NonNull
    public final Guideline guidelineBottom;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final AppCompatImageView ivIconA;

    @NonNull
    public final AppCompatImageView ivIconB;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final RecyclerView rvTests;

    @NonNull
    public final RecyclerView rvLabs;

    @NonNull
    public final NestedScrollView scrollContent;

    @NonNull
    public final CustomSyneMexTextView tvFilterA;

    @NonNull
    public final CustomSyneMexTextView tvFilterB;

    @NonNull
    public final CustomSyneMexTextView tvFilterC;

    @NonNull
    public final View dividerView;

    @NonNull
    public final View footerView;

    @Bindable
    public LabsFilterViewModel mViewModel;

    /**
     * Same pattern as mViewModel, for the activity; it stays null until setActivity stores a
     * value.
     */
    @Bindable
    public LabsFilterActivity mActivity;

    /**
     * Takes every view by position, so a caller must pass them in exactly this order. Many
     * parameters share a type, such as the eight ConstraintLayout and ten CustomSyneMexTextView
     * arguments, so a swap still compiles but binds the wrong view to a field.
     */
    public ActivityLabsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBarLayout, AppCompatImageView ivBackButton, AppCompatImageView ivClearFilters,
            ConstraintLayout layoutPrice, ConstraintLayout layoutDays, LayoutFilterDaysBinding layoutFilterDays,
            ConstraintLayout layoutTime, ConstraintLayout layoutLocation, ConstraintLayout layoutCategory,
            ConstraintLayout layoutSlot, ConstraintLayout layoutSearch, ConstraintLayout layoutTests,
            ConstraintLayout layoutApply, ConstraintLayout layoutBottom, CustomSyneMexTextView tvTitle,
            CustomSyneMexTextView tvApply, CustomSyneMexTextView tvReset, CustomSyneMexTextView tvSortBy,
            CustomSyneMexTextView tvDays, CustomSyneMexTextView tvTime, CustomSyneMexTextView tvLocation,
            AppCompatEditText etSearch, AppCompatEditText etLocation, FlowLayout flowTests, FlowLayout flowTime,
            Guideline guidelineStart, Guideline guidelineEnd, Guideline guidelineTop, Guideline guidelineBottom,
            Guideline guidelineMiddle, AppCompatImageView ivIconA, AppCompatImageView ivIconB, Toolbar toolbar,
            RecyclerView rvTests, RecyclerView rvLabs, NestedScrollView scrollContent,
            CustomSyneMexTextView tvFilterA, CustomSyneMexTextView tvFilterB, CustomSyneMexTextView tvFilterC,
            View dividerView, View footerView) {
        // _localFieldCount sizes the superclass's slots for observable registrations and must
        // cover every slot a subclass registers.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.ivBackButton = ivBackButton;
        this.ivClearFilters = ivClearFilters;
        this.layoutPrice = layoutPrice;
        this.layoutDays = layoutDays;
        this.layoutFilterDays = layoutFilterDays;
        this.layoutTime = layoutTime;
        this.layoutLocation = layoutLocation;
        this.layoutCategory = layoutCategory;
        this.layoutSlot = layoutSlot;
        this.layoutSearch = layoutSearch;
        this.layoutTests = layoutTests;
        this.layoutApply = layoutApply;
        this.layoutBottom = layoutBottom;
        this.tvTitle = tvTitle;
        this.tvApply = tvApply;
        this.tvReset = tvReset;
        this.tvSortBy = tvSortBy;
        this.tvDays = tvDays;
        this.tvTime = tvTime;
        this.tvLocation = tvLocation;
        this.etSearch = etSearch;
        this.etLocation = etLocation;
        this.flowTests = flowTests;
        this.flowTime = flowTime;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.guidelineTop = guidelineTop;
        this.guidelineBottom = guidelineBottom;
        this.guidelineMiddle = guidelineMiddle;
        this.ivIconA = ivIconA;
        this.ivIconB = ivIconB;
        this.toolbar = toolbar;
        this.rvTests = rvTests;
        this.rvLabs = rvLabs;
        this.scrollContent = scrollContent;
        this.tvFilterA = tvFilterA;
        this.tvFilterB = tvFilterB;
        this.tvFilterC = tvFilterC;
        this.dividerView = dividerView;
        this.footerView = footerView;
    }

    public abstract void setViewModel(@Nullable LabsFilterViewModel ViewModel);

    /**
     * Returns the stored field directly without triggering any binding work.
     */
    @Nullable
    public LabsFilterViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setActivity(@Nullable LabsFilterActivity Activity);

    /**
     * Returns the stored field directly; null until an activity has been set.
     */
    @Nullable
    public LabsFilterActivity getActivity() {
        return mActivity;
    }

}
