/*
 * Binds the rewards product layout: a ConstraintLayout root holding a lock icon, a RecyclerView of
 * products, and title and view-all text views. inflate builds the tree from
 * R.layout.layout_rewards_product, adds it to parent only on request, then delegates to bind. bind
 * checks the four child IDs in order and either constructs the binding or throws a
 * NullPointerException naming the first absent one.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutRewardsProductBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLocked;

  @NonNull
  public final RecyclerView rvProducts;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final CustomSyneMexTextView tvViewAll;

  public LayoutRewardsProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivLocked, @NonNull RecyclerView rvProducts,
      @NonNull CustomSyneMexTextView tvTitle, @NonNull CustomSyneMexTextView tvViewAll) {
    this.rootView = rootView;
    this.ivLocked = ivLocked;
    this.rvProducts = rvProducts;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRewardsProductBinding bind(@NonNull View rootView) {
    // Tracks the ID under lookup; a break leaves it at the one that failed. For example, it is
    // R.id.rvProducts if the icon exists but the list does not.
    int id;
    missingId: {
      id = R.id.ivLocked;
      AppCompatImageView ivLocked = ViewBindings.findChildViewById(rootView, id);
      if (ivLocked == null) {
        break missingId;
      }

      id = R.id.rvProducts;
      RecyclerView rvProducts = ViewBindings.findChildViewById(rootView, id);
      if (rvProducts == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvViewAll;
      CustomSyneMexTextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded; the cast requires the root view itself to be a
      // ConstraintLayout.
      return new LayoutRewardsProductBinding((ConstraintLayout) rootView, ivLocked, rvProducts,
          tvTitle, tvViewAll);
    }
    // The message uses the resource name rather than the int ID, so the missing element is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static LayoutRewardsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params here. attachToParent decides
    // below whether the view is added, and it requires a non-null parent when true.
    View root = inflater.inflate(R.layout.layout_rewards_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
