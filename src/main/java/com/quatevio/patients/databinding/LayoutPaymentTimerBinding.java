/*
 * Binds a LinearLayout root and one text view looked up by id. bind throws a NullPointerException
 * naming the resource if the text view is absent.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutPaymentTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootAlias;

  @NonNull
  public final CustomSexyTextView timerText;

  public LayoutPaymentTimerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootAlias, @NonNull CustomSexyTextView timerText) {
    this.rootView = rootView;
    this.rootAlias = rootAlias;
    this.timerText = timerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentTimerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is cast before the lookup, so a root that is not a LinearLayout fails with
      // ClassCastException even when the text view exists.
      LinearLayout rootAlias = (LinearLayout) rootView;

      // The id looked up is txt_timer, but the view is stored in the timerText field; if the view
      // is absent, the error below reports this resource name.
      id = R.id.txt_timer;
      CustomSexyTextView timerText = ViewBindings.findChildViewById(rootView, id);
      if (timerText == null) {
        break missingId;
      }

      return new LayoutPaymentTimerBinding((LinearLayout) rootView, rootAlias, timerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
