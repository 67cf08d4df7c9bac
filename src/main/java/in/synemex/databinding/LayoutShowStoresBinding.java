/*
 * Binds the store-list row layout, exposing an address image button, three text views for store
 * name, area and full address, and the root ConstraintLayout under both rootView and container.
 * inflate builds R.layout.layout_show_stores, optionally adds it to parent, and hands the root to
 * bind. bind resolves the child IDs in order and either builds the binding or throws, naming the
 * first absent one.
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

public final class LayoutShowStoresBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnAddress;

  /**
   * Refers to the same object as rootView, because bind fills it from the root view rather than
   * from a child lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final CustomSyneMexTextView tvCompleteAddress;

  @NonNull
  public final CustomSyneMexTextView tvStoreAreaName;

  @NonNull
  public final CustomSyneMexTextView tvStoreName;

  public LayoutShowStoresBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnAddress, @NonNull ConstraintLayout container,
      @NonNull CustomSyneMexTextView tvCompleteAddress,
      @NonNull CustomSyneMexTextView tvStoreAreaName,
      @NonNull CustomSyneMexTextView tvStoreName) {
    this.rootView = rootView;
    this.btnAddress = btnAddress;
    this.container = container;
    this.tvCompleteAddress = tvCompleteAddress;
    this.tvStoreAreaName = tvStoreAreaName;
    this.tvStoreName = tvStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutShowStoresBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource IDs here use underscores, such as btn_address and tv_store_areaName, while
      // the fields use camel case, so renaming an ID in the layout must be matched here.
      id = R.id.btn_address;
      AppCompatImageView btnAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnAddress == null) {
        break missingId;
      }

      // No lookup here: the root is cast directly. This throws ClassCastException when the root is
      // not a ConstraintLayout, but only after btnAddress was found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.tv_complete_address;
      CustomSyneMexTextView tvCompleteAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCompleteAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_areaName;
      CustomSyneMexTextView tvStoreAreaName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreAreaName == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      CustomSyneMexTextView tvStoreName = ViewBindings.findChildViewById(rootView, id);
      if (tvStoreName == null) {
        break missingId;
      }

      // container and the cast root are the same view, so both fields point to it.
      return new LayoutShowStoresBinding((ConstraintLayout) rootView, btnAddress, container,
          tvCompleteAddress, tvStoreAreaName, tvStoreName);
    }
    // id still holds the ID whose lookup failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutShowStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the returned view is the layout's own root, which bind casts
    // for container; attaching to parent later needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_show_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
