/*
 * Wraps a link-account item whose root is a ConstraintLayout holding a logo image and a text view.
 * Only bind is offered, so the caller inflates the layout and passes its root. bind resolves both
 * children by id and throws a NullPointerException that names the first one it cannot find.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemLinkAccountBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * The same object as rootLayout, because bind passes the cast root for both.
     */
    public final ConstraintLayout layoutAlias;
    @NonNull
    public final AppCompatImageView ivLogo;
    @NonNull
    public final CustomSyneMexTextView tvLinkAccount;

    public ItemLinkAccountBinding(@NonNull ConstraintLayout rootView, ConstraintLayout layoutAlias,
                                   @NonNull AppCompatImageView ivLogo,
                                   @NonNull CustomSyneMexTextView tvLinkAccount) {
        this.rootLayout = rootView;
        this.layoutAlias = layoutAlias;
        this.ivLogo = ivLogo;
        this.tvLinkAccount = tvLinkAccount;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLinkAccountBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            ConstraintLayout layoutAlias = (ConstraintLayout) rootView;
            // The logo is looked up under R.id.ivLogoImg and stored in the ivLogo field.
            id = R.id.ivLogoImg;
            AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
            if (ivLogo != null) {
                id = R.id.tvLinkAccount;
                CustomSyneMexTextView tvLinkAccount = ViewBindings.findChildViewById(rootView, id);
                if (tvLinkAccount != null) {
                    return new ItemLinkAccountBinding((ConstraintLayout) rootView, layoutAlias, ivLogo, tvLinkAccount);
                }
            }
            break missingId;
        }
        // Reached only when a lookup returned null; id still holds the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
