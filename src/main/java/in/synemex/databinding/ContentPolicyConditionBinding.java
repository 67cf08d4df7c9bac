/*
 * Holds a ConstraintLayout root with a LinearLayout, an included progress bar layout and an
 * MbWebView. bind finds the three children by id in order. The included layout is wrapped by
 * LayoutProgessBarViewV2Binding.bind and kept as a nested binding rather than a raw view. A
 * missing child makes bind throw NullPointerException naming the resource of the id tried last.
 */
package in.synemex.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.webview.MbWebView;

public final class ContentPolicyConditionBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public final LinearLayout infinitiPaymentlayout;

    public final LayoutProgessBarViewV2Binding llProgressBarLayout;

    public final MbWebView webView;

    public ContentPolicyConditionBinding(ConstraintLayout rootView,
            LinearLayout infinitiPaymentlayout,
            LayoutProgessBarViewV2Binding llProgressBarLayout,
            MbWebView webView) {
        this.rootView = rootView;
        this.infinitiPaymentlayout = infinitiPaymentlayout;
        this.llProgressBarLayout = llProgressBarLayout;
        this.webView = webView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ContentPolicyConditionBinding bind(View rootView) {
        // id holds the view that was looked up last, for the error message
        int id;
        missingId: {
            id = R.id.infiniti_paymentlayout;
            LinearLayout infinitiPaymentlayout = ViewBindings.findChildViewById(rootView, id);
            if (infinitiPaymentlayout == null) {
                break missingId;
            }

            id = R.id.llProgressBarLayout;
            // Held as a plain View because it is only the included layout's root; its typed
            // children come from the nested bind below.
            View llProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (llProgressBarLayout == null) {
                break missingId;
            }
            // The nested binding is built before webView is looked up, so if webView is missing,
            // this binding is discarded along with the others.
            LayoutProgessBarViewV2Binding binding_llProgressBarLayout = LayoutProgessBarViewV2Binding.bind(llProgressBarLayout);

            id = R.id.webView;
            MbWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast requires rootView itself to be a ConstraintLayout; any other root throws
            // ClassCastException.
            return new ContentPolicyConditionBinding((ConstraintLayout) rootView, infinitiPaymentlayout,
                    binding_llProgressBarLayout, webView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
