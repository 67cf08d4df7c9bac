/*
 * Wraps the view_wallet_holder layout: bind looks up a title text view and a walletItemContainer
 * LinearLayout under a CardView root, in that order, and either returns a binding holding all
 * three or throws naming the first ID not found.
 */
package com.quatevio.patients.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public final class ViewWalletHolderBinding implements ViewBinding {
    public final CardView rootView;

    public final CustomSexyTextView title;

    public final LinearLayout walletItemContainer;

    public ViewWalletHolderBinding(CardView rootView, CustomSexyTextView customSexyTextView, LinearLayout linearLayout) {
        this.rootView = rootView;
        this.title = customSexyTextView;
        this.walletItemContainer = linearLayout;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static ViewWalletHolderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the returned view is the layout root, which bind later
        // casts to CardView.
        View root = inflater.inflate(R.layout.view_wallet_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ViewWalletHolderBinding bind(View rootView) {
        int i = R.id.title;
        CustomSexyTextView title2 = (CustomSexyTextView) ViewBindings.findChildViewById(rootView, i);
        if (title2 != null) {
            // i is reassigned before each lookup so the throw below reports exactly the ID that
            // came back null.
            i = R.id.walletItemContainer;
            LinearLayout walletItemContainer2 = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (walletItemContainer2 != null) {
                // The root is cast only after both children are found, so a missing child is
                // reported before a wrong root type.
                return new ViewWalletHolderBinding((CardView) rootView, title2, walletItemContainer2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
