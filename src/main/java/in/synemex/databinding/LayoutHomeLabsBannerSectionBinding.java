/*
 * Wraps the labs banner section layout: a list held in rvHC, a title and a view-all text, with the
 * root doubling as containerLayout. inflate produces the root from the layout resource and
 * delegates to bind. bind verifies each child by id in a fixed order before constructing the
 * binding. Any missing child ends the attempt with a NullPointerException that carries that
 * child's resource name.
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

public final class LayoutHomeLabsBannerSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView rvHC;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final CustomSyneMexTextView tvViewAll;

  public LayoutHomeLabsBannerSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView rvHC,
      @NonNull CustomSyneMexTextView tvTitle, @NonNull CustomSyneMexTextView tvViewAll) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvHC = rvHC;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeLabsBannerSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing over the parent while attachToRoot is false keeps the parent's layout params on the
    // root without adding it twice.
    View root = inflater.inflate(R.layout.layout_home_labs_banner_section, parent, false);
    // When this is true, parent has to be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeLabsBannerSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root first means a root of the wrong type fails with ClassCastException, not
      // with the missing-id error.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // The search order is rvHC, tvTitle, tvViewAll, and id always holds the current target so a
      // break reports exactly that one.
      id = R.id.rvHC;
      RecyclerView rvHC = ViewBindings.findChildViewById(rootView, id);
      if (rvHC == null) {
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

      return new LayoutHomeLabsBannerSectionBinding((ConstraintLayout) rootView, containerLayout,
          rvHC, tvTitle, tvViewAll);
    }
    // The message is built from the resource name, not the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
