/*
 * Wraps a card-rooted filter item that holds one required text view, either by inflating the
 * layout or by binding an existing view. inflate passes false to the inflater, attaches by hand,
 * and hands the root to bind. bind looks up the text view by id and, if it is absent, fails with
 * that id's resource name.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class ItemsProviderFlowHealthCheckFilterBinding implements ViewBinding {
    @NonNull public final CardView rootView;

    @NonNull public final CustomSyneMexTextView tvFilterName;

    public ItemsProviderFlowHealthCheckFilterBinding(@NonNull CardView rootView,
            @NonNull CustomSyneMexTextView tvFilterName) {
        this.rootView = rootView;
        this.tvFilterName = tvFilterName;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemsProviderFlowHealthCheckFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent lets it supply layout params even though the view is not
        // attached yet. If attachToParent is true, parent must be non-null or addView fails.
        View root = inflater.inflate(R.layout.items_provider_flow_health_check_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemsProviderFlowHealthCheckFilterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.tvFilterName;
            CustomSyneMexTextView tvFilterName = ViewBindings.findChildViewById(rootView, id);
            if (tvFilterName == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a CardView.
            return new ItemsProviderFlowHealthCheckFilterBinding((CardView) rootView, tvFilterName);
        }
        // Reached only through the break, while id still holds the lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
