/*
 * Binds the wallet-balance cell to typed fields: a CardView root, two image views, a constraint
 * layout and three text views. inflate builds the tree from cell_wallet_balance and hands it to
 * bind. bind finds six child views by ID and passes them to the constructor together with the
 * root. A child that is not found ends bind with a NullPointerException carrying the missing
 * resource name.
 */
package in.synemex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public final class CellWalletBalanceBinding implements ViewBinding {
    @NonNull
    public final CardView rootView;

    @NonNull
    public final AppCompatImageView ivRetry;

    @NonNull
    public final AppCompatImageView ivWallet;

    @NonNull
    public final ConstraintLayout llCornorColor;

    /**
     * Refers to the same CardView as rootView, because bind passes its cast root for both
     * arguments.
     */
    @NonNull
    public final CardView root;

    /**
     * The lookup result is assigned to this custom text view type, so a view of another class
     * under this ID fails with ClassCastException in bind.
     */
    @NonNull
    public final CustomSyneMexTextView tvUnavailableText;

    @NonNull
    public final AppCompatTextView tvWalletName;

    @NonNull
    public final AppCompatTextView tvWalletbalance;

    public CellWalletBalanceBinding(@NonNull CardView rootView,
            @NonNull AppCompatImageView ivRetry, @NonNull AppCompatImageView ivWallet,
            @NonNull ConstraintLayout llCornorColor, @NonNull CardView root,
            @NonNull CustomSyneMexTextView tvUnavailableText,
            @NonNull AppCompatTextView tvWalletName, @NonNull AppCompatTextView tvWalletbalance) {
        this.rootView = rootView;
        this.ivRetry = ivRetry;
        this.ivWallet = ivWallet;
        this.llCornorColor = llCornorColor;
        this.root = root;
        this.tvUnavailableText = tvUnavailableText;
        this.tvWalletName = tvWalletName;
        this.tvWalletbalance = tvWalletbalance;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static CellWalletBalanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and adding the root afterwards means bind always receives the
        // inflated root itself. A true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.cell_wallet_balance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CellWalletBalanceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Setting id before every lookup lets a break report exactly which view was missing.
            id = R.id.ivRetry;
            AppCompatImageView ivRetry = ViewBindings.findChildViewById(rootView, id);
            if (ivRetry == null) {
                break missingId;
            }

            id = R.id.ivWallet;
            AppCompatImageView ivWallet = ViewBindings.findChildViewById(rootView, id);
            if (ivWallet == null) {
                break missingId;
            }

            id = R.id.llCornorColor;
            ConstraintLayout llCornorColor = ViewBindings.findChildViewById(rootView, id);
            if (llCornorColor == null) {
                break missingId;
            }

            // The root is cast after three lookups, so a root that is not a CardView fails only
            // once those three views have been found.
            CardView root = (CardView) rootView;

            id = R.id.tvUnavailableText;
            CustomSyneMexTextView tvUnavailableText = ViewBindings.findChildViewById(rootView, id);
            if (tvUnavailableText == null) {
                break missingId;
            }

            id = R.id.tvWalletName;
            AppCompatTextView tvWalletName = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletName == null) {
                break missingId;
            }

            id = R.id.tvWalletbalance;
            AppCompatTextView tvWalletbalance = ViewBindings.findChildViewById(rootView, id);
            if (tvWalletbalance == null) {
                break missingId;
            }

            // The same root object fills both the rootView and the root parameters.
            return new CellWalletBalanceBinding(root, ivRetry, ivWallet,
                    llCornorColor, root, tvUnavailableText, tvWalletName, tvWalletbalance);
        }
        // After any break, id holds the ID that failed, and its resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
