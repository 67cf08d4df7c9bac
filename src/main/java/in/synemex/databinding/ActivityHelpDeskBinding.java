/*
 * Holds typed references to the help desk screen's coordinator root, an included content layout, a
 * progress bar container and a toolbar. Both inflate overloads inflate the layout unattached,
 * optionally add it to the parent, and pass the result to bind. bind can also be called on an
 * existing view. It looks up each child by ID in a fixed order and wraps the included layout in
 * its own binding. The first absent view causes a NullPointerException naming its resource, so no
 * partial binding is ever returned.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/**
 * Generated class for activity_help_desk.xml layout.
 * 
 * HELP DESK FEATURE: Main binding for help desk screen
 */
public final class ActivityHelpDeskBinding implements ViewBinding {
    
    public final CoordinatorLayout rootLayout;
    
    public final ContentHelpDeskBinding contentHelpDesk;
    public final LinearLayout progressBarLayout;
    public final Toolbar toolbar;
    
    public ActivityHelpDeskBinding(CoordinatorLayout rootView,
            ContentHelpDeskBinding contentHelpDesk,
            LinearLayout progressBarLayout,
            Toolbar toolbar) {
        this.rootLayout = rootView;
        this.contentHelpDesk = contentHelpDesk;
        this.progressBarLayout = progressBarLayout;
        this.toolbar = toolbar;
    }
    
    @Override
    public CoordinatorLayout getRoot() {
        return rootLayout;
    }
    
    public static ActivityHelpDeskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    public static ActivityHelpDeskBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached and then added by hand, so the parent only
        // supplies layout params unless attachToParent is true, in which case parent must be
        // non-null.
        View root = inflater.inflate(R.layout.activity_help_desk, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    
    public static ActivityHelpDeskBinding bind(View rootView) {
        int id;
        
        id = R.id.incContentHelpDesk;
        View contentHelpDesk = ViewBindings.findChildViewById(rootView, id);
        if (contentHelpDesk == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        // The included layout gets its own binding, and that bind may itself throw for its own
        // missing children before the checks below run.
        ContentHelpDeskBinding contentHelpDeskBinding = ContentHelpDeskBinding.bind(contentHelpDesk);
        
        id = R.id.llProgressBar;
        LinearLayout progressBarLayout = ViewBindings.findChildViewById(rootView, id);
        if (progressBarLayout == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        
        id = R.id.toolbar_helpdesk;
        Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }
        
        // The cast relies on the layout's root being a CoordinatorLayout; any other root type
        // fails here with a ClassCastException.
        return new ActivityHelpDeskBinding((CoordinatorLayout) rootView,
                contentHelpDeskBinding, progressBarLayout, toolbar);
    }
}
