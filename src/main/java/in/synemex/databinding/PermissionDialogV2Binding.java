/*
 * Finds the icon, description, two button texts and title of the permission_dialog_v2 layout and
 * holds them with its CardView root. inflate creates the layout, optionally adds it to a parent,
 * then hands the new view to bind. bind looks up each child by ID in a fixed order and stops at
 * the first one missing. It then throws with that view's resource name; only when all five are
 * found does it build the binding.
 */
package in.synemex.databinding;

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

import in.synemex.R;

public final class PermissionDialogV2Binding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView iconView;

  @NonNull
  public final AppCompatTextView descriptionText;

  @NonNull
  public final AppCompatTextView firstButtonText;

  @NonNull
  public final AppCompatTextView secondButtonText;

  @NonNull
  public final AppCompatTextView titleText;

  public PermissionDialogV2Binding(@NonNull CardView rootView,
      @NonNull AppCompatImageView iconView, @NonNull AppCompatTextView descriptionText,
      @NonNull AppCompatTextView firstButtonText, @NonNull AppCompatTextView secondButtonText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.iconView = iconView;
    this.descriptionText = descriptionText;
    this.firstButtonText = firstButtonText;
    this.secondButtonText = secondButtonText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root has no parent layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view manually when asked. This way bind
    // receives the inflated root itself, not the parent. If attachToParent is true, parent must
    // not be null.
    View root = inflater.inflate(R.layout.permission_dialog_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogV2Binding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still naming that view, so the message below reports
    // the first one missing. Falling through to the return means all five were found.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView iconView = ViewBindings.findChildViewById(rootView, id);
      if (iconView == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      AppCompatTextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.tvFirstBtn;
      AppCompatTextView firstButtonText = ViewBindings.findChildViewById(rootView, id);
      if (firstButtonText == null) {
        break missingId;
      }

      id = R.id.tvSecondBtn;
      AppCompatTextView secondButtonText = ViewBindings.findChildViewById(rootView, id);
      if (secondButtonText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The root is cast to CardView, so a layout with another root type fails with
      // ClassCastException here.
      return new PermissionDialogV2Binding((CardView) rootView, iconView, descriptionText,
          firstButtonText, secondButtonText, titleText);
    }
    // getResourceName turns the last ID tried into its full package:type/entry name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
