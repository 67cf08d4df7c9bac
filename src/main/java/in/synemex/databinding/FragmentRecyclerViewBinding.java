/*
 * Wraps the views of the fragment_recycler_view layout so callers reach them through typed fields
 * instead of repeated lookups. inflate builds the view tree and hands its root to bind, which
 * finds each required child by id, binds the nested progress-bar layout through its own binding
 * class, and then builds the instance. The fields are final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.synemex.R;

public final class FragmentRecyclerViewBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final FloatingActionButton addBeneficiaryFab;

  public final AppCompatImageView backImage;

  /**
   * Holds the binding of the included progress-bar layout, built inside bind from that layout's
   * root view rather than stored as a plain view.
   */
  public final LayoutProgessBarViewBinding progressBarLayout;

  public final LinearLayout toolbarLayout;

  public final RecyclerView wellnessList;

  public final TextView toolbarTitle;

  public FragmentRecyclerViewBinding(ConstraintLayout rootView,
      FloatingActionButton addBeneficiaryFab, AppCompatImageView backImage,
      LayoutProgessBarViewBinding progressBarLayout, LinearLayout toolbarLayout,
      RecyclerView wellnessList, TextView toolbarTitle) {
    this.rootView = rootView;
    this.addBeneficiaryFab = addBeneficiaryFab;
    this.backImage = backImage;
    this.progressBarLayout = progressBarLayout;
    this.toolbarLayout = toolbarLayout;
    this.wellnessList = wellnessList;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentRecyclerViewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent still supply layout params while the view is attached by hand
    // below; a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_recycler_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentRecyclerViewBinding bind(View rootView) {
    int id;
    // Each lookup stores its id before searching, so when a view is missing the break leaves id
    // holding that view's id and every later lookup is skipped.
    missingId: {
      id = R.id.fbAddNewBeneficiary;
      FloatingActionButton addBeneficiaryFab = ViewBindings.findChildViewById(rootView, id);
      if (addBeneficiaryFab == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.layoutProgessBarView;
      View progressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressBarLayout == null) {
        break missingId;
      }
      // The included layout's children are resolved by its own bind, so a view missing inside it
      // fails there rather than in this block.
      LayoutProgessBarViewBinding binding_progressBarLayout = LayoutProgessBarViewBinding.bind(progressBarLayout);

      id = R.id.llToolbar;
      LinearLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.rvWellnessList;
      RecyclerView wellnessList = ViewBindings.findChildViewById(rootView, id);
      if (wellnessList == null) {
        break missingId;
      }

      id = R.id.tvToolbar;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentRecyclerViewBinding((ConstraintLayout) rootView, addBeneficiaryFab,
          backImage, binding_progressBarLayout, toolbarLayout, wellnessList, toolbarTitle);
    }
    // Turns the numeric id into its resource name so the message names the missing view; for
    // example, if ivBack is absent, id still holds R.id.ivBack and its name appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
