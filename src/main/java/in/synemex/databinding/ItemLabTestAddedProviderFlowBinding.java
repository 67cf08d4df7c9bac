/*
 * Holds direct references to the root ConstraintLayout, an image view and a text view of the
 * item_lab_test_added_provider_flow layout. inflate creates the layout, optionally attaches it,
 * and passes the root to bind. bind looks up each child by id and builds the instance only when
 * both children are present. A missing child stops the lookup and raises a NullPointerException
 * that names the resource id which was not found.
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

public final class ItemLabTestAddedProviderFlowBinding implements ViewBinding {

    /**
     * getRoot returns this field. bind fills it by casting the view it is given, so that view must
     * be a ConstraintLayout.
     */
    public final ConstraintLayout rootLayout;
    @NonNull
    public final AppCompatImageView ivRoundView;
    @NonNull
    public final CustomSyneMexTextView tvTestName;

    public ItemLabTestAddedProviderFlowBinding(ConstraintLayout rootView, AppCompatImageView roundView,
                                                CustomSyneMexTextView tvTestName) {
        this.rootLayout = rootView;
        this.ivRoundView = roundView;
        this.tvTestName = tvTestName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemLabTestAddedProviderFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                              boolean attachToParent) {
        // Inflated with attach set to false so that bind receives the layout's own root and not
        // the parent; attaching happens separately. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.item_lab_test_added_provider_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return ItemLabTestAddedProviderFlowBinding.bind(root);
    }

    @NonNull
    public static ItemLabTestAddedProviderFlowBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // id is updated before each lookup so that, when a lookup returns null, the exception
            // names that view.
            id = R.id.roundView;
            AppCompatImageView roundView = ViewBindings.findChildViewById(rootView, id);
            if (roundView != null) {
                id = R.id.tvTestName;
                CustomSyneMexTextView tvTestName = ViewBindings.findChildViewById(rootView, id);
                if (tvTestName != null) {
                    return new ItemLabTestAddedProviderFlowBinding((ConstraintLayout) rootView, roundView, tvTestName);
                }
            }
            break missingId;
        }
        // getResourceName turns the failing numeric id into its resource name for the message;
        // this point is reached only through break missingId.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
