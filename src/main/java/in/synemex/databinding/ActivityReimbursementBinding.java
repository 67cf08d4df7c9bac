/*
 * Holds typed references to the views of the reimbursement screen's layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through inflate, optionally attaching it to
 * a parent, or pass an existing root to bind. Both paths end in bind, which looks up each required
 * view by id and builds the instance in one constructor call. A missing view stops the lookups at
 * the first absent id and raises an exception naming it, so a binding that is returned has every
 * field set. The nested no-internet view is wrapped in its own binding instead of being kept as a
 * raw view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.common.MovableFloatingActionButton;
import in.synemex.ui.views.CustomViewPager;

public final class ActivityReimbursementBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot.
   */
  public final ConstraintLayout rootView;

  public final LinearLayout appBarLayout;

  public final TextView btSubmit;

  public final MovableFloatingActionButton fabWorkApps;

  public final FrameLayout fmFragmentHolder;

  public final FrameLayout fmProgressView;

  /**
   * Filled from the view with id fmSearchHolderReimbursementBenefHosp, so the field name and the
   * id differ.
   */
  public final FrameLayout fmSearchHolder;

  public final LinearLayout llBottomBar;

  /**
   * Binding object built from the nested no-internet view during bind.
   */
  public final NoInternetBinding noInternet;

  public final ProgressBar pbFormProgress;

  public final LinearLayout rootLLProgressBar;

  public final Toolbar toolbarReimbursement;

  public final TextView tvCancel;

  public final TextView tvNext;

  public final TextView tvProgressTitle;

  public final View vOutline;

  public final ConstraintLayout viewKyc;

  public final CustomViewPager vpReimbursementPackage;

  public ActivityReimbursementBinding(ConstraintLayout rootView,
      LinearLayout appBarLayout, TextView btSubmit,
      MovableFloatingActionButton fabWorkApps, FrameLayout fmFragmentHolder,
      FrameLayout fmProgressView, FrameLayout fmSearchHolder,
      LinearLayout llBottomBar, NoInternetBinding noInternet,
      ProgressBar pbFormProgress, LinearLayout rootLLProgressBar,
      Toolbar toolbarReimbursement, TextView tvCancel, TextView tvNext,
      TextView tvProgressTitle, View vOutline, ConstraintLayout viewKyc,
      CustomViewPager vpReimbursementPackage) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btSubmit = btSubmit;
    this.fabWorkApps = fabWorkApps;
    this.fmFragmentHolder = fmFragmentHolder;
    this.fmProgressView = fmProgressView;
    this.fmSearchHolder = fmSearchHolder;
    this.llBottomBar = llBottomBar;
    this.noInternet = noInternet;
    this.pbFormProgress = pbFormProgress;
    this.rootLLProgressBar = rootLLProgressBar;
    this.toolbarReimbursement = toolbarReimbursement;
    this.tvCancel = tvCancel;
    this.tvNext = tvNext;
    this.tvProgressTitle = tvProgressTitle;
    this.vOutline = vOutline;
    this.viewKyc = viewKyc;
    this.vpReimbursementPackage = vpReimbursementPackage;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityReimbursementBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  public static ActivityReimbursementBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the returned View is the layout root itself; addView below
    // attaches it only when asked.
    View root = inflater.inflate(R.layout.activity_reimbursement, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityReimbursementBinding bind(View rootView) {
    int id;
    // Each step assigns id before its lookup. When a lookup returns null and breaks out of the
    // block, id still holds the missing view's id. Lookups run in the listed order, so the first
    // absent view ends the search and later ones are not checked.
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btSubmit;
      TextView btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      id = R.id.fabWorkApps;
      MovableFloatingActionButton fabWorkApps = ViewBindings.findChildViewById(rootView, id);
      if (fabWorkApps == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder;
      FrameLayout fmFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmFragmentHolder == null) {
        break missingId;
      }

      id = R.id.fmProgressView;
      FrameLayout fmProgressView = ViewBindings.findChildViewById(rootView, id);
      if (fmProgressView == null) {
        break missingId;
      }

      id = R.id.fmSearchHolderReimbursementBenefHosp;
      FrameLayout fmSearchHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmSearchHolder == null) {
        break missingId;
      }

      id = R.id.llBottomBar;
      LinearLayout llBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (llBottomBar == null) {
        break missingId;
      }

      id = R.id.noInternet;
      View noInternet = ViewBindings.findChildViewById(rootView, id);
      if (noInternet == null) {
        break missingId;
      }
      // Turns the found view into a binding object for the noInternet field.
      NoInternetBinding binding_noInternet = NoInternetBinding.bind(noInternet);

      id = R.id.pbFormProgress;
      ProgressBar pbFormProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbFormProgress == null) {
        break missingId;
      }

      id = R.id.rootLLProgressBar;
      LinearLayout rootLLProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (rootLLProgressBar == null) {
        break missingId;
      }

      id = R.id.toolbar_reimbursement;
      Toolbar toolbarReimbursement = ViewBindings.findChildViewById(rootView, id);
      if (toolbarReimbursement == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvNext;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tvProgressTitle;
      TextView tvProgressTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTitle == null) {
        break missingId;
      }

      id = R.id.v_outline;
      View vOutline = ViewBindings.findChildViewById(rootView, id);
      if (vOutline == null) {
        break missingId;
      }

      id = R.id.viewKyc;
      ConstraintLayout viewKyc = ViewBindings.findChildViewById(rootView, id);
      if (viewKyc == null) {
        break missingId;
      }

      id = R.id.vpReimbursementPackage;
      CustomViewPager vpReimbursementPackage = ViewBindings.findChildViewById(rootView, id);
      if (vpReimbursementPackage == null) {
        break missingId;
      }

      // The cast requires the root given to bind to be a ConstraintLayout; any other type throws
      // ClassCastException here.
      return new ActivityReimbursementBinding((ConstraintLayout) rootView, appBarLayout, btSubmit,
          fabWorkApps, fmFragmentHolder, fmProgressView, fmSearchHolder, llBottomBar,
          binding_noInternet, pbFormProgress, rootLLProgressBar, toolbarReimbursement, tvCancel,
          tvNext, tvProgressTitle, vOutline, viewKyc, vpReimbursementPackage);
    }
    // Reached only after a break. The numeric id is turned into its resource name for the message,
    // so a missing tvNext view yields a message ending in that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
