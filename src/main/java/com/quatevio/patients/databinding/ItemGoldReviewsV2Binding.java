/*
 * Declares the data-binding type for a review card, holding a card container, a rating image, a
 * user photo and text views for the review title, time stamp and user name. It has no inflate
 * methods. Subclasses look up the views and pass them to the constructor, which stores each one
 * after the base class records the component, root and observed field count.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemGoldReviewsV2Binding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView imgRatingV2;

  @NonNull
  public final AppCompatImageView ivUserPhoto;

  @NonNull
  public final CustomSexyTextView reviewTitle;

  @NonNull
  public final CustomSexyTextView timeStamp;

  @NonNull
  public final CustomSexyTextView userName;

  public ItemGoldReviewsV2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, AppCompatImageView imgRatingV2, AppCompatImageView ivUserPhoto,
      CustomSexyTextView reviewTitle, CustomSexyTextView timeStamp, CustomSexyTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.imgRatingV2 = imgRatingV2;
    this.ivUserPhoto = ivUserPhoto;
    this.reviewTitle = reviewTitle;
    this.timeStamp = timeStamp;
    this.userName = userName;
  }
}
