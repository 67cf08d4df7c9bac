/*
 * Binds the views of a login layout that holds a web view and an included progress-bar layout,
 * either by inflating that layout or by wrapping an existing root. inflate always inflates the
 * layout detached and adds the root to the parent only when asked. It then hands off to bind,
 * which looks up each required child by id and throws when one is missing.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class FragmentLoginBySamlResponseBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout parentLayout;

    @NonNull
    public final LayoutProgessBarViewBinding progressBar;

    @NonNull
    public final WebView webView;

    public FragmentLoginBySamlResponseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout parentLayout, @NonNull LayoutProgessBarViewBinding progressBar,
            @NonNull WebView webView) {
        this.root = rootView;
        this.parentLayout = parentLayout;
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentLoginBySamlResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching lets it supply layout params. Attaching is then
        // left to the flag below.
        View root = inflater.inflate(R.layout.fragment_login_by_saml_response, parent, false);
        if (attachToParent) {
            // With attachToParent true, the parent must not be null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentLoginBySamlResponseBinding bind(@NonNull View rootView) {
        // Any required child that is missing ends in an exception naming its id.
        int id;
        missingId: {
            // The root itself fills parentLayout, so root and parentLayout hold the same object. A
            // root that is not a ConstraintLayout fails here with a ClassCastException.
            ConstraintLayout parentLayout = (ConstraintLayout) rootView;

            id = R.id.llProgressBarLayout;
            View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBarLayout == null) {
                break missingId;
            }
            // The included layout gets its own binding, which checks its own children in turn.
            LayoutProgessBarViewBinding progressBar = LayoutProgessBarViewBinding.bind(llProgressBarLayout);

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            return new FragmentLoginBySamlResponseBinding((ConstraintLayout) rootView,
                    parentLayout,
                    progressBar,
                    webView);
        }
        // After a break, id still holds the id that was being looked up, so the message names the
        // first missing view in lookup order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
