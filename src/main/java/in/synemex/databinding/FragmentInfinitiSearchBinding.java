/*
 * Binds the fragment_infiniti_search layout: a LinearLayout root, an edit text, a back image, a
 * RecyclerView, and the progress-bar include wrapped in its own binding. inflate builds the tree
 * and calls bind. bind resolves the four IDs in order and throws naming the first one that is
 * missing.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentInfinitiSearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatEditText etHospitalSearch;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Holds the nested binding of the included progress-bar layout, not the raw view.
   */
  @NonNull
  public final LayoutProgessBarViewBinding llProgressBarLayout;

  @NonNull
  public final RecyclerView rcvFilterdHospitalList;

  public FragmentInfinitiSearchBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatEditText etHospitalSearch, @NonNull AppCompatImageView ivBack,
      @NonNull LayoutProgessBarViewBinding llProgressBarLayout,
      @NonNull RecyclerView rcvFilterdHospitalList) {
    this.rootView = rootView;
    this.etHospitalSearch = etHospitalSearch;
    this.ivBack = ivBack;
    this.llProgressBarLayout = llProgressBarLayout;
    this.rcvFilterdHospitalList = rcvFilterdHospitalList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInfinitiSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets a non-null parent supply layout params. A null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_infiniti_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInfinitiSearchBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view so its ID can be reported.
    int id;
    // id follows the current lookup. For example, if rcvFilterdHospitalList is missing, the three
    // earlier views are found first and id ends at R.id.rcvFilterdHospitalList.
    missingId: {
      id = R.id.etHospitalSearch;
      AppCompatEditText etHospitalSearch = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalSearch == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llProgressBarLayout;
      View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (llProgressBarLayout == null) {
        break missingId;
      }
      // The nested binding is built right after its root is found and before the RecyclerView
      // lookup. Its exceptions propagate unreported.
      LayoutProgessBarViewBinding binding_llProgressBarLayout = LayoutProgessBarViewBinding.bind(llProgressBarLayout);

      id = R.id.rcvFilterdHospitalList;
      RecyclerView rcvFilterdHospitalList = ViewBindings.findChildViewById(rootView, id);
      if (rcvFilterdHospitalList == null) {
        break missingId;
      }

      // The cast succeeds only when the layout root is a LinearLayout.
      return new FragmentInfinitiSearchBinding((LinearLayout) rootView, etHospitalSearch, ivBack,
          binding_llProgressBarLayout, rcvFilterdHospitalList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
