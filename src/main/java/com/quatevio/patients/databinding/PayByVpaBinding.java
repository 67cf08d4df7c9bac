/*
 * Binds the pay-by-VPA card layout to typed fields. inflate builds the view tree detached and
 * hands it to bind, which looks up six children by id and stops at the first one missing. The
 * constructor only stores references, so an instance exists only after all six lookups succeed.
 * The card root comes from a cast of the view passed to bind, so bind must receive the layout's
 * root card.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class PayByVpaBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final RadioButton checkbutton;

  @NonNull
  public final View dashView;

  @NonNull
  public final TextInputEditText enterVpaEditText;

  @NonNull
  public final TextInputLayout tipHLCouponsEnterCouponCode;

  @NonNull
  public final CustomSexyTextView title;

  @NonNull
  public final LinearLayout walletContainer;

  public PayByVpaBinding(@NonNull CardView rootView, @NonNull RadioButton checkbutton,
      @NonNull View dashView, @NonNull TextInputEditText enterVpaEditText,
      @NonNull TextInputLayout tipHLCouponsEnterCouponCode, @NonNull CustomSexyTextView title,
      @NonNull LinearLayout walletContainer) {
    this.rootView = rootView;
    this.checkbutton = checkbutton;
    this.dashView = dashView;
    this.enterVpaEditText = enterVpaEditText;
    this.tipHLCouponsEnterCouponCode = tipHLCouponsEnterCouponCode;
    this.title = title;
    this.walletContainer = walletContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayByVpaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout's own root rather than the parent, and bind
    // needs that root. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.pay_by_vpa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayByVpaBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching. A break out of this labelled block therefore leaves id
    // naming the first view not found, and no later lookup runs.
    missingId: {
      id = R.id.checkbutton;
      RadioButton checkbutton = ViewBindings.findChildViewById(rootView, id);
      if (checkbutton == null) {
        break missingId;
      }

      id = R.id.dash_view;
      View dashView = ViewBindings.findChildViewById(rootView, id);
      if (dashView == null) {
        break missingId;
      }

      id = R.id.enterVpaEditText;
      TextInputEditText enterVpaEditText = ViewBindings.findChildViewById(rootView, id);
      if (enterVpaEditText == null) {
        break missingId;
      }

      id = R.id.tipHLCouponsEnterCouponCode;
      TextInputLayout tipHLCouponsEnterCouponCode = ViewBindings.findChildViewById(rootView, id);
      if (tipHLCouponsEnterCouponCode == null) {
        break missingId;
      }

      id = R.id.title;
      CustomSexyTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.walletContainer;
      LinearLayout walletContainer = ViewBindings.findChildViewById(rootView, id);
      if (walletContainer == null) {
        break missingId;
      }

      // This is reached only when all six lookups succeed. rootView is cast to CardView, so a root
      // of any other type throws ClassCastException.
      return new PayByVpaBinding((CardView) rootView, checkbutton, dashView, enterVpaEditText,
          tipHLCouponsEnterCouponCode, title, walletContainer);
    }
    // getResourceName turns the missing integer id into its resource name, so the exception
    // message identifies the absent view and no partial binding is ever returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
