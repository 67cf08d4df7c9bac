/*
 * Inflates and binds the wave snackbar layout, a ConstraintLayout root holding a title, a message
 * and a button-style CustomSyneMexTextView. inflate always inflates without attaching and then
 * adds the view to the parent when asked, and then calls bind. bind finds each of the three views
 * by id and throws a NullPointerException that names the first one missing.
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

public final class LayoutCustomSnackbarWaveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The snackbar's action is a text view, so callers attach click handling to it directly.
   */
  @NonNull
  public final CustomSyneMexTextView btSnackbar;

  @NonNull
  public final CustomSyneMexTextView tvMessage;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public LayoutCustomSnackbarWaveBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexTextView btSnackbar, @NonNull CustomSyneMexTextView tvMessage,
      @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.btSnackbar = btSnackbar;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // getRoot gives the ConstraintLayout root that a snackbar container would host.
    return rootView;
  }

  @NonNull
  public static LayoutCustomSnackbarWaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false, so the parent is only used for layout
    // parameters; attaching is handled separately below.
    View root = inflater.inflate(R.layout.layout_custom_snackbar_wave, parent, false);
    if (attachToParent) {
      // addView runs only when attachToParent is true. A null parent with that flag set throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Whether or not it was attached, the new view goes through bind, so a layout missing any
    // required id fails at once.
    return bind(root);
  }

  @NonNull
  public static LayoutCustomSnackbarWaveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in the order button, message, title. The first missing view stops the search,
      // and id then holds its resource id.
      id = R.id.btSnackbar;
      CustomSyneMexTextView btSnackbar = ViewBindings.findChildViewById(rootView, id);
      if (btSnackbar == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomSyneMexTextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with any other root type fails with
      // ClassCastException.
      return new LayoutCustomSnackbarWaveBinding((ConstraintLayout) rootView, btSnackbar, tvMessage,
          tvTitle);
    }
    // getResourceName turns the missing id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
