/*
 * Binds one item_labs_search_popular_test row. inflate builds it unattached and optionally adds it
 * to the parent, and bind resolves the ivIcon and tvItem children into typed fields. The root
 * ConstraintLayout is held both as rootView and as container. A missing child stops bind with a
 * NullPointerException naming that resource.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemLabsSearchPopularTestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final CustomSyneMexTextView itemText;

  public ItemLabsSearchPopularTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull CustomSyneMexTextView itemText) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLabsSearchPopularTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false defers attaching to the flag check below, so the row is added at most once; the parent
    // still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_labs_search_popular_test, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLabsSearchPopularTestBinding bind(@NonNull View rootView) {
    // Casting before any lookup means a root of the wrong type fails with ClassCastException
    // before any child is searched.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // ivIcon is checked before tvItem, so when both are absent the error names ivIcon.
      id = R.id.ivIcon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.tvItem;
      CustomSyneMexTextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemLabsSearchPopularTestBinding((ConstraintLayout) rootView, container, icon,
          itemText);
    }
    // id still holds the last id tried, which is the one whose lookup returned null, and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
