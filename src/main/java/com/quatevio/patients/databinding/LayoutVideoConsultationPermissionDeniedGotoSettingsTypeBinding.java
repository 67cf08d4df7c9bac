/*
 * Holds the views of a video consultation card, rooted at a MaterialCardView. inflate creates the
 * view tree detached, optionally adds it to the parent itself, and then hands it to bind. bind
 * looks up six required children by ID in a fixed order. If every child is found, the constructor
 * stores them with the root; the first missing one aborts bind with an exception naming its
 * resource.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.google.android.material.card.MaterialCardView;

public final class LayoutVideoConsultationPermissionDeniedGotoSettingsTypeBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final AppCompatImageView consultationIcon;

  public final LinearLayout consultationIconLayout;

  public final LinearLayout permissionNeededLayout;

  public final CustomSexyTextView videoPermissionsButtonGoToSettings;

  public final CustomSexyTextView videoPermissionsButtonGotToSettingsDeny;

  public final CustomSexyTextView videoPermissionsDescription;

  public LayoutVideoConsultationPermissionDeniedGotoSettingsTypeBinding(
      MaterialCardView rootView, AppCompatImageView consultationIcon,
      LinearLayout consultationIconLayout, LinearLayout permissionNeededLayout,
      CustomSexyTextView videoPermissionsButtonGoToSettings,
      CustomSexyTextView videoPermissionsButtonGotToSettingsDeny,
      CustomSexyTextView videoPermissionsDescription) {
    this.rootView = rootView;
    this.consultationIcon = consultationIcon;
    this.consultationIconLayout = consultationIconLayout;
    this.permissionNeededLayout = permissionNeededLayout;
    this.videoPermissionsButtonGoToSettings = videoPermissionsButtonGoToSettings;
    this.videoPermissionsButtonGotToSettingsDeny = videoPermissionsButtonGotToSettingsDeny;
    this.videoPermissionsDescription = videoPermissionsDescription;
  }

  @Override
  public MaterialCardView getRoot() {
    return rootView;
  }

  public static LayoutVideoConsultationPermissionDeniedGotoSettingsTypeBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes inflate return the layout root rather than the
    // parent, so bind receives the card itself.
    View root = inflater.inflate(R.layout.layout_video_consultation_permission_denied_goto_settings_type, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutVideoConsultationPermissionDeniedGotoSettingsTypeBinding bind(
      View rootView) {
    // The first required child view that is not found is reported after the block.
    int id;
    // Each break leaves id set to the lookup that failed, which the code after the block turns
    // into the error message.
    missingId: {
      // Lookups follow the order of the constructor's parameters, so a layout missing several
      // children reports only the first one in this order.
      id = R.id.iv_video_consultation_icon;
      AppCompatImageView consultationIcon = ViewBindings.findChildViewById(rootView, id);
      if (consultationIcon == null) {
        break missingId;
      }

      id = R.id.ll_video_consultation_icon;
      LinearLayout consultationIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (consultationIconLayout == null) {
        break missingId;
      }

      id = R.id.ll_video_permission_needed;
      LinearLayout permissionNeededLayout = ViewBindings.findChildViewById(rootView, id);
      if (permissionNeededLayout == null) {
        break missingId;
      }

      id = R.id.tv_video_permissions_button_go_to_settings;
      CustomSexyTextView videoPermissionsButtonGoToSettings = ViewBindings.findChildViewById(rootView, id);
      if (videoPermissionsButtonGoToSettings == null) {
        break missingId;
      }

      id = R.id.tv_video_permissions_button_got_to_settings_deny;
      CustomSexyTextView videoPermissionsButtonGotToSettingsDeny = ViewBindings.findChildViewById(rootView, id);
      if (videoPermissionsButtonGotToSettingsDeny == null) {
        break missingId;
      }

      id = R.id.tv_video_permissions_description;
      CustomSexyTextView videoPermissionsDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoPermissionsDescription == null) {
        break missingId;
      }

      // The root is cast only here, after all six lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException rather than the missing-view error.
      return new LayoutVideoConsultationPermissionDeniedGotoSettingsTypeBinding((MaterialCardView) rootView,
          consultationIcon, consultationIconLayout, permissionNeededLayout,
          videoPermissionsButtonGoToSettings, videoPermissionsButtonGotToSettingsDeny,
          videoPermissionsDescription);
    }
    // getResourceName converts the numeric ID into its resource name; for a layout missing
    // tv_video_permissions_description, the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
