/*
 * Binds the item_beneficiary layout, a ConstraintLayout root holding a check-box image and three
 * text views, into final fields so callers can reach them without repeated lookups. inflate
 * creates the view tree and hands it to bind. bind finds each child by id and throws a
 * NullPointerException naming the first id it cannot find. The root layout is stored twice, as
 * rootView and clBeneficiary, so both fields point at one view.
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

public final class ItemBeneficiaryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both constructor arguments.
   */
  @NonNull
  public final ConstraintLayout clBeneficiary;

  @NonNull
  public final AppCompatImageView ivCheckBox;

  @NonNull
  public final CustomSyneMexTextView tvGender;

  @NonNull
  public final CustomSyneMexTextView tvName;

  @NonNull
  public final CustomSyneMexTextView tvRelation;

  public ItemBeneficiaryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clBeneficiary, @NonNull AppCompatImageView ivCheckBox,
      @NonNull CustomSyneMexTextView tvGender, @NonNull CustomSyneMexTextView tvName,
      @NonNull CustomSyneMexTextView tvRelation) {
    this.rootView = rootView;
    this.clBeneficiary = clBeneficiary;
    this.ivCheckBox = ivCheckBox;
    this.tvGender = tvGender;
    this.tvName = tvName;
    this.tvRelation = tvRelation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from the
    // parent without adding the view. The add happens below only when asked, so attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_beneficiary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break out of this block leaves id naming the view
    // that was not found.
    missingId: {
      // The root itself is clBeneficiary. A root of another type fails here with
      // ClassCastException before any child lookup.
      ConstraintLayout clBeneficiary = (ConstraintLayout) rootView;

      id = R.id.ivCheckBox;
      AppCompatImageView ivCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ivCheckBox == null) {
        break missingId;
      }

      id = R.id.tvGender;
      CustomSyneMexTextView tvGender = ViewBindings.findChildViewById(rootView, id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomSyneMexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvRelation;
      CustomSyneMexTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      return new ItemBeneficiaryBinding(clBeneficiary, clBeneficiary, ivCheckBox,
          tvGender, tvName, tvRelation);
    }
    // Example: if ivCheckBox is found but tvGender is not, id still holds R.id.tvGender and the
    // message ends with that resource's full name, such as ...:id/tvGender.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
