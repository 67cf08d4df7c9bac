/*
 * Binds the add-family screen's views to an MLAddFamilyFragment and an MLAddFamilyViewModel
 * through a set of dirty bits. Setting either variable, or a change in the view model's loading
 * flag, sets bits in mDirtyFlags and schedules a rebind; executeBindings later reads and clears
 * those bits and updates only the views they cover. The loading ObservableBoolean drives the
 * loader's visibility, while two click listeners send taps on tvMLContinue and parentLayout to
 * fragment methods chosen by a numeric source id. Every read and write of mDirtyFlags happens
 * inside synchronized(this).
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.hcLabs.viewmodel.MLAddFamilyViewModel;
import in.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment;

public class FragmentMlAddFamilyBindingImpl extends FragmentMlAddFamilyBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each layout view id to its slot in the 25-entry bindings array handed to the
     * constructor; slots 0 to 3 have no entry here.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.RecommendedTestTv, 17);
        sViewsWithIds.put(R.id.beneficiaryCl, 18);
        sViewsWithIds.put(R.id.beneficiaryRv, 19);
        sViewsWithIds.put(R.id.benefIcon, 20);
        sViewsWithIds.put(R.id.benefName, 21);
        sViewsWithIds.put(R.id.cardViewMLAddFamily, 13);
        sViewsWithIds.put(R.id.clHLCartCount, 5);
        sViewsWithIds.put(R.id.clType, 7);
        sViewsWithIds.put(R.id.clVisitTypeBanner, 8);
        sViewsWithIds.put(R.id.constraintLayout29, 23);
        sViewsWithIds.put(R.id.continue_to_payment, 24);
        sViewsWithIds.put(R.id.cvBanner, 15);
        sViewsWithIds.put(R.id.ivBanner, 16);
        sViewsWithIds.put(R.id.ivVisitTypeBanner, 9);
        sViewsWithIds.put(R.id.svWrapper, 4);
        sViewsWithIds.put(R.id.tvHlCartItemCount, 6);
        sViewsWithIds.put(R.id.tvKnowMore, 12);
        sViewsWithIds.put(R.id.tvLocality, 11);
        sViewsWithIds.put(R.id.tvMLAddFamilyNoOfTestsAndPackages, 14);
        sViewsWithIds.put(R.id.tvVisitTypeBanner, 10);
        sViewsWithIds.put(R.id.upsellPackageRv, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback2;
    /**
     * Both listeners are created once and reused; executeBindings attaches them only on a full
     * refresh.
     */
    public final android.view.View.OnClickListener mCallback1;

    // General
    public long mDirtyFlags = -1L;

    public FragmentMlAddFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 25-slot array using sViewsWithIds before the second constructor
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentMlAddFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch; the loading ObservableBoolean
        // is the only one, in slot 0.
        super(bindingComponent, root, 1
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.compose.ui.platform.ComposeView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and on the three views this class writes to, once
        // mapBindings has located them.
        this.mboundView0.setTag(null);
        this.parentLayout.setTag(null);
        this.rlLoader.setTag(null);
        this.tvMLContinue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Forces a first full pass so the listeners and the loader's visibility are set before any
        // variable arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 is the full-refresh bit, and it passes both mask
                // checks in executeBindings, so every view update runs on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, meaning a change has been recorded but executeBindings
            // has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 38 match the ids the setters pass to notifyPropertyChanged; any other id
        // leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setFragment((MLAddFamilyFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((MLAddFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MLAddFamilyFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is outside the 0xd mask used in executeBindings, so a new fragment updates
            // no view; clicked reads mFragment when the tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable MLAddFamilyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes executeBindings read the loading observable again from the new view
            // model and register on it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the slot updateRegistration gives the loading observable; any other
        // slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // Only field id 0, a change to the observable's value as a whole, sets bit 0x1; returning
        // true reports that the change needs a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so a change recorded while the views below are
            // updated sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean viewModelLoading = null;
        int BooleanVisibilityViewModelLoading0 = 0;
        boolean viewModelLoadingGet = false;
        in.synemex.ui.hcLabs.viewmodel.MLAddFamilyViewModel viewModel = mViewModel;

        // 0xd combines 0x1 (loading changed), 0x4 (new view model) and 0x8 (full refresh).
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.getLoading()
                    viewModelLoading = viewModel.getLoading();
                }
                // Registers the current observable in slot 0 in place of any earlier one; with a
                // null view model the value is null and loading then counts as false.
                updateRegistration(0, viewModelLoading);


                if (viewModelLoading != null) {
                    // read viewModel.getLoading().get()
                    viewModelLoadingGet = viewModelLoading.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read viewModel.getLoading().get() ? View.VISIBLE : View.GONE
                BooleanVisibilityViewModelLoading0 = (((viewModelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        // Listeners are attached only on a full refresh because neither depends on a variable.
        if ((dirtyFlags & 0x8L) != 0) {

            this.parentLayout.setOnClickListener(mCallback2);
            this.tvMLContinue.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: loading true gives View.VISIBLE; loading false, or no view model at all,
            // gives View.GONE, which also takes the loader out of layout.
            this.rlLoader.setVisibility(BooleanVisibilityViewModelLoading0);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the callback set on tvMLContinue and opens beneficiary entry; id 2
        // belongs to parentLayout and shows order details. A tap before setFragment, or after the
        // fragment is set to null, does nothing.
        if (sourceId == 1) {
            // fragment
            MLAddFamilyFragment fragment = mFragment;
            if (fragment != null) {
                fragment.openAddBeneficiary();
            }
        } else if (sourceId == 2) {
            // fragment
            MLAddFamilyFragment fragment = mFragment;
            if (fragment != null) {
                fragment.showOrderDetails();
            }
        }
    }

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): fragment
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.loading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.loading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
