/*
 * Binds the views of item_ml_home_add_from_previous_orders by id. inflate builds the tree, and
 * bind checks five required children in order, wrapping the placeholder child in its own
 * HlPreviousOrdersShimmerPlaceholderBinding. The first missing id stops the lookup and is reported
 * in a NullPointerException; otherwise a holder of all the references is returned. The root
 * ConstraintLayout is stored twice, as rootView and as wrapperLayout.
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

public final class ItemMlHomeAddFromPreviousOrdersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout cvHLAddFromPreviousOrders;

  @NonNull
  public final HlPreviousOrdersShimmerPlaceholderBinding previousOrdersPlaceHolder;

  @NonNull
  public final RecyclerView rvPastTests;

  @NonNull
  public final CustomSyneMexTextView tvPastTests;

  @NonNull
  public final CustomSyneMexTextView tvViewAllPastTests;

  @NonNull
  public final ConstraintLayout wrapperLayout;

  /**
   * Takes wrapperLayout second, right after rootView, while the fields are declared in a different
   * order. Callers must follow the parameter order: rootView, wrapperLayout and
   * cvHLAddFromPreviousOrders are all ConstraintLayouts, so a swap still compiles.
   */
  public ItemMlHomeAddFromPreviousOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout wrapperLayout,
      @NonNull ConstraintLayout cvHLAddFromPreviousOrders,
      @NonNull HlPreviousOrdersShimmerPlaceholderBinding previousOrdersPlaceHolder,
      @NonNull RecyclerView rvPastTests, @NonNull CustomSyneMexTextView tvPastTests,
      @NonNull CustomSyneMexTextView tvViewAllPastTests) {
    this.rootView = rootView;
    this.cvHLAddFromPreviousOrders = cvHLAddFromPreviousOrders;
    this.previousOrdersPlaceHolder = previousOrdersPlaceHolder;
    this.rvPastTests = rvPastTests;
    this.tvPastTests = tvPastTests;
    this.tvViewAllPastTests = tvViewAllPastTests;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMlHomeAddFromPreviousOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only supplies layout parameters; parent must be
    // non-null when attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_ml_home_add_from_previous_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMlHomeAddFromPreviousOrdersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // wrapperLayout is the root itself, so it needs no lookup and no id check; a root that is
      // not a ConstraintLayout throws ClassCastException here.
      ConstraintLayout wrapperLayout = (ConstraintLayout) rootView;

      id = R.id.cvHLAddFromPreviousOrders;
      ConstraintLayout cvHLAddFromPreviousOrders = ViewBindings.findChildViewById(rootView, id);
      if (cvHLAddFromPreviousOrders == null) {
        break missingId;
      }

      id = R.id.previousOrdersPlaceHolder;
      // Found as a plain View because the placeholder is wrapped in its own binding on the next
      // line; the null check has to come first, since that bind call receives this view.
      View previousOrdersPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (previousOrdersPlaceHolder == null) {
        break missingId;
      }
      // The nested binding is created before the remaining lookups, so a later missing id throws
      // and discards it along with the other references.
      HlPreviousOrdersShimmerPlaceholderBinding binding_previousOrdersPlaceHolder = HlPreviousOrdersShimmerPlaceholderBinding.bind(previousOrdersPlaceHolder);

      id = R.id.rvPastTests;
      RecyclerView rvPastTests = ViewBindings.findChildViewById(rootView, id);
      if (rvPastTests == null) {
        break missingId;
      }

      id = R.id.tvPastTests;
      CustomSyneMexTextView tvPastTests = ViewBindings.findChildViewById(rootView, id);
      if (tvPastTests == null) {
        break missingId;
      }

      id = R.id.tvViewAllPastTests;
      CustomSyneMexTextView tvViewAllPastTests = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllPastTests == null) {
        break missingId;
      }

      return new ItemMlHomeAddFromPreviousOrdersBinding((ConstraintLayout) rootView, wrapperLayout,
          cvHLAddFromPreviousOrders, binding_previousOrdersPlaceHolder, rvPastTests, tvPastTests,
          tvViewAllPastTests);
    }
    // Reports the first missing view in lookup order: cvHLAddFromPreviousOrders,
    // previousOrdersPlaceHolder, rvPastTests, tvPastTests, then tvViewAllPastTests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
