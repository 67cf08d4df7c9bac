/*
 * Binds a search-result row whose root ConstraintLayout doubles as the item container, holding
 * name, price, add and remove text views. inflate produces the tree, and bind collects the four
 * text children in order, failing on the first one that is absent.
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

public final class ItemVendorSpecificSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so clItem and rootView are one
   * object.
   */
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CustomSyneMexTextView tvAdd;

  @NonNull
  public final CustomSyneMexTextView tvName;

  @NonNull
  public final CustomSyneMexTextView tvPrice;

  @NonNull
  public final CustomSyneMexTextView tvRemove;

  public ItemVendorSpecificSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clItem, @NonNull CustomSyneMexTextView tvAdd,
      @NonNull CustomSyneMexTextView tvName, @NonNull CustomSyneMexTextView tvPrice,
      @NonNull CustomSyneMexTextView tvRemove) {
    this.rootView = rootView;
    this.clItem = clItem;
    this.tvAdd = tvAdd;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvRemove = tvRemove;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVendorSpecificSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params; attachToParent true requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_vendor_specific_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVendorSpecificSearchBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // Fails with ClassCastException if the root is not a ConstraintLayout, before any child is
      // checked.
      ConstraintLayout clItem = (ConstraintLayout) rootView;

      id = R.id.tvAdd;
      // Each lookup assigns id first, so a break always leaves id naming the view that was not
      // found.
      CustomSyneMexTextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomSyneMexTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      CustomSyneMexTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      CustomSyneMexTextView tvRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvRemove == null) {
        break missingId;
      }

      return new ItemVendorSpecificSearchBinding((ConstraintLayout) rootView, clItem, tvAdd, tvName,
          tvPrice, tvRemove);
    }
    // For example, a layout with tvAdd and tvName but no tvPrice stops at the third check and
    // reports R.id.tvPrice; tvRemove is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
