/*
 * Holds typed references to the buttons and price text views of the
 * gold_upselling_bottomsheet_layout layout and offers static inflate helpers. The concrete
 * subclass passes every view of the layout into the protected constructor, and only the six
 * exposed as public fields are kept.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

/**
 * Callers set the texts and click handling through these fields, because the class declares no
 * variables.
 */
public abstract class GoldUpsellingBottomsheetLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button buyButton;

  @NonNull
  public final Button doNotBuyButton;

  @NonNull
  public final CustomSexyTextView discountedAmountText;

  @NonNull
  public final CustomSexyTextView originalAmountText;

  @NonNull
  public final CustomSexyTextView payableAmountText;

  @NonNull
  public final CustomSexyTextView subtitleText;

  /**
   * The parameter order is fixed by the subclass's call. Since many parameters share the
   * CustomSexyTextView type, a swap still compiles but attaches the wrong view.
   */
  protected GoldUpsellingBottomsheetLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buyButton, Button doNotBuyButton,
      CustomSexyTextView customSexyTextView10, CustomSexyTextView customSexyTextView14,
      CustomSexyTextView customSexyTextView6, CustomSexyTextView customSexyTextView7,
      CustomSexyTextView customSexyTextView8, CustomSexyTextView goldDiscountedAmount,
      CustomSexyTextView goldOriginalAmount, CustomSexyTextView goldPayableAmount,
      CustomSexyTextView goldRefundBanner, CustomSexyTextView goldSubtitle,
      CustomSexyTextView goldTitle, AppCompatImageView imageView11, AppCompatImageView ivBenefit1,
      AppCompatImageView ivBenefit2, AppCompatImageView ivBenefit3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyButton = buyButton;
    this.doNotBuyButton = doNotBuyButton;
    // Maps the layout's gold amount views onto fields with shorter names. For example,
    // goldDiscountedAmount becomes discountedAmountText.
    this.discountedAmountText = goldDiscountedAmount;
    this.originalAmountText = goldOriginalAmount;
    this.payableAmountText = goldPayableAmount;
    this.subtitleText = goldSubtitle;
  }

  @NonNull
  public static GoldUpsellingBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the app-wide default binding component. The layout is attached to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GoldUpsellingBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on R.layout.gold_upselling_bottomsheet_layout producing this binding type
    // through inflateInternal.
    return (GoldUpsellingBottomsheetLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.gold_upselling_bottomsheet_layout, root, attachToRoot, component);
  }
}
