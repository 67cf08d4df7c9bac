/*
 * Binds the permission-denied dialog card layout to typed fields. Both inflate overloads end in
 * bind, which looks up six children by id in a fixed order and throws at the first one missing,
 * naming its resource. The one-argument inflate passes a null parent and false, so the view is
 * built detached. The three-argument form adds the view to the parent itself, and only when asked.
 * The constructor only stores the references it is given.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class PermissionDeniedDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatTextView cancelDialogBtn;

  @NonNull
  public final AppCompatTextView navSettingsBtn;

  @NonNull
  public final CustomSexyTextView permissionDeniedCloseTv;

  @NonNull
  public final CustomSexyTextView permissionDeniedDescTv;

  @NonNull
  public final AppCompatImageView permissionDeniedImv;

  @NonNull
  public final AppCompatTextView permissionDeniedTitleTv;

  public PermissionDeniedDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView cancelDialogBtn, @NonNull AppCompatTextView navSettingsBtn,
      @NonNull CustomSexyTextView permissionDeniedCloseTv,
      @NonNull CustomSexyTextView permissionDeniedDescTv,
      @NonNull AppCompatImageView permissionDeniedImv,
      @NonNull AppCompatTextView permissionDeniedTitleTv) {
    this.rootView = rootView;
    this.cancelDialogBtn = cancelDialogBtn;
    this.navSettingsBtn = navSettingsBtn;
    this.permissionDeniedCloseTv = permissionDeniedCloseTv;
    this.permissionDeniedDescTv = permissionDeniedDescTv;
    this.permissionDeniedImv = permissionDeniedImv;
    this.permissionDeniedTitleTv = permissionDeniedTitleTv;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDeniedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates no parent-based layout params for the root.
    // Passing false keeps addView from being called on null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDeniedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly. Adding the root afterwards keeps bind's argument as the
    // layout's own card; attaching during inflate would return the parent instead.
    View root = inflater.inflate(R.layout.permission_denied_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDeniedDialogBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out, id still names
    // the missing view.
    missingId: {
      id = R.id.cancel_dialog_btn;
      AppCompatTextView cancelDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogBtn == null) {
        break missingId;
      }

      id = R.id.nav_settings_btn;
      AppCompatTextView navSettingsBtn = ViewBindings.findChildViewById(rootView, id);
      if (navSettingsBtn == null) {
        break missingId;
      }

      id = R.id.permission_denied_close_tv;
      CustomSexyTextView permissionDeniedCloseTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionDeniedCloseTv == null) {
        break missingId;
      }

      id = R.id.permission_denied_desc_tv;
      CustomSexyTextView permissionDeniedDescTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionDeniedDescTv == null) {
        break missingId;
      }

      id = R.id.permission_denied_imv;
      AppCompatImageView permissionDeniedImv = ViewBindings.findChildViewById(rootView, id);
      if (permissionDeniedImv == null) {
        break missingId;
      }

      id = R.id.permission_denied_title_tv;
      AppCompatTextView permissionDeniedTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (permissionDeniedTitleTv == null) {
        break missingId;
      }

      // This is reached only when all six views were found. The cast requires the root passed to
      // bind to be a CardView.
      return new PermissionDeniedDialogBinding((CardView) rootView, cancelDialogBtn, navSettingsBtn,
          permissionDeniedCloseTv, permissionDeniedDescTv, permissionDeniedImv,
          permissionDeniedTitleTv);
    }
    // The resource name, not the raw integer, goes into the message. Callers get this exception,
    // never a partly filled binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
