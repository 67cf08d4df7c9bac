/*
 * Holds typed references to a card-rooted dialog layout with an icon, a title, a description and
 * two text buttons, built either by inflating that layout or by binding an existing view tree.
 * Both inflate overloads end in bind, which looks up each child by id and builds the binding only
 * when all five are present.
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

public final class PermissionDialogV3Binding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFirstBtn;

  @NonNull
  public final AppCompatTextView tvSecondBtn;

  @NonNull
  public final AppCompatTextView tvTitle;

  public PermissionDialogV3Binding(@NonNull CardView root, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvDescription, @NonNull AppCompatTextView tvFirstBtn,
      @NonNull AppCompatTextView tvSecondBtn, @NonNull AppCompatTextView tvTitle) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvDescription = tvDescription;
    this.tvFirstBtn = tvFirstBtn;
    this.tvSecondBtn = tvSecondBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static PermissionDialogV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly: the returned view is the card itself, a non-null parent
    // still supplies its layout parameters, and addView below does any attaching. With
    // attachToParent true the parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.permission_dialog_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogV3Binding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first child not found; when
    // several are missing, the order icon, description, first button, second button, title decides
    // which one is reported.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvFirstBtn;
      AppCompatTextView tvFirstBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvFirstBtn == null) {
        break missingId;
      }

      id = R.id.tvSecondBtn;
      AppCompatTextView tvSecondBtn = ViewBindings.findChildViewById(rootView, id);
      if (tvSecondBtn == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PermissionDialogV3Binding((CardView) rootView, ivIcon, tvDescription, tvFirstBtn,
          tvSecondBtn, tvTitle);
    }
    // Example: if tvFirstBtn is the first child absent, id still holds R.id.tvFirstBtn and the
    // message ends with its full resource name, such as package:id/tvFirstBtn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
