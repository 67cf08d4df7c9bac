/*
 * Binds a layout holding a single banner RecyclerView. inflate inflates layout_rewards_banners,
 * optionally adds it to the parent, and passes the root to bind. bind then finds rvBanners and
 * wraps it with the root cast to ConstraintLayout.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class LayoutRewardsBannersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvBanners;

  public LayoutRewardsBannersBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvBanners) {
    this.rootView = rootView;
    this.rvBanners = rvBanners;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsBannersBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the new root itself, while parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.layout_rewards_banners, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is added before bind runs, so a missing rvBanners
    // throws after the parent has already changed.
    return bind(root);
  }

  @NonNull
  public static LayoutRewardsBannersBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the missing view's ID.
    int id;
    missingId: {
      id = R.id.rvBanners;
      RecyclerView rvBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvBanners == null) {
        break missingId;
      }

      return new LayoutRewardsBannersBinding((ConstraintLayout) rootView, rvBanners);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
