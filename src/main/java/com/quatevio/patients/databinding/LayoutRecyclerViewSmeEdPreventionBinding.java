/*
 * Binds a layout whose root view is itself a RecyclerView, so the binding's one child reference is
 * that same root. inflate creates the view, attaches it to the parent only when asked, and passes
 * it to bind. bind casts the root instead of searching for any child.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.quatevio.patients.R;

public final class LayoutRecyclerViewSmeEdPreventionBinding implements ViewBinding {
    public final RecyclerView rootView;

    public final RecyclerView recyclerViewFirst;

    public LayoutRecyclerViewSmeEdPreventionBinding(RecyclerView rootView,
            RecyclerView recyclerViewFirst) {
        this.rootView = rootView;
        this.recyclerViewFirst = recyclerViewFirst;
    }

    @Override
    public RecyclerView getRoot() {
        return rootView;
    }

    public static LayoutRecyclerViewSmeEdPreventionBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Passing the parent with false lets it supply layout params for the new root while
        // leaving the actual add to the step below, so it happens only when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_recycler_view_sme_ed_prevention, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutRecyclerViewSmeEdPreventionBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerViewFirst = (RecyclerView) rootView;

        return new LayoutRecyclerViewSmeEdPreventionBinding(recyclerViewFirst, recyclerViewFirst);
    }
}
