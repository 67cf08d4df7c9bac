/*
 * Binds the saved-address cell layout, whose root is a FrameLayout, to typed fields. inflate
 * builds the view tree from the cell_saved_address layout and passes it to bind. bind looks up the
 * six child views by ID and hands them, together with the root, to the constructor. Any child that
 * cannot be found stops bind with a NullPointerException that names the missing ID, so a binding
 * made by bind never holds a null view.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;

public final class CellSavedAddressBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final ConstraintLayout clSavedAddressView;

    @NonNull
    public final AppCompatImageView ivAddressType;

    @NonNull
    public final AppCompatImageView ivDeleteAddress;

    @NonNull
    public final LinearLayout llAddNewAddress;

    @NonNull
    public final TextView tvAddressType;

    @NonNull
    public final TextView tvFullAddress;

    /**
     * Stores the views as given and does no lookup, so any caller other than bind must supply
     * matching views itself.
     */
    public CellSavedAddressBinding(@NonNull FrameLayout rootView,
            @NonNull ConstraintLayout clSavedAddressView,
            @NonNull AppCompatImageView ivAddressType,
            @NonNull AppCompatImageView ivDeleteAddress,
            @NonNull LinearLayout llAddNewAddress,
            @NonNull TextView tvAddressType,
            @NonNull TextView tvFullAddress) {
        this.rootView = rootView;
        this.clSavedAddressView = clSavedAddressView;
        this.ivAddressType = ivAddressType;
        this.ivDeleteAddress = ivDeleteAddress;
        this.llAddNewAddress = llAddNewAddress;
        this.tvAddressType = tvAddressType;
        this.tvFullAddress = tvFullAddress;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CellSavedAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false still takes layout parameters from parent but leaves
        // attachment to the explicit addView below, so the inflated root, not the parent, reaches
        // bind. A true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.cell_saved_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellSavedAddressBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id naming the first
        // missing view. The code after the block turns that ID into a resource name for the
        // exception message.
        missingId: {
            id = R.id.clSavedAddressView;
            ConstraintLayout clSavedAddressView = ViewBindings.findChildViewById(rootView, id);
            if (clSavedAddressView == null) {
                break missingId;
            }

            id = R.id.ivAddressType;
            AppCompatImageView ivAddressType = ViewBindings.findChildViewById(rootView, id);
            if (ivAddressType == null) {
                break missingId;
            }

            id = R.id.ivDeleteAddress;
            AppCompatImageView ivDeleteAddress = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteAddress == null) {
                break missingId;
            }

            id = R.id.llAddNewAddress;
            LinearLayout llAddNewAddress = ViewBindings.findChildViewById(rootView, id);
            if (llAddNewAddress == null) {
                break missingId;
            }

            id = R.id.tvAddressType;
            TextView tvAddressType = ViewBindings.findChildViewById(rootView, id);
            if (tvAddressType == null) {
                break missingId;
            }

            id = R.id.tvFullAddress;
            TextView tvFullAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvFullAddress == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if the given view is not a FrameLayout.
            return new CellSavedAddressBinding((FrameLayout) rootView, clSavedAddressView,
                    ivAddressType, ivDeleteAddress, llAddNewAddress, tvAddressType, tvFullAddress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
