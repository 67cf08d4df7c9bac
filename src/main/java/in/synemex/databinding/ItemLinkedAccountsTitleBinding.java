/*
 * Holds view references for a linked-accounts title row: two nested ConstraintLayouts, an arrow
 * image, a link-account label, a title text view and the root. inflate creates the layout and
 * hands its root to bind. bind resolves the children one at a time by id inside a labelled block.
 * The first lookup that returns null breaks out of the block, and the method then throws a
 * NullPointerException carrying that view's resource name. An instance is built only when all five
 * lookups succeed, so every @NonNull field is set.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemLinkedAccountsTitleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Resolved by its own id inside the root; clLinkAccount1 is a separate view with a separate
     * id.
     */
    @NonNull
    public final ConstraintLayout clLinkAccount;
    @NonNull
    public final ConstraintLayout clLinkAccount1;
    @NonNull
    public final AppCompatImageView ivArrowCorp;
    /**
     * The same object as rootLayout; bind supplies the cast root for it.
     */
    public final ConstraintLayout layoutAlias;
    @NonNull
    public final CustomSyneMexTextView tvLinkAccount;
    @NonNull
    public final CustomSexyTextView tvTitle;

    public ItemLinkedAccountsTitleBinding(@NonNull ConstraintLayout rootView,
                                           @NonNull ConstraintLayout clLinkAccount,
                                           @NonNull ConstraintLayout clLinkAccount1,
                                           @NonNull AppCompatImageView ivArrowCorp, ConstraintLayout layoutAlias,
                                           @NonNull CustomSyneMexTextView tvLinkAccount, @NonNull CustomSexyTextView tvTitle) {
        this.rootLayout = rootView;
        this.clLinkAccount = clLinkAccount;
        this.clLinkAccount1 = clLinkAccount1;
        this.ivArrowCorp = ivArrowCorp;
        this.layoutAlias = layoutAlias;
        this.tvLinkAccount = tvLinkAccount;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLinkedAccountsTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                         boolean attachToParent) {
        // Inflated detached so that bind gets the item's own root. When attachToParent is true,
        // the caller must pass a non-null parent, which then receives the view.
        View root = inflater.inflate(R.layout.item_linked_accounts_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemLinkedAccountsTitleBinding.bind(root);
    }

    @NonNull
    public static ItemLinkedAccountsTitleBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The order of the lookups decides which id the error names. If both clLinkAccount and
            // tvTitle are missing, id is still R.id.clLinkAccount when the block is left, so only
            // that view is reported.
            id = R.id.clLinkAccount;
            ConstraintLayout clLinkAccount = ViewBindings.findChildViewById(rootView, id);
            if (clLinkAccount != null) {
                id = R.id.clLinkAccount1;
                ConstraintLayout clLinkAccount1 = ViewBindings.findChildViewById(rootView, id);
                if (clLinkAccount1 != null) {
                    id = R.id.ivArrowCorp;
                    AppCompatImageView ivArrowCorp = ViewBindings.findChildViewById(rootView, id);
                    if (ivArrowCorp != null) {
                        // The root is cast here, after three lookups. A root of another type
                        // therefore passes those lookups and then throws ClassCastException.
                        ConstraintLayout layoutAlias = (ConstraintLayout) rootView;
                        id = R.id.tvLinkAccount;
                        CustomSyneMexTextView tvLinkAccount = ViewBindings.findChildViewById(rootView, id);
                        if (tvLinkAccount != null) {
                            id = R.id.tvTitle;
                            CustomSexyTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                            if (tvTitle != null) {
                                // The root is cast a second time for rootLayout, so both fields
                                // hold the same view.
                                return new ItemLinkedAccountsTitleBinding((ConstraintLayout) rootView, clLinkAccount,
                                        clLinkAccount1, ivArrowCorp, layoutAlias, tvLinkAccount, tvTitle);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Builds the message from the resource name of the id whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
