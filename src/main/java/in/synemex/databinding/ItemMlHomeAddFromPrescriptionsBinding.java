/*
 * Binds the views of the item_ml_home_add_from_prescriptions layout by id lookup rather than
 * through the data binding runtime. inflate builds the view tree, and bind looks up each required
 * child, failing with a NullPointerException that names the first id not found. The root must be a
 * ConstraintLayout, and it serves as both rootView and container. The resulting object only holds
 * the references; it keeps no state and schedules no rebinds.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public final class ItemMlHomeAddFromPrescriptionsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollingPagerIndicator arHlRecentPrescriptionIndicator;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final RecyclerView rvPrescriptions;

  @NonNull
  public final CustomSyneMexTextView tvPastTests;

  public ItemMlHomeAddFromPrescriptionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollingPagerIndicator arHlRecentPrescriptionIndicator,
      @NonNull ConstraintLayout container, @NonNull RecyclerView rvPrescriptions,
      @NonNull CustomSyneMexTextView tvPastTests) {
    this.rootView = rootView;
    this.arHlRecentPrescriptionIndicator = arHlRecentPrescriptionIndicator;
    this.container = container;
    this.rvPrescriptions = rvPrescriptions;
    this.tvPastTests = tvPastTests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlHomeAddFromPrescriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent only supplies layout parameters, then adds the
    // view itself when asked; parent must be non-null whenever attachToParent is true, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_ml_home_add_from_prescriptions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlHomeAddFromPrescriptionsBinding bind(@NonNull View rootView) {
    // id always holds the last id looked up, so after a break it names the missing view for the
    // error message.
    int id;
    missingId: {
      id = R.id.arHlRecentPrescriptionIndicator;
      ScrollingPagerIndicator arHlRecentPrescriptionIndicator = ViewBindings.findChildViewById(rootView, id);
      if (arHlRecentPrescriptionIndicator == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup and no id check; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.rvPrescriptions;
      RecyclerView rvPrescriptions = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescriptions == null) {
        break missingId;
      }

      id = R.id.tvPastTests;
      CustomSyneMexTextView tvPastTests = ViewBindings.findChildViewById(rootView, id);
      if (tvPastTests == null) {
        break missingId;
      }

      return new ItemMlHomeAddFromPrescriptionsBinding((ConstraintLayout) rootView,
          arHlRecentPrescriptionIndicator, container, rvPrescriptions, tvPastTests);
    }
    // getResourceName turns the numeric id into its full resource name, of the form
    // package:id/rvPrescriptions, so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
