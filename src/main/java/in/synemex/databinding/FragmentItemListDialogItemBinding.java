/*
 * Binds a list-item layout with a ConstraintLayout root and one text view. inflate builds the
 * tree, and bind resolves the text view by id, throwing with the missing resource name if it is
 * absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentItemListDialogItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView tvText;

  public FragmentItemListDialogItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView tvText) {
    this.rootView = rootView;
    this.container = container;
    this.tvText = tvText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentItemListDialogItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_item_list_dialog_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentItemListDialogItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root doubles as the container field, so rootView and container are the same object and
      // need no lookup.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // The lookup uses R.id.tvtext, all lower case, though the field is tvText; the layout has to
      // declare the id in that spelling.
      id = R.id.tvtext;
      AppCompatTextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      return new FragmentItemListDialogItemBinding((ConstraintLayout) rootView, container, tvText);
    }
    // Reached only through the break above, so id is R.id.tvtext here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
