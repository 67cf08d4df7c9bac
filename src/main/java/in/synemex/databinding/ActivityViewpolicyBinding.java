/*
 * Builds a typed holder for the policy-list screen from the activity_viewpolicy layout. inflate
 * creates the views, and bind looks up each required child and hands them to the constructor. The
 * root is stored twice, as rootView and as main, because the layout's top view is itself the one
 * exposed as main. The sticky banner is an included layout, so it is kept as a
 * ViewSingleBannerCardBinding. Because a missing child makes bind throw, any object it returns has
 * every field filled.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;

public final class ActivityViewpolicyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final ConstraintLayout main;

  /**
   * Filled from the view with id ivStickyBanner. This field name differs from its layout id, and
   * so do progressView and toolbarViewPolicy, so search the layout by the ids used in bind.
   */
  public final ViewSingleBannerCardBinding stickyBanner;

  public final LinearLayout progressView;

  public final RecyclerView rvpolicyList;

  public final SwipeRefreshLayout swipeRefreshView;

  public final Toolbar toolbarViewPolicy;

  public final TextView tvNoPolicyFound;

  public ActivityViewpolicyBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, ConstraintLayout main,
      ViewSingleBannerCardBinding stickyBanner, LinearLayout progressView,
      RecyclerView rvpolicyList, SwipeRefreshLayout swipeRefreshView,
      Toolbar toolbarViewPolicy, TextView tvNoPolicyFound) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.main = main;
    this.stickyBanner = stickyBanner;
    this.progressView = progressView;
    this.rvpolicyList = rvpolicyList;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbarViewPolicy = toolbarViewPolicy;
    this.tvNoPolicyFound = tvNoPolicyFound;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityViewpolicyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityViewpolicyBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with false: parent only supplies layout parameters, and addView below does
    // the attaching when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_viewpolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityViewpolicyBinding bind(View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // main is the root itself, so it is cast rather than looked up by id. A root that is not a
      // ConstraintLayout throws ClassCastException here, after the app bar check has passed.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.ivStickyBanner;
      View ivStickyBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyBanner == null) {
        break missingId;
      }
      ViewSingleBannerCardBinding binding_ivStickyBanner = ViewSingleBannerCardBinding.bind(ivStickyBanner);

      id = R.id.llProgressView;
      LinearLayout llProgressView = ViewBindings.findChildViewById(rootView, id);
      if (llProgressView == null) {
        break missingId;
      }

      id = R.id.rvpolicyList;
      RecyclerView rvpolicyList = ViewBindings.findChildViewById(rootView, id);
      if (rvpolicyList == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar_view_policy;
      Toolbar toolbarViewPolicy = ViewBindings.findChildViewById(rootView, id);
      if (toolbarViewPolicy == null) {
        break missingId;
      }

      id = R.id.tvNoPolicyFound;
      TextView tvNoPolicyFound = ViewBindings.findChildViewById(rootView, id);
      if (tvNoPolicyFound == null) {
        break missingId;
      }

      // Passes main for both rootView and main, so getRoot() and the main field refer to the same
      // object.
      return new ActivityViewpolicyBinding(main, appBarLayout, main,
          binding_ivStickyBanner, llProgressView, rvpolicyList, swipeRefreshView,
          toolbarViewPolicy, tvNoPolicyFound);
    }
    // id still holds the lookup that failed, and getResourceName turns it into the readable name
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
