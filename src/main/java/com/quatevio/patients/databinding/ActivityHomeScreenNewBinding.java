/*
 * Abstract binding base for a layout holding an app bar, a toolbar, a help text view, an image and
 * a recycler view; its constructor passes only the binding component, root and local field count
 * up to ViewDataBinding.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityHomeScreenNewBinding extends ViewDataBinding {

    protected ActivityHomeScreenNewBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, AppBarLayout appBarLayout, TextView btnHelp, Toolbar consultToolbar,
                                           AppCompatImageView ivPoweredByQuatevio, RecyclerView rvHomeScreen) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
