/*
 * Declares the data-binding type for an award item, with a card, an image, a title and a subtitle
 * inside a ConstraintLayout. Both inflate overloads end in ViewDataBinding.inflateInternal with
 * the item_ideal_doc_awards layout, and the result is cast to this type. The shorter overload uses
 * DataBindingUtil's default component. The constructor stores the views after the base class
 * records the component, root and observed field count.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemIdealDocAwardsBinding extends ViewDataBinding {
  @NonNull
  public final CardView awardCard;

  @NonNull
  public final AppCompatImageView awardImage;

  @NonNull
  public final CustomSexyTextView awardSubtitle;

  @NonNull
  public final CustomSexyTextView awardTitle;

  @NonNull
  public final ConstraintLayout root;

  /**
   * Takes root before the other views, unlike the field order, so subclasses must pass arguments
   * in this parameter order.
   */
  public ItemIdealDocAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout root, CardView awardCard, AppCompatImageView awardImage,
      CustomSexyTextView awardSubtitle, CustomSexyTextView awardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
    this.awardCard = awardCard;
    this.awardImage = awardImage;
    this.awardSubtitle = awardSubtitle;
    this.awardTitle = awardTitle;
  }

  @NonNull
  public static ItemIdealDocAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  public static ItemIdealDocAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through unchanged, so attaching happens inside the inflation rather
    // than through a separate addView call.
    return (ItemIdealDocAwardsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_ideal_doc_awards, root, attachToRoot, component);
  }
}
