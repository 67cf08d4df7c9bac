/*
 * Gives typed, final access to the twenty-six id-bearing views of fragment_gift_card. These
 * include two CustomSexyEditText inputs, two TextInputLayouts, a CustomMBButton, and paired error
 * views whose names end in Cardno and Pin. The abstract class holds these references and the
 * static factories, while a concrete subclass finds the views and passes them through the
 * protected constructor. Factories that lack a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call the
 * ViewDataBinding helpers with R.layout.fragment_gift_card.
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

/**
 * Fields mix two view families, the CustomSexy types and the migration package's CustomMB types,
 * so code reading a text field must go through the class declared for that field.
 */
public abstract class FragmentGiftCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout benefitsLayout1;

  @NonNull
  public final android.widget.LinearLayout benefitsLayout2;

  @NonNull
  public final android.widget.LinearLayout benefitsLayout3;

  @NonNull
  public final android.widget.LinearLayout benefitsLayout4;

  /**
   * Declared as CustomMBButton from the migration package, not as a CustomSexy view like the
   * inputs, so only that class's API applies to it.
   */
  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton btnRedeemNow;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView custTxtBenefits;

  @NonNull
  public final android.widget.RelativeLayout cvGiftcard;

  @NonNull
  public final android.widget.ImageView endline;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etCardNo;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etPin;

  @NonNull
  public final android.widget.LinearLayout headerText;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivErrorIconCardno;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivErrorIconPin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final android.widget.ImageView leftLine;

  /**
   * Declared as a RelativeLayout, so treat it as a container whatever its name suggests.
   */
  @NonNull
  public final android.widget.RelativeLayout synemexGoldIv;

  @NonNull
  public final android.widget.RelativeLayout rlErrorCodeCardno;

  @NonNull
  public final android.widget.RelativeLayout rlErrorCodePin;

  @NonNull
  public final android.widget.RelativeLayout rlHeader;

  @NonNull
  public final android.widget.RelativeLayout rlTitle;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilCardNo;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout tilPin;

  @NonNull
  public final android.widget.RelativeLayout titleRl;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvCodeErrorCardno;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvCodeErrorPin;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView tvTitle;

  /**
   * Twenty-six positional arguments, with several same-typed groups: etCardNo and etPin, tilCardNo
   * and tilPin, rlErrorCodeCardno and rlErrorCodePin, and the seven RelativeLayouts overall. A
   * swap within a group compiles, then silently binds etCardNo to the view meant for etPin.
   */
  protected FragmentGiftCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout benefitsLayout1,
      android.widget.LinearLayout benefitsLayout2,
      android.widget.LinearLayout benefitsLayout3,
      android.widget.LinearLayout benefitsLayout4,
      com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton btnRedeemNow,
      com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView custTxtBenefits,
      android.widget.RelativeLayout cvGiftcard,
      android.widget.ImageView endline,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etCardNo,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText etPin,
      android.widget.LinearLayout headerText,
      androidx.appcompat.widget.AppCompatImageView ivErrorIconCardno,
      androidx.appcompat.widget.AppCompatImageView ivErrorIconPin,
      androidx.appcompat.widget.AppCompatImageView ivIcon,
      android.widget.ImageView leftLine,
      android.widget.RelativeLayout synemexGoldIv,
      android.widget.RelativeLayout rlErrorCodeCardno,
      android.widget.RelativeLayout rlErrorCodePin,
      android.widget.RelativeLayout rlHeader,
      android.widget.RelativeLayout rlTitle,
      com.google.android.material.textfield.TextInputLayout tilCardNo,
      com.google.android.material.textfield.TextInputLayout tilPin,
      android.widget.RelativeLayout titleRl,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvCodeErrorCardno,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView tvCodeErrorPin,
      com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitsLayout1 = benefitsLayout1;
    this.benefitsLayout2 = benefitsLayout2;
    this.benefitsLayout3 = benefitsLayout3;
    this.benefitsLayout4 = benefitsLayout4;
    this.btnRedeemNow = btnRedeemNow;
    this.custTxtBenefits = custTxtBenefits;
    this.cvGiftcard = cvGiftcard;
    this.endline = endline;
    this.etCardNo = etCardNo;
    this.etPin = etPin;
    this.headerText = headerText;
    this.ivErrorIconCardno = ivErrorIconCardno;
    this.ivErrorIconPin = ivErrorIconPin;
    this.ivIcon = ivIcon;
    this.leftLine = leftLine;
    this.synemexGoldIv = synemexGoldIv;
    this.rlErrorCodeCardno = rlErrorCodeCardno;
    this.rlErrorCodePin = rlErrorCodePin;
    this.rlHeader = rlHeader;
    this.rlTitle = rlTitle;
    this.tilCardNo = tilCardNo;
    this.tilPin = tilPin;
    this.titleRl = titleRl;
    this.tvCodeErrorCardno = tvCodeErrorCardno;
    this.tvCodeErrorPin = tvCodeErrorPin;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Preferred entry point, since the component comes from DataBindingUtil and no deprecated
    // overload is called directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the inflater a parent whose layout parameters apply to the gift card
    // root, and attachToRoot then decides whether the root is also added to that parent.
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGiftCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attachment, so the caller must place the returned root itself.
    return ViewDataBinding.<FragmentGiftCardBinding>inflateInternal(inflater, R.layout.fragment_gift_card, null, false, component);
  }

  public static FragmentGiftCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGiftCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a fragment_gift_card tree that is already inflated, and casts the helper's generic
    // binding back to this class.
    return (FragmentGiftCardBinding)bind(component, view, R.layout.fragment_gift_card);
  }
}
