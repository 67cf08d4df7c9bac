/*
 * Declares the view fields and the bindable view model for a screen that lists packages. A
 * subclass locates the views, passes them to the constructor in order, and implements setViewModel
 * to push model values into the views. The constructor keeps eleven of its sixteen view parameters
 * as public final fields. The toolbar, card, back icon, cart icon and help chat icon are accepted
 * but not stored. The viewModel field is the state that the subclass reads on each binding pass.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.labsselfserve.viewmodels.MultiplePackagesViewModel;

public abstract class ActivityMultiplePackagesBinding extends ViewDataBinding {

    /**
     * Each field is final and set once in the constructor, so it keeps the same view object for
     * the life of the binding.
     */
    @NonNull
    public final RelativeLayout helpLayout;

    @NonNull
    public final RelativeLayout cartIconLayout;

    @NonNull
    public final LinearLayout layoutToolbarBack;

    @NonNull
    public final LinearLayout locationLayout;

    @NonNull
    public final LinearLayout contentLayout;

    @NonNull
    public final LinearLayout placeholderLayout;

    @NonNull
    public final RecyclerView packagesList;

    @NonNull
    public final CustomSexyTextView cartCountText;

    @NonNull
    public final CustomSexyTextView labSupportUnreadText;

    @NonNull
    public final CustomSexyTextView subtitleText;

    @NonNull
    public final CustomSexyTextView toolbarTitleText;

    @Bindable
    protected MultiplePackagesViewModel viewModel;

    /**
     * Parameters are matched by position against the subclass's super call. Several share the same
     * view type, so reordering two of them would bind the wrong views without any error.
     */
    protected ActivityMultiplePackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              RelativeLayout helpLayout, AppCompatImageView icCart, ImageView ivToolbarBack,
                                              AppCompatImageView labHelpChat, RelativeLayout cartIconLayout, LinearLayout layoutToolbarBack,
                                              LinearLayout locationLayout, LinearLayout contentLayout, LinearLayout placeholderLayout,
                                              RecyclerView packagesList, CardView storeToolbar, Toolbar toolbar,
                                              CustomSexyTextView cartCountText, CustomSexyTextView labSupportUnreadText, CustomSexyTextView subtitleText, CustomSexyTextView toolbarTitleText) {
        // The local field count passed here sets how many observable slots the subclass may
        // register on.
        super(_bindingComponent, _root, _localFieldCount);
        this.helpLayout = helpLayout;
        this.cartIconLayout = cartIconLayout;
        this.layoutToolbarBack = layoutToolbarBack;
        this.locationLayout = locationLayout;
        this.contentLayout = contentLayout;
        this.placeholderLayout = placeholderLayout;
        this.packagesList = packagesList;
        this.cartCountText = cartCountText;
        this.labSupportUnreadText = labSupportUnreadText;
        this.subtitleText = subtitleText;
        this.toolbarTitleText = toolbarTitleText;
    }

    /**
     * Implementations are expected to store the model, mark the binding dirty and request a
     * rebind. A null model is allowed by the annotation.
     */
    public abstract void setViewModel(@Nullable MultiplePackagesViewModel viewModel);
}
