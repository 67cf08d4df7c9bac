/*
 * Builds a typed holder for a layout whose root is a ConstraintLayout, either by inflating it or
 * by binding an existing view tree. bind looks up each required child by id in a fixed order and
 * wraps the two included views in their own TaskInitiatorBinding. It builds the holder only when
 * every lookup succeeds, and reports the first missing id through a NullPointerException naming
 * its resource. All fields are final and set once in the constructor, and getRoot returns the root
 * passed in.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class ActivitySiProtectBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btSiProtectEnable;

    @NonNull
    public final AppCompatButton btSiProtectUnsubscribe;

    @NonNull
    public final AppCompatButton btnBack;

    @NonNull
    public final FrameLayout fmFragmentHolder;

    @NonNull
    public final AppCompatImageView ivBack;

    @NonNull
    public final LinearLayout progressBarHolder;

    @NonNull
    public final TextView toolbarTitle;

    @NonNull
    public final TaskInitiatorBinding viewEmailVerification;

    @NonNull
    public final TaskInitiatorBinding viewMobileVerification;

    public ActivitySiProtectBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton btSiProtectEnable, @NonNull AppCompatButton btSiProtectUnsubscribe,
            @NonNull AppCompatButton btnBack, @NonNull FrameLayout fmFragmentHolder,
            @NonNull AppCompatImageView ivBack, @NonNull LinearLayout progressBarHolder,
            @NonNull TextView toolbarTitle, @NonNull TaskInitiatorBinding viewEmailVerification,
            @NonNull TaskInitiatorBinding viewMobileVerification) {
        this.rootView = rootView;
        this.btSiProtectEnable = btSiProtectEnable;
        this.btSiProtectUnsubscribe = btSiProtectUnsubscribe;
        this.btnBack = btnBack;
        this.fmFragmentHolder = fmFragmentHolder;
        this.ivBack = ivBack;
        this.progressBarHolder = progressBarHolder;
        this.toolbarTitle = toolbarTitle;
        this.viewEmailVerification = viewEmailVerification;
        this.viewMobileVerification = viewMobileVerification;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySiProtectBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and gets no parent-supplied layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySiProtectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view itself, so bind receives the layout's own
        // root. Passing true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.activity_si_protect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySiProtectBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it still names the view that was not
        // found.
        int id;
        // The labeled block lets any failed lookup jump straight to the error path below, skipping
        // construction.
        missingId: {
            id = R.id.btSiProtectEnable;
            AppCompatButton btSiProtectEnable = ViewBindings.findChildViewById(rootView, id);
            if (btSiProtectEnable == null) {
                break missingId;
            }

            id = R.id.btSiProtectUnsubscribe;
            AppCompatButton btSiProtectUnsubscribe = ViewBindings.findChildViewById(rootView, id);
            if (btSiProtectUnsubscribe == null) {
                break missingId;
            }

            id = R.id.btnBack;
            AppCompatButton btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                break missingId;
            }

            id = R.id.fmFragmentHolder;
            FrameLayout fmFragmentHolder = ViewBindings.findChildViewById(rootView, id);
            if (fmFragmentHolder == null) {
                break missingId;
            }

            id = R.id.ivBack;
            AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.progressBarHolder;
            LinearLayout progressBarHolder = ViewBindings.findChildViewById(rootView, id);
            if (progressBarHolder == null) {
                break missingId;
            }

            id = R.id.toolbarTitle;
            TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
            if (toolbarTitle == null) {
                break missingId;
            }

            id = R.id.viewEmailVerification;
            View viewEmailVerification = ViewBindings.findChildViewById(rootView, id);
            if (viewEmailVerification == null) {
                break missingId;
            }
            // The included layout is bound from its own root, and that binding runs its own
            // required-view lookups, which can also throw.
            TaskInitiatorBinding binding_viewEmailVerification = TaskInitiatorBinding.bind(viewEmailVerification);

            id = R.id.viewMobileVerification;
            View viewMobileVerification = ViewBindings.findChildViewById(rootView, id);
            if (viewMobileVerification == null) {
                break missingId;
            }
            TaskInitiatorBinding binding_viewMobileVerification = TaskInitiatorBinding.bind(viewMobileVerification);

            // The cast requires the layout's root to be a ConstraintLayout; any other root type
            // throws ClassCastException.
            return new ActivitySiProtectBinding((ConstraintLayout) rootView, btSiProtectEnable,
                    btSiProtectUnsubscribe, btnBack, fmFragmentHolder, ivBack, progressBarHolder,
                    toolbarTitle, binding_viewEmailVerification, binding_viewMobileVerification);
        }
        // Reached only through a break. getResourceName turns the numeric id into its
        // package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
