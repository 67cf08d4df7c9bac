/*
 * Wraps a layout made of a single RecyclerView root. inflate builds that view and can attach it,
 * then defers to bind, which passes the one view as both rootView and recyclerViewFirst.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.R;

public final class LayoutRecylerviewSmeVideoBinding implements ViewBinding {
  public final RecyclerView rootView;

  public final RecyclerView recyclerViewFirst;

  public LayoutRecylerviewSmeVideoBinding(RecyclerView rootView,
      RecyclerView recyclerViewFirst) {
    this.rootView = rootView;
    this.recyclerViewFirst = recyclerViewFirst;
  }

  @Override
  public RecyclerView getRoot() {
    return rootView;
  }

  public static LayoutRecylerviewSmeVideoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_recylerview_sme_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRecylerviewSmeVideoBinding bind(View rootView) {
    // A null root fails fast with the message rootView. A root that is not a RecyclerView fails
    // with ClassCastException at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerViewFirst = (RecyclerView) rootView;

    return new LayoutRecylerviewSmeVideoBinding(recyclerViewFirst, recyclerViewFirst);
  }
}
