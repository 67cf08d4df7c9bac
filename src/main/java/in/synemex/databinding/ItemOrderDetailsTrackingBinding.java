/*
 * Gives typed access to the views of the item_order_details_tracking layout, including a nested
 * RecyclerView for the order's tests. inflate builds the tree and always ends in bind. bind
 * resolves four children by id and either returns a binding or throws, naming the first one not
 * found. The root is used both as rootView and as clParent.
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

public final class ItemOrderDetailsTrackingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Alias of rootView, filled by casting the root in bind.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final AppCompatImageView ivOrdersGender;

  /**
   * Only the view reference is held; its adapter and layout manager are not set here, so callers
   * must attach them.
   */
  @NonNull
  public final RecyclerView rvOrderTests;

  @NonNull
  public final CustomSyneMexTextView tvOrdersGenderAndAge;

  @NonNull
  public final CustomSyneMexTextView tvOrdersPatientName;

  public ItemOrderDetailsTrackingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clParent, @NonNull AppCompatImageView ivOrdersGender,
      @NonNull RecyclerView rvOrderTests, @NonNull CustomSyneMexTextView tvOrdersGenderAndAge,
      @NonNull CustomSyneMexTextView tvOrdersPatientName) {
    this.rootView = rootView;
    this.clParent = clParent;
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
  public static ItemOrderDetailsTrackingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params during inflation, and the view is added to it only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_order_details_tracking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderDetailsTrackingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root of any type other than ConstraintLayout throws ClassCastException before the
      // children are searched.
      ConstraintLayout clParent = (ConstraintLayout) rootView;

      id = R.id.ivOrdersGender;
      AppCompatImageView ivOrdersGender = ViewBindings.findChildViewById(rootView, id);
      if (ivOrdersGender == null) {
        break missingId;
      }

      // Lookups go ivOrdersGender, rvOrderTests, then the two text views. The first null ends the
      // block, so later gaps are not reported in the same exception.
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

      return new ItemOrderDetailsTrackingBinding((ConstraintLayout) rootView, clParent,
          ivOrdersGender, rvOrderTests, tvOrdersGenderAndAge, tvOrdersPatientName);
    }
    // Reached only by a break. If rvOrderTests is absent, the message carries its resource name,
    // from getResourceName on the id last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
