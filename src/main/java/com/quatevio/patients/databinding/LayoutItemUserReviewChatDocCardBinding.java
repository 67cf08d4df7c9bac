/*
 * Exposes the views of a review card layout as typed public fields, holds the DoctorReview shown
 * on the card, and inflates that layout through the data binding library. Callers get an instance
 * from inflate and then hand a review to setDoctorReview. The concrete subclass decides how the
 * review's values reach the text views and the rating bar. Each view reference is set once in the
 * constructor and never reassigned.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorReview;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

public abstract class LayoutItemUserReviewChatDocCardBinding extends ViewDataBinding {
  @NonNull
  public final CustomRobotoTextViewRegular helpfulCountText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CustomRobotoTextViewRegular reviewText;

  @NonNull
  public final CustomRobotoTextViewRegular timeText;

  @NonNull
  public final CustomRobotoTextViewBold userNameText;

  @Bindable
  protected DoctorReview doctorReview;

  /**
   * Takes views that the subclass has already located in the inflated hierarchy. The parameters
   * come in a different order from the fields, so each view must be passed in its matching
   * position.
   */
  protected LayoutItemUserReviewChatDocCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomRobotoTextViewRegular reviewText, RatingBar ratingBar,
      CustomRobotoTextViewRegular helpfulCountText, CustomRobotoTextViewRegular timeText,
      CustomRobotoTextViewBold userNameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewText = reviewText;
    this.ratingBar = ratingBar;
    this.helpfulCountText = helpfulCountText;
    this.timeText = timeText;
    this.userNameText = userNameText;
  }

  public abstract void setDoctorReview(@Nullable DoctorReview doctorReview);

  @NonNull
  public static LayoutItemUserReviewChatDocCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component that the application registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutItemUserReviewChatDocCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the card layout and casts the resulting binding to this type.
    return (LayoutItemUserReviewChatDocCardBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.layout_item_user_review_chat_doc_card, root, attachToRoot, component);
  }
}
