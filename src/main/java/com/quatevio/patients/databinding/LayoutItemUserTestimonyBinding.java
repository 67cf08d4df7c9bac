/*
 * Exposes the patient name text and the circular profile image of a testimony layout as typed
 * fields, and holds the Review shown in it. Callers set the review through setReview, which the
 * subclass implements to fill the views.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.doctor.models.Review;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemUserTestimonyBinding extends ViewDataBinding {
  @NonNull
  public final CustomSexyTextView patientNameText;

  @NonNull
  public final CircleImageView profileImage;

  @Bindable
  protected Review review;

  protected LayoutItemUserTestimonyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomSexyTextView patientNameText, CircleImageView profileImage,
      LinearLayout layoutUserTestimony) {
    super(_bindingComponent, _root, _localFieldCount);
    this.patientNameText = patientNameText;
    this.profileImage = profileImage;
  }

  public abstract void setReview(@Nullable Review review);
}
