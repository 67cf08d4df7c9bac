/*
 * Binds a toolbar layout with copy, delete and back image views under a RelativeLayout root. bind
 * resolves four child IDs in order and throws a NullPointerException naming the first absent one.
 * Otherwise it passes the root view for both rootView and root, so those two fields always refer
 * to the same object.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

public final class ToolbarDeleteItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView copyImage;

  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final LinearLayout toolbarDeleteBackLayout;

  /**
   * rootView and root are separate parameters, but bind passes the same view for both.
   */
  public ToolbarDeleteItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView copyImage, @NonNull ImageView deleteImage,
      @NonNull ImageView ivToolbarBack, @NonNull LinearLayout toolbarDeleteBackLayout,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.copyImage = copyImage;
    this.root = root;
    this.deleteImage = deleteImage;
    this.ivToolbarBack = ivToolbarBack;
    this.toolbarDeleteBackLayout = toolbarDeleteBackLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarDeleteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the lookup in progress so a break leaves it naming the missing view. For
      // example, if R.id.iv_delete is absent, the copy lookup succeeds and the break happens with
      // id set to R.id.iv_delete.
      id = R.id.iv_copy;
      ImageView copyImage = ViewBindings.findChildViewById(rootView, id);
      if (copyImage == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView deleteImage = ViewBindings.findChildViewById(rootView, id);
      if (deleteImage == null) {
        break missingId;
      }

      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_delete_back;
      LinearLayout toolbarDeleteBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarDeleteBackLayout == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so it cannot be missing; a root that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ToolbarDeleteItemBinding(root, copyImage, deleteImage,
          ivToolbarBack, toolbarDeleteBackLayout, root);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
