/*
 * Holds the records screen's views: app bar, toolbar, a TabLayout, a CustomViewPager, a
 * send-in-email button, a coordinator layout and an included progress layout wrapped in
 * LayoutProgessBarViewBinding. inflate builds the activity_records layout and passes its root to
 * bind. bind resolves each child by id in a fixed order and fails on the first one missing. The
 * binding keeps no other state, and getRoot returns the ConstraintLayout root.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import in.synemex.R;
import in.synemex.ui.views.CustomViewPager;

public final class ActivityRecordsBinding implements ViewBinding {

    public final @NonNull
    ConstraintLayout rootLayout;
    public final @NonNull
    AppBarLayout appBarLayout;
    public final @NonNull
    AppCompatButton sendInEmailButton;
    public final @NonNull
    CoordinatorLayout coordinatorLayout;
    public final @NonNull
    LayoutProgessBarViewBinding progressBarBinding;
    public final @NonNull
    TabLayout recordsTypeTabs;
    public final @NonNull
    Toolbar toolbar;
    public final @NonNull
    CustomViewPager recordsPager;

    public ActivityRecordsBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppBarLayout appBarLayout,
            @NonNull AppCompatButton sendInEmailButton,
            @NonNull CoordinatorLayout coordinatorLayout,
            @NonNull LayoutProgessBarViewBinding progressBarBinding,
            @NonNull TabLayout recordsTypeTabs,
            @NonNull Toolbar toolbar,
            @NonNull CustomViewPager recordsPager) {
        this.rootLayout = rootLayout;
        this.appBarLayout = appBarLayout;
        this.sendInEmailButton = sendInEmailButton;
        this.coordinatorLayout = coordinatorLayout;
        this.progressBarBinding = progressBarBinding;
        this.recordsTypeTabs = recordsTypeTabs;
        this.toolbar = toolbar;
        this.recordsPager = recordsPager;
    }

    public static @NonNull
    ActivityRecordsBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each search, so on break it names the missing view; lookups run in the
        // order below, and only the first absent view is reported even when several are missing.
        missingId:
        {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.btSendInEmail;
            AppCompatButton sendInEmailButton = ViewBindings.findChildViewById(rootView, id);
            if (sendInEmailButton == null) {
                break missingId;
            }

            // Looked up by the clCordinateLayout id but stored in the coordinatorLayout field.
            id = R.id.clCordinateLayout;
            CoordinatorLayout clCordinateLayout = ViewBindings.findChildViewById(rootView, id);
            if (clCordinateLayout == null) {
                break missingId;
            }

            id = R.id.llProgressBarLayout;
            View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBarLayout == null) {
                break missingId;
            }
            // Only the include's root is checked here; LayoutProgessBarViewBinding.bind checks its
            // own children and can fail on them separately.
            LayoutProgessBarViewBinding progressBarBinding = LayoutProgessBarViewBinding.bind(llProgressBarLayout);

            id = R.id.tbRecordsType;
            TabLayout recordsTypeTabs = ViewBindings.findChildViewById(rootView, id);
            if (recordsTypeTabs == null) {
                break missingId;
            }

            id = R.id.toolbar_records;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            id = R.id.vpRecordsList;
            // The lookup result is assigned straight to CustomViewPager, so a view with this id of
            // another type fails with ClassCastException.
            CustomViewPager recordsPager = ViewBindings.findChildViewById(rootView, id);
            if (recordsPager == null) {
                break missingId;
            }

            // rootView must itself be a ConstraintLayout for this cast to succeed.
            return new ActivityRecordsBinding((ConstraintLayout) rootView, appBarLayout, sendInEmailButton,
                    clCordinateLayout, progressBarBinding, recordsTypeTabs, toolbar, recordsPager);
        }
        // Uses the resource name of the last id tried, so a layout without the TabLayout, for
        // example, reports the tbRecordsType id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static @NonNull
    ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // Produces a root with no parent and no layout params taken from one.
        return inflate(inflater, null, false);
    }

    public static @NonNull
    ActivityRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against parent without attaching lets it supply layout params; attachToParent
        // true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.activity_records, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public @NonNull
    ConstraintLayout getRoot() {
        // Returns the root passed to the constructor, not the coordinator layout nested inside it.
        return rootLayout;
    }
}
