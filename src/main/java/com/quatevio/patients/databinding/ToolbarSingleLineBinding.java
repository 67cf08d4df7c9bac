/*
 * Binds a single-line toolbar under a RelativeLayout root, giving typed access to its back icon,
 * back area, topic image and title. bind checks four child IDs in order and stops at the first
 * missing one to throw a NullPointerException with its resource name. Only on full success does it
 * build the binding, whose constructor just stores the references.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

public final class ToolbarSingleLineBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView ivToolbarBack;

  @NonNull
  public final AppCompatImageView ivTopic;

  @NonNull
  public final LinearLayout toolbarBackLayout;

  @NonNull
  public final CustomMBTextView tvTitleSingleLineToolbar;

  public ToolbarSingleLineBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivToolbarBack, @NonNull AppCompatImageView ivTopic,
      @NonNull LinearLayout toolbarBackLayout,
      @NonNull CustomMBTextView tvTitleSingleLineToolbar) {
    this.rootView = rootView;
    this.ivToolbarBack = ivToolbarBack;
    this.ivTopic = ivTopic;
    this.toolbarBackLayout = toolbarBackLayout;
    this.tvTitleSingleLineToolbar = tvTitleSingleLineToolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarSingleLineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so a break leaves it naming that view. For example, a
      // missing R.id.iv_topic breaks after the back icon was found, and the message names that
      // topic ID.
      id = R.id.iv_toolbar_back;
      ImageView ivToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (ivToolbarBack == null) {
        break missingId;
      }

      id = R.id.iv_topic;
      AppCompatImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.layout_toolbar_back;
      LinearLayout toolbarBackLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackLayout == null) {
        break missingId;
      }

      id = R.id.tv_title_single_line_toolbar;
      CustomMBTextView tvTitleSingleLineToolbar = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSingleLineToolbar == null) {
        break missingId;
      }

      // The root is cast, not looked up; it must be a RelativeLayout or this throws
      // ClassCastException.
      return new ToolbarSingleLineBinding((RelativeLayout) rootView, ivToolbarBack, ivTopic,
          toolbarBackLayout, tvTitleSingleLineToolbar);
    }
    // getResourceName gives the full resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
