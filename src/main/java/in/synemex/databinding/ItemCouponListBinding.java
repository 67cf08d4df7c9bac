/*
 * Binds item_coupon_list: a ConstraintLayout root with four text views, including tvCoupon,
 * tvOffer, tvApply and one named customSyneMexTextView60. bind looks up the four children in
 * declaration order and returns them with the root in a new binding. On the first absent id it
 * throws a NullPointerException carrying that id's resource name. inflate is the entry point when
 * no view exists yet and ends in the same bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemCouponListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView60;

  @NonNull
  public final CustomSyneMexTextView tvApply;

  @NonNull
  public final CustomSyneMexTextView tvCoupon;

  @NonNull
  public final CustomSyneMexTextView tvOffer;

  public ItemCouponListBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexTextView customSyneMexTextView60,
      @NonNull CustomSyneMexTextView tvApply, @NonNull CustomSyneMexTextView tvCoupon,
      @NonNull CustomSyneMexTextView tvOffer) {
    this.rootView = rootView;
    this.customSyneMexTextView60 = customSyneMexTextView60;
    this.tvApply = tvApply;
    this.tvCoupon = tvCoupon;
    this.tvOffer = tvOffer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a non-null parent and attachToRoot false, the inflated root takes its layout params
    // from parent but stays detached until the optional addView.
    View root = inflater.inflate(R.layout.item_coupon_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends in a return, so the code after it runs only when a break signals a
    // missing view.
    missingId: {
      id = R.id.customSyneMexTextView60;
      CustomSyneMexTextView customSyneMexTextView60 =
          ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView60 == null) {
        break missingId;
      }

      id = R.id.tvApply;
      CustomSyneMexTextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tvCoupon;
      CustomSyneMexTextView tvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (tvCoupon == null) {
        break missingId;
      }

      id = R.id.tvOffer;
      CustomSyneMexTextView tvOffer = ViewBindings.findChildViewById(rootView, id);
      if (tvOffer == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed, so a layout missing a child reports
      // that child rather than a ClassCastException.
      return new ItemCouponListBinding((ConstraintLayout) rootView, customSyneMexTextView60,
          tvApply, tvCoupon, tvOffer);
    }
    // Example: with tvApply absent, id is R.id.tvApply at the break, so the message names tvApply
    // and the tvCoupon and tvOffer lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
