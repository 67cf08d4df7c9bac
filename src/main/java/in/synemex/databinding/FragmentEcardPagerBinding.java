/*
 * Wraps a pager layout. `inflate` builds the view tree without attaching it and adds it to the
 * parent only on request. `bind` then looks up the required `ViewPager` child and throws with the
 * missing id's resource name if it is absent.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.synemex.R;

public final class FragmentEcardPagerBinding implements ViewBinding {
  public final FrameLayout root;

  public final ViewPager viewPager;

  public FragmentEcardPagerBinding(FrameLayout root, ViewPager viewPager) {
    this.root = root;
    this.viewPager = viewPager;
  }

  @Override
  public FrameLayout getRoot() {
    return root;
  }

  public static FragmentEcardPagerBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes `inflate` return the layout's own root instead of the parent, so `bind`
    // receives the `FrameLayout` and attaching is done by hand.
    View root = inflater.inflate(R.layout.fragment_ecard_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentEcardPagerBinding bind(View rootView) {
    int id;
    // The labelled block lets a failed lookup break out to the shared error path below, with `id`
    // still holding the id that was not found.
    missingId: {
      id = R.id.vpEcards;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a `FrameLayout`; any other root type throws
      // `ClassCastException`.
      return new FragmentEcardPagerBinding((FrameLayout) rootView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
