/*
 * Keeps the visibility of the earn-coins screen's views in step with seven ObservableBoolean
 * values read from a RewardsReferralViewModel, and carries an included error-layout binding with
 * it. Setting the view model or calling invalidateAll raises a dirty bit and asks for a rebind,
 * and a change to any registered boolean reaches onFieldChange, which raises that boolean's own
 * bit. executeBindings takes and clears the bits, reads only the booleans that are marked,
 * registers listeners on them again, and applies VISIBLE or GONE to the matching view pairs before
 * running the included binding. mDirtyFlags is the state all these paths share, and each method
 * here reads and writes it under the instance lock.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel;

public class FragmentRewardsEarnCoinsBindingImpl extends FragmentRewardsEarnCoinsBinding {

    /**
     * Slot 13 of the 24-slot bindings array is the container that holds the included error layout,
     * and that layout's binding goes into slot 14; mapBindings uses this table to build the nested
     * binding.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(13, 
            new String[] {"layout_error_rewards"},
            new int[] {14},
            new int[] {R.layout.layout_error_rewards});
        // Maps view ids to bindings slots 15 to 23 so mapBindings can place these views by id; the
        // slot numbers must match the casts in the three-argument constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLocked, 15);
        sViewsWithIds.put(R.id.tvCompleted, 16);
        sViewsWithIds.put(R.id.tvUnlock, 17);
        sViewsWithIds.put(R.id.tvSubText, 18);
        sViewsWithIds.put(R.id.ivRefer, 19);
        sViewsWithIds.put(R.id.tvReferHeading, 20);
        sViewsWithIds.put(R.id.tvReferSubText, 21);
        sViewsWithIds.put(R.id.rvRefer, 22);
        sViewsWithIds.put(R.id.tvReferNow, 23);
    }
    /**
     * Root ConstraintLayout from slot 0; it is held here, not in the superclass, and its tag is
     * cleared in the constructor.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Fills the slot array by walking the inflated root with the include and id tables above, then
     * hands that array to the constructor below.
     */
    public FragmentRewardsEarnCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public FragmentRewardsEarnCoinsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable slots, ids 0 to 7, that onFieldChange dispatches
        // on; each cast below must match the view type in its slot, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            );
        // The views have already been located through their tags, so the tags are cleared here.
        this.clPending.setTag(null);
        this.clTitle.setTag(null);
        this.cvEarnNow.setTag(null);
        this.cvWhitePortal.setTag(null);
        // Makes errorLayout a child of this binding, so its own rebind requests are forwarded here
        // and its bindings run from this binding's executeBindings.
        setContainedBinding(this.errorLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsInnerLayout.setTag(null);
        this.rvEarnOne.setTag(null);
        this.rvEarnTwo.setTag(null);
        this.tvEarnCoinTitle.setTag(null);
        this.tvEarnCoinsSubTitle.setTag(null);
        this.tvEarnMessage.setTag(null);
        this.tvPendingAmount.setTag(null);
        this.tvReferFriendHeading.setTag(null);
        this.tvReferSubAbove.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with the single all bit and schedules
        // the first pass, which therefore computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the all bit: it is part of every mask tested in executeBindings, for
                // example 0x602 and 0x6fe, so all seven booleans are read again. Bits that were
                // already pending are overwritten, but every block runs anyway.
                mDirtyFlags = 0x400L;
        }
        // The included layout keeps its own flags, so it has to be invalidated separately.
        errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well, because it only runs
        // through this binding's executeBindings.
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Accepts only variable ids 9 and 38 and returns false for any other id, so a caller
        // setting a variable this layout does not declare learns it was ignored; a value of the
        // wrong class for a known id fails the cast.
        boolean variableSet = true;
            if (9 == variableId) {
                setFragment((in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment) variable);
            }
            else if (38 == variableId) {
                setViewModel((in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setFragment(in.synemex.ui.rewards.fragments.RewardsEarnCoinsFragment Fragment) {
        this.mFragment = Fragment;
    }
    @Override
    public void setViewModel(in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x200 marks the view model as changed; like 0x400 it is in every per-boolean mask,
            // so a new view model, or null, causes all seven booleans to be read from it and
            // registered again.
            mDirtyFlags |= 0x200L;
        }
        // Id 38 is the same id that setVariable maps to setViewModel, so observers of this binding
        // see the view-model change.
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets the included binding observe LiveData with the same
        // lifecycle as this one.
        errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 1 to 7 are the seven booleans and
        // 0 is the included layout; an unknown slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onErrorLayoutChanged((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
            case 1 :
                return onBoolean1Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onBoolean2Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onBoolean3Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onBoolean4Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onBoolean5Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onBoolean6Changed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onBoolean7Changed((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change id that an ObservableBoolean reports on set, raises
     * the bit; returning true tells the caller a rebind is needed.
     */
    private boolean onErrorLayoutChanged(in.synemex.databinding.LayoutErrorRewardsBinding ErrorLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2 for callTitle; the handlers for slots 2 to 7 use 0x4,
     * 0x8, 0x10, 0x20, 0x40 and 0x80 in turn, one bit per slot.
     */
    public final boolean onBoolean1Changed(androidx.databinding.ObservableBoolean Boolean1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBoolean2Changed(androidx.databinding.ObservableBoolean Boolean2, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBoolean3Changed(androidx.databinding.ObservableBoolean Boolean3, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBoolean4Changed(androidx.databinding.ObservableBoolean Boolean4, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onBoolean5Changed(androidx.databinding.ObservableBoolean Boolean5, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBoolean6Changed(androidx.databinding.ObservableBoolean Boolean6, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onBoolean7Changed(androidx.databinding.ObservableBoolean Boolean7, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are being updated sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RewardsReferralViewModel viewModel = mViewModel;
        // These locals start at 0, which equals View.VISIBLE, but each one is applied to a view
        // only when its own mask matches, so a default that was never computed is never shown.
        int transactionTitleVisibility = 0;
        int callTitleVisibility = 0;
        int earnNowVisibility = 0;
        int errorScreenVisibility = 0;
        int errorScreenHiddenVisibility = 0;
        int extraCoinsVisibility = 0;
        int pendingAmountVisibility = 0;
        int showPortalVisibility = 0;

        // 0x6fe covers the boolean bits 0x2 to 0x80 plus the view-model bit 0x200 and the all bit
        // 0x400, so bit 0x1 on its own skips every read. Example: if only earnNow changed,
        // dirtyFlags is 0x4, so only the 0x604 block runs and only cvWhitePortal and
        // tvReferSubAbove are written.
        if ((dirtyFlags & 0x6feL) != 0) {

                if ((dirtyFlags & 0x602L) != 0) {
                    ObservableBoolean modelCallTitle = null;
                    if (viewModel != null) {
                        // A null view model leaves the observable null, so callTitle is read as
                        // false and its views become GONE.
                        modelCallTitle = viewModel.getCallTitle();
                    }
                    // Registering on every read follows whichever ObservableBoolean the view model
                    // returns now, so later set calls on it come back as slot 1 in onFieldChange;
                    // slots 2 to 7 below do the same for their booleans.
                    updateRegistration(1, modelCallTitle);
                    boolean callTitle = false;
                    if (modelCallTitle != null) {
                        callTitle = modelCallTitle.get();
                    }
                    if((dirtyFlags & 0x602L) != 0) {
                        if(callTitle) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                    callTitleVisibility = (callTitle) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x604L) != 0) {
                    ObservableBoolean modelEarnNow = null;
                    if (viewModel != null) {
                        modelEarnNow = viewModel.getEarnNow();
                    }
                    updateRegistration(2, modelEarnNow);
                    boolean earnNow = false;
                    if (modelEarnNow != null) {
                        earnNow = modelEarnNow.get();
                    }
                    if((dirtyFlags & 0x604L) != 0) {
                        if(earnNow) {
                                dirtyFlags |= 0x4000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                        }
                    }
                    earnNowVisibility = (earnNow) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x608L) != 0) {
                    ObservableBoolean modelErrorScreen = null;
                    if (viewModel != null) {
                        modelErrorScreen = viewModel.getErrorScreen();
                    }
                    updateRegistration(3, modelErrorScreen);
                    boolean errorScreen = false;
                    if (modelErrorScreen != null) {
                        errorScreen = modelErrorScreen.get();
                    }
                    if((dirtyFlags & 0x608L) != 0) {
                        if(errorScreen) {
                                dirtyFlags |= 0x1040000L;
                        }
                        else {
                                dirtyFlags |= 0x820000L;
                        }
                    }
                    // errorScreen drives two opposite values: with an error clTitle is shown and
                    // nsInnerLayout hidden, and without one the reverse, so exactly one of the two
                    // is visible once this block is applied.
                    errorScreenVisibility = (errorScreen) ? View.VISIBLE : View.GONE;
                    errorScreenHiddenVisibility = (errorScreen) ? View.GONE : View.VISIBLE;
                }
                if ((dirtyFlags & 0x610L) != 0) {
                    ObservableBoolean modelExtraCoins = null;
                    if (viewModel != null) {
                        modelExtraCoins = viewModel.getExtraCoins();
                    }
                    updateRegistration(4, modelExtraCoins);
                    boolean extraCoins = false;
                    if (modelExtraCoins != null) {
                        extraCoins = modelExtraCoins.get();
                    }
                    if((dirtyFlags & 0x610L) != 0) {
                        if(extraCoins) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                    extraCoinsVisibility = (extraCoins) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x620L) != 0) {
                    ObservableBoolean modelPendingAmount = null;
                    if (viewModel != null) {
                        modelPendingAmount = viewModel.getPendingAmount();
                    }
                    updateRegistration(5, modelPendingAmount);
                    boolean pendingAmount = false;
                    if (modelPendingAmount != null) {
                        pendingAmount = modelPendingAmount.get();
                    }
                    if((dirtyFlags & 0x620L) != 0) {
                        if(pendingAmount) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }
                    pendingAmountVisibility = (pendingAmount) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x640L) != 0) {
                    ObservableBoolean modelShowPortal = null;
                    if (viewModel != null) {
                        modelShowPortal = viewModel.getShowPortal();
                    }
                    updateRegistration(6, modelShowPortal);
                    boolean showPortal = false;
                    if (modelShowPortal != null) {
                        showPortal = modelShowPortal.get();
                    }
                    if((dirtyFlags & 0x640L) != 0) {
                        if(showPortal) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }
                    showPortalVisibility = (showPortal) ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    ObservableBoolean modelTransactionTitle = null;
                    if (viewModel != null) {
                        modelTransactionTitle = viewModel.getTransactionTitle();
                    }
                    updateRegistration(7, modelTransactionTitle);
                    boolean transactionTitle = false;
                    if (modelTransactionTitle != null) {
                        transactionTitle = modelTransactionTitle.get();
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                        if(transactionTitle) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    transactionTitleVisibility = (transactionTitle) ? View.VISIBLE : View.GONE;
                }
        }
        // Each write uses the same mask as the block that computed its value, so a view is changed
        // only when its boolean was read in this pass.
        if ((dirtyFlags & 0x620L) != 0) {
            this.clPending.setVisibility(pendingAmountVisibility);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            this.clTitle.setVisibility(errorScreenVisibility);
            this.nsInnerLayout.setVisibility(errorScreenHiddenVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            this.cvEarnNow.setVisibility(showPortalVisibility);
            this.tvReferFriendHeading.setVisibility(showPortalVisibility);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            this.cvWhitePortal.setVisibility(earnNowVisibility);
            this.tvReferSubAbove.setVisibility(earnNowVisibility);
        }
        if ((dirtyFlags & 0x602L) != 0) {
            this.rvEarnOne.setVisibility(callTitleVisibility);
            this.tvEarnCoinsSubTitle.setVisibility(callTitleVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            this.rvEarnTwo.setVisibility(extraCoinsVisibility);
            this.tvEarnMessage.setVisibility(extraCoinsVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            this.tvEarnCoinTitle.setVisibility(transactionTitleVisibility);
            this.tvPendingAmount.setVisibility(transactionTitleVisibility);
        }
        // Runs the included layout's pending bindings after this layout's own views, in the same
        // pass.
        executeBindingsOn(errorLayout);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
