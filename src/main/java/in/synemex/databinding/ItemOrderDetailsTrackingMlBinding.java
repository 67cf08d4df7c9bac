/*
 * Wraps the order-details tracking row layout so code can reach its views through typed final
 * fields instead of repeated id lookups. inflate creates the layout and passes its root to bind,
 * and bind may also be called on a root that already exists, for instance a reused list row. bind
 * checks five child ids in a fixed order and builds the object only when every one resolves;
 * otherwise it throws a NullPointerException naming the first id it could not find. Once built,
 * the instance never changes.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemOrderDetailsTrackingMlBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivOrdersGender;

  @NonNull
  public final RecyclerView rvOrderTests;

  @NonNull
  public final CustomSyneMexTextView tvOrdersGenderAndAge;

  @NonNull
  public final CustomSyneMexTextView tvOrdersPatientName;

  public ItemOrderDetailsTrackingMlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull View divider,
      @NonNull AppCompatImageView ivOrdersGender, @NonNull RecyclerView rvOrderTests,
      @NonNull CustomSyneMexTextView tvOrdersGenderAndAge,
      @NonNull CustomSyneMexTextView tvOrdersPatientName) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.divider = divider;
    this.ivOrdersGender = ivOrdersGender;
    this.rvOrderTests = rvOrderTests;
    this.tvOrdersGenderAndAge = tvOrdersGenderAndAge;
    this.tvOrdersPatientName = tvOrdersPatientName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderDetailsTrackingMlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false. Attaching happens
    // below through addView on parent, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_order_details_tracking_ml, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsTrackingMlBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // The root doubles as clMain, so it needs no lookup; the cast fails with ClassCastException
      // if the layout's root is some other type.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      // id is set before each lookup so that a break leaves it holding the id that failed. If
      // rvOrderTests is absent, id ends as R.id.rvOrderTests and the views already found are
      // dropped.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.ivOrdersGender;
      AppCompatImageView ivOrdersGender = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdersGender == null) {
        break missingId;
      }

      id = R.id.rvOrderTests;
      RecyclerView rvOrderTests = ViewBindings.findChildViewById(rootView, id);
      if (rvOrderTests == null) {
        break missingId;
      }

      id = R.id.tvOrdersGenderAndAge;
      CustomSyneMexTextView tvOrdersGenderAndAge = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersGenderAndAge == null) {
        break missingId;
      }

      id = R.id.tvOrdersPatientName;
      CustomSyneMexTextView tvOrdersPatientName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrdersPatientName == null) {
        break missingId;
      }

      return new ItemOrderDetailsTrackingMlBinding((ConstraintLayout) rootView, clMain, divider,
          ivOrdersGender, rvOrderTests, tvOrdersGenderAndAge, tvOrdersPatientName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
