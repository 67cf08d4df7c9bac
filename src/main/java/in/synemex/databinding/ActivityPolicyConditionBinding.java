/*
 * Gives typed access to the policy-condition screen's root, its nested content binding and its
 * toolbar. Callers either inflate the layout through an inflate method, which ends in bind, or
 * call bind on an existing view. bind looks up each required child by ID and stops at the first
 * one absent, throwing a NullPointerException that names that ID. Otherwise it returns a binding
 * holding the found views.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ActivityPolicyConditionBinding implements ViewBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final ContentPolicyConditionBinding contentPolicyCondition;

    @NonNull
    public final Toolbar policyConditiontoolbar;

    public ActivityPolicyConditionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ContentPolicyConditionBinding contentPolicyCondition,
            @NonNull Toolbar policyConditiontoolbar) {
        this.rootView = rootView;
        this.contentPolicyCondition = contentPolicyCondition;
        this.policyConditiontoolbar = policyConditiontoolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPolicyConditionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPolicyConditionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself when asked; attachToParent true with
        // a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_policy_condition, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityPolicyConditionBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: a failed lookup breaks out with id still holding the missing ID, which
        // the code after the block reports.
        missingId: {
            id = R.id.contentPolicyCondition;
            View contentPolicyCondition = ViewBindings.findChildViewById(rootView, id);
            if (contentPolicyCondition == null) {
                break missingId;
            }
            // Wraps the found content view in its own binding class before the toolbar is looked
            // up.
            ContentPolicyConditionBinding binding_contentPolicyCondition = ContentPolicyConditionBinding.bind(contentPolicyCondition);

            id = R.id.policyConditiontoolbar;
            Toolbar policyConditiontoolbar = ViewBindings.findChildViewById(rootView, id);
            if (policyConditiontoolbar == null) {
                break missingId;
            }

            // rootView must be a CoordinatorLayout; any other root type throws ClassCastException
            // here.
            return new ActivityPolicyConditionBinding((CoordinatorLayout) rootView, binding_contentPolicyCondition,
                    policyConditiontoolbar);
        }
        // getResourceName turns the numeric ID into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
