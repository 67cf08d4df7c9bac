/*
 * Holds typed references to the views of the fragment_hosp_list layout. inflate builds the view
 * tree unattached, adds it to the parent only when asked, then hands it to bind. bind looks up
 * each required child by id and builds the binding, or throws naming the first view it could not
 * find.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/**
 * {@link ViewBinding} class for the {@code fragment_hosp_list.xml} layout.
 */
public final class FragmentHospListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentHolder;

  @NonNull
  public final RecyclerView doctorList;

  public FragmentHospListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentHolder, @NonNull RecyclerView doctorList) {
    this.rootView = rootView;
    this.fragmentHolder = fragmentHolder;
    this.doctorList = doctorList;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static FragmentHospListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view by hand keeps the inflated layout,
    // not the parent, as the root passed to bind; when attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_hosp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view to the binding.
   */
  @NonNull
  public static FragmentHospListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets every failed lookup jump past the constructor to one shared error
    // path, and id still holds the id that failed, so the message names that view.
    missingId: {
      id = R.id.fmFragmentHolder;
      FrameLayout fragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolder == null) {
        break missingId;
      }

      // The assignment from findChildViewById carries a hidden cast, so a view with this id that
      // is not a RecyclerView throws ClassCastException here instead of returning null.
      id = R.id.rvDoctorList;
      RecyclerView doctorList = ViewBindings.findChildViewById(rootView, id);
      if (doctorList == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the layout's root view is a FrameLayout.
      return new FragmentHospListBinding((FrameLayout) rootView, fragmentHolder, doctorList);
    }
    // getResourceName turns the numeric id into its package:type/name form so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
