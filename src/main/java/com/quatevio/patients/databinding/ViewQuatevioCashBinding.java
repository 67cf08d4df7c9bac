/*
 * Inflates or wraps the view_quatevio_cash layout and binds its card root to three text views, an
 * image and the LinearLayout around it. inflate creates the tree without attaching it, adds it
 * only if asked, then calls bind. bind resolves the five children in a fixed order and throws
 * naming the first missing ID, so on this path the constructor only ever receives views that were
 * found.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

/**
 * Binds view_quatevio_cash with a CardView root and five children, all non-null after bind.
 */
public final class ViewQuatevioCashBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CustomSexyTextView appliedText;

  @NonNull
  public final ImageView applyQuateVioCash;

  @NonNull
  public final LinearLayout applyQuateVioCashParent;

  @NonNull
  public final CustomSexyTextView quatevioCash;

  @NonNull
  public final CustomSexyTextView walletBalance;

  /**
   * Takes the views as they are; only bind checks that they exist.
   */
  public ViewQuatevioCashBinding(@NonNull CardView rootView,
      @NonNull CustomSexyTextView appliedText, @NonNull ImageView applyQuateVioCash,
      @NonNull LinearLayout applyQuateVioCashParent, @NonNull CustomSexyTextView quatevioCash,
      @NonNull CustomSexyTextView walletBalance) {
    this.rootView = rootView;
    this.appliedText = appliedText;
    this.applyQuateVioCash = applyQuateVioCash;
    this.applyQuateVioCashParent = applyQuateVioCashParent;
    this.quatevioCash = quatevioCash;
    this.walletBalance = walletBalance;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewQuatevioCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; with attachToParent true it must not be null,
    // as addView is called on it.
    View root = inflater.inflate(R.layout.view_quatevio_cash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewQuatevioCashBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // Any break skips the return and lands on the throw, with id left at the failed lookup; e.g. a
    // layout lacking only walletBalance passes the first four lookups and reports walletBalance.
    missingId: {
      id = R.id.appliedText;
      CustomSexyTextView appliedText = ViewBindings.findChildViewById(rootView, id);
      if (appliedText == null) {
        break missingId;
      }

      id = R.id.applyQuateVioCash;
      ImageView applyQuateVioCash = ViewBindings.findChildViewById(rootView, id);
      if (applyQuateVioCash == null) {
        break missingId;
      }

      id = R.id.applyQuateVioCashParent;
      LinearLayout applyQuateVioCashParent = ViewBindings.findChildViewById(rootView, id);
      if (applyQuateVioCashParent == null) {
        break missingId;
      }

      id = R.id.quatevioCash;
      CustomSexyTextView quatevioCash = ViewBindings.findChildViewById(rootView, id);
      if (quatevioCash == null) {
        break missingId;
      }

      id = R.id.walletBalance;
      CustomSexyTextView walletBalance = ViewBindings.findChildViewById(rootView, id);
      if (walletBalance == null) {
        break missingId;
      }

      // The root must be a CardView; any other root fails this cast after all five lookups
      // succeed.
      return new ViewQuatevioCashBinding((CardView) rootView, appliedText, applyQuateVioCash,
          applyQuateVioCashParent, quatevioCash, walletBalance);
    }
    // getResourceName gives the ID's package:type/name form, which the message appends.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
