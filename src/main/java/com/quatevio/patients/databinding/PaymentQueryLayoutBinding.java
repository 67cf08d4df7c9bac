/*
 * Abstract data-binding base for a payment query footer. It stores a constraint layout and two
 * texts passed in by a subclass. Its static bind methods attach a binding to a view that is
 * already inflated. The one-argument bind uses the default binding component. The two-argument
 * form passes the supplied component and the payment query layout id to ViewDataBinding's bind,
 * then casts the result.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class PaymentQueryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout paymentQueryFooterLayout;

  @NonNull
  public final CustomSexyTextView paymentQueryNote;

  @NonNull
  public final CustomSexyTextView paymentQueryQuery;

  public PaymentQueryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout paymentQueryFooterLayout, CustomSexyTextView paymentQueryNote,
      CustomSexyTextView paymentQueryQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.paymentQueryFooterLayout = paymentQueryFooterLayout;
    this.paymentQueryNote = paymentQueryNote;
    this.paymentQueryQuery = paymentQueryQuery;
  }

  @NonNull
  public static PaymentQueryLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PaymentQueryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding made for this layout id being of this type.
    return (PaymentQueryLayoutBinding)bind(component, view, R.layout.payment_query_layout);
  }
}
