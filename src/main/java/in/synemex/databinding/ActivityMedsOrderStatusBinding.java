/*
 * Holds direct, typed references to the views of an order-status screen layout, so callers reach
 * them as fields instead of looking each one up by id. It also carries two bound variables: a
 * MedsOrderTrackingViewModel and the owning MedsOrderStatusActivity. Views arrive once through the
 * constructor and never change afterwards. The two variables are read through plain getters and
 * written through abstract setters that a concrete subclass supplies. Building an instance needs a
 * binding component, the root view and a local field count, which go straight to ViewDataBinding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity;
import in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel;

/**
 * Abstract because setActivity and setViewModel have no body here, so an instance only exists as a
 * concrete subclass; ViewDataBinding supplies the shared binding machinery such as root access and
 * pending-binding execution.
 */
public abstract class ActivityMedsOrderStatusBinding extends ViewDataBinding {
  /**
   * Every view field is public and final: it is assigned once in the constructor and can be read
   * directly from outside, but it can only be replaced by building a whole new binding.
   */
  public final AppBarLayout appBar;

  public final CustomSyneMexTextView statusTitleText;

  public final CustomSyneMexTextView orderIdText;

  public final CustomSyneMexTextView textView3;

  public final CustomSyneMexTextView deliveryAddressText;

  public final CustomSyneMexTextView totalAmountText;

  public final ConstraintLayout paymentLayout;

  public final ConstraintLayout progressLayout;

  public final ConstraintLayout constraintLayout3;

  public final ConstraintLayout constraintLayout4;

  public final ConstraintLayout addressLayout;

  /**
   * Unlike its neighbours this holds a binding object rather than a view, so the views of that
   * nested section are reached through its own fields, one level further down.
   */
  public final MedsOrdersNotFoundBinding ordersNotFoundBinding;

  public final ConstraintLayout constraintLayout6;

  public final ConstraintLayout constraintLayout7;

  public final ConstraintLayout footerLayout;

  public final ConstraintLayout trackingLayout;

  public final ConstraintLayout summaryLayout;

  public final CoordinatorLayout coordinatorLayout;

  public final ConstraintLayout bottomLayout;

  public final ConstraintLayout buttonLayout;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final CardView cardView1;

  public final CardView cardView2;

  public final CardView bottomCard;

  /**
   * Guidelines are invisible ConstraintLayout helpers that only position other children, so they
   * carry no content to update.
   */
  public final Guideline guideline1;

  public final Guideline guideline2;

  /**
   * stepIcon1 through stepIcon9 are nine separate fields rather than an array, so code that walks
   * them has to name each one; adding a tenth means a new field, a new constructor parameter and a
   * new assignment.
   */
  public final AppCompatImageView stepIcon1;

  public final AppCompatImageView stepIcon2;

  public final AppCompatImageView stepIcon3;

  public final AppCompatImageView stepIcon4;

  public final AppCompatImageView stepIcon5;

  public final AppCompatImageView stepIcon6;

  public final AppCompatImageView stepIcon7;

  public final AppCompatImageView stepIcon8;

  public final AppCompatImageView stepIcon9;

  public final View dividerView;

  /**
   * Each of the seven RecyclerView fields shows nothing until an adapter and a layout manager are
   * set on it.
   */
  public final RecyclerView listRecycler1;

  public final RecyclerView listRecycler2;

  public final RecyclerView listRecycler3;

  public final RecyclerView listRecycler4;

  public final RecyclerView listRecycler5;

  public final RecyclerView listRecycler6;

  public final RecyclerView listRecycler7;

  /**
   * labelText1 to labelText23 share one type, which makes them easy to mix up in the constructor's
   * positional argument list, and the compiler cannot catch a swap between two of them.
   */
  public final CustomSyneMexTextView labelText1;

  public final CustomSyneMexTextView labelText2;

  public final CustomSyneMexTextView labelText3;

  public final CustomSyneMexTextView labelText4;

  public final CustomSyneMexTextView labelText5;

  public final CustomSyneMexTextView labelText6;

  public final CustomSyneMexTextView labelText7;

  public final CustomSyneMexTextView labelText8;

  public final CustomSyneMexTextView labelText9;

  public final CustomSyneMexTextView labelText10;

  public final CustomSyneMexTextView labelText11;

  public final CustomSyneMexTextView labelText12;

  public final CustomSyneMexTextView labelText13;

  public final CustomSyneMexTextView labelText14;

  public final CustomSyneMexTextView labelText15;

  public final CustomSyneMexTextView labelText16;

  public final CustomSyneMexTextView labelText17;

  public final CustomSyneMexTextView labelText18;

  public final CustomSyneMexTextView labelText19;

  public final CustomSyneMexTextView labelText20;

  public final CustomSyneMexTextView labelText21;

  public final CustomSyneMexTextView labelText22;

  public final CustomSyneMexTextView labelText23;

  public final View view2;

  public final View separatorView2;

  public final View separatorView3;

  public final View separatorView4;

  public final View separatorView5;

  public final View view7;

  /**
   * Bound variable behind getViewModel; being public and not final, it starts as null and holds
   * whatever was last assigned to it.
   */
  public MedsOrderTrackingViewModel mViewModel;

  /**
   * Follows the same pattern as mViewModel, for the activity reference returned by getActivity.
   */
  public MedsOrderStatusActivity mActivity;

  /**
   * Parameters are positional and many share a type, so the caller must pass views in exactly this
   * order; swapping two of the same type compiles cleanly yet points each field at the wrong view.
   * When a view is added or removed, the field list, this parameter list and the assignments below
   * must change together.
   */
  public ActivityMedsOrderStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CustomSyneMexTextView statusTitleText,
      CustomSyneMexTextView orderIdText, CustomSyneMexTextView textView3,
      CustomSyneMexTextView deliveryAddressText, CustomSyneMexTextView totalAmountText,
      ConstraintLayout paymentLayout, ConstraintLayout progressLayout,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ConstraintLayout addressLayout, MedsOrdersNotFoundBinding ordersNotFoundBinding,
      ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7,
      ConstraintLayout footerLayout, ConstraintLayout trackingLayout,
      ConstraintLayout summaryLayout, CoordinatorLayout coordinatorLayout,
      ConstraintLayout bottomLayout, ConstraintLayout buttonLayout,
      CollapsingToolbarLayout collapsingToolbar, CardView cardView1, CardView cardView2,
      CardView bottomCard, Guideline guideline1, Guideline guideline2,
      AppCompatImageView stepIcon1, AppCompatImageView stepIcon2, AppCompatImageView stepIcon3,
      AppCompatImageView stepIcon4, AppCompatImageView stepIcon5, AppCompatImageView stepIcon6,
      AppCompatImageView stepIcon7, AppCompatImageView stepIcon8, AppCompatImageView stepIcon9,
      View dividerView, RecyclerView listRecycler1, RecyclerView listRecycler2,
      RecyclerView listRecycler3, RecyclerView listRecycler4, RecyclerView listRecycler5,
      RecyclerView listRecycler6, RecyclerView listRecycler7,
      CustomSyneMexTextView labelText1, CustomSyneMexTextView labelText2,
      CustomSyneMexTextView labelText3, CustomSyneMexTextView labelText4,
      CustomSyneMexTextView labelText5, CustomSyneMexTextView labelText6,
      CustomSyneMexTextView labelText7, CustomSyneMexTextView labelText8,
      CustomSyneMexTextView labelText9, CustomSyneMexTextView labelText10,
      CustomSyneMexTextView labelText11, CustomSyneMexTextView labelText12,
      CustomSyneMexTextView labelText13, CustomSyneMexTextView labelText14,
      CustomSyneMexTextView labelText15, CustomSyneMexTextView labelText16,
      CustomSyneMexTextView labelText17, CustomSyneMexTextView labelText18,
      CustomSyneMexTextView labelText19, CustomSyneMexTextView labelText20,
      CustomSyneMexTextView labelText21, CustomSyneMexTextView labelText22,
      CustomSyneMexTextView labelText23, View view2, View separatorView2, View separatorView3, View separatorView4,
      View separatorView5, View view7) {
    // Java requires the super call first; ViewDataBinding receives the binding component, the root
    // view of the layout and the number of observable local fields it tracks for change
    // notifications.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain one-to-one copies follow with no null checks, so a null argument leaves that field
    // null and fails only later, when the field is used.
    this.appBar = appBar;
    this.statusTitleText = statusTitleText;
    this.orderIdText = orderIdText;
    this.textView3 = textView3;
    this.deliveryAddressText = deliveryAddressText;
    this.totalAmountText = totalAmountText;
    this.paymentLayout = paymentLayout;
    this.progressLayout = progressLayout;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.addressLayout = addressLayout;
    this.ordersNotFoundBinding = ordersNotFoundBinding;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.footerLayout = footerLayout;
    this.trackingLayout = trackingLayout;
    this.summaryLayout = summaryLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.cardView1 = cardView1;
    this.cardView2 = cardView2;
    this.bottomCard = bottomCard;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.stepIcon1 = stepIcon1;
    this.stepIcon2 = stepIcon2;
    this.stepIcon3 = stepIcon3;
    this.stepIcon4 = stepIcon4;
    this.stepIcon5 = stepIcon5;
    this.stepIcon6 = stepIcon6;
    this.stepIcon7 = stepIcon7;
    this.stepIcon8 = stepIcon8;
    this.stepIcon9 = stepIcon9;
    this.dividerView = dividerView;
    this.listRecycler1 = listRecycler1;
    this.listRecycler2 = listRecycler2;
    this.listRecycler3 = listRecycler3;
    this.listRecycler4 = listRecycler4;
    this.listRecycler5 = listRecycler5;
    this.listRecycler6 = listRecycler6;
    this.listRecycler7 = listRecycler7;
    this.labelText1 = labelText1;
    this.labelText2 = labelText2;
    this.labelText3 = labelText3;
    this.labelText4 = labelText4;
    this.labelText5 = labelText5;
    this.labelText6 = labelText6;
    this.labelText7 = labelText7;
    this.labelText8 = labelText8;
    this.labelText9 = labelText9;
    this.labelText10 = labelText10;
    this.labelText11 = labelText11;
    this.labelText12 = labelText12;
    this.labelText13 = labelText13;
    this.labelText14 = labelText14;
    this.labelText15 = labelText15;
    this.labelText16 = labelText16;
    this.labelText17 = labelText17;
    this.labelText18 = labelText18;
    this.labelText19 = labelText19;
    this.labelText20 = labelText20;
    this.labelText21 = labelText21;
    this.labelText22 = labelText22;
    this.labelText23 = labelText23;
    this.view2 = view2;
    this.separatorView2 = separatorView2;
    this.separatorView3 = separatorView3;
    this.separatorView4 = separatorView4;
    this.separatorView5 = separatorView5;
    this.view7 = view7;
  }

  /**
   * Left to the subclass, which decides how the activity is stored and whether bound expressions
   * refresh; nothing in this class assigns mActivity.
   */
  public abstract void setActivity(MedsOrderStatusActivity activity);

  /**
   * Returns the field as it is, so before any assignment the result is null.
   */
  public MedsOrderStatusActivity getActivity() {
    return mActivity;
  }

  /**
   * Abstract for the same reason as setActivity; getViewModel reflects a new value only if the
   * implementation writes it into mViewModel.
   */
  public abstract void setViewModel(MedsOrderTrackingViewModel viewModel);

  /**
   * There is no lazy creation or fallback, so a null field yields null and callers must wait until
   * a view model has been set.
   */
  public MedsOrderTrackingViewModel getViewModel() {
    return mViewModel;
  }
}
