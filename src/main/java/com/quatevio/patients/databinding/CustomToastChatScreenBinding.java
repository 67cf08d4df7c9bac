/*
 * Builds a view binding for a layout by finding five required child views under a ConstraintLayout
 * root and keeping them in final fields. bind checks each id in a fixed order and stops at the
 * first view it cannot find. It then turns that id into its resource name for the exception
 * message.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class CustomToastChatScreenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout container;

  public final AppCompatImageView imvAddStatus;

  public final AppCompatImageView imvClose;

  public final LinearLayout numberLayout;

  public final CustomSexyTextView itemPhNumber;

  public final CustomSexyTextView itemStatus;

  /**
   * bind passes the root twice, as both rootView and container.
   */
  public CustomToastChatScreenBinding(ConstraintLayout rootView,
      ConstraintLayout container, AppCompatImageView imvAddStatus,
      AppCompatImageView imvClose, LinearLayout numberLayout,
      CustomSexyTextView itemPhNumber, CustomSexyTextView itemStatus) {
    this.rootView = rootView;
    this.container = container;
    this.imvAddStatus = imvAddStatus;
    this.imvClose = imvClose;
    this.numberLayout = numberLayout;
    this.itemPhNumber = itemPhNumber;
    this.itemStatus = itemStatus;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static CustomToastChatScreenBinding bind(View rootView) {
    int id;
    missingId: {
      // Throws ClassCastException if rootView is not a ConstraintLayout, and the root itself
      // serves as container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it holds the id of the view that was
      // missing.
      id = R.id.imv_add_status;
      AppCompatImageView imvAddStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvAddStatus == null) {
        break missingId;
      }

      id = R.id.imvClose;
      AppCompatImageView imvClose = ViewBindings.findChildViewById(rootView, id);
      if (imvClose == null) {
        break missingId;
      }

      id = R.id.llNumberLayout;
      LinearLayout numberLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberLayout == null) {
        break missingId;
      }

      id = R.id.tvItemPhNumber;
      CustomSexyTextView itemPhNumber = ViewBindings.findChildViewById(rootView, id);
      if (itemPhNumber == null) {
        break missingId;
      }

      id = R.id.tv_item_status;
      CustomSexyTextView itemStatus = ViewBindings.findChildViewById(rootView, id);
      if (itemStatus == null) {
        break missingId;
      }

      return new CustomToastChatScreenBinding(container, container,
          imvAddStatus, imvClose, numberLayout, itemPhNumber, itemStatus);
    }
    // Reached only through a break. For example, a missing imvClose puts the resource name of
    // R.id.imvClose in the message, and later ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
