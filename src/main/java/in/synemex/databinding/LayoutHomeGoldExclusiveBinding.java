/*
 * Wraps the gold-exclusive layout in typed references: a list, a title and a view-all text.
 * inflate creates the tree from the layout resource and then calls bind. bind casts the root to
 * ConstraintLayout, using it both as rootView and containerLayout, and searches the children by
 * id. The result is a complete binding, or a NullPointerException naming the first id that was not
 * found.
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

public final class LayoutHomeGoldExclusiveBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView rvGoldExclusive;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  @NonNull
  public final CustomSyneMexTextView tvViewAll;

  public LayoutHomeGoldExclusiveBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView rvGoldExclusive,
      @NonNull CustomSyneMexTextView tvTitle, @NonNull CustomSyneMexTextView tvViewAll) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvGoldExclusive = rvGoldExclusive;
    this.tvTitle = tvTitle;
    this.tvViewAll = tvViewAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeGoldExclusiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the parent only shapes the layout params; the explicit addView
    // below does the attaching.
    View root = inflater.inflate(R.layout.layout_home_gold_exclusive, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeGoldExclusiveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // A root of any other type throws ClassCastException here, before any id is searched.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Order is list, title, view-all. With the title and view-all both absent, the message names
      // tvTitle because it is checked first.
      id = R.id.rvGoldExclusive;
      RecyclerView rvGoldExclusive = ViewBindings.findChildViewById(rootView, id);
      if (rvGoldExclusive == null) {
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

      return new LayoutHomeGoldExclusiveBinding((ConstraintLayout) rootView, containerLayout,
          rvGoldExclusive, tvTitle, tvViewAll);
    }
    // The labelled block is left only through a break, so reaching this line always means one
    // lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
