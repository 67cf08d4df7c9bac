/*
 * Binds the pay-later layout by finding two required children inside a LinearLayout root. The root
 * itself serves as both rootView and wrapperLayout. The first missing child ends bind with a
 * NullPointerException that names its resource.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;

public final class LayoutPayLaterOverBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final LinearLayout wrapperLayout;

  public final CustomRobotoTextViewBold payLaterCta;

  public final CustomSexyTextView payLaterText;

  public LayoutPayLaterOverBinding(LinearLayout rootView,
      LinearLayout wrapperLayout, CustomRobotoTextViewBold payLaterCta,
      CustomSexyTextView payLaterText) {
    this.rootView = rootView;
    this.wrapperLayout = wrapperLayout;
    this.payLaterCta = payLaterCta;
    this.payLaterText = payLaterText;
  }

  public static LayoutPayLaterOverBinding bind(View rootView) {
    // The root is its own wrapper, so a root that is not a LinearLayout throws ClassCastException
    // before any lookup.
    LinearLayout wrapperLayout = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out with id still holding the missing view's id, so the message
    // below names it. When the CTA is absent, the text is never searched.
    missingId: {
      id = R.id.payLaterCTA;
      CustomRobotoTextViewBold payLaterCta = ViewBindings.findChildViewById(rootView, id);
      if (payLaterCta == null) {
        break missingId;
      }

      id = R.id.payLaterTxt;
      CustomSexyTextView payLaterText = ViewBindings.findChildViewById(rootView, id);
      if (payLaterText == null) {
        break missingId;
      }

      return new LayoutPayLaterOverBinding((LinearLayout) rootView, wrapperLayout, payLaterCta,
          payLaterText);
    }
    // getResourceName turns the int id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }
}
