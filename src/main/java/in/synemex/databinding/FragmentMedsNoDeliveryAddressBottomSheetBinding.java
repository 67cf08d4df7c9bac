/*
 * Binds the no-delivery-address bottom sheet layout without data binding: it resolves six required
 * child views once and holds them together with the root ConstraintLayout. inflate builds the view
 * tree and always passes it to bind. bind looks up each view by id in a fixed order and either
 * returns a complete binding or throws, naming the first id it could not find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class FragmentMedsNoDeliveryAddressBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout progressBar;

  @NonNull
  public final AppCompatImageView headerIcon;

  @NonNull
  public final CustomSyneMexTextView tvAddPincode;

  @NonNull
  public final CustomSyneMexTextView tvSelectFromAddress;

  @NonNull
  public final CustomSyneMexTextView tvSelectLocation;

  @NonNull
  public final CustomSyneMexTextView tvSelectLocationNote;

  /**
   * Receives views that bind has already found and checked for null.
   */
  public FragmentMedsNoDeliveryAddressBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout progressBar, @NonNull AppCompatImageView headerIcon,
      @NonNull CustomSyneMexTextView tvAddPincode,
      @NonNull CustomSyneMexTextView tvSelectFromAddress,
      @NonNull CustomSyneMexTextView tvSelectLocation,
      @NonNull CustomSyneMexTextView tvSelectLocationNote) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.headerIcon = headerIcon;
    this.tvAddPincode = tvAddPincode;
    this.tvSelectFromAddress = tvSelectFromAddress;
    this.tvSelectLocation = tvSelectLocation;
    this.tvSelectLocationNote = tvSelectLocationNote;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedsNoDeliveryAddressBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root; the addView below then
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_meds_no_delivery_address_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsNoDeliveryAddressBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup so that, after a break, it still holds the id of the view
    // that was not found.
    missingId: {
      id = R.id.progressBar;
      RelativeLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The header icon is looked up under R.id.textView20.
      id = R.id.textView20;
      AppCompatImageView headerIcon = ViewBindings.findChildViewById(rootView, id);
      if (headerIcon == null) {
        break missingId;
      }

      // Example: if this lookup returns null, the first two views were found, the break skips the
      // constructor, and the exception names R.id.tv_add_pincode.
      id = R.id.tv_add_pincode;
      CustomSyneMexTextView tvAddPincode = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPincode == null) {
        break missingId;
      }

      id = R.id.tv_select_from_address;
      CustomSyneMexTextView tvSelectFromAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFromAddress == null) {
        break missingId;
      }

      id = R.id.tvSelectLocation;
      CustomSyneMexTextView tvSelectLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocation == null) {
        break missingId;
      }

      id = R.id.tvSelectLocationNote;
      CustomSyneMexTextView tvSelectLocationNote = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectLocationNote == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FragmentMedsNoDeliveryAddressBottomSheetBinding((ConstraintLayout) rootView,
          progressBar, headerIcon, tvAddPincode, tvSelectFromAddress, tvSelectLocation,
          tvSelectLocationNote);
    }
    // Reached only through a break; the resource name of the missing id goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
