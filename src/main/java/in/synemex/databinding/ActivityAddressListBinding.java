/*
 * Wraps the inflated activity_address_list layout so callers reach its ConstraintLayout root and
 * five child views through final fields instead of repeated lookups. Either inflate method builds
 * the view tree, optionally adds it to a parent, and hands the root to bind. bind resolves every
 * child by id and then calls the constructor, and a missing child stops binding with an exception
 * that names its id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/**
 * A view binding class for the layout {@code activity_address_list}.
 */
public final class ActivityAddressListBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final LinearLayout appBarLayout;

  public final FrameLayout fragmentHolder;

  /**
   * Held as a LinearLayout container bound from the fmProgressBar id, not as a ProgressBar widget.
   */
  public final LinearLayout progressBar;

  public final AppCompatImageView back;

  public final RecyclerView savedAddressList;

  public ActivityAddressListBinding(ConstraintLayout root,
      LinearLayout appBarLayout, FrameLayout fragmentHolder,
      LinearLayout progressBar, AppCompatImageView back,
      RecyclerView savedAddressList) {
    this.root = root;
    this.appBarLayout = appBarLayout;
    this.fragmentHolder = fragmentHolder;
    this.progressBar = progressBar;
    this.back = back;
    this.savedAddressList = savedAddressList;
  }

  @Override
  public ConstraintLayout getRoot() {
    return root;
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater) {
    // Shorthand with a null parent and no attaching, so the returned root stays detached until the
    // caller places getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  public static ActivityAddressListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // false is always passed here because an inflater asked to attach returns the parent instead
    // of the layout's own root, which bind needs. parent only supplies layout params, and the view
    // is added explicitly below. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_address_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAddressListBinding bind(View rootView) {
    // Each required child view is looked up in turn; the first missing one breaks out
    // so that its id can be reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      LinearLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.fmFragmentHolder;
      FrameLayout fragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHolder == null) {
        break missingId;
      }

      id = R.id.fmProgressBar;
      LinearLayout progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.rcvSavedAddressList;
      RecyclerView savedAddressList = ViewBindings.findChildViewById(rootView, id);
      if (savedAddressList == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded. The cast to ConstraintLayout happens last,
      // so a different root type fails with ClassCastException only once every child is present.
      return new ActivityAddressListBinding((ConstraintLayout) rootView, appBarLayout,
          fragmentHolder, progressBar, back, savedAddressList);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
