/*
 * Abstract data-binding holder for the small gold pricing item layout, exposing nine views as
 * final fields: the root rootLayout, the radio button selectOption, the titleContainer and
 * priceContainer layouts, the text views title, rsSymbol, actualAmount and suffix, and the image
 * view recommendedView. The constructor only stores the views it is handed. The static bind
 * methods resolve an existing view against this layout's id, using the default or a supplied
 * component.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ViewGoldPricingItemSmallBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView actualAmount;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LinearLayout priceContainer;

  @NonNull
  public final ImageView recommendedView;

  @NonNull
  public final CustomSexyTextView rsSymbol;

  @NonNull
  public final AppCompatRadioButton selectOption;

  @NonNull
  public final CustomSexyTextView suffix;

  @NonNull
  public final CustomSexyTextView title;

  @NonNull
  public final LinearLayout titleContainer;

  /**
   * The parameter order differs from the slot order in the bindings array. The subclass
   * constructor maps each slot to its parameter by position, so reordering either side breaks the
   * casts.
   */
  public ViewGoldPricingItemSmallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomSexyTextView actualAmount, ConstraintLayout rootLayout, LinearLayout priceContainer,
      ImageView recommendedView, CustomSexyTextView rsSymbol, AppCompatRadioButton selectOption,
      CustomSexyTextView suffix, CustomSexyTextView title, LinearLayout titleContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actualAmount = actualAmount;
    this.rootLayout = rootLayout;
    this.priceContainer = priceContainer;
    this.recommendedView = recommendedView;
    this.rsSymbol = rsSymbol;
    this.selectOption = selectOption;
    this.suffix = suffix;
    this.title = title;
    this.titleContainer = titleContainer;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null.
   */
  public static ViewGoldPricingItemSmallBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewGoldPricingItemSmallBinding bindWithComponent(@NonNull View view,
      Object component) {
    // The cast is valid only when the view was laid out from view_gold_pricing_item_small.
    return (ViewGoldPricingItemSmallBinding)bind(component, view, R.layout.view_gold_pricing_item_small);
  }
}
