/*
 * Inflates or wraps the view_certificates_payment layout and binds its LinearLayout root, one
 * image and one text view. inflate creates the tree, attaches it only when asked, and defers to
 * bind, which finds both children by ID or throws naming the missing one.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewCertificatesPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivIso;

  @NonNull
  public final CustomSexyTextView tvSubTitle;

  public ViewCertificatesPaymentBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivIso,
      @NonNull CustomSexyTextView tvSubTitle) {
    this.rootView = rootView;
    this.ivIso = ivIso;
    this.tvSubTitle = tvSubTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCertificatesPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets the parent supply layout parameters without adding the view twice;
    // a null parent with attachToParent true makes addView throw.
    View root = inflater.inflate(R.layout.view_certificates_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCertificatesPaymentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // Field names differ from the IDs here: ivIso comes from iv_iso and tvSubTitle from
      // tv_sub_title, so an error message shows the ID form.
      id = R.id.iv_iso;
      ImageView ivIso = ViewBindings.findChildViewById(rootView, id);
      if (ivIso == null) {
        break missingId;
      }

      id = R.id.tv_sub_title;
      CustomSexyTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, and the cast runs only after
      // both lookups pass.
      return new ViewCertificatesPaymentBinding((LinearLayout) rootView, ivIso, tvSubTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
