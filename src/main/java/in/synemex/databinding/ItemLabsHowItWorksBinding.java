/*
 * Wraps the item_labs_how_it_works row: the root ConstraintLayout, an icon, and count and text
 * views. inflate builds the layout detached, attaches it when asked, and passes the root to bind.
 * bind looks up the three children in a fixed order inside a labelled block. The first child that
 * cannot be found ends the block, and the method throws a NullPointerException that names that
 * view's id. Otherwise it returns an instance whose fields are all set.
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

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemLabsHowItWorksBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * Points to the same ConstraintLayout as rootLayout, because bind passes the root view for
     * both.
     */
    public final ConstraintLayout layoutAlias;
    @NonNull
    public final AppCompatImageView ivIcon;
    @NonNull
    public final CustomSyneMexTextView tvCount, tvText;

    public ItemLabsHowItWorksBinding(@NonNull ConstraintLayout rootView, ConstraintLayout layoutAlias,
                                      @NonNull AppCompatImageView ivIcon, @NonNull CustomSyneMexTextView tvCount,
                                      @NonNull CustomSyneMexTextView tvText) {
        this.rootLayout = rootView;
        this.layoutAlias = layoutAlias;
        this.ivIcon = ivIcon;
        this.tvCount = tvCount;
        this.tvText = tvText;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLabsHowItWorksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates without attaching so that the returned view is this item's root, which bind
        // needs. A true attachToParent with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_labs_how_it_works, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemLabsHowItWorksBinding.bind(root);
    }

    @NonNull
    public static ItemLabsHowItWorksBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException instead of the missing-view error.
            ConstraintLayout layoutAlias = (ConstraintLayout) rootView;
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon != null) {
                id = R.id.tvCount;
                CustomSyneMexTextView tvCount = ViewBindings.findChildViewById(rootView, id);
                if (tvCount != null) {
                    // The lookup uses R.id.tvtext, and the view it finds fills the tvText field.
                    id = R.id.tvtext;
                    CustomSyneMexTextView tvtext = ViewBindings.findChildViewById(rootView, id);
                    if (tvtext != null) {
                        return new ItemLabsHowItWorksBinding((ConstraintLayout) rootView, layoutAlias, ivIcon, tvCount, tvtext);
                    }
                }
            }
            break missingId;
        }
        // id still holds the lookup that failed, because each step assigns it before searching.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
