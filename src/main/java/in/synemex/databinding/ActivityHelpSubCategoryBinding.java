/*
 * Gives typed access to the sub-category screen's views: an app bar, a tab strip, a toolbar and a
 * view pager under a coordinator root. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and hand the result to bind. bind looks up each child by ID in
 * a fixed order. It throws a NullPointerException with the resource name for the first one that is
 * absent, so a layout missing any of the four never yields a binding.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import in.synemex.R;

/**
 * Generated class for activity_help_sub_category.xml layout.
 * 
 * HELP DESK FEATURE: Main binding for sub-category screen
 */
public final class ActivityHelpSubCategoryBinding implements ViewBinding {
    
    public final CoordinatorLayout rootLayout;
    
    public final AppBarLayout appBarLayout;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;
    public final ViewPager viewPager;
    
    public ActivityHelpSubCategoryBinding(CoordinatorLayout rootView,
            AppBarLayout appBarLayout,
            TabLayout tabLayout,
            Toolbar toolbar,
            ViewPager viewPager) {
        this.rootLayout = rootView;
        this.appBarLayout = appBarLayout;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    
    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
    
    public static ActivityHelpSubCategoryBinding inflate(LayoutInflater inflater) {
        // With a null parent the attach flag must be false, so the inflated root is returned
        // detached for the caller to install.
        return inflate(inflater, null, false);
    }
    
    public static ActivityHelpSubCategoryBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false and adding afterwards leaves the attach decision to
        // the flag; when the flag is true, parent must be non-null for addView to succeed.
        View root = inflater.inflate(R.layout.activity_help_sub_category, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ActivityHelpSubCategoryBinding bind(View rootView) {
        int id;
        
        id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (appBarLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        
        id = R.id.tbSubCategory;
        TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
        if (tabLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        
        id = R.id.toolbar;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        
        id = R.id.vpHelpSubcat;
        ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
        if (viewPager == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        
        // Children are typed through findChildViewById's generic return, so a view of the wrong
        // class under one of these IDs fails at its assignment above; only the root is cast
        // explicitly here.
        return new ActivityHelpSubCategoryBinding((CoordinatorLayout) rootView,
                appBarLayout, tabLayout, toolbar, viewPager);
    }
}
