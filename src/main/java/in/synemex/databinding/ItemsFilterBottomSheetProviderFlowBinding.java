/*
 * View binding for items_filter_bottom_sheet_provider_flow, holding a ConstraintLayout root, a
 * CustomSyneMexCheckBox and a CustomSyneMexTextView. inflate creates the root, and bind finds the
 * two children in that order. If either child is absent, bind throws NullPointerException with
 * that view's resource name.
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
import in.synemex.ui.homescreen.customui.CustomSyneMexCheckBox;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemsFilterBottomSheetProviderFlowBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CustomSyneMexCheckBox checkBox;

  @NonNull
  public final CustomSyneMexTextView tvItemsRv;

  public ItemsFilterBottomSheetProviderFlowBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomSyneMexCheckBox checkBox, @NonNull CustomSyneMexTextView tvItemsRv) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.tvItemsRv = tvItemsRv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemsFilterBottomSheetProviderFlowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because with true inflate would return parent instead of the new root,
    // and bind must receive the root. Adding to parent is done on the next line and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.items_filter_bottom_sheet_provider_flow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemsFilterBottomSheetProviderFlowBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If checkBox is missing, the block exits before tvItemsRv
    // is searched and the message names checkBox.
    missingId: {
      id = R.id.checkBox;
      // The match must be a CustomSyneMexCheckBox, or the assignment throws ClassCastException.
      CustomSyneMexCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.tvItemsRv;
      CustomSyneMexTextView tvItemsRv = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsRv == null) {
        break missingId;
      }

      // Reached only once both children are found. The root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new ItemsFilterBottomSheetProviderFlowBinding((ConstraintLayout) rootView, checkBox,
          tvItemsRv);
    }
    // The resource name from getResourceName, rather than the bare int, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
