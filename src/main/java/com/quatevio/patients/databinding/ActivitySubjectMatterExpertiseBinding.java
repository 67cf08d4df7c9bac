/*
 * Inflates or binds a layout and holds its RelativeLayout root plus four required children: a
 * progress layout, a RecyclerView, a nested toolbar binding and a pay-now text view. Both inflate
 * overloads inflate without attaching and then route through bind, which looks up each child by id
 * in a fixed order. The first id that fails to resolve aborts binding with a NullPointerException
 * naming that resource.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ActivitySubjectMatterExpertiseBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout layoutProgress;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarSmeBinding toolbarSmeBinding;

    @NonNull
    public final CustomSexyTextView tvSmePayNow;

    public ActivitySubjectMatterExpertiseBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout layoutProgress, @NonNull RecyclerView recyclerView,
            @NonNull ToolbarSmeBinding toolbarSmeBinding, @NonNull CustomSexyTextView tvSmePayNow) {
        this.rootView = rootView;
        this.layoutProgress = layoutProgress;
        this.recyclerView = recyclerView;
        this.toolbarSmeBinding = toolbarSmeBinding;
        this.tvSmePayNow = tvSmePayNow;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubjectMatterExpertiseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubjectMatterExpertiseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // When attachToParent is true the parent must be non-null, since addView is called on it
        // after the unattached inflate.
        View root = inflater.inflate(R.layout.activity_subject_matter_expertise, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubjectMatterExpertiseBinding bind(@NonNull View rootView) {
        // id holds the first required view that could not be found
        int id;
        // Each failed lookup breaks out of this block with id still holding the view that was
        // missing, so later ids are not tried.
        missingId: {
            id = R.id.ll_sme_progress;
            LinearLayout layoutProgress = ViewBindings.findChildViewById(rootView, id);
            if (layoutProgress == null) {
                break missingId;
            }

            id = R.id.recyclerViewSubjectMatterExpertise;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.toolbar_sme;
            View toolbarSme = ViewBindings.findChildViewById(rootView, id);
            if (toolbarSme == null) {
                break missingId;
            }
            // The toolbar child is wrapped in its own binding before the next lookup runs.
            ToolbarSmeBinding toolbarSmeBinding = ToolbarSmeBinding.bind(toolbarSme);

            id = R.id.tv_sme_pay_now;
            CustomSexyTextView tvSmePayNow = ViewBindings.findChildViewById(rootView, id);
            if (tvSmePayNow == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a RelativeLayout; any other root type throws
            // ClassCastException.
            return new ActivitySubjectMatterExpertiseBinding((RelativeLayout) rootView,
                    layoutProgress, recyclerView, toolbarSmeBinding, tvSmePayNow);
        }
        // For example, if tv_sme_pay_now is absent, id holds that id and the message ends with its
        // full resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
