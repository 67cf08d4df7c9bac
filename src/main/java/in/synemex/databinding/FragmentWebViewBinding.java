/*
 * Binds the fragment_web_view layout, a LinearLayout root holding a toolbar and an included
 * content layout, without any data variables. inflate creates the view tree and passes it to bind,
 * which looks up each required child by id. bind fails with an exception naming the first missing
 * id.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

/**
 * View binding for the web view fragment: its toolbar and the included web view content.
 */
public final class FragmentWebViewBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ContentPolicyConditionBinding layoutWebView;

    @NonNull
    public final Toolbar toolbar;

    public FragmentWebViewBinding(@NonNull LinearLayout rootView,
            @NonNull ContentPolicyConditionBinding layoutWebView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.layoutWebView = layoutWebView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attachToParent is true, so the binding wraps
        // the inflated root itself rather than the parent; the view is then added by hand.
        View root = inflater.inflate(R.layout.fragment_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWebViewBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup breaks out of this labeled block with id still holding the view that
        // was not found, so the error message names the first missing view in lookup order.
        missingId: {
            id = R.id.layoutWebView;
            View layoutWebView = ViewBindings.findChildViewById(rootView, id);
            if (layoutWebView == null) {
                break missingId;
            }
            // The nested binding is created before the toolbar lookup, so any failure inside
            // ContentPolicyConditionBinding.bind is reported first.
            ContentPolicyConditionBinding binding_layoutWebView = ContentPolicyConditionBinding.bind(layoutWebView);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching the rootView field
            // type.
            return new FragmentWebViewBinding((LinearLayout) rootView, binding_layoutWebView, toolbar);
        }
        // getResourceName turns the numeric id into its package:type/name form for a readable
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
