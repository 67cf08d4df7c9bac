/*
 * Binds the fragment_hosp_option_dialog layout, whose root view is itself the list. No child
 * lookups are needed: bind casts the root once and stores the same object as both rootView and
 * list. inflate builds the view unattached, adds it to the parent only when asked, then calls
 * bind.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import in.synemex.R;

/**
 * {@link ViewBinding} class for the {@code fragment_hosp_option_dialog.xml} layout.
 */
public final class FragmentHospOptionDialogBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView list;

  public FragmentHospOptionDialogBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.list = list;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  /**
   * Inflate and bind the layout.
   */
  @NonNull
  public static FragmentHospOptionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_hosp_option_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Bind view to the binding.
   */
  @NonNull
  public static FragmentHospOptionDialogBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this check gives a named exception
    // instead of a failure at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the layout root is a RecyclerView; list and rootView end up
    // pointing at the same view.
    RecyclerView list = (RecyclerView) rootView;

    return new FragmentHospOptionDialogBinding((RecyclerView) rootView, list);
  }
}
