/*
 * View binding for the default-address dialog card: inflate builds the layout and passes it to
 * bind. bind finds six required children by id and wraps them, with the CardView root, in a holder
 * of final fields. The first missing child stops the lookup and raises a NullPointerException
 * naming that id, so the layout and this class must list the same ids.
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
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class DefaultAddressDialogBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final CustomSyneMexTextView tvDefault;

  @NonNull
  public final CustomSyneMexTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvFirstBtn;

  @NonNull
  public final AppCompatTextView tvSecondBtn;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public DefaultAddressDialogBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageView ivIcon, @NonNull CustomSyneMexTextView tvDefault,
      @NonNull CustomSyneMexTextView tvDescription, @NonNull AppCompatTextView tvFirstBtn,
      @NonNull AppCompatTextView tvSecondBtn, @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.tvDefault = tvDefault;
    this.tvDescription = tvDescription;
    this.tvFirstBtn = tvFirstBtn;
    this.tvSecondBtn = tvSecondBtn;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DefaultAddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that passes a null parent and false, so the view is created detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DefaultAddressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the parent only supplies layout parameters, and
    // the view is added afterwards through addView. When attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.default_address_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DefaultAddressDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the failure message names the first missing view.
    int id;
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvDefault;
      CustomSyneMexTextView tvDefault = ViewBindings.findChildViewById(rootView, id);
      if (tvDefault == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      CustomSyneMexTextView tvDescription = ViewBindings.findChildViewById(rootView, id);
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
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; rootView is cast to CardView, so binding a view
      // of another type throws ClassCastException.
      return new DefaultAddressDialogBinding((CardView) rootView, ivIcon, tvDefault, tvDescription,
          tvFirstBtn, tvSecondBtn, tvTitle);
    }
    // id still holds the resource of the failed lookup. For example, if tvDescription is absent,
    // the first two lookups pass and the message ends with tvDescription's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
