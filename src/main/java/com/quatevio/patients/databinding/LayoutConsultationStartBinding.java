/*
 * Wraps a ConstraintLayout root that holds one required text view, resolving it in bind and
 * failing at once when it is absent.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public final class LayoutConsultationStartBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomMBTextView tvPaymentCTA;

  public LayoutConsultationStartBinding(ConstraintLayout rootView,
      CustomMBTextView tvPaymentCTA) {
    this.rootView = rootView;
    this.tvPaymentCTA = tvPaymentCTA;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutConsultationStartBinding bind(View rootView) {
    // With only one required view, a plain if is enough here, with no labeled block; a missing
    // view gives a NullPointerException that names the resource.
    int id = R.id.tvPaymentCTA;
    CustomMBTextView tvPaymentCTA = ViewBindings.findChildViewById(rootView, id);
    if (tvPaymentCTA == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Throws ClassCastException when the root passed in is not a ConstraintLayout.
    return new LayoutConsultationStartBinding((ConstraintLayout) rootView, tvPaymentCTA);
  }
}
