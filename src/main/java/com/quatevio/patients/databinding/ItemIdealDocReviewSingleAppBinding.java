/*
 * Holds typed references to the six views of the single review item layout and provides inflate
 * entry points for R.layout.item_ideal_doc_review_single_app. The fields are final and set once by
 * the constructor, which the concrete subclass calls after locating and casting each view. Callers
 * then reach views through these fields.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public abstract class ItemIdealDocReviewSingleAppBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvWrapper;

  @NonNull
  public final AppCompatImageView ivReviewImage;

  @NonNull
  public final AppCompatRatingBar ratingBarFeedback;

  @NonNull
  public final CustomSexyTextView tvAwardName;

  @NonNull
  public final CustomSexyTextView tvDate;

  @NonNull
  public final CustomSexyTextView tvReview;

  public ItemIdealDocReviewSingleAppBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvWrapper, AppCompatImageView ivReviewImage,
      AppCompatRatingBar ratingBarFeedback, CustomSexyTextView tvAwardName,
      CustomSexyTextView tvDate, CustomSexyTextView tvReview) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
    // class passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvWrapper = cvWrapper;
    this.ivReviewImage = ivReviewImage;
    this.ratingBarFeedback = ratingBarFeedback;
    this.tvAwardName = tvAwardName;
    this.tvDate = tvDate;
    this.tvReview = tvReview;
  }

  @NonNull
  public static ItemIdealDocReviewSingleAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever DataBindingComponent was registered as the default (null if none), so
    // callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemIdealDocReviewSingleAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the view joins root only when
    // attachToRoot is true, and root may be null.
    return ViewDataBinding.<ItemIdealDocReviewSingleAppBinding>inflateInternal(inflater, R.layout.item_ideal_doc_review_single_app, root, attachToRoot, component);
  }
}
