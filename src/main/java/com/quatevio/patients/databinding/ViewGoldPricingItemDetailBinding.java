/*
 * Abstract data-binding holder for the gold pricing item detail layout, exposing its titleText and
 * titleOptions views as final fields. Both static bind methods hand an existing view to
 * ViewDataBinding.bind with this layout's id, using either the default binding component or a
 * supplied one.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ViewGoldPricingItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout titleOptions;

  @NonNull
  public final CustomSexyTextView titleText;

  /**
   * Stores the two child views it is given; the subclass chooses which slot of its bindings array
   * goes to each parameter.
   */
  public ViewGoldPricingItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout titleOptions, CustomSexyTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleOptions = titleOptions;
    this.titleText = titleText;
  }

  public static ViewGoldPricingItemDetailBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoldPricingItemDetailBinding bindWithComponent(@NonNull View view,
      Object component) {
    // The cast holds only when the view was laid out from view_gold_pricing_item_detail.
    return (ViewGoldPricingItemDetailBinding)bind(component, view, R.layout.view_gold_pricing_item_detail);
  }
}
