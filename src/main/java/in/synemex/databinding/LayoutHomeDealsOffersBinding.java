/*
 * Wraps the deals-and-offers layout in typed view references. inflate builds the view tree from
 * the layout resource and passes it to bind. bind finds the RecyclerView and the title by id and
 * constructs the binding. The root itself serves as containerLayout, so rootView and
 * containerLayout hold the same object. If either child is missing, bind throws instead of
 * returning.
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

public final class LayoutHomeDealsOffersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final RecyclerView rvDealsOffers;

  @NonNull
  public final CustomSyneMexTextView tvTitle;

  public LayoutHomeDealsOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull RecyclerView rvDealsOffers,
      @NonNull CustomSyneMexTextView tvTitle) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.rvDealsOffers = rvDealsOffers;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeDealsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply the root's layout params
    // without adding the root; adding happens below only on request.
    View root = inflater.inflate(R.layout.layout_home_deals_offers, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeDealsOffersBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root itself is cast here, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child lookup.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // id always holds the id currently being searched. After a break it therefore names the
      // first view, in this order, that was not found.
      id = R.id.rvDealsOffers;
      RecyclerView rvDealsOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvDealsOffers == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      CustomSyneMexTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LayoutHomeDealsOffersBinding((ConstraintLayout) rootView, containerLayout,
          rvDealsOffers, tvTitle);
    }
    // Turns the numeric id into its full resource name for the message. For example, if only the
    // title is missing, the message carries the resource name of tvTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
