/*
 * Gives non-null, typed access to the views of the item_provider_flow_search_item layout. inflate
 * creates the view tree, attaches it to the parent only on request, and passes it to bind. bind
 * looks up each required child by id in a fixed order and either builds the holder or throws a
 * NullPointerException naming the first id it could not find. The root view fills both root and
 * contentLayout, so the layout's top-level view must be a ConstraintLayout or the casts in bind
 * fail.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemProviderFlowSearchItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final AppCompatImageView ivIconAdd;

  @NonNull
  public final AppCompatImageView ivIconDelete;

  @NonNull
  public final CustomSyneMexTextView tvItemName;

  @NonNull
  public final CustomSyneMexTextView tvWalletApplicable;

  public ItemProviderFlowSearchItemBinding(@NonNull ConstraintLayout root,
      @NonNull Barrier barrier, @NonNull ConstraintLayout contentLayout,
      @NonNull AppCompatImageView ivIconAdd, @NonNull AppCompatImageView ivIconDelete,
      @NonNull CustomSyneMexTextView tvItemName,
      @NonNull CustomSyneMexTextView tvWalletApplicable) {
    this.root = root;
    this.barrier = barrier;
    // In bind this receives the same object as root.
    this.contentLayout = contentLayout;
    this.ivIconAdd = ivIconAdd;
    this.ivIconDelete = ivIconDelete;
    this.tvItemName = tvItemName;
    this.tvWalletApplicable = tvWalletApplicable;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemProviderFlowSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the parent supply layout params while returning the
    // layout's own top-level view, which bind needs; attaching is done separately below only when
    // asked.
    View root = inflater.inflate(R.layout.item_provider_flow_search_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProviderFlowSearchItemBinding bind(@NonNull View rootView) {
    // On the first missing child view, breaks out with its id for the error below.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id of the view that was
      // not found.
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      // No lookup is needed because the root view itself serves as contentLayout; a
      // non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout contentLayout = (ConstraintLayout) rootView;

      id = R.id.ivIconAdd;
      AppCompatImageView ivIconAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAdd == null) {
        break missingId;
      }

      id = R.id.ivIconDelete;
      AppCompatImageView ivIconDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivIconDelete == null) {
        break missingId;
      }

      id = R.id.tvItemName;
      CustomSyneMexTextView tvItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvItemName == null) {
        break missingId;
      }

      id = R.id.tvWalletApplicable;
      CustomSyneMexTextView tvWalletApplicable = ViewBindings.findChildViewById(rootView, id);
      if (tvWalletApplicable == null) {
        break missingId;
      }

      // Reached only when all five lookups returned non-null views.
      return new ItemProviderFlowSearchItemBinding((ConstraintLayout) rootView, barrier,
          contentLayout, ivIconAdd, ivIconDelete, tvItemName, tvWalletApplicable);
    }
    // Turns the numeric id into its resource name, so the error names the missing view instead of
    // a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
