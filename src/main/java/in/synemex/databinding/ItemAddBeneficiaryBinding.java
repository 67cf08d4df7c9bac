/*
 * Wraps an inflated item_add_beneficiary layout, whose root serves both as rootView and as
 * container, together with one required text view. inflate builds the view tree unattached and
 * then calls bind, which fails with an exception naming the missing child id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemAddBeneficiaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomSyneMexTextView customSyneMexTextView47;

  public ItemAddBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container,
      @NonNull CustomSyneMexTextView customSyneMexTextView47) {
    this.rootView = rootView;
    this.container = container;
    this.customSyneMexTextView47 = customSyneMexTextView47;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * parent must be non-null when attachToParent is true, since the root is added to it by hand.
   */
  @NonNull
  public static ItemAddBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_add_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is the container. It is cast before any lookup, so a root of another type
      // fails with ClassCastException rather than the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.customSyneMexTextView47;
      // findChildViewById searches below rootView and returns null when the id is absent, which
      // breaks out to the error path.
      CustomSyneMexTextView customSyneMexTextView47 = ViewBindings.findChildViewById(rootView, id);
      if (customSyneMexTextView47 == null) {
        break missingId;
      }

      // The same root object fills both the rootView and container fields.
      return new ItemAddBeneficiaryBinding(container, container,
          customSyneMexTextView47);
    }
    // id still holds the id that failed, and it is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
