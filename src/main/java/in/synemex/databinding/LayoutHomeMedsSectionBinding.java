/*
 * Wraps the meds section layout, the widest of these section bindings: a list, a subtitle, a title
 * and a view-all text under a root that doubles as containerLayout. inflate builds the tree from
 * the layout resource and always returns through bind. bind checks the four children in a fixed
 * order, and only when all four are present does it construct the binding. Otherwise it throws a
 * NullPointerException naming the first absent id.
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

public final class LayoutHomeMedsSectionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView rvMeds;

  @NonNull
  public final CustomSyneMexTextView tvSubTitle;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final CustomSyneMexTextView tvViewAll;

  public LayoutHomeMedsSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView rvMeds,
      @NonNull CustomSyneMexTextView tvSubTitle, @NonNull CustomSyneMexTextView tvTitle,
      @NonNull CustomSyneMexTextView tvViewAll) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvMeds = rvMeds;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeMedsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root the parent's layout params without
    // adding it yet.
    View root = inflater.inflate(R.layout.layout_home_meds_section, parent, false);
    // A null parent with attachToParent true fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeMedsSectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root that is not a ConstraintLayout throws ClassCastException here, before any lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Lookups run rvMeds, tvSubTitle, tvTitle, tvViewAll. For example, if only tvTitle and
      // tvViewAll are missing, the first two succeed and the third breaks out, so the message
      // names tvTitle.
      id = R.id.rvMeds;
      RecyclerView rvMeds = ViewBindings.findChildViewById(rootView, id);
      if (rvMeds == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      CustomSyneMexTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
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

      return new LayoutHomeMedsSectionBinding((ConstraintLayout) rootView, containerLayout, rvMeds,
          tvSubTitle, tvTitle, tvViewAll);
    }
    // Reached only through a break, with id still holding the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
