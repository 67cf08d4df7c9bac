/*
 * Holds typed references to the views of a booking-confirmation layout, together with two bindable
 * variables: a view model of type HLBookingSuccessfulViewModel and an MLBookingSuccessfulActivity.
 * The constructor receives the located views in a fixed positional order and stores each one in a
 * final field. The binding component, root and local field count go to ViewDataBinding. Storing
 * the variables is left abstract to a subclass, and the getters return the fields that subclass
 * writes.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.ui.hcLabs.viewmodel.HLBookingSuccessfulViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.activity.MLBookingSuccessfulActivity;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

/**
 * Abstract base type that callers hold; the subclass decides which views react to the two
 * variables.
 */
public abstract class ActivityMlbookingSuccessfulBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionIcon1;
  @NonNull
  public final AppCompatImageView actionIcon2;
  @NonNull
  public final AppCompatImageView actionIcon3;
  @NonNull
  public final AppCompatImageView backIcon;
  @NonNull
  public final ConstraintLayout btn;
  @NonNull
  public final NestedScrollView contentScrollView;
  @NonNull
  public final CustomSyneMexTextView detailText1;
  @NonNull
  public final CustomSyneMexTextView detailText10;
  @NonNull
  public final CustomSyneMexTextView detailText11;
  @NonNull
  public final CustomSyneMexTextView detailText12;
  @NonNull
  public final CustomSyneMexTextView detailText13;
  @NonNull
  public final CustomSyneMexTextView detailText14;
  @NonNull
  public final CustomSyneMexTextView detailText15;
  @NonNull
  public final CustomSyneMexTextView detailText16;
  @NonNull
  public final CustomSyneMexTextView detailText17;
  @NonNull
  public final CustomSyneMexTextView detailText18;
  @NonNull
  public final CustomSyneMexTextView detailText19;
  @NonNull
  public final CustomSyneMexTextView detailText2;
  @NonNull
  public final CustomSyneMexTextView detailText20;
  @NonNull
  public final CustomSyneMexTextView detailText21;
  @NonNull
  public final CustomSyneMexTextView detailText22;
  @NonNull
  public final CustomSyneMexTextView detailText23;
  @NonNull
  public final CustomSyneMexTextView detailText24;
  @NonNull
  public final CustomSyneMexTextView detailText25;
  @NonNull
  public final CustomSyneMexTextView detailText26;
  @NonNull
  public final CustomSyneMexTextView detailText27;
  @NonNull
  public final CustomSyneMexTextView detailText28;
  @NonNull
  public final CustomSyneMexTextView detailText3;
  @NonNull
  public final CustomSyneMexTextView detailText4;
  @NonNull
  public final CustomSyneMexTextView detailText5;
  @NonNull
  public final CustomSyneMexTextView detailText6;
  @NonNull
  public final CustomSyneMexTextView detailText7;
  @NonNull
  public final CustomSyneMexTextView detailText8;
  @NonNull
  public final CustomSyneMexTextView detailText9;
  @NonNull
  public final CustomSyneMexTextView detailTextLast;
  /**
   * A plain View, so only generic View methods such as visibility apply without a cast.
   */
  @NonNull
  public final View divider;
  @NonNull
  public final View firstView2;
  @NonNull
  public final CustomSyneMexTextView headerTextLeft;
  @NonNull
  public final CustomSyneMexTextView headerTextRight;
  /**
   * Three separate lists with their own fields. The subclass decides which slot each one gets, so
   * the names alone do not show which list is which.
   */
  @NonNull
  public final RecyclerView labsRecyclerView;
  @NonNull
  public final RecyclerView labsRecyclerView2;
  @NonNull
  public final RecyclerView labsRecyclerView3;
  /**
   * Only RelativeLayout in the layout; the constructor stores it next to the recycler views in the
   * parameter order.
   */
  @NonNull
  public final RelativeLayout rootContentLayout;
  @NonNull
  public final ConstraintLayout masterlayout;
  @NonNull
  public final ConstraintLayout masterlayoutPhar;
  @NonNull
  public final ConstraintLayout pharCons;
  /**
   * Typed as a ScrollingPagerIndicator, so it is attached to a paging view through that library's
   * API, not through standard widget methods.
   */
  @NonNull
  public final ScrollingPagerIndicator pi;
  @NonNull
  public final View secondView2;
  /**
   * The four selectorShape fields are separate ConstraintLayouts passed in as a consecutive group
   * in the constructor order.
   */
  @NonNull
  public final ConstraintLayout selectorShape0;
  @NonNull
  public final ConstraintLayout selectorShape1;
  @NonNull
  public final ConstraintLayout selectorShape2;
  @NonNull
  public final ConstraintLayout selectorShape3;
  @NonNull
  public final AppCompatImageView shareIcon;
  /**
   * Holds a view model type from the hcLabs package while the activity comes from mergedLabs. Code
   * that binds it must supply an HLBookingSuccessfulViewModel.
   */
  @Bindable
  public HLBookingSuccessfulViewModel mViewModel;
  /**
   * Nullable and set only through setActivity; it stays null until the subclass stores a value.
   */
  @Bindable
  public MLBookingSuccessfulActivity mActivity;

  /**
   * The parameter order differs from the field declaration order: pi comes third and btn fourth,
   * and the detail texts come last. Callers must follow this signature, not the field list, or
   * same-typed views will be swapped without any compile error.
   */
  public ActivityMlbookingSuccessfulBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView actionIcon1, AppCompatImageView actionIcon2,
      ScrollingPagerIndicator pi, ConstraintLayout btn, ConstraintLayout masterlayout,
      ConstraintLayout masterlayoutPhar, ConstraintLayout pharCons, ConstraintLayout selectorShape0,
      ConstraintLayout selectorShape1, ConstraintLayout selectorShape2, ConstraintLayout selectorShape3,
      CustomSyneMexTextView headerTextLeft, CustomSyneMexTextView headerTextRight, View divider,
      AppCompatImageView actionIcon3, AppCompatImageView backIcon, AppCompatImageView shareIcon,
      View firstView2, View secondView2, RelativeLayout rootContentLayout, RecyclerView labsRecyclerView,
      RecyclerView labsRecyclerView2, RecyclerView labsRecyclerView3, NestedScrollView contentScrollView,
      CustomSyneMexTextView detailText1, CustomSyneMexTextView detailText2,
      CustomSyneMexTextView detailText3, CustomSyneMexTextView detailText4,
      CustomSyneMexTextView detailText5, CustomSyneMexTextView detailText6,
      CustomSyneMexTextView detailText7, CustomSyneMexTextView detailText8,
      CustomSyneMexTextView detailText9, CustomSyneMexTextView detailText10,
      CustomSyneMexTextView detailText11, CustomSyneMexTextView detailText12,
      CustomSyneMexTextView detailText13, CustomSyneMexTextView detailText14,
      CustomSyneMexTextView detailText15, CustomSyneMexTextView detailText16,
      CustomSyneMexTextView detailText17, CustomSyneMexTextView detailText18,
      CustomSyneMexTextView detailText19, CustomSyneMexTextView detailText20,
      CustomSyneMexTextView detailText21, CustomSyneMexTextView detailText22,
      CustomSyneMexTextView detailText23, CustomSyneMexTextView detailText24,
      CustomSyneMexTextView detailText25, CustomSyneMexTextView detailText26,
      CustomSyneMexTextView detailText27, CustomSyneMexTextView detailText28,
      CustomSyneMexTextView detailTextLast) {
    // Runs before any field is stored, so the superclass has the root and observer slots ready
    // before the views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionIcon1 = actionIcon1;
    this.actionIcon2 = actionIcon2;
    // pi is placed third here even though it is declared among the later fields; only positional
    // matching keeps this right.
    this.pi = pi;
    this.btn = btn;
    this.masterlayout = masterlayout;
    this.masterlayoutPhar = masterlayoutPhar;
    this.pharCons = pharCons;
    this.selectorShape0 = selectorShape0;
    this.selectorShape1 = selectorShape1;
    this.selectorShape2 = selectorShape2;
    this.selectorShape3 = selectorShape3;
    this.headerTextLeft = headerTextLeft;
    this.headerTextRight = headerTextRight;
    this.divider = divider;
    this.actionIcon3 = actionIcon3;
    this.backIcon = backIcon;
    this.shareIcon = shareIcon;
    this.firstView2 = firstView2;
    this.secondView2 = secondView2;
    this.rootContentLayout = rootContentLayout;
    this.labsRecyclerView = labsRecyclerView;
    this.labsRecyclerView2 = labsRecyclerView2;
    this.labsRecyclerView3 = labsRecyclerView3;
    this.contentScrollView = contentScrollView;
    // detailText1 to detailText28 are assigned in numeric order, followed by detailTextLast. Every
    // one must be passed non-null to satisfy the @NonNull fields.
    this.detailText1 = detailText1;
    this.detailText2 = detailText2;
    this.detailText3 = detailText3;
    this.detailText4 = detailText4;
    this.detailText5 = detailText5;
    this.detailText6 = detailText6;
    this.detailText7 = detailText7;
    this.detailText8 = detailText8;
    this.detailText9 = detailText9;
    this.detailText10 = detailText10;
    this.detailText11 = detailText11;
    this.detailText12 = detailText12;
    this.detailText13 = detailText13;
    this.detailText14 = detailText14;
    this.detailText15 = detailText15;
    this.detailText16 = detailText16;
    this.detailText17 = detailText17;
    this.detailText18 = detailText18;
    this.detailText19 = detailText19;
    this.detailText20 = detailText20;
    this.detailText21 = detailText21;
    this.detailText22 = detailText22;
    this.detailText23 = detailText23;
    this.detailText24 = detailText24;
    this.detailText25 = detailText25;
    this.detailText26 = detailText26;
    this.detailText27 = detailText27;
    this.detailText28 = detailText28;
    this.detailTextLast = detailTextLast;
  }

  /**
   * Implementations must write mViewModel so getViewModel returns the same object; null is
   * accepted.
   */
  public abstract void setViewModel(@Nullable HLBookingSuccessfulViewModel viewModel);

  /**
   * Returns null until setViewModel has stored a value.
   */
  @Nullable
  public HLBookingSuccessfulViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations must write mActivity; the base class does nothing with the value itself.
   */
  public abstract void setActivity(@Nullable MLBookingSuccessfulActivity activity);

  /**
   * Returns the stored activity, which may be null if none was set.
   */
  @Nullable
  public MLBookingSuccessfulActivity getActivity() {
    return mActivity;
  }
}
