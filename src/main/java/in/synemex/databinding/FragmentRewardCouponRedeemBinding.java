/*
 * Exposes the views of fragment_reward_coupon_redeem as typed fields and holds a single variable
 * for the layout, a CouponRedeemBottomSheet; this binding has no view model variable. A static
 * inflate method inflates the layout, while bind wraps a view already built from it, and both call
 * ViewDataBinding helpers with the layout id. The constructor sets each final view field once. The
 * sheet variable is null until setBottomSheet runs.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

import android.widget.TextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.fragments.CouponRedeemBottomSheet;
public abstract class FragmentRewardCouponRedeemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ConstraintLayout clMainTop;

  @NonNull
  public final ConstraintLayout clTitleSbtitle;

  @NonNull
  public final AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final AppCompatImageView ivCopy;

  @NonNull
  public final AppCompatImageView ivProductImage;

  @NonNull
  public final CustomSyneMexTextView tvAbout;

  @NonNull
  public final CustomSyneMexTextView tvAboutHeading;

  @NonNull
  public final CustomSyneMexTextView tvCouponCode;

  /**
   * Unlike most text fields here, this one is a plain android.widget.TextView.
   */
  @NonNull
  public final TextView tvExpiredRewards;

  @NonNull
  public final CustomSyneMexTextView tvHowToRedeem;

  @NonNull
  public final CustomSyneMexTextView tvProductTitle;

  @NonNull
  public final CustomSyneMexTextView tvQuantity;

  @NonNull
  public final CustomSyneMexTextView tvRedeem;

  @NonNull
  public final CustomSyneMexTextView tvTerms;

  @NonNull
  public final CustomSyneMexTextView tvTermsAndCondition;

  @NonNull
  public final CustomSyneMexTextView tvValidTill;

  @NonNull
  public final CustomSyneMexTextView tvValidTillText;

  @NonNull
  public final View vDividerRedeem;

  @NonNull
  public final View vDividerTerms;

  @NonNull
  public final View vDividerValidity;

  @Bindable
  protected CouponRedeemBottomSheet mBottomSheet;

  /**
   * Views are assigned in parameter order. Long runs share a type, such as nine
   * CustomSyneMexTextView arguments in a row, so a swap would compile but bind the wrong view.
   */
  protected FragmentRewardCouponRedeemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCoupon,
      ConstraintLayout clMainTop,
      ConstraintLayout clTitleSbtitle,
      AppCompatImageView ivBottomsheetLine,
      AppCompatImageView ivCopy,
      AppCompatImageView ivProductImage,
      CustomSyneMexTextView tvAbout,
      CustomSyneMexTextView tvAboutHeading,
      CustomSyneMexTextView tvCouponCode,
      TextView tvExpiredRewards,
      CustomSyneMexTextView tvHowToRedeem,
      CustomSyneMexTextView tvProductTitle,
      CustomSyneMexTextView tvQuantity,
      CustomSyneMexTextView tvRedeem,
      CustomSyneMexTextView tvTerms,
      CustomSyneMexTextView tvTermsAndCondition,
      CustomSyneMexTextView tvValidTill,
      CustomSyneMexTextView tvValidTillText,
      View vDividerRedeem,
      View vDividerTerms,
      View vDividerValidity) {
    // The super call comes first, giving ViewDataBinding the component, root and local field
    // count.
    super(_bindingComponent, _root, _localFieldCount);
    this.clCoupon = clCoupon;
    this.clMainTop = clMainTop;
    this.clTitleSbtitle = clTitleSbtitle;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.ivCopy = ivCopy;
    this.ivProductImage = ivProductImage;
    this.tvAbout = tvAbout;
    this.tvAboutHeading = tvAboutHeading;
    this.tvCouponCode = tvCouponCode;
    this.tvExpiredRewards = tvExpiredRewards;
    this.tvHowToRedeem = tvHowToRedeem;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
    this.tvRedeem = tvRedeem;
    this.tvTerms = tvTerms;
    this.tvTermsAndCondition = tvTermsAndCondition;
    this.tvValidTill = tvValidTill;
    this.tvValidTillText = tvValidTillText;
    this.vDividerRedeem = vDividerRedeem;
    this.vDividerTerms = vDividerTerms;
    this.vDividerValidity = vDividerValidity;
  }

  /**
   * Abstract; the subclass that implements it stores the sheet for the layout to read.
   */
  public abstract void setBottomSheet(@Nullable CouponRedeemBottomSheet bottomSheet);

  @Nullable
  public CouponRedeemBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one was registered.
   */
  @NonNull
  public static FragmentRewardCouponRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_reward_coupon_redeem; the result is added to root only when
   * attachToRoot is true and root is non-null.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardCouponRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardCouponRedeemBinding>inflateInternal(inflater, R.layout.fragment_reward_coupon_redeem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRewardCouponRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and false for attachToRoot, so the root is returned detached.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardCouponRedeemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardCouponRedeemBinding>inflateInternal(inflater, R.layout.fragment_reward_coupon_redeem, null, false, component);
  }

  /**
   * For a view already inflated from this layout, using the default component.
   */
  public static FragmentRewardCouponRedeemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardCouponRedeemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was built from fragment_reward_coupon_redeem.
    return (FragmentRewardCouponRedeemBinding)bind(component, view, R.layout.fragment_reward_coupon_redeem);
  }
}
