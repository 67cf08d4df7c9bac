/*
 * View binding for item_beneficiary_layout: inflate creates the layout, and bind looks up an image
 * view and two custom text views by id, stopping at the first one that is absent. The root
 * ConstraintLayout is stored as both rootView and contentLayout.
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

public final class ItemBeneficiaryLayoutBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnBeneficiary;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CustomSyneMexTextView tvRelation;

  @NonNull
  public final CustomSyneMexTextView tvRelationName;

  public ItemBeneficiaryLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnBeneficiary, @NonNull ConstraintLayout contentLayout,
      @NonNull CustomSyneMexTextView tvRelation,
      @NonNull CustomSyneMexTextView tvRelationName) {
    this.rootView = rootView;
    this.btnBeneficiary = btnBeneficiary;
    this.contentLayout = contentLayout;
    this.tvRelation = tvRelation;
    this.tvRelationName = tvRelationName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBeneficiaryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching happens separately below. A
    // null parent with attachToParent true fails in addView.
    View root = inflater.inflate(R.layout.item_beneficiary_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBeneficiaryLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order btn_beneficiary, tv_relation, tv_relation_name, and id holds the
    // one in progress. If tv_relation is missing, the block is left with id = R.id.tv_relation and
    // the later lookup never runs.
    missingId: {
      id = R.id.btn_beneficiary;
      AppCompatImageView btnBeneficiary = ViewBindings.findChildViewById(rootView, id);
      if (btnBeneficiary == null) {
        break missingId;
      }

      // The root itself is contentLayout; this is a cast, not a search, so it cannot come back
      // null here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.tv_relation;
      CustomSyneMexTextView tvRelation = ViewBindings.findChildViewById(rootView, id);
      if (tvRelation == null) {
        break missingId;
      }

      id = R.id.tv_relation_name;
      CustomSyneMexTextView tvRelationName = ViewBindings.findChildViewById(rootView, id);
      if (tvRelationName == null) {
        break missingId;
      }

      return new ItemBeneficiaryLayoutBinding((ConstraintLayout) rootView, btnBeneficiary,
          contentLayout, tvRelation, tvRelationName);
    }
    // Turns the failing id into its resource name for a readable NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
