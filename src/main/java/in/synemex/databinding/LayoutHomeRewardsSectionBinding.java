/*
 * Wraps the rewards section layout in a binding that holds the root, also exposed as
 * containerLayout, a banner list and a title. inflate creates the view tree from the layout
 * resource and calls bind. bind finds both children by id, returning the binding when both exist
 * and otherwise throwing a NullPointerException with the resource name of the missing one.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class LayoutHomeRewardsSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView rvRewardsBanners;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public LayoutHomeRewardsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView rvRewardsBanners,
      @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvRewardsBanners = rvRewardsBanners;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeRewardsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params at this point; attaching is the separate step
    // below.
    View root = inflater.inflate(R.layout.layout_home_rewards_section, parent, false);
    // This path calls addView on parent, so parent has to be non-null here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeRewardsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rootView and containerLayout refer to the same cast root.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The banner list is checked before the title, so when both are absent the message names
      // rvRewardsBanners.
      id = R.id.rvRewardsBanners;
      RecyclerView rvRewardsBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvRewardsBanners == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeRewardsSectionBinding((ConstraintLayout) rootView, containerLayout,
          rvRewardsBanners, tvTitle);
    }
    // Converts the failed id into its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
