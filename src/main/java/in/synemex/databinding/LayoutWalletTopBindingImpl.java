/*
 * Binds the top of the rewards wallet screen to a view model through seven ObservableBoolean
 * values. Four of them drive the visibility of the insurance, corporate and buddy coins wallet
 * layouts and the wallet details group. The other three choose the background color, dodger blue
 * or white, of the matching background views. Each observable has its own local field id and dirty
 * bit, so a change in one recomputes and reapplies only that view's value in executeBindings.
 * Setting a new view model or invalidating sets shared bits that rerun every section and move the
 * listener registrations to the current observables.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;

public class LayoutWalletTopBindingImpl extends LayoutWalletTopBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views without expressions to slots 8 to 21. Slots 0 to 7 are not listed
        // here; they hold the root, the group and the six layouts and background views that
        // receive values, for 22 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBlueBg, 8);
        sViewsWithIds.put(R.id.ivWalletDetails, 9);
        sViewsWithIds.put(R.id.tvTotalWalletAmount, 10);
        sViewsWithIds.put(R.id.tvTotalAvailable, 11);
        sViewsWithIds.put(R.id.cvWallet, 12);
        sViewsWithIds.put(R.id.tvInsurerExpiry, 13);
        sViewsWithIds.put(R.id.ivInsuranceWallet, 14);
        sViewsWithIds.put(R.id.tvInsurWalletBalance, 15);
        sViewsWithIds.put(R.id.tvCorporateExpiry, 16);
        sViewsWithIds.put(R.id.ivCorpWallet, 17);
        sViewsWithIds.put(R.id.tvCorpWalletBalance, 18);
        sViewsWithIds.put(R.id.tvBuddyExpiry, 19);
        sViewsWithIds.put(R.id.ivBuddyCoins, 20);
        sViewsWithIds.put(R.id.tvBuddyCoinsBalance, 21);
    }
    /**
     * The root ConstraintLayout at slot 0, kept here as its own field.
     */
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutWalletTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public LayoutWalletTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 7 matches the seven cases in onFieldChange. The casts must follow the
        // parameter order of the base class constructor, so slot indices and argument positions
        // have to change together.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            );
        // Clears the tags on the eight views that receive values once mapping has used them;
        // setRootTag then links root to this binding.
        this.buddyCoinsWalletLayout.setTag(null);
        this.corporateWalletLayout.setTag(null);
        this.insuranceWalletLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBuddyBg.setTag(null);
        this.viewCorporateBg.setTag(null);
        this.viewInsuranceBg.setTag(null);
        this.walletDetailsGroup.setTag(null);
        setRootTag(root);
        // Starts with a full invalidation, so the first pass sets all four visibilities and three
        // backgrounds even if no view model is ever set. With a null view model every flag reads
        // false, which gives GONE and white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 means all. Like the view model bit 0x100, it sits in every section
                // mask (0x300 plus that section's own bit), so either one reruns all seven
                // sections.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 4 routes to setActivity and 38 to setViewModel. Any other id returns false,
        // telling the caller that this layout does not declare it.
        if (4 == variableId) {
            setActivity((in.synemex.ui.rewards.RewardsReferralActivity) variable);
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
    public void setActivity(in.synemex.ui.rewards.RewardsReferralActivity Activity) {
        // Stores the activity only. No dirty bit is set because no expression in executeBindings
        // reads mActivity.
        this.mActivity = Activity;
    }
    @Override
    public void setViewModel(in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel ViewModel) {
        // Sets bit 0x100, so every section rereads its observable from the new view model and
        // re-registers it under the same local field id, which drops the listener on the old one.
        // notifyPropertyChanged(38) reports the variable change to this binding's own listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the first argument passed to updateRegistration in
        // executeBindings, so case n must handle the observable registered as n. Each handler sets
        // a distinct bit from 0x1 to 0x40 and returns true to ask for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeInsuranceWalletVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeWalletDetailsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeBuddyCoinsWalletVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeCorporateWalletVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeBuddyCoinsSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeCorporateWalletSelected((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeInsuranceWalletSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeInsuranceWalletVisible(androidx.databinding.ObservableBoolean InsuranceWalletVisible, int fieldId) {
        // Only field id 0, a change of the whole observable and so of its boolean value, marks the
        // insurance visibility dirty with bit 0x1. Any other id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeWalletDetailsVisible(androidx.databinding.ObservableBoolean WalletDetailsVisible, int fieldId) {
        // Bit 0x2 selects the wallet details group section (mask 0x302).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuddyCoinsWalletVisible(androidx.databinding.ObservableBoolean BuddyCoinsWalletVisible, int fieldId) {
        // Bit 0x4 selects the buddy coins layout section (mask 0x304).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCorporateWalletVisible(androidx.databinding.ObservableBoolean CorporateWalletVisible, int fieldId) {
        // Bit 0x8 selects the corporate layout section (mask 0x308).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeBuddyCoinsSelected(androidx.databinding.ObservableBoolean BuddyCoinsSelected, int fieldId) {
        // Bit 0x10 selects the buddy coins background section (mask 0x310).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeCorporateWalletSelected(androidx.databinding.ObservableBoolean CorporateWalletSelected, int fieldId) {
        // Bit 0x20 selects the corporate background section (mask 0x320).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeInsuranceWalletSelected(androidx.databinding.ObservableBoolean InsuranceWalletSelected, int fieldId) {
        // Bit 0x40 selects the insurance background section (mask 0x340).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock. An observable that changes while views are
        // being updated therefore sets fresh bits for the next pass rather than having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts as false, 0 or null. The masks below make sure such a
        // default is never applied to a view whose section did not run.
        androidx.databinding.ObservableBoolean insuranceWalletVisible = null;
        boolean insuranceWalletVisibleGet = false;
        int insuranceWalletVisibility = 0;
        androidx.databinding.ObservableBoolean walletDetailsVisible = null;
        boolean walletDetailsVisibleGet = false;
        int walletDetailsVisibility = 0;
        androidx.databinding.ObservableBoolean buddyCoinsWalletVisible = null;
        boolean buddyCoinsWalletVisibleGet = false;
        int buddyCoinsWalletVisibility = 0;
        androidx.databinding.ObservableBoolean corporateWalletVisible = null;
        boolean corporateWalletVisibleGet = false;
        int corporateWalletVisibility = 0;
        androidx.databinding.ObservableBoolean buddyCoinsSelected = null;
        boolean buddyCoinsSelectedGet = false;
        int buddyCoinsBgColor = 0;
        androidx.databinding.ObservableBoolean corporateWalletSelected = null;
        boolean corporateWalletSelectedGet = false;
        int corporateBgColor = 0;
        androidx.databinding.ObservableBoolean insuranceWalletSelected = null;
        boolean insuranceWalletSelectedGet = false;
        int insuranceBgColor = 0;
        // Read once into a local, so every section in this pass works with the same view model
        // reference.
        in.synemex.ui.rewards.viewmodel.RewardsReferralViewModel viewModel = mViewModel;

        // 0x37f is the union of all seven observable bits (0x7f) with 0x100 and 0x200; if none of
        // these is set, nothing is read.
        if ((dirtyFlags & 0x37fL) != 0) {

            // Example: insuranceWalletVisible changes and onFieldChange(0, ..., 0) sets 0x1. Since
            // 0x1 & 0x301 is nonzero, only this section and its setter below run, while the other
            // six masks give zero.
            if ((dirtyFlags & 0x301L) != 0) {

                    // A null view model leaves the observable null. updateRegistration(0, null)
                    // then removes the old listener, and the visibility falls back to GONE.
                    if (viewModel != null) {
                        insuranceWalletVisible = viewModel.getInsuranceWalletVisible();
                    }
                    updateRegistration(0, insuranceWalletVisible);


                    if((dirtyFlags & 0x301L) != 0) {
                        if(insuranceWalletVisible != null) {
                            insuranceWalletVisibleGet = insuranceWalletVisible.get();
                        }
                        if((dirtyFlags & 0x301L) != 0) {
                            if(insuranceWalletVisibleGet) {
                                    dirtyFlags |= 0x800000L;
                            }
                            else {
                                    dirtyFlags |= 0x400000L;
                            }
                        }


                            insuranceWalletVisibility = ((insuranceWalletVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // The details group's visibility comes from getWalletVisible. As a
                        // ConstraintLayout Group, it applies that visibility to the views it
                        // references.
                        walletDetailsVisible = viewModel.getWalletVisible();
                    }
                    updateRegistration(1, walletDetailsVisible);


                    if((dirtyFlags & 0x302L) != 0) {
                        if(walletDetailsVisible != null) {
                            walletDetailsVisibleGet = walletDetailsVisible.get();
                        }
                        if((dirtyFlags & 0x302L) != 0) {
                            if(walletDetailsVisibleGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            walletDetailsVisibility = ((walletDetailsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        buddyCoinsWalletVisible = viewModel.getBuddyCoinsVisible();
                    }
                    updateRegistration(2, buddyCoinsWalletVisible);


                    if((dirtyFlags & 0x304L) != 0) {
                        if(buddyCoinsWalletVisible != null) {
                            buddyCoinsWalletVisibleGet = buddyCoinsWalletVisible.get();
                        }
                        if((dirtyFlags & 0x304L) != 0) {
                            if(buddyCoinsWalletVisibleGet) {
                                    dirtyFlags |= 0x8000L;
                            }
                            else {
                                    dirtyFlags |= 0x4000L;
                            }
                        }


                            // Buddy coins layout: true gives View.VISIBLE, while false or a
                            // missing observable gives View.GONE.
                            buddyCoinsWalletVisibility = ((buddyCoinsWalletVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        corporateWalletVisible = viewModel.getCorporateWalletVisible();
                    }
                    updateRegistration(3, corporateWalletVisible);


                    if((dirtyFlags & 0x308L) != 0) {
                        if(corporateWalletVisible != null) {
                            corporateWalletVisibleGet = corporateWalletVisible.get();
                        }
                        if((dirtyFlags & 0x308L) != 0) {
                            if(corporateWalletVisibleGet) {
                                    dirtyFlags |= 0x200000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000L;
                            }
                        }


                            corporateWalletVisibility = ((corporateWalletVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        buddyCoinsSelected = viewModel.getBuddyCoinsSelected();
                    }
                    updateRegistration(4, buddyCoinsSelected);


                    // The chosen color resource is resolved through viewBuddyBg by
                    // getColorFromResource into an int color, which is wrapped as a drawable
                    // further down.
                    if((dirtyFlags & 0x310L) != 0) {
                        if(buddyCoinsSelected != null) {
                            buddyCoinsSelectedGet = buddyCoinsSelected.get();
                        }
                        if((dirtyFlags & 0x310L) != 0) {
                            if(buddyCoinsSelectedGet) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }


                            // dodger blue when selected, white otherwise
                            buddyCoinsBgColor = getColorFromResource(viewBuddyBg, (buddyCoinsSelectedGet) ? R.color.dodger_blue : R.color.white);
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        corporateWalletSelected = viewModel.getCorporateWalletSelected();
                    }
                    updateRegistration(5, corporateWalletSelected);


                    if((dirtyFlags & 0x320L) != 0) {
                        if(corporateWalletSelected != null) {
                            corporateWalletSelectedGet = corporateWalletSelected.get();
                        }
                        if((dirtyFlags & 0x320L) != 0) {
                            if(corporateWalletSelectedGet) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }


                            // Corporate background: resolved through viewCorporateBg, dodger_blue
                            // when selected and white otherwise.
                            corporateBgColor = getColorFromResource(viewCorporateBg, (corporateWalletSelectedGet) ? R.color.dodger_blue : R.color.white);
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        insuranceWalletSelected = viewModel.getInsuranceWalletSelected();
                    }
                    updateRegistration(6, insuranceWalletSelected);


                    if((dirtyFlags & 0x340L) != 0) {
                        if(insuranceWalletSelected != null) {
                            insuranceWalletSelectedGet = insuranceWalletSelected.get();
                        }
                        if((dirtyFlags & 0x340L) != 0) {
                            if(insuranceWalletSelectedGet) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }


                            // Insurance background: resolved through viewInsuranceBg in the same
                            // way.
                            insuranceBgColor = getColorFromResource(viewInsuranceBg, (insuranceWalletSelectedGet) ? R.color.dodger_blue : R.color.white);
                    }
            }
        }
        // Each view is set only under the same mask as its value's computation. Because
        // View.VISIBLE is 0, applying an uncomputed default would show a layout that should stay
        // hidden.
        if ((dirtyFlags & 0x304L) != 0) {

            this.buddyCoinsWalletLayout.setVisibility(buddyCoinsWalletVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.corporateWalletLayout.setVisibility(corporateWalletVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.insuranceWalletLayout.setVisibility(insuranceWalletVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.walletDetailsGroup.setVisibility(walletDetailsVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            // Converters.convertColorToDrawable wraps the int color in a ColorDrawable, which
            // becomes the view's background and replaces any earlier one.
            ViewBindingAdapter.setBackground(this.viewBuddyBg, Converters.convertColorToDrawable(buddyCoinsBgColor));
        }
        if ((dirtyFlags & 0x320L) != 0) {

            ViewBindingAdapter.setBackground(this.viewCorporateBg, Converters.convertColorToDrawable(corporateBgColor));
        }
        if ((dirtyFlags & 0x340L) != 0) {

            ViewBindingAdapter.setBackground(this.viewInsuranceBg, Converters.convertColorToDrawable(insuranceBgColor));
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
