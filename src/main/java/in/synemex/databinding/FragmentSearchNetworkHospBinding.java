/*
 * Binds the network hospital search layout to typed fields: inflate builds the view tree and bind
 * resolves all ten child views by id in a fixed order. The labelled block lets any null lookup
 * jump straight to the error path, where the id last assigned names the missing view in a
 * NullPointerException. Unlike a data binding, it has no dirty state and no rebind; the object is
 * a fixed set of references to the root ConstraintLayout and its children.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentSearchNetworkHospBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the layout may use any view class for it.
   */
  @NonNull
  public final View borderView;

  @NonNull
  public final FrameLayout fmSearchHolderSearchNetworkHospital;

  @NonNull
  public final AppCompatButton googleSearchButton;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llNonNetworkHospital;

  @NonNull
  public final LinearLayout llSearchBar;

  @NonNull
  public final ProgressBar pbProgress;

  @NonNull
  public final RecyclerView rvHospitalList;

  @NonNull
  public final SearchView svSearchHospital;

  @NonNull
  public final TextView tvOpenPlaceApi;

  public FragmentSearchNetworkHospBinding(@NonNull ConstraintLayout rootView,
      @NonNull View borderView, @NonNull FrameLayout fmSearchHolderSearchNetworkHospital,
      @NonNull AppCompatButton googleSearchButton, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llNonNetworkHospital, @NonNull LinearLayout llSearchBar,
      @NonNull ProgressBar pbProgress, @NonNull RecyclerView rvHospitalList,
      @NonNull SearchView svSearchHospital, @NonNull TextView tvOpenPlaceApi) {
    this.rootView = rootView;
    this.borderView = borderView;
    this.fmSearchHolderSearchNetworkHospital = fmSearchHolderSearchNetworkHospital;
    this.googleSearchButton = googleSearchButton;
    this.ivBack = ivBack;
    this.llNonNetworkHospital = llNonNetworkHospital;
    this.llSearchBar = llSearchBar;
    this.pbProgress = pbProgress;
    this.rvHospitalList = rvHospitalList;
    this.svSearchHospital = svSearchHospital;
    this.tvOpenPlaceApi = tvOpenPlaceApi;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchNetworkHospBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater read layout parameters from the parent without
    // attaching; the explicit addView then attaches, and bind gets the inflated root in both
    // cases.
    View root = inflater.inflate(R.layout.fragment_search_network_hosp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchNetworkHospBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.borderView;
      // findChildViewById searches only the descendants of rootView, so the root itself never
      // matches these ids.
      View borderView = ViewBindings.findChildViewById(rootView, id);
      if (borderView == null) {
        break missingId;
      }

      id = R.id.fmSearchHolderSearchNetworkHospital;
      FrameLayout fmSearchHolderSearchNetworkHospital = ViewBindings.findChildViewById(rootView, id);
      if (fmSearchHolderSearchNetworkHospital == null) {
        break missingId;
      }

      id = R.id.googleSearchButton;
      AppCompatButton googleSearchButton = ViewBindings.findChildViewById(rootView, id);
      if (googleSearchButton == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llNonNetworkHospital;
      LinearLayout llNonNetworkHospital = ViewBindings.findChildViewById(rootView, id);
      if (llNonNetworkHospital == null) {
        break missingId;
      }

      id = R.id.llSearchBar;
      LinearLayout llSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (llSearchBar == null) {
        break missingId;
      }

      id = R.id.pbProgress;
      ProgressBar pbProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbProgress == null) {
        break missingId;
      }

      id = R.id.rvHospitalList;
      RecyclerView rvHospitalList = ViewBindings.findChildViewById(rootView, id);
      if (rvHospitalList == null) {
        break missingId;
      }

      id = R.id.svSearchHospital;
      SearchView svSearchHospital = ViewBindings.findChildViewById(rootView, id);
      if (svSearchHospital == null) {
        break missingId;
      }

      id = R.id.tvOpenPlaceApi;
      TextView tvOpenPlaceApi = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPlaceApi == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast fails if the layout root is not a
      // ConstraintLayout.
      return new FragmentSearchNetworkHospBinding((ConstraintLayout) rootView, borderView,
          fmSearchHolderSearchNetworkHospital, googleSearchButton, ivBack, llNonNetworkHospital,
          llSearchBar, pbProgress, rvHospitalList, svSearchHospital, tvOpenPlaceApi);
    }
    // Reports the missing view by its resource name, for example "in.synemex:id/ivBack".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
