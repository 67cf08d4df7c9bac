/*
 * Binds an already inflated layout rooted at a ConstraintLayout, checking in order for two
 * required children and exposing them with the root. The root is stored twice, as rootView and as
 * container. The first missing child ends bind with an exception naming its ID.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public final class LayoutShowPermissionRequestBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final CustomMBTextView btnSettings;

  public final ConstraintLayout container;

  public final CustomMBTextView tvMissingPermissionText;

  public LayoutShowPermissionRequestBinding(ConstraintLayout rootView,
      CustomMBTextView btnSettings, ConstraintLayout container,
      CustomMBTextView tvMissingPermissionText) {
    this.rootView = rootView;
    this.btnSettings = btnSettings;
    this.container = container;
    this.tvMissingPermissionText = tvMissingPermissionText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LayoutShowPermissionRequestBinding bind(View rootView) {
    // The first required child view that is not found is reported after the block.
    int id;
    // On a break, id still holds the ID that was just searched, and the code after the block
    // reports it.
    missingId: {
      id = R.id.btnSettings;
      CustomMBTextView btnSettings = ViewBindings.findChildViewById(rootView, id);
      if (btnSettings == null) {
        break missingId;
      }

      // If the root is not a ConstraintLayout, this cast throws ClassCastException before
      // tvMissingPermissionText is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tvMissingPermissionText;
      CustomMBTextView tvMissingPermissionText = ViewBindings.findChildViewById(rootView, id);
      if (tvMissingPermissionText == null) {
        break missingId;
      }

      return new LayoutShowPermissionRequestBinding((ConstraintLayout) rootView, btnSettings,
          container, tvMissingPermissionText);
    }
    // Runs only after a break, so a layout lacking btnSettings fails here without the second
    // lookup ever happening.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
