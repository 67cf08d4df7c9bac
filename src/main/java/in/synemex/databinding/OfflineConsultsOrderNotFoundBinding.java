/*
 * Holds references to the views of the order-not-found screen, each found by ID under a
 * ConstraintLayout root. bind checks five children in turn and throws a NullPointerException
 * naming the first ID it cannot find; otherwise it builds the binding. getRoot returns that root.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class OfflineConsultsOrderNotFoundBinding implements ViewBinding {

    public final AppCompatImageView ivShopNow;

    public final AppCompatImageView notFoundIcon;
    public final AppCompatImageView refreshIcon;

    public final CustomSyneMexTextView notFoundBottomText;

    public final ConstraintLayout rootLayout;

    public final CustomSyneMexTextView notFoundText;

    /**
     * Parameters follow bind's lookup order: ivNotFound arrives as notFoundIcon, ivRefresh as
     * refreshIcon and tvNotFound as notFoundText.
     */
    public OfflineConsultsOrderNotFoundBinding(ConstraintLayout rootLayout,
                                             AppCompatImageView notFoundIcon,
                                               AppCompatImageView refreshIcon,
                                             AppCompatImageView ivShopNow,
                                             CustomSyneMexTextView notFoundText,
                                             CustomSyneMexTextView notFoundBottomText
                                             ) {
        this.rootLayout = rootLayout;
        this.notFoundIcon = notFoundIcon;
        this.refreshIcon = refreshIcon;
        this.ivShopNow = ivShopNow;
        this.notFoundText = notFoundText;
        this.notFoundBottomText = notFoundBottomText;
    }

    public static OfflineConsultsOrderNotFoundBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a break it still holds the missing view's ID
        // for the message below.
        missingId: {
            id = R.id.ivNotFound;
            AppCompatImageView ivNotFound = ViewBindings.findChildViewById(rootView, id);
            if (ivNotFound == null) {
                break missingId;
            }

            id = R.id.ivRefresh;
            AppCompatImageView refreshIcon = ViewBindings.findChildViewById(rootView, id);
            if (refreshIcon == null) {
                break missingId;
            }

            id = R.id.ivShopNow;
            AppCompatImageView ivShopNow = ViewBindings.findChildViewById(rootView, id);
            if (ivShopNow == null) {
                break missingId;
            }

            id = R.id.tvNotFound;
            CustomSyneMexTextView tvNotFound = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFound == null) {
                break missingId;
            }

            id = R.id.tvNotFoundBottomText;
            CustomSyneMexTextView tvNotFoundBottomText = ViewBindings.findChildViewById(rootView, id);
            if (tvNotFoundBottomText == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so it must itself be a ConstraintLayout
            // or the cast throws.
            return new OfflineConsultsOrderNotFoundBinding((ConstraintLayout) rootView,
                    ivNotFound,
                    refreshIcon,
                    ivShopNow,
                    tvNotFound,
                    tvNotFoundBottomText
            );
        }
        // The resource name makes the exception name the absent view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

}
