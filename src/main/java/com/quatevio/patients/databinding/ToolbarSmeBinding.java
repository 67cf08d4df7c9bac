/*
 * Gives typed access to a CardView-rooted toolbar that has a back button area, a help icon area
 * and a title text. The static bind method looks up each child view by resource ID under a given
 * root, and only when all six are found does it build an instance whose final fields hold them. If
 * any lookup fails, bind throws instead of returning a partly filled binding, so holders of an
 * instance can use every field without null checks.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ToolbarSmeBinding implements ViewBinding {

    public final CardView rootView;

    public final ImageView ivToolbarBack;

    public final AppCompatImageView labHelpChat;

    public final RelativeLayout layoutHelpIcon;

    public final LinearLayout layoutToolbarBack;

    public final Toolbar toolbarSexy;

    public final CustomSexyTextView tvToolbarTitle;

    /**
     * Stores the root and the six child views exactly as passed; bind is the path that guarantees
     * none of them is null.
     */
    public ToolbarSmeBinding(CardView cardView, ImageView imageView, AppCompatImageView appCompatImageView, RelativeLayout relativeLayout, LinearLayout linearLayout, Toolbar toolbar, CustomSexyTextView customSexyTextView) {
        this.rootView = cardView;
        this.ivToolbarBack = imageView;
        this.labHelpChat = appCompatImageView;
        this.layoutHelpIcon = relativeLayout;
        this.layoutToolbarBack = linearLayout;
        this.toolbarSexy = toolbar;
        this.tvToolbarTitle = customSexyTextView;
    }

    /**
     * The view passed in must be the CardView root of this layout, since it is cast to CardView
     * once all children are found.
     */
    public static ToolbarSmeBinding bind(View view) {
        // The variable i always holds the ID being looked up, so when a lookup fails it names that
        // missing view in the exception; for example, if layout_help_icon is absent, i is
        // R.id.layout_help_icon when control reaches the throw.
        int i = R.id.iv_toolbar_back;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        if (imageView != null) {
            i = R.id.lab_help_Chat;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i);
            if (appCompatImageView != null) {
                i = R.id.layout_help_icon;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(view, i);
                if (relativeLayout != null) {
                    i = R.id.layout_toolbar_back;
                    LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                    if (linearLayout != null) {
                        i = R.id.toolbar_sexy;
                        Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                        if (toolbar != null) {
                            i = R.id.tv_toolbar_title;
                            CustomSexyTextView customSexyTextView = (CustomSexyTextView) ViewBindings.findChildViewById(view, i);
                            if (customSexyTextView != null) {
                                // Reached only when all six lookups returned non-null views; the
                                // cast of view to CardView fails if the root is a different type.
                                return new ToolbarSmeBinding((CardView) view, imageView, appCompatImageView, relativeLayout, linearLayout, toolbar, customSexyTextView);
                            }
                        }
                    }
                }
            }
        }
        // Any failed lookup drops out of the nested ifs to here, turning the resource ID in i into
        // its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }
}
