/*
 * Wraps a RelativeLayout row holding an icon, two CustomSexyTextView texts and a separator, so
 * callers reach these children through typed final fields. inflate creates the layout detached,
 * adds it to the parent only when asked, and then passes it to bind. bind looks up the four
 * children by id in a fixed order and builds the binding only if every one is found.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class LayoutSmeReasonsDynamicViewBinding implements ViewBinding {
    public final RelativeLayout rootView;
    public final ImageView icon;
    public final CustomSexyTextView reasonTitle;
    public final CustomSexyTextView description;
    public final View separator;

    public LayoutSmeReasonsDynamicViewBinding(RelativeLayout rootView,
            ImageView icon, CustomSexyTextView reasonTitle,
            CustomSexyTextView description, View separator) {
        this.rootView = rootView;
        this.icon = icon;
        this.reasonTitle = reasonTitle;
        this.description = description;
        this.separator = separator;
    }

    @Override public RelativeLayout getRoot() { return rootView; }

    public static LayoutSmeReasonsDynamicViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // Passing false makes inflate return the layout's own root rather than the parent, which
        // bind then casts to RelativeLayout.
        View root = inflater.inflate(R.layout.layout_sme_reasons_dynamic_view, parent, false);
        // parent must be non-null when attach is true, since addView is called on it directly.
        if (attach) parent.addView(root);
        return bind(root);
    }

    public static LayoutSmeReasonsDynamicViewBinding bind(View view) {
        // id holds the last looked-up view id, reported if that view is missing
        int id = R.id.iv_ed_reasons_sme;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = R.id.tv_ed_reason_title;
            CustomSexyTextView title = (CustomSexyTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                id = R.id.tv_sme_ed_description;
                CustomSexyTextView desc = (CustomSexyTextView) ViewBindings.findChildViewById(view, id);
                if (desc != null) {
                    id = R.id.view_ed_reasons_separator;
                    View sep = ViewBindings.findChildViewById(view, id);
                    if (sep != null) {
                        // The root must be a RelativeLayout, or this cast throws
                        // ClassCastException.
                        return new LayoutSmeReasonsDynamicViewBinding((RelativeLayout) view, icon, title, desc, sep);
                    }
                }
            }
        }
        // Reached when a lookup fails; for example, if only the title is missing, id still names
        // tv_ed_reason_title.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(id));
    }
}
