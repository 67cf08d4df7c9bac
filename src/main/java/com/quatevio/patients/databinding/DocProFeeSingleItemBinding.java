/*
 * Abstract data-binding type for the doc_pro_fee_single_item layout, exposing its CardView root
 * and two CustomSexyTextView children for the fee type and the fee amount. The three-argument
 * inflate supplies the default binding component and hands off to the four-argument form, which
 * inflates the layout and casts it.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class DocProFeeSingleItemBinding extends ViewDataBinding {
  public final CardView cardView;

  public final CustomSexyTextView feeAmount;

  public final CustomSexyTextView feeType;

  public DocProFeeSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, CustomSexyTextView feeAmount, CustomSexyTextView feeType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.feeAmount = feeAmount;
    this.feeType = feeType;
  }

  public static DocProFeeSingleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  public static DocProFeeSingleItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent, Object component) {
    // The cast only succeeds when the binding built for this layout is this type or a subclass;
    // otherwise it throws a ClassCastException.
    return (DocProFeeSingleItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.doc_pro_fee_single_item, parent, attachToParent, component);
  }
}
