/*
 * Gives typed access to the views of the layout_payment_individual_new layout: two
 * ConstraintLayouts, one image view and five text views, each stored once in a final field. A
 * subclass supplies them through the protected constructor in declaration order. The static
 * inflate and bind methods reach that subclass through ViewDataBinding by layout id.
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

public abstract class LayoutPaycardIndividualNewBinding extends ViewDataBinding {
  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView consultationTitle;

  /**
   * There are two ConstraintLayout fields, this one and singleConsultationCardRootViewCL; the
   * binding's root is whatever arrives as _root in the constructor, not either name.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView indiDiscountedAmount;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView indiOriginalAmount;

  /**
   * An image view with no checked state of its own; any selection must be shown through what is
   * set on it.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView indiRadioButton;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView indiSubTitle;

  @NonNull
  public final com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView indiTitle;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout singleConsultationCardRootViewCL;

  /**
   * The argument order must match the field order; several arguments share the CustomSexyTextView
   * type, so a swap still compiles.
   */
  protected LayoutPaycardIndividualNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView consultationTitle,
      androidx.constraintlayout.widget.ConstraintLayout rootLayout,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView indiDiscountedAmount,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView indiOriginalAmount,
      androidx.appcompat.widget.AppCompatImageView indiRadioButton,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView indiSubTitle,
      com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView indiTitle,
      androidx.constraintlayout.widget.ConstraintLayout singleConsultationCardRootViewCL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.consultationTitle = consultationTitle;
    this.rootLayout = rootLayout;
    this.indiDiscountedAmount = indiDiscountedAmount;
    this.indiOriginalAmount = indiOriginalAmount;
    this.indiRadioButton = indiRadioButton;
    this.indiSubTitle = indiSubTitle;
    this.indiTitle = indiTitle;
    this.singleConsultationCardRootViewCL = singleConsultationCardRootViewCL;
  }

  @NonNull
  public static LayoutPaycardIndividualNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil was given one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaycardIndividualNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<LayoutPaycardIndividualNewBinding>inflateInternal(inflater, R.layout.layout_paycard_individual_new, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutPaycardIndividualNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutPaycardIndividualNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so XML layout params on the root wait until the view is added
    // somewhere.
    return ViewDataBinding.<LayoutPaycardIndividualNewBinding>inflateInternal(inflater, R.layout.layout_paycard_individual_new, null, false, component);
  }

  public static LayoutPaycardIndividualNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutPaycardIndividualNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be this layout's root, since the layout id chooses the binding class.
    return (LayoutPaycardIndividualNewBinding)bind(component, view, R.layout.layout_paycard_individual_new);
  }
}
