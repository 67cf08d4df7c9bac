/*
 * Concrete binding for the wallet-change bottom sheet layout, which declares no variables and no
 * expressions. A static table assigns 25 views found by id to slots 1 to 25 of the array that
 * mapBindings fills, with slot 0 holding the root. The constructor casts each slot and passes it
 * to the base class. The dirty-flag methods only record that one pass is pending, and
 * executeBindings has nothing to apply, so it just clears the flag.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentMedsChangeWalletBottomSheetBindingImpl extends FragmentMedsChangeWalletBottomSheetBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers are positions in the bindings array, not resource ids, and each of slots 1
        // to 25 is used once. Adding a view means adding a slot here, raising the array size below
        // and adding a matching constructor argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.tvWallets, 2);
        sViewsWithIds.put(R.id.clMbWallet, 3);
        sViewsWithIds.put(R.id.btn_buddy_coins, 4);
        sViewsWithIds.put(R.id.appCompatImageView34, 5);
        sViewsWithIds.put(R.id.tvMbWallet, 6);
        sViewsWithIds.put(R.id.tvBuddyCoins, 7);
        sViewsWithIds.put(R.id.clDomiciliaryWallet, 8);
        sViewsWithIds.put(R.id.btn_domi_wallet, 9);
        sViewsWithIds.put(R.id.appCompatImageView35, 10);
        sViewsWithIds.put(R.id.customSyneMexTextView24, 11);
        sViewsWithIds.put(R.id.tvDomiciliaryWallet, 12);
        sViewsWithIds.put(R.id.tvDomiciaryWallet, 13);
        sViewsWithIds.put(R.id.clCorpWallet, 14);
        sViewsWithIds.put(R.id.btn_corp_wallet, 15);
        sViewsWithIds.put(R.id.appCompatImageView36, 16);
        sViewsWithIds.put(R.id.customSyneMexTextView25, 17);
        sViewsWithIds.put(R.id.tvCorpWallet, 18);
        sViewsWithIds.put(R.id.tvCorporateWallet, 19);
        sViewsWithIds.put(R.id.tv_continue_wallet, 20);
        sViewsWithIds.put(R.id.walletLoader, 21);
        sViewsWithIds.put(R.id.gNoWallet, 22);
        sViewsWithIds.put(R.id.ivNoWallet, 23);
        sViewsWithIds.put(R.id.tvNoWallet, 24);
        sViewsWithIds.put(R.id.pb_loader, 25);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentMedsChangeWalletBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 is the array size: the root at slot 0 plus slots 1 to 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout has no variables, so the id and value are ignored.
        boolean variableSet = true;
        return variableSet;
    }
    public FragmentMedsChangeWalletBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order: slot 5 is
        // passed first and slot 1 (textView20) fifteenth. The 0 means no observable slots are
        // tracked. Each cast must match the layout's view type, or ClassCastException is thrown.
        // For example, slot 22 (gNoWallet) is a Group, and slots 21 (walletLoader) and 25
        // (pb_loader) are RelativeLayouts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[21]
            );
        // The root is kept locally from slot 0, since the base constructor receives it separately
        // as root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the single pending bit and schedules the first pass, replacing the all-ones initial
        // value of the field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots are registered, so no field change is ever handled and none triggers
        // a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no expressions, the pass consists only of clearing the pending bit under the
            // same lock that invalidateAll uses.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public   long mDirtyFlags = 0xffffffffffffffffL;
}
