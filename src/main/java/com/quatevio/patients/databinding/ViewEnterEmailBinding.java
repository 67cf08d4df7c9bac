/*
 * Inflates or wraps the view_enter_email layout and binds its LinearLayout root to a button, an
 * edit text and an error text view. inflate builds the tree detached, attaches it only if asked,
 * then calls bind, which looks up the three children in order and throws naming the first one it
 * cannot find.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewEnterEmailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CustomSexyButton emailProceedButton;

  @NonNull
  public final CustomSexyEditText emailEditText;

  @NonNull
  public final CustomSexyTextView validEmailError;

  /**
   * Stores the views as given and makes no check that they belong to the same layout.
   */
  public ViewEnterEmailBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSexyButton emailProceedButton, @NonNull CustomSexyEditText emailEditText,
      @NonNull CustomSexyTextView validEmailError) {
    this.rootView = rootView;
    this.emailProceedButton = emailProceedButton;
    this.emailEditText = emailEditText;
    this.validEmailError = validEmailError;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEnterEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    View root = inflater.inflate(R.layout.view_enter_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEnterEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    missingId: {
      // The button's ID is emailProceed, not emailProceedButton, so that is the name a failure
      // reports.
      id = R.id.emailProceed;
      CustomSexyButton emailProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (emailProceedButton == null) {
        break missingId;
      }

      // The edit text is found under txt_pay_details_email; renaming the field does not change
      // this lookup.
      id = R.id.txt_pay_details_email;
      CustomSexyEditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.validEmailError;
      CustomSexyTextView validEmailError = ViewBindings.findChildViewById(rootView, id);
      if (validEmailError == null) {
        break missingId;
      }

      return new ViewEnterEmailBinding((LinearLayout) rootView, emailProceedButton, emailEditText,
          validEmailError);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
