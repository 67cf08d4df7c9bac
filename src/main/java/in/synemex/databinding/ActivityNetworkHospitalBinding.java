/*
 * Holds direct references to the views of the network hospital layout, with no observable data or
 * listeners. inflate builds R.layout.activity_network_hospital and hands it to bind. bind looks up
 * each required view by id in a fixed order and returns a filled instance, or throws
 * NullPointerException naming the first view it cannot find. Two slots, clHospitalItem and
 * ivStickyBanner, are included layouts, wrapped in their own binding classes by calling their bind
 * on the found view.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ActivityNetworkHospitalBinding implements ViewBinding {
  /**
   * The layout's root, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  public final ConstraintLayout rootView;

  public final AppBarLayout appBarLayout;

  public final AppCompatButton btnOpenAutoCompleteLocation;

  /**
   * A binding over the included hospital item layout, held instead of the included view itself.
   */
  public final ItemNetworkHospitalBinding clHospitalItem;

  public final MaterialCardView cvLocation;

  public final FloatingActionButton fab;

  public final FrameLayout fmMapHolder;

  public final FrameLayout fmSearchHolderNetworkHospital;

  public final AppCompatImageView ivGPS;

  public final ViewSingleBannerCardBinding ivStickyBanner;

  public final RecyclerView rcvExpandableHospitalList;

  public final Toolbar toolbar;

  public final CustomSyneMexTextView tvCurrentAddress;

  public final CustomSyneMexTextView tvLocation;

  public final TextView tvNoHospital;

  /**
   * Only stores its arguments; all lookups and checks happen in bind, which is the path that
   * inflate uses.
   */
  public ActivityNetworkHospitalBinding(ConstraintLayout rootView,
      AppBarLayout appBarLayout, AppCompatButton btnOpenAutoCompleteLocation,
      ItemNetworkHospitalBinding clHospitalItem, MaterialCardView cvLocation,
      FloatingActionButton fab, FrameLayout fmMapHolder,
      FrameLayout fmSearchHolderNetworkHospital, AppCompatImageView ivGPS,
      ViewSingleBannerCardBinding ivStickyBanner,
      RecyclerView rcvExpandableHospitalList, Toolbar toolbar,
      CustomSyneMexTextView tvCurrentAddress, CustomSyneMexTextView tvLocation,
      TextView tvNoHospital) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnOpenAutoCompleteLocation = btnOpenAutoCompleteLocation;
    this.clHospitalItem = clHospitalItem;
    this.cvLocation = cvLocation;
    this.fab = fab;
    this.fmMapHolder = fmMapHolder;
    this.fmSearchHolderNetworkHospital = fmSearchHolderNetworkHospital;
    this.ivGPS = ivGPS;
    this.ivStickyBanner = ivStickyBanner;
    this.rcvExpandableHospitalList = rcvExpandableHospitalList;
    this.toolbar = toolbar;
    this.tvCurrentAddress = tvCurrentAddress;
    this.tvLocation = tvLocation;
    this.tvNoHospital = tvNoHospital;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityNetworkHospitalBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then calls addView only when attachToParent is true. In that case
   * parent must be non-null or addView throws NullPointerException; with false, parent only
   * supplies layout parameters.
   */
  public static ActivityNetworkHospitalBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_network_hospital, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityNetworkHospitalBinding bind(View rootView) {
    // Each step stores the id before its lookup, so after a break out of missingId, id still names
    // the view that was null. Lookups stop at the first missing view, so views after it are not
    // checked.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      // ViewBindings.findChildViewById searches the descendants of rootView through its children,
      // never matching rootView itself.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnOpenAutoCompleteLocation;
      AppCompatButton btnOpenAutoCompleteLocation = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenAutoCompleteLocation == null) {
        break missingId;
      }

      id = R.id.clHospitalItem;
      View clHospitalItem = ViewBindings.findChildViewById(rootView, id);
      if (clHospitalItem == null) {
        break missingId;
      }
      // The found view is wrapped at once, so the constructor receives the included layout's
      // binding rather than the raw view.
      ItemNetworkHospitalBinding binding_clHospitalItem = ItemNetworkHospitalBinding.bind(clHospitalItem);

      id = R.id.cvLocation;
      MaterialCardView cvLocation = ViewBindings.findChildViewById(rootView, id);
      if (cvLocation == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.fmMapHolder;
      FrameLayout fmMapHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmMapHolder == null) {
        break missingId;
      }

      id = R.id.fmSearchHolderNetworkHospital;
      FrameLayout fmSearchHolderNetworkHospital = ViewBindings.findChildViewById(rootView, id);
      if (fmSearchHolderNetworkHospital == null) {
        break missingId;
      }

      id = R.id.ivGPS;
      AppCompatImageView ivGPS = ViewBindings.findChildViewById(rootView, id);
      if (ivGPS == null) {
        break missingId;
      }

      id = R.id.ivStickyBanner;
      View ivStickyBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyBanner == null) {
        break missingId;
      }
      // Same wrapping as clHospitalItem, applied to the sticky banner include.
      ViewSingleBannerCardBinding binding_ivStickyBanner = ViewSingleBannerCardBinding.bind(ivStickyBanner);

      id = R.id.rcvExpandableHospitalList;
      RecyclerView rcvExpandableHospitalList = ViewBindings.findChildViewById(rootView, id);
      if (rcvExpandableHospitalList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvCurrentAddress;
      CustomSyneMexTextView tvCurrentAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentAddress == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      CustomSyneMexTextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tvNoHospital;
      TextView tvNoHospital = ViewBindings.findChildViewById(rootView, id);
      if (tvNoHospital == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new ActivityNetworkHospitalBinding((ConstraintLayout) rootView, appBarLayout,
          btnOpenAutoCompleteLocation, binding_clHospitalItem, cvLocation, fab, fmMapHolder,
          fmSearchHolderNetworkHospital, ivGPS, binding_ivStickyBanner, rcvExpandableHospitalList,
          toolbar, tvCurrentAddress, tvLocation, tvNoHospital);
    }
    // The message names the first missing view as a resource name, e.g. "in.synemex:id/fab".
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break when a required view was null, with id holding that view's id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
