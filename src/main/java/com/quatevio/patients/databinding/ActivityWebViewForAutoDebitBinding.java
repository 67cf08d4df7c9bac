/*
 * Wraps a layout with a ConstraintLayout root containing two included layouts, a content area and
 * a toolbar, each held as its own binding. The inflate overloads inflate the layout and pass the
 * root to bind, which resolves the two includes by id in order and builds the nested bindings. A
 * missing include stops binding with a NullPointerException carrying that include's resource name.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;

public final class ActivityWebViewForAutoDebitBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ContentWebViewForAutoDebitBinding incContentForAutoDebit;

    @NonNull
    public final ToolbarBaseBindingBinding toolbar;

    public ActivityWebViewForAutoDebitBinding(@NonNull ConstraintLayout rootView,
            @NonNull ContentWebViewForAutoDebitBinding incContentForAutoDebit,
            @NonNull ToolbarBaseBindingBinding toolbar) {
        this.rootView = rootView;
        this.incContentForAutoDebit = incContentForAutoDebit;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewForAutoDebitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewForAutoDebitBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the layout's root; attachToParent true requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.activity_web_view_for_auto_debit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewForAutoDebitBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // The labelled block lets either failed lookup jump to the shared error path with id set
        // to that lookup.
        missingId: {
            id = R.id.incContentForAutoDebit;
            View incContentForAutoDebit = ViewBindings.findChildViewById(rootView, id);
            if (incContentForAutoDebit == null) {
                break missingId;
            }
            // Each include resolves to a plain View that is then wrapped by its own binding class.
            ContentWebViewForAutoDebitBinding binding_incContentForAutoDebit = ContentWebViewForAutoDebitBinding.bind(incContentForAutoDebit);

            id = R.id.toolbar;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            ToolbarBaseBindingBinding binding_toolbar = ToolbarBaseBindingBinding.bind(toolbar);

            // The root must be a ConstraintLayout for this cast to succeed.
            return new ActivityWebViewForAutoDebitBinding((ConstraintLayout) rootView,
                    binding_incContentForAutoDebit, binding_toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
