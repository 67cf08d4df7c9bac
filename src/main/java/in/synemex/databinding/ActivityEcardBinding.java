/*
 * Gives typed access to the activity_ecard layout: a ConstraintLayout root plus ten required
 * views, including a RecyclerView, a SwipeRefreshLayout, a PageReadView and an included layout
 * held as NoInternetBinding. Creation flows from inflate to bind to the constructor. bind checks
 * each ID in turn and throws on the first one it cannot find, so callers get either a complete
 * binding or an exception.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

import in.synemex.R;
import in.synemex.core.dyno.PageReadView;

public final class ActivityEcardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final FrameLayout fmInsuranceChildFragmentHolder;

  @NonNull
  public final ImageView insuranceFab;

  /**
   * Declared as PageReadView, so the view with this ID must be of that type; otherwise bind fails
   * with a ClassCastException at the assignment.
   */
  @NonNull
  public final PageReadView ivStickyBanner;

  /**
   * The field is named after the include's ID, but it stores the nested binding. The included root
   * and children are reached through NoInternetBinding, not through this class.
   */
  @NonNull
  public final NoInternetBinding llNoInternet;

  @NonNull
  public final LinearLayout llProgressView;

  @NonNull
  public final RecyclerView rvCardListView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoEcardView;

  /**
   * Assigns the given references without checks. The non-null guarantee comes only from bind.
   */
  public ActivityEcardBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull FrameLayout fmInsuranceChildFragmentHolder, @NonNull ImageView insuranceFab,
      @NonNull PageReadView ivStickyBanner, @NonNull NoInternetBinding llNoInternet,
      @NonNull LinearLayout llProgressView, @NonNull RecyclerView rvCardListView,
      @NonNull SwipeRefreshLayout swipeRefreshView, @NonNull Toolbar toolbar,
      @NonNull TextView tvNoEcardView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.fmInsuranceChildFragmentHolder = fmInsuranceChildFragmentHolder;
    this.insuranceFab = insuranceFab;
    this.ivStickyBanner = ivStickyBanner;
    this.llNoInternet = llNoInternet;
    this.llProgressView = llProgressView;
    this.rvCardListView = rvCardListView;
    this.swipeRefreshView = swipeRefreshView;
    this.toolbar = toolbar;
    this.tvNoEcardView = tvNoEcardView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment, so the root gets no parent layout params.
   */
  @NonNull
  public static ActivityEcardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEcardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root that bind needs. A true
    // attachToParent then requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.activity_ecard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEcardBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the lookup and is reported by its ID.
    int id;
    // Views are checked in declaration order. Example: if both swipeRefreshView and tvNoEcardView
    // are missing, the block exits with id set to R.id.swipeRefreshView, and tvNoEcardView is
    // never searched for.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fmInsuranceChildFragmentHolder;
      FrameLayout fmInsuranceChildFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fmInsuranceChildFragmentHolder == null) {
        break missingId;
      }

      id = R.id.insuranceFab;
      ImageView insuranceFab = ViewBindings.findChildViewById(rootView, id);
      if (insuranceFab == null) {
        break missingId;
      }

      id = R.id.ivStickyBanner;
      PageReadView ivStickyBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivStickyBanner == null) {
        break missingId;
      }

      id = R.id.llNoInternet;
      View llNoInternet = ViewBindings.findChildViewById(rootView, id);
      if (llNoInternet == null) {
        break missingId;
      }
      // Checks the included layout's own children and can throw its own missing-view error before
      // this binding is built.
      NoInternetBinding binding_llNoInternet = NoInternetBinding.bind(llNoInternet);

      id = R.id.llProgressView;
      LinearLayout llProgressView = ViewBindings.findChildViewById(rootView, id);
      if (llProgressView == null) {
        break missingId;
      }

      id = R.id.rvCardListView;
      RecyclerView rvCardListView = ViewBindings.findChildViewById(rootView, id);
      if (rvCardListView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshView;
      SwipeRefreshLayout swipeRefreshView = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvNoEcardView;
      TextView tvNoEcardView = ViewBindings.findChildViewById(rootView, id);
      if (tvNoEcardView == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ActivityEcardBinding((ConstraintLayout) rootView, appBarLayout,
          fmInsuranceChildFragmentHolder, insuranceFab, ivStickyBanner, binding_llNoInternet,
          llProgressView, rvCardListView, swipeRefreshView, toolbar, tvNoEcardView);
    }
    // Converts the last attempted ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
