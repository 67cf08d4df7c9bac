/*
 * Holds typed references to the views of the claim-list layout, so callers reach them without
 * repeated ID lookups. Both inflate methods build the tree from R.layout.activity_claim and pass
 * its root to bind. bind can also be called directly on a tree inflated elsewhere. It finds each
 * required child by ID in a fixed order, wraps the sticky banner in its own nested binding, and
 * builds the instance. All fields are final and set once, so a binding reflects exactly the views
 * found when bind ran.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;

import in.synemex.R;

public final class ActivityClaimBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FloatingActionButton fabScan;

  @NonNull
  public final FrameLayout fmFragmentHolder;

  /**
   * This is a nested binding built from the view with ID ivStickyBanner, not a View itself, and
   * its field name differs from that ID; reach the banner's inner views through this object.
   */
  @NonNull
  public final ViewSingleBannerCardBinding stickyBanner;

  @NonNull
  public final LinearLayout progressView;

  @NonNull
  public final RecyclerView rvClaimList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final TabLayout tbClaimType;

  @NonNull
  public final Toolbar toolbarClaim;

  @NonNull
  public final TextView tvNoClaimFound;

  /**
   * Only stores references and does no lookup or null check; bind is the path that ensures every
   * argument was actually found.
   */
  public ActivityClaimBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull FloatingActionButton fabScan, @NonNull FrameLayout fmFragmentHolder,
      @NonNull ViewSingleBannerCardBinding stickyBanner, @NonNull LinearLayout progressView,
      @NonNull RecyclerView rvClaimList, @NonNull SwipeRefreshLayout swipeRefreshView,
      @NonNull TabLayout tbClaimType, @NonNull Toolbar toolbarClaim,
      @NonNull TextView tvNoClaimFound) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fabScan = fabScan;
    this.fmFragmentHolder = fmFragmentHolder;
    this.stickyBanner = stickyBanner;
    this.progressView = progressView;
    this.rvClaimList = rvClaimList;
    this.swipeRefreshView = swipeRefreshView;
    this.tbClaimType = tbClaimType;
    this.toolbarClaim = toolbarClaim;
    this.tvNoClaimFound = tvNoClaimFound;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not attached
    // to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only to build layout params
    // and returns the inflated root itself rather than the parent; bind therefore always receives
    // the layout's own top view.
    View root = inflater.inflate(R.layout.activity_claim, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so on the first miss the break jumps past the block with
    // id still holding the failing ID. Lookups stop at that first miss; for example, if both
    // fabScan and rvClaimList are absent, only fabScan is reported.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fabScan;
      FloatingActionButton fabScan = ViewBindings.findChildViewById(rootView, id);
      if (fabScan == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder;
      FrameLayout fmFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolder == null) {
        break missingId;
      }

      id = R.id.ivStickyBanner;
      View stickyBanner = ViewBindings.findChildViewById(rootView, id);
      if (stickyBanner == null) {
        break missingId;
      }
      // The banner's inner lookups run inside that class's own bind, so a failure there comes out
      // of this call rather than through the labeled block.
      ViewSingleBannerCardBinding binding_stickyBanner = ViewSingleBannerCardBinding.bind(stickyBanner);

      id = R.id.llProgressView;
      LinearLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rvClaimList;
      RecyclerView rvClaimList = ViewBindings.findChildViewById(rootView, id);
      if (rvClaimList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.tbClaimType;
      TabLayout tbClaimType = ViewBindings.findChildViewById(rootView, id);
      if (tbClaimType == null) {
        break missingId;
      }

      id = R.id.toolbar_claim;
      Toolbar toolbarClaim = ViewBindings.findChildViewById(rootView, id);
      if (toolbarClaim == null) {
        break missingId;
      }

      id = R.id.tvNoClaimFound;
      TextView tvNoClaimFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoClaimFound == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds; a root that is not a ConstraintLayout
      // fails here with ClassCastException instead of the missing-view error.
      return new ActivityClaimBinding((ConstraintLayout) rootView, appBarLayout, fabScan,
          fmFragmentHolder, binding_stickyBanner, progressView, rvClaimList, swipeRefreshView,
          tbClaimType, toolbarClaim, tvNoClaimFound);
    }
    // Turns the numeric ID left in id into its resource name, so the message names the view, not
    // an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
