/*
 * Abstract data-binding base for an offer popup. It keeps final references to a bold title text, a
 * close image, a recycler view and a second text, all handed in through the constructor. A
 * subclass supplies the view lookup and the binding lifecycle.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.common.CustomTextViewBold;

public abstract class OfferSectionPopupBinding extends ViewDataBinding {
  @NonNull
  public final CustomTextViewBold availableOfferText;

  @NonNull
  public final ImageView crossButton;

  @NonNull
  public final RecyclerView offersRecyclerView;

  @NonNull
  public final TextView selectOfferText;

  /**
   * The constructor first passes the component, root and local field count to ViewDataBinding,
   * then stores the four views. Views are matched by position, and the parameter order is not the
   * field order, so a subclass must pass the bold text, the image, the list and the text in that
   * sequence.
   */
  public OfferSectionPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomTextViewBold availableOfferText, ImageView crossButton, RecyclerView offersRecyclerView,
      TextView selectOfferText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableOfferText = availableOfferText;
    this.crossButton = crossButton;
    this.offersRecyclerView = offersRecyclerView;
    this.selectOfferText = selectOfferText;
  }
}
