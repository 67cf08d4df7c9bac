/*
 * Wraps the no-internet screen. bind takes an already inflated view whose root is a
 * ConstraintLayout and looks up eight required children by id in a fixed order. It returns a set
 * of final references to them. A missing child stops the lookups and ends in a
 * NullPointerException naming that id. The root itself is obtained by a cast, not by a lookup, and
 * fills two fields.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class NoInternetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView checkYourConnection;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final AppCompatImageView noInternetImage;

  @NonNull
  public final ConstraintLayout noInternetLayout;

  @NonNull
  public final TextView noInternetText;

  @NonNull
  public final TextView requireInternet;

  @NonNull
  public final AppCompatButton retry;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView uhOh;

  /**
   * bind gives rootView and noInternetLayout the same ConstraintLayout, so both fields refer to
   * one view.
   */
  public NoInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView checkYourConnection, @NonNull Guideline guideline5,
      @NonNull AppCompatImageView noInternetImage, @NonNull ConstraintLayout noInternetLayout,
      @NonNull TextView noInternetText, @NonNull TextView requireInternet,
      @NonNull AppCompatButton retry, @NonNull TextView tvNoInternet, @NonNull TextView uhOh) {
    this.rootView = rootView;
    this.checkYourConnection = checkYourConnection;
    this.guideline5 = guideline5;
    this.noInternetImage = noInternetImage;
    this.noInternetLayout = noInternetLayout;
    this.noInternetText = noInternetText;
    this.requireInternet = requireInternet;
    this.retry = retry;
    this.tvNoInternet = tvNoInternet;
    this.uhOh = uhOh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoInternetBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // id is reassigned before each lookup, so the error names exactly the first absent view; if
    // checkYourConnection and retry were both missing, only checkYourConnection would be reported.
    missingId: {
      id = R.id.checkYourConnection;
      TextView checkYourConnection = ViewBindings.findChildViewById(rootView, id);
      if (checkYourConnection == null) {
        break missingId;
      }

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.noInternetImage;
      AppCompatImageView noInternetImage = ViewBindings.findChildViewById(rootView, id);
      if (noInternetImage == null) {
        break missingId;
      }

      // This cast comes after the first three lookups. A root that is not a ConstraintLayout
      // therefore throws ClassCastException only when those three views are found; a missing one
      // among them gives the NullPointerException instead.
      ConstraintLayout noInternetLayout = (ConstraintLayout) rootView;

      id = R.id.noInternetText;
      TextView noInternetText = ViewBindings.findChildViewById(rootView, id);
      if (noInternetText == null) {
        break missingId;
      }

      id = R.id.requireInternet;
      TextView requireInternet = ViewBindings.findChildViewById(rootView, id);
      if (requireInternet == null) {
        break missingId;
      }

      id = R.id.retry;
      AppCompatButton retry = ViewBindings.findChildViewById(rootView, id);
      if (retry == null) {
        break missingId;
      }

      id = R.id.tvNoInternet;
      TextView tvNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.uhOh;
      TextView uhOh = ViewBindings.findChildViewById(rootView, id);
      if (uhOh == null) {
        break missingId;
      }

      // noInternetLayout is passed both as the root and as the layout field.
      return new NoInternetBinding(noInternetLayout, checkYourConnection, guideline5,
          noInternetImage, noInternetLayout, noInternetText, requireInternet, retry, tvNoInternet,
          uhOh);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, for
    // example one ending in id/uhOh.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
