/*
 * Base data binding for the gold screen, holding final non-null references to its app bar,
 * toolbar, scroll container, offer row, shimmer placeholders, benefits card and price and alert
 * texts. Instances come from the static inflate methods. These inflate R.layout.activity_gold
 * without attaching it to a parent, and ViewDataBinding creates the concrete subclass.
 * ActivityGoldBindingImpl passes every view into the constructor by position from its bindings
 * array. Because the fields are final, the views stay fixed for the life of the binding.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityGoldBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final CustomRobotoTextViewRegular availableOffers;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout clBenefits;

  @NonNull
  public final NestedScrollView container;

  @NonNull
  public final LinearLayout corporateLayout;

  @NonNull
  public final ImageView icForward;

  @NonNull
  public final ImageView icOfferPercentage;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final LinearLayout topLinearLayout;

  @NonNull
  public final RelativeLayout offerSectionContainer;

  @NonNull
  public final ShimmerFrameLayout shBenefits;

  @NonNull
  public final ShimmerFrameLayout shPackages;

  @NonNull
  public final TextView textView13;

  /**
   * Typed as an AppCompatImageView despite its text-like name, so code using it must treat it as
   * an image view.
   */
  @NonNull
  public final AppCompatImageView textView14;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView txtAlertSubTitle;

  @NonNull
  public final TextView txtAlertTitle;

  /**
   * The int passed on to ViewDataBinding is the count of observable local fields; the subclass
   * passes 0. Several parameters share a type (TextView, LinearLayout, ShimmerFrameLayout), so
   * swapping two of them still compiles but binds the wrong widget. The argument order in
   * ActivityGoldBindingImpl must follow this list exactly.
   */
  public ActivityGoldBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppBarLayout appBarLayout, AppCompatImageView appCompatImageView3,
      CustomRobotoTextViewRegular availableOffers, TextView btnHelp, CardView cardView,
      ConstraintLayout clBenefits, NestedScrollView container, LinearLayout corporateLayout,
      ImageView icForward, ImageView icOfferPercentage, LinearLayout bottomLinearLayout,
      LinearLayout topLinearLayout, RelativeLayout offerSectionContainer,
      ShimmerFrameLayout shBenefits, ShimmerFrameLayout shPackages, TextView textView13,
      AppCompatImageView textView14, Toolbar toolbar, TextView tvPrice, TextView txtAlertSubTitle,
      TextView txtAlertTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.appBarLayout = appBarLayout;
    this.appCompatImageView3 = appCompatImageView3;
    this.availableOffers = availableOffers;
    this.btnHelp = btnHelp;
    this.cardView = cardView;
    this.clBenefits = clBenefits;
    this.container = container;
    this.corporateLayout = corporateLayout;
    this.icForward = icForward;
    this.icOfferPercentage = icOfferPercentage;
    this.bottomLinearLayout = bottomLinearLayout;
    this.topLinearLayout = topLinearLayout;
    this.offerSectionContainer = offerSectionContainer;
    this.shBenefits = shBenefits;
    this.shPackages = shPackages;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.toolbar = toolbar;
    this.tvPrice = tvPrice;
    this.txtAlertSubTitle = txtAlertSubTitle;
    this.txtAlertTitle = txtAlertTitle;
  }

  /**
   * Delegates with the default binding component registered through DataBindingUtil, which is null
   * when none has been set.
   */
  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToParent, so the caller must add getRoot() to a
    // hierarchy or set it as content itself.
    return ViewDataBinding.<ActivityGoldBinding>inflateInternal(inflater, R.layout.activity_gold, null, false, component);
  }
}
