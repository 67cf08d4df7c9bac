/*
 * Wraps the views of the fragment_meds_select_medicines_for_subscription layout in typed final
 * fields. Callers either use inflate, which builds the layout and passes its root to bind, or call
 * bind on a view inflated elsewhere. bind searches for the five required children and builds the
 * instance only when every one is found, keeping the ScrollView root as scrollRoot.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentMedsSelectMedicinesForSubscriptionBinding implements ViewBinding {
  @NonNull
  public final ScrollView scrollRoot;

  @NonNull
  public final RecyclerView rvSelectMedicines;

  /**
   * Bound from the child with id textView20, which must be an AppCompatImageView in the layout.
   */
  @NonNull
  public final AppCompatImageView textView20Image;

  @NonNull
  public final TextView tvMedicineCount;

  @NonNull
  public final TextView tvSaveChanges;

  @NonNull
  public final TextView tvTitle;

  public FragmentMedsSelectMedicinesForSubscriptionBinding(@NonNull ScrollView scrollRoot,
      @NonNull RecyclerView rvSelectMedicines, @NonNull AppCompatImageView textView20Image,
      @NonNull TextView tvMedicineCount, @NonNull TextView tvSaveChanges,
      @NonNull TextView tvTitle) {
    this.scrollRoot = scrollRoot;
    this.rvSelectMedicines = rvSelectMedicines;
    this.textView20Image = textView20Image;
    this.tvMedicineCount = tvMedicineCount;
    this.tvSaveChanges = tvSaveChanges;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return scrollRoot;
  }

  @NonNull
  public static FragmentMedsSelectMedicinesForSubscriptionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned View is the layout's own root, which bind
    // needs; attaching is then done by hand, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.fragment_meds_select_medicines_for_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMedsSelectMedicinesForSubscriptionBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.rv_select_medicines;
      // The result type comes from the variable, so a child of another class under this id throws
      // ClassCastException rather than being reported as missing.
      RecyclerView rvSelectMedicines = ViewBindings.findChildViewById(rootView, id);
      if (rvSelectMedicines == null) {
        break missingId;
      }

      id = R.id.textView20;
      AppCompatImageView textView20Image = ViewBindings.findChildViewById(rootView, id);
      if (textView20Image == null) {
        break missingId;
      }

      id = R.id.tv_medicine_count;
      TextView tvMedicineCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMedicineCount == null) {
        break missingId;
      }

      id = R.id.tv_save_changes;
      TextView tvSaveChanges = ViewBindings.findChildViewById(rootView, id);
      if (tvSaveChanges == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout root must be a ScrollView, or this cast throws ClassCastException.
      return new FragmentMedsSelectMedicinesForSubscriptionBinding((ScrollView) rootView,
          rvSelectMedicines, textView20Image, tvMedicineCount, tvSaveChanges, tvTitle);
    }
    // Only reachable by a break, with id still holding the failed lookup: if rv_select_medicines
    // and tv_title are both absent, the message names rv_select_medicines, the first one tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
