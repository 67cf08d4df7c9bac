/*
 * Exposes the views of the activity_gold_new layout as final fields; four of them, couponLayout,
 * goldExtraBenefits, goldFAQ and goldPlans, are bindings of included layouts rather than plain
 * views. Callers reach the content of those includes through each child binding's own fields
 * instead of searching the root. Instances come only from the static inflate and bind factories,
 * which all resolve to R.layout.activity_gold_new and differ in whether a parent, an attachment
 * flag or a component is given. The constructor just stores what it receives, matching parameter
 * to field in declaration order.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.onboardingflow.view.CustomExoPlayerView;
import com.google.android.material.appbar.AppBarLayout;
public abstract class ActivityGoldNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CustomSexyTextView btnPay;

  @NonNull
  public final CardView clVideoView;

  /**
   * A child binding, not a view: its root view sits inside this layout, and its own fields give
   * access to the included layout's views.
   */
  @NonNull
  public final LayoutGoldCouponOffersBinding couponLayout;

  @NonNull
  public final FrameLayout flDoctorVideo;

  @NonNull
  public final FrameLayout flPlayPause;

  @NonNull
  public final CardView gfpCard;

  /**
   * Like couponLayout, goldExtraBenefits, goldFAQ and goldPlans are child bindings, so rebinding
   * or invalidating them is done through each of these objects.
   */
  @NonNull
  public final LayoutGoldExtraBenefitsBinding goldExtraBenefits;

  @NonNull
  public final LayoutGoldFaqMigrationBinding goldFAQ;

  @NonNull
  public final LayoutGoldPlansGoldstoreBinding goldPlans;

  @NonNull
  public final AppCompatImageView ivGfp;

  @NonNull
  public final AppCompatImageView ivGoldBenefitDetailList;

  @NonNull
  public final AppCompatImageView ivGoldBenefitList;

  @NonNull
  public final AppCompatImageView ivGoldMembershipBanner;

  @NonNull
  public final AppCompatImageView ivThumbnail;

  /**
   * Typed as a plain LinearLayout and assigned like every other field; renaming it means changing
   * both this field and the constructor parameter that subclasses pass by position.
   */
  @NonNull
  public final LinearLayout UNNAMED1;

  @NonNull
  public final RelativeLayout loader;

  @NonNull
  public final Toolbar mToolbar;

  @NonNull
  public final NestedScrollView mainLayout;

  /**
   * Held as the custom player view type from the onboarding package; this class sets nothing on
   * it, so playback is driven entirely by callers through this field.
   */
  @NonNull
  public final CustomExoPlayerView playerView;

  @NonNull
  public final CustomSexyTextView tvGoldBenefitsDetailHeading;

  @NonNull
  public final CustomSexyTextView tvGoldBenefitsHeading;

  @NonNull
  public final CustomSexyTextView tvGoldBenefitsVideoHeading;

  @NonNull
  public final CustomSexyTextView tvHeading;

  @NonNull
  public final CustomSexyTextView txtPlan;

  @NonNull
  public final ProgressBar videoProgressBar;

  @NonNull
  public final AppCompatImageView videoThumbnailImg;

  protected ActivityGoldNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout,
      CustomSexyTextView btnPay,
      CardView clVideoView,
      LayoutGoldCouponOffersBinding couponLayout,
      FrameLayout flDoctorVideo,
      FrameLayout flPlayPause,
      CardView gfpCard,
      LayoutGoldExtraBenefitsBinding goldExtraBenefits,
      LayoutGoldFaqMigrationBinding goldFAQ,
      LayoutGoldPlansGoldstoreBinding goldPlans,
      AppCompatImageView ivGfp,
      AppCompatImageView ivGoldBenefitDetailList,
      AppCompatImageView ivGoldBenefitList,
      AppCompatImageView ivGoldMembershipBanner,
      AppCompatImageView ivThumbnail,
      LinearLayout UNNAMED1,
      RelativeLayout loader,
      Toolbar mToolbar,
      NestedScrollView mainLayout,
      CustomExoPlayerView playerView,
      CustomSexyTextView tvGoldBenefitsDetailHeading,
      CustomSexyTextView tvGoldBenefitsHeading,
      CustomSexyTextView tvGoldBenefitsVideoHeading,
      CustomSexyTextView tvHeading,
      CustomSexyTextView txtPlan,
      ProgressBar videoProgressBar,
      AppCompatImageView videoThumbnailImg) {
    // Parameter order must match the order in which a subclass passes its views, because they are
    // matched by position only; a swapped pair of same-typed views would land in each other's
    // fields without any error.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.btnPay = btnPay;
    this.clVideoView = clVideoView;
    this.couponLayout = couponLayout;
    this.flDoctorVideo = flDoctorVideo;
    this.flPlayPause = flPlayPause;
    this.gfpCard = gfpCard;
    this.goldExtraBenefits = goldExtraBenefits;
    this.goldFAQ = goldFAQ;
    this.goldPlans = goldPlans;
    this.ivGfp = ivGfp;
    this.ivGoldBenefitDetailList = ivGoldBenefitDetailList;
    this.ivGoldBenefitList = ivGoldBenefitList;
    this.ivGoldMembershipBanner = ivGoldMembershipBanner;
    this.ivThumbnail = ivThumbnail;
    this.UNNAMED1 = UNNAMED1;
    this.loader = loader;
    this.mToolbar = mToolbar;
    this.mainLayout = mainLayout;
    this.playerView = playerView;
    this.tvGoldBenefitsDetailHeading = tvGoldBenefitsDetailHeading;
    this.tvGoldBenefitsHeading = tvGoldBenefitsHeading;
    this.tvGoldBenefitsVideoHeading = tvGoldBenefitsVideoHeading;
    this.tvHeading = tvHeading;
    this.txtPlan = txtPlan;
    this.videoProgressBar = videoProgressBar;
    this.videoThumbnailImg = videoThumbnailImg;
  }

  @NonNull
  public static ActivityGoldNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so this equals the four-argument overload
    // called with that value.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root means no parent
    // supplies layout params.
    return ViewDataBinding.<ActivityGoldNewBinding>inflateInternal(inflater, R.layout.activity_gold_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoldNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Single-argument form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoldNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and parentless, so the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityGoldNewBinding>inflateInternal(inflater, R.layout.activity_gold_new, null, false, component);
  }

  public static ActivityGoldNewBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component instead of inflating anew.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoldNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind resolves the binding class registered for
    // R.layout.activity_gold_new; view must be the root of such a layout.
    return (ActivityGoldNewBinding)bind(component, view, R.layout.activity_gold_new);
  }
}
