/*
 * Holds the views of one price split line in order tracking: the root, which is also exposed as
 * clMain, and the name and price text views. inflate builds item_order_price_split_details and
 * hands its root to bind. bind looks up the name view before the price view and stops at the first
 * absent one, throwing with its resource name. Because rootView and clMain are the same object,
 * changes made through either field affect the same view.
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

public final class ItemOrderPriceSplitDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CustomSyneMexTextView tvNameOrderTracking;

  @NonNull
  public final CustomSyneMexTextView tvPriceOrderTracking;

  public ItemOrderPriceSplitDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clMain, @NonNull CustomSyneMexTextView tvNameOrderTracking,
      @NonNull CustomSyneMexTextView tvPriceOrderTracking) {
    this.rootView = rootView;
    this.clMain = clMain;
    this.tvNameOrderTracking = tvNameOrderTracking;
    this.tvPriceOrderTracking = tvPriceOrderTracking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderPriceSplitDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_order_price_split_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderPriceSplitDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // clMain is the root itself; the cast is the only check on it, so it can never be the cause
      // of a missing-id exception.
      ConstraintLayout clMain = (ConstraintLayout) rootView;

      id = R.id.tvNameOrderTracking;
      CustomSyneMexTextView tvNameOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvNameOrderTracking == null) {
        break missingId;
      }

      id = R.id.tvPriceOrderTracking;
      CustomSyneMexTextView tvPriceOrderTracking = ViewBindings.findChildViewById(rootView, id);
      if (tvPriceOrderTracking == null) {
        break missingId;
      }

      return new ItemOrderPriceSplitDetailsBinding((ConstraintLayout) rootView, clMain,
          tvNameOrderTracking, tvPriceOrderTracking);
    }
    // getResourceName gives the full package:type/name string, for example one ending in
    // id/tvPriceOrderTracking when only the price view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
