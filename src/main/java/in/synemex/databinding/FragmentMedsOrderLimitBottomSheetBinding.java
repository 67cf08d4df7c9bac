/*
 * Binds the order-limit bottom sheet layout as a plain view binding: a root ConstraintLayout
 * holding an icon and a message view. inflate builds the tree, and bind resolves both views by id,
 * either returning the binding or throwing with the name of the first id that was missing.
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

public final class FragmentMedsOrderLimitBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CustomSyneMexTextView message;

  /**
   * Receives the two views only after bind has found them both.
   */
  public FragmentMedsOrderLimitBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icon, @NonNull CustomSyneMexTextView message) {
    this.rootView = rootView;
    this.icon = icon;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMedsOrderLimitBottomSheetBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the layout root; a true attachToParent then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_meds_order_limit_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsOrderLimitBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The icon is read from R.id.icIcon and the message from R.id.tvMessage; if the icon is
      // absent, the message is never looked up.
      id = R.id.icIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      CustomSyneMexTextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new FragmentMedsOrderLimitBottomSheetBinding((ConstraintLayout) rootView, icon, message);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Raised with the resource name of whichever id failed last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
