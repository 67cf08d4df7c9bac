/*
 * Links the wallet details layout to its binding fields and keeps the included error-rewards
 * layout in step with it. At construction, mapBindings fills a 31-slot array using the include
 * table and the ID-to-slot map. The constructor then casts each slot into the base class's fields,
 * and invalidateAll marks everything dirty and schedules a rebind. Dirty state lives in
 * mDirtyFlags under the instance lock; executeBindings clears it and only forwards to the included
 * binding, binding nothing on this layout's own views. Changes in the included binding arrive
 * through onFieldChange and set bit 0x1.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexButton;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

/**
 * Concrete binding whose two variable setters store references only, so assigning either one never
 * triggers a rebind here.
 */
public class ActivityNewWalletDetailsBindingImpl extends ActivityNewWalletDetailsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // 31 is the slot count handed to mapBindings: slot 0 is the root CoordinatorLayout, slot 1
        // the LinearLayout holding the include, slot 2 the included binding, and slots 3 to 30 the
        // views with IDs below.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        // The error-rewards layout is included inside the view in slot 1, and its binding lands in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_rewards"},
            new int[] {2},
            new int[] {R.layout.layout_error_rewards});
        // Maps each view ID to its slot; mapBindings places views found by ID at these indexes,
        // and the array constructor reads them back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pbLoader, 3);
        sViewsWithIds.put(R.id.clBack, 4);
        sViewsWithIds.put(R.id.icBack, 5);
        sViewsWithIds.put(R.id.clContainer, 6);
        sViewsWithIds.put(R.id.clToolbar, 7);
        sViewsWithIds.put(R.id.mToolBar_wallet, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvTotalWalletAmount, 10);
        sViewsWithIds.put(R.id.tvTotalAvailable, 11);
        sViewsWithIds.put(R.id.tvHelpTitle, 12);
        sViewsWithIds.put(R.id.cvWallet, 13);
        sViewsWithIds.put(R.id.clCorporate, 14);
        sViewsWithIds.put(R.id.ivCorpWallet, 15);
        sViewsWithIds.put(R.id.tvCorpName, 16);
        sViewsWithIds.put(R.id.tvCorpWalletBalance, 17);
        sViewsWithIds.put(R.id.cvCorporateWalletUnavailable, 18);
        sViewsWithIds.put(R.id.tvCorpWalletUnavailable, 19);
        sViewsWithIds.put(R.id.cvBuddyCoins, 20);
        sViewsWithIds.put(R.id.clBuddyCoins, 21);
        sViewsWithIds.put(R.id.ivBuddyCoin, 22);
        sViewsWithIds.put(R.id.tvBuddyCoinsWalletBalance, 23);
        sViewsWithIds.put(R.id.tvBuddyCoins, 24);
        sViewsWithIds.put(R.id.cl_parent, 25);
        sViewsWithIds.put(R.id.fragmentHolder, 26);
        sViewsWithIds.put(R.id.no_internet_layout, 27);
        sViewsWithIds.put(R.id.panda_no_internet, 28);
        sViewsWithIds.put(R.id.text, 29);
        sViewsWithIds.put(R.id.tryAgain, 30);
    }
    /**
     * Root view from slot 0; it has no base-class field and is kept here so its tag can be
     * cleared.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityNewWalletDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all 31 slots once, then delegates to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public ActivityNewWalletDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves observed field 0 for the included error-rewards binding,
        // which onFieldChange handles. Each slot is cast to the type of the matching parameter, so
        // changing the slot table without this list yields a ClassCastException or the wrong view
        // in a field.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[14]
            , (ConstraintLayout) bindings[25]
            , (ConstraintLayout) bindings[7]
            , (CardView) bindings[20]
            , (CardView) bindings[18]
            , (CardView) bindings[13]
            , (LayoutErrorRewardsBinding) bindings[2]
            , (FrameLayout) bindings[26]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[15]
            , (Toolbar) bindings[8]
            , (ConstraintLayout) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (RelativeLayout) bindings[3]
            , (CustomSyneMexTextView) bindings[29]
            , (CustomSyneMexButton) bindings[30]
            , (CustomSyneMexTextView) bindings[24]
            , (CustomSyneMexTextView) bindings[23]
            , (CustomSyneMexTextView) bindings[16]
            , (CustomSyneMexTextView) bindings[17]
            , (CustomSyneMexTextView) bindings[19]
            , (CustomSyneMexTextView) bindings[12]
            , (CustomSyneMexTextView) bindings[11]
            , (CustomSyneMexTextView) bindings[10]
            );
        // Slots 0 and 1 have no ID mapping, so mapBindings found them by tag; these calls reset
        // those tags to null.
        this.rootLinearLayout.setTag(null);
        // Makes the error-rewards binding contained in this one, so its rebind requests are routed
        // through this binding.
        super.setContainedBinding(this.errorRewardsBinding);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding as the root's tag, so it can be fetched from the view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit; bit 0x1 comes from changes in the included
                // binding.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated as well, so it has pending work when
        // executeBindingsOn reaches it.
        errorRewardsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's flags are non-zero, checked under the same lock
     * writers take, or if the included binding has its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorRewardsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes by variable id: 4 sets the activity and 38 the view model, while any other id returns
     * false to show the variable does not belong to this layout. A value of the wrong type for id
     * 4 or 38 throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setWalletDetailsActivity((in.synemex.ui.homescreen.WalletDetailsActivityNew) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity only; no dirty bit is set, no rebind is requested, and executeBindings
     * never reads it.
     */
    @Override
    public void setWalletDetailsActivity(@Nullable in.synemex.ui.homescreen.WalletDetailsActivityNew WalletDetailsActivity) {
        this.mWalletDetailsActivity = WalletDetailsActivity;
    }
    /**
     * Like the activity setter, it stores the view model without scheduling any binding work.
     */
    @Override
    public void setViewModel(@Nullable in.synemex.ui.homescreen.viewmodel.MBHomeScreenViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Forwards the owner to the included binding, so both observe the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        errorRewardsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0, the included error-rewards binding, is the only observed field; any other id
     * reports no change.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorRewards((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorRewards(in.synemex.databinding.LayoutErrorRewardsBinding ErrorRewards, int fieldId) {
        // Only field id 0 from the included binding counts: it sets bit 0x1 and returns true, so a
        // rebind is requested, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the work, so a change arriving during binding sets them
            // again and is not lost.
            mDirtyFlags = 0;
        }
        // The only binding work here: runs the included binding's pending bindings, if it has any.
        executeBindingsOn(errorRewardsBinding);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
