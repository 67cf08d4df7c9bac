/*
 * Inflates or wraps the view_apply_coupon_code layout and keeps typed references to its CardView
 * root and seven child views. inflate builds the view tree without attaching it, adds it to the
 * parent only on request, then passes the root to bind. bind looks up each child by ID in a fixed
 * order. It either builds the binding or throws with the name of the first ID it could not find,
 * so it never returns a half-filled binding. Every field is final and is set once in the
 * constructor.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewApplyCouponCodeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomSexyTextView applyCoupon;

  @NonNull
  public final ConstraintLayout applyCouponContainer;

  @NonNull
  public final CustomSexyEditText applyCouponEditText;

  @NonNull
  public final ImageView cancelCoupon;

  @NonNull
  public final CustomSexyTextView cardNumberTextView;

  @NonNull
  public final ConstraintLayout couponApplied;

  @NonNull
  public final CustomSexyTextView errorView;

  /**
   * Stores the given views as they are and does no lookup or null check, so a caller that skips
   * bind must pass the right views itself.
   */
  public ViewApplyCouponCodeBinding(@NonNull CardView rootView,
      @NonNull CustomSexyTextView applyCoupon, @NonNull ConstraintLayout applyCouponContainer,
      @NonNull CustomSexyEditText applyCouponEditText, @NonNull ImageView cancelCoupon,
      @NonNull CustomSexyTextView cardNumberTextView, @NonNull ConstraintLayout couponApplied,
      @NonNull CustomSexyTextView errorView) {
    this.rootView = rootView;
    this.applyCoupon = applyCoupon;
    this.applyCouponContainer = applyCouponContainer;
    this.applyCouponEditText = applyCouponEditText;
    this.cancelCoupon = cancelCoupon;
    this.cardNumberTextView = cardNumberTextView;
    this.couponApplied = couponApplied;
    this.errorView = errorView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyCouponCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters; attachment is done
    // by hand below, and when attachToParent is true the parent must not be null or addView
    // throws.
    View root = inflater.inflate(R.layout.view_apply_coupon_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplyCouponCodeBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A break from any lookup jumps past the return to the throw below; for example, if
    // applyCoupon is found but applyCouponContainer is not, id still holds
    // R.id.applyCouponContainer and the message names that view.
    missingId: {
      id = R.id.applyCoupon;
      CustomSexyTextView applyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (applyCoupon == null) {
        break missingId;
      }

      id = R.id.applyCouponContainer;
      ConstraintLayout applyCouponContainer = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponContainer == null) {
        break missingId;
      }

      id = R.id.applyCouponEditText;
      CustomSexyEditText applyCouponEditText = ViewBindings.findChildViewById(rootView, id);
      if (applyCouponEditText == null) {
        break missingId;
      }

      id = R.id.cancelCoupon;
      ImageView cancelCoupon = ViewBindings.findChildViewById(rootView, id);
      if (cancelCoupon == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      CustomSexyTextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.couponApplied;
      ConstraintLayout couponApplied = ViewBindings.findChildViewById(rootView, id);
      if (couponApplied == null) {
        break missingId;
      }

      id = R.id.errorView;
      CustomSexyTextView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root itself must be a CardView or this
      // cast fails.
      return new ViewApplyCouponCodeBinding((CardView) rootView, applyCoupon, applyCouponContainer,
          applyCouponEditText, cancelCoupon, cardNumberTextView, couponApplied, errorView);
    }
    // getResourceName turns the numeric ID back into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
