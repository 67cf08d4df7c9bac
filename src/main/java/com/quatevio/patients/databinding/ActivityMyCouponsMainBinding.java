/*
 * Keeps final, typed references to the views of a layout built from an app bar, a collapsing
 * toolbar, tabs and a pager. A subclass finds and casts these views and passes them in. The
 * constructor forwards the binding component, the root and the observed-field count to
 * ViewDataBinding, then copies each view into a field that is never reassigned.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

/**
 * Abstract because it leaves the ViewDataBinding hooks to a subclass.
 */
public abstract class ActivityMyCouponsMainBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBarLayout;
    @NonNull
    public final NestedScrollView contentScrollView;
    @NonNull
    public final AppCompatImageView giftsIcon;
    @NonNull
    public final LinearLayout headerLayout;
    /**
     * Filled from the toolbarLayout parameter.
     */
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final AppCompatImageView toolbarBackIcon;
    /**
     * A RelativeLayout here, so the layout's back-button container must be of that class.
     */
    @NonNull
    public final RelativeLayout toolbarBackLayout;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final CustomMBTextView titleText;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final LinearLayout tabLayoutContainer;
    @NonNull
    public final ViewPager viewPager;

    /**
     * toolbar comes first, then the remaining parameters in alphabetical order of name. ivGifts
     * and ivToolbarBack are adjacent and share a type, so swapping them still compiles but binds
     * each field to the other view.
     */
    public ActivityMyCouponsMainBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, AppBarLayout appBar, NestedScrollView container, AppCompatImageView ivGifts, AppCompatImageView ivToolbarBack, RelativeLayout layoutToolbarBack, LinearLayout llHeader, TabLayout tablayout, LinearLayout tablayoutLl, CustomMBTextView title, CollapsingToolbarLayout toolbarLayout, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        // The this. qualifier is needed because the parameter shadows the field of the same name.
        this.toolbar = toolbar;
        this.appBarLayout = appBar;
        // The container parameter becomes contentScrollView, and further down title becomes
        // titleText and toolbarLayout becomes collapsingToolbar.
        this.contentScrollView = container;
        this.giftsIcon = ivGifts;
        this.toolbarBackIcon = ivToolbarBack;
        this.toolbarBackLayout = layoutToolbarBack;
        this.headerLayout = llHeader;
        this.tabLayout = tablayout;
        this.tabLayoutContainer = tablayoutLl;
        this.titleText = title;
        this.collapsingToolbar = toolbarLayout;
        this.viewPager = viewpager;
    }
}
