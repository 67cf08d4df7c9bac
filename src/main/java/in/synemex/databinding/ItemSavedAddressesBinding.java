/*
 * Binds the item_saved_addresses layout to typed fields. inflate builds the tree and passes its
 * root to bind, which looks up three icons and three text views by ID in a fixed order and hands
 * them, with the root, to the constructor. The root is stored twice, as rootView and as container,
 * so both fields refer to one ConstraintLayout. A missing view throws a NullPointerException
 * naming its ID.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemSavedAddressesBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView addressButton;

  @NonNull
  public final AppCompatImageView callIcon;

  @NonNull
  public final AppCompatImageView editIcon;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomSyneMexTextView addressText;

  @NonNull
  public final CustomSyneMexTextView phoneText;

  @NonNull
  public final CustomSyneMexTextView pincodeText;

  public ItemSavedAddressesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView addressButton, @NonNull AppCompatImageView callIcon,
      @NonNull AppCompatImageView editIcon, @NonNull ConstraintLayout container,
      @NonNull CustomSyneMexTextView addressText, @NonNull CustomSyneMexTextView phoneText,
      @NonNull CustomSyneMexTextView pincodeText) {
    this.rootView = rootView;
    this.addressButton = addressButton;
    this.callIcon = callIcon;
    this.editIcon = editIcon;
    this.container = container;
    this.addressText = addressText;
    this.phoneText = phoneText;
    this.pincodeText = pincodeText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching lets the parent supply layout parameters.
    // Attachment, if asked for, happens once through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_addresses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSavedAddressesBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.btn_address;
      AppCompatImageView addressButton = ViewBindings.findChildViewById(rootView, id);
      if (addressButton == null) {
        break missingId;
      }

      id = R.id.imv_call_icon;
      AppCompatImageView callIcon = ViewBindings.findChildViewById(rootView, id);
      if (callIcon == null) {
        break missingId;
      }

      id = R.id.imv_edit_address;
      AppCompatImageView editIcon = ViewBindings.findChildViewById(rootView, id);
      if (editIcon == null) {
        break missingId;
      }

      // container is the root itself, cast rather than looked up, so it cannot cause the
      // missing-view exception. A root of another type throws ClassCastException here, after the
      // three icons were found but before any text view is checked.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_address;
      CustomSyneMexTextView addressText = ViewBindings.findChildViewById(rootView, id);
      if (addressText == null) {
        break missingId;
      }

      id = R.id.tv_phone_number;
      CustomSyneMexTextView phoneText = ViewBindings.findChildViewById(rootView, id);
      if (phoneText == null) {
        break missingId;
      }

      id = R.id.tv_pincode;
      CustomSyneMexTextView pincodeText = ViewBindings.findChildViewById(rootView, id);
      if (pincodeText == null) {
        break missingId;
      }

      // The root is cast again here; it is the same object as container.
      return new ItemSavedAddressesBinding((ConstraintLayout) rootView, addressButton, callIcon,
          editIcon, container, addressText, phoneText, pincodeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
