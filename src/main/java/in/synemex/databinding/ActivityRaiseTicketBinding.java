/*
 * Holds the raise-ticket screen's views, each looked up once by id, with an included content
 * layout wrapped in its own ContentRaiseTicketBinding. inflate creates the layout and hands its
 * root to bind. bind resolves the four required children and throws if any is absent, and getRoot
 * returns the CoordinatorLayout root.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import in.synemex.R;

public final class ActivityRaiseTicketBinding implements ViewBinding {

    public final @NonNull
    CoordinatorLayout rootLayout;
    public final @NonNull
    AppBarLayout appBarLayout;
    public final @NonNull
    ContentRaiseTicketBinding contentBinding;
    public final @NonNull
    LinearLayout progressLayout;
    public final @NonNull
    Toolbar toolbar;

    public ActivityRaiseTicketBinding(@NonNull CoordinatorLayout rootLayout,
            @NonNull AppBarLayout appBarLayout,
            @NonNull ContentRaiseTicketBinding contentBinding,
            @NonNull LinearLayout progressLayout,
            @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.contentBinding = contentBinding;
        this.progressLayout = progressLayout;
        this.toolbar = toolbar;
    }

    public static @NonNull
    ActivityRaiseTicketBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the first view that was not found.
        missingId:
        {
            id = R.id.appbarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.incContentRaiseTicket;
            View incContentRaiseTicket = ViewBindings.findChildViewById(rootView, id);
            if (incContentRaiseTicket == null) {
                break missingId;
            }
            // Only the include's root is checked here; ContentRaiseTicketBinding.bind handles its
            // children.
            ContentRaiseTicketBinding contentBinding = ContentRaiseTicketBinding.bind(incContentRaiseTicket);

            id = R.id.llRaiseTicketProgressView;
            LinearLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
            if (progressLayout == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // rootView is cast to CoordinatorLayout, so binding a root of another type throws
            // ClassCastException.
            return new ActivityRaiseTicketBinding((CoordinatorLayout) rootView, appBarLayout, contentBinding,
                    progressLayout, toolbar);
        }
        // The resource name of the failed id goes into the message; a layout lacking the toolbar,
        // for instance, reports that id's full name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull
    ActivityRaiseTicketBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent.
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ActivityRaiseTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets the parent supply layout params; with
        // attachToParent true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.activity_raise_ticket, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull
    CoordinatorLayout getRoot() {
        return rootLayout;
    }
}
