/*
 * Maps the views of fragment_reward_product_details to typed fields, including a RecyclerView and
 * a ConstraintLayout Barrier, and holds one variable the layout reads, a
 * RewardProductDetailsBottomSheet. Callers build it with a static inflate method or wrap an
 * already inflated view with bind; both reach ViewDataBinding helpers that use this layout's id.
 * The constructor stores every view once in a final field. The sheet variable is null until
 * setBottomSheet is called.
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

public abstract class FragmentRewardProductDetailsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Barrier barrierImageBottom;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clCTA;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clExpiry;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainTop;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivCoin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivProductImage;

  /**
   * Only the RecyclerView reference is stored here; its adapter and layout manager are not set in
   * this class.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProductImages;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAbout;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAboutHeading;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCTA;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCoinsValue;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpired;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpiry;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpiryDate;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMRP;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvProductTitle;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvQuantity;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTermsConditions;

  @NonNull
  public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTermsHeading;

  @NonNull
  public final android.view.View vDivider;

  @NonNull
  public final android.view.View vImageDivider;

  @Bindable
  protected in.synemex.ui.rewards.fragments.RewardProductDetailsBottomSheet mBottomSheet;

  /**
   * Each argument goes into the field with the same name, in order. Twelve CustomSyneMexTextView
   * parameters follow one another, so reordering two would still compile and silently bind the
   * wrong view.
   */
  protected FragmentRewardProductDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Barrier barrierImageBottom,
      androidx.constraintlayout.widget.ConstraintLayout clCTA,
      androidx.constraintlayout.widget.ConstraintLayout clExpiry,
      androidx.constraintlayout.widget.ConstraintLayout clMainTop,
      androidx.appcompat.widget.AppCompatImageView ivBottomsheetLine,
      androidx.appcompat.widget.AppCompatImageView ivCoin,
      androidx.appcompat.widget.AppCompatImageView ivProductImage,
      androidx.recyclerview.widget.RecyclerView rvProductImages,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAbout,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvAboutHeading,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCTA,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvCoinsValue,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpired,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpiry,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvExpiryDate,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvMRP,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvProductTitle,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvQuantity,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTermsConditions,
      in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvTermsHeading,
      android.view.View vDivider,
      android.view.View vImageDivider) {
    // The super call must run first, passing the component, root view and local field count to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierImageBottom = barrierImageBottom;
    this.clCTA = clCTA;
    this.clExpiry = clExpiry;
    this.clMainTop = clMainTop;
    this.ivBottomsheetLine = ivBottomsheetLine;
    this.ivCoin = ivCoin;
    this.ivProductImage = ivProductImage;
    this.rvProductImages = rvProductImages;
    this.tvAbout = tvAbout;
    this.tvAboutHeading = tvAboutHeading;
    this.tvCTA = tvCTA;
    this.tvCoinsValue = tvCoinsValue;
    this.tvExpired = tvExpired;
    this.tvExpiry = tvExpiry;
    this.tvExpiryDate = tvExpiryDate;
    this.tvMRP = tvMRP;
    this.tvProductTitle = tvProductTitle;
    this.tvQuantity = tvQuantity;
    this.tvTermsConditions = tvTermsConditions;
    this.tvTermsHeading = tvTermsHeading;
    this.vDivider = vDivider;
    this.vImageDivider = vImageDivider;
  }

  /**
   * Abstract, so a concrete subclass supplies the assignment of mBottomSheet.
   */
  public abstract void setBottomSheet(@Nullable in.synemex.ui.rewards.fragments.RewardProductDetailsBottomSheet bottomSheet);

  @Nullable
  public in.synemex.ui.rewards.fragments.RewardProductDetailsBottomSheet getBottomSheet() {
    return mBottomSheet;
  }

  /**
   * Delegates with DataBindingUtil's default component, null unless one was registered.
   */
  @NonNull
  public static FragmentRewardProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.fragment_reward_product_details. The new view joins root only when
   * attachToRoot is true and root is not null.
   */
  @NonNull
  @Deprecated
  public static FragmentRewardProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRewardProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_product_details, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, using the default component.
   */
  @NonNull
  public static FragmentRewardProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRewardProductDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<FragmentRewardProductDetailsBinding>inflateInternal(inflater, R.layout.fragment_reward_product_details, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, with the default component.
   */
  public static FragmentRewardProductDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRewardProductDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view came from fragment_reward_product_details, the id given
    // here.
    return (FragmentRewardProductDetailsBinding)bind(component, view, R.layout.fragment_reward_product_details);
  }
}
