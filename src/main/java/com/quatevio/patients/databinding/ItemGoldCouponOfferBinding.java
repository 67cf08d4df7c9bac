/*
 * Binds the coupon offer row. inflate builds R.layout.item_gold_coupon_offer and hands its root to
 * bind, which looks up the image and four text views by id and returns a binding holding them.
 * bind throws a NullPointerException naming the first view it cannot find. A layout edit that
 * drops or renames one of these ids therefore fails at bind time rather than at first use.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ItemGoldCouponOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivOfferImage;

  @NonNull
  public final CustomSexyTextView tvApply;

  @NonNull
  public final CustomSexyTextView tvOfferCode;

  @NonNull
  public final CustomSexyTextView tvOfferHeading;

  @NonNull
  public final CustomSexyTextView tvSubHeading;

  public ItemGoldCouponOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivOfferImage, @NonNull CustomSexyTextView tvApply,
      @NonNull CustomSexyTextView tvOfferCode, @NonNull CustomSexyTextView tvOfferHeading,
      @NonNull CustomSexyTextView tvSubHeading) {
    this.rootView = rootView;
    this.ivOfferImage = ivOfferImage;
    this.tvApply = tvApply;
    this.tvOfferCode = tvOfferCode;
    this.tvOfferHeading = tvOfferHeading;
    this.tvSubHeading = tvSubHeading;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGoldCouponOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false but passing parent still lets the parent supply layout
    // parameters; the row is added by hand below.
    View root = inflater.inflate(R.layout.item_gold_coupon_offer, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGoldCouponOfferBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported when that view is missing
    int id;
    // Each break jumps past the return to the error path below, so one exit handles every missing
    // view.
    missingId: {
      id = R.id.ivOfferImage;
      AppCompatImageView ivOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (ivOfferImage == null) {
        break missingId;
      }

      id = R.id.tvApply;
      CustomSexyTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvOfferCode;
      CustomSexyTextView tvOfferCode = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferCode == null) {
        break missingId;
      }

      id = R.id.tvOfferHeading;
      CustomSexyTextView tvOfferHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferHeading == null) {
        break missingId;
      }

      id = R.id.tvSubHeading;
      CustomSexyTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (tvSubHeading == null) {
        break missingId;
      }

      // Reached only when all five lookups found a view. The cast requires the layout's root to be
      // a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemGoldCouponOfferBinding((ConstraintLayout) rootView, ivOfferImage, tvApply,
          tvOfferCode, tvOfferHeading, tvSubHeading);
    }
    // For example, if tvOfferCode is absent, the first two lookups pass and id is R.id.tvOfferCode
    // at the break. The message then names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
