/*
 * Declares the binding for the item_profile_ml_hc layout, keeping two ConstraintLayouts, a card, a
 * guideline, an icon and three text views in public final fields. The constructor only stores what
 * the subclass passes in. Both static inflate methods go through ViewDataBinding.inflateInternal,
 * and the shorter one supplies DataBindingUtil's default component.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public abstract class ItemProfileMlHcBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clWrapper;

  @NonNull
  public final CardView cvDiscount;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CustomSyneMexTextView tvSubTitle;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final CustomSyneMexTextView tvValue;

  /**
   * Each field is final and assigned once here, so a view cannot be swapped later;
   * _localFieldCount goes to the base class unchanged.
   */
  public ItemProfileMlHcBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout clWrapper, CardView cvDiscount,
      Guideline guideline, AppCompatImageView ivIcon, CustomSyneMexTextView tvSubTitle,
      CustomSyneMexTextView tvTitle, CustomSyneMexTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clWrapper = clWrapper;
    this.cvDiscount = cvDiscount;
    this.guideline = guideline;
    this.ivIcon = ivIcon;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static ItemProfileMlHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root, and root may be null when the
   * view is attached later.
   */
  @NonNull
  public static ItemProfileMlHcBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemProfileMlHcBinding>inflateInternal(inflater, R.layout.item_profile_ml_hc, root, attachToRoot, component);
  }
}
