/*
 * Holds typed references to the views of the fragment_placeautocompletemodel_list layout: a
 * LinearLayout root with a search field, a grey bottom line, a back icon, a progress bar and a
 * RecyclerView of places. inflate builds the view tree and hands it to bind. bind looks up each
 * child by id in a fixed order and throws as soon as one is absent. The constructor only stores
 * the references, so callers read the public final fields and getRoot after either entry point.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;

public final class FragmentPlaceautocompletemodelListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final CustomSyneMexEditText etHospitalSearch;

  @NonNull
  public final View greyBottomLine;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPlaces;

  /**
   * Takes already-resolved views; nothing here checks them, so bind is the path that guarantees
   * every argument is present.
   */
  public FragmentPlaceautocompletemodelListBinding(@NonNull LinearLayout rootView,
      @NonNull CustomSyneMexEditText etHospitalSearch, @NonNull View greyBottomLine,
      @NonNull AppCompatImageView ivBack, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvPlaces) {
    this.root = rootView;
    this.etHospitalSearch = etHospitalSearch;
    this.greyBottomLine = greyBottomLine;
    this.ivBack = ivBack;
    this.progressBar = progressBar;
    this.rvPlaces = rvPlaces;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * If attachToParent is true, parent must be non-null, because the view is added to it with
   * parent.addView.
   */
  @NonNull
  public static FragmentPlaceautocompletemodelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout parameters
    // without adding the view yet. The add is then done explicitly on the next lines.
    View root = inflater.inflate(R.layout.fragment_placeautocompletemodel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaceautocompletemodelListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup, so after a break it still names the first view that was
    // not found.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the return, landing on the
    // exception below. For example, if ivBack is absent, id is R.id.ivBack and the later lookups
    // never run.
    missingId: {
      id = R.id.etHospitalSearch;
      CustomSyneMexEditText etHospitalSearch = ViewBindings.findChildViewById(rootView, id);
      if (etHospitalSearch == null) {
        break missingId;
      }

      id = R.id.greyBottomLine;
      View greyBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (greyBottomLine == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rvPlaces;
      RecyclerView rvPlaces = ViewBindings.findChildViewById(rootView, id);
      if (rvPlaces == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view tree whose root is another type fails
      // here with a ClassCastException.
      return new FragmentPlaceautocompletemodelListBinding((LinearLayout) rootView, etHospitalSearch,
          greyBottomLine, ivBack, progressBar, rvPlaces);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the missing view rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
