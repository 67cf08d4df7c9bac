/*
 * Binds the item_labs_filter layout. inflate builds the tree, and bind wraps its root and the
 * single text child. bind throws if that child cannot be found.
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

/**
 * View binding for item_labs_filter. The view with id customSyneMexTextView30 becomes
 * filterText.
 */
public final class ItemLabsFilterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout wrapper;

  @NonNull
  public final CustomSyneMexTextView filterText;

  public ItemLabsFilterBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout wrapper, @NonNull CustomSyneMexTextView filterText) {
    this.root = root;
    this.wrapper = wrapper;
    this.filterText = filterText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemLabsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and addView attaches the view when asked. A null
    // parent with attachToParent true throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_labs_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The wrapper is the root view itself, so it needs no lookup and no null check. As a result,
      // root and wrapper refer to the same object.
      ConstraintLayout wrapper = (ConstraintLayout) rootView;

      id = R.id.customSyneMexTextView30;
      CustomSyneMexTextView filterText = ViewBindings.findChildViewById(rootView, id);
      if (filterText == null) {
        break missingId;
      }

      return new ItemLabsFilterBinding((ConstraintLayout) rootView, wrapper, filterText);
    }
    // Reached only when the text view lookup fails, so id holds that view's id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
