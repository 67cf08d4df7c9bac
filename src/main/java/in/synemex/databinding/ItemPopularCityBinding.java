/*
 * Binds one item_popular_city row. inflate builds it unattached and optionally adds it to the
 * parent, and bind resolves the ivCity and tvName children into typed fields. The root
 * ConstraintLayout serves as both rootView and container, and a missing child stops bind with a
 * NullPointerException naming its resource.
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

public final class ItemPopularCityBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView cityIcon;

  @NonNull
  public final CustomSyneMexTextView nameText;

  public ItemPopularCityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView cityIcon,
      @NonNull CustomSyneMexTextView nameText) {
    this.rootView = rootView;
    this.container = container;
    this.cityIcon = cityIcon;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopularCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the flag check below, so the row is never added twice.
    View root = inflater.inflate(R.layout.item_popular_city, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this call fails with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopularCityBinding bind(@NonNull View rootView) {
    // The cast precedes both lookups, so a root of the wrong type raises ClassCastException before
    // any child is searched.
    ConstraintLayout container = (ConstraintLayout) rootView;

    // A missing required child breaks out with its id for the error message.
    int id;
    missingId: {
      // ivCity is checked before tvName; if both are missing, only ivCity is named in the error.
      id = R.id.ivCity;
      AppCompatImageView cityIcon = ViewBindings.findChildViewById(rootView, id);
      if (cityIcon == null) {
        break missingId;
      }

      id = R.id.tvName;
      CustomSyneMexTextView nameText = ViewBindings.findChildViewById(rootView, id);
      if (nameText == null) {
        break missingId;
      }

      return new ItemPopularCityBinding((ConstraintLayout) rootView, container, cityIcon,
          nameText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
