/*
 * Data-binding implementation for the order-tracking fragment layout, turning its 30 mapped slots
 * into typed views and handing clicks to a fragment. The constructor fills the slots with
 * mapBindings, passes them to the base class, clears view tags and creates five click callbacks,
 * then calls invalidateAll so the first executeBindings attaches those callbacks. State is shared
 * through mDirtyFlags: 0x8 means a full rebind, 0x2 a new fragment and 0x1 a change in the
 * included error layout. Invalidation, pending checks, lifecycle owner and binding passes are each
 * forwarded to the included error binding.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.pharmacy.fragment.MedsOrderTrackingFragment;
import in.synemex.ui.pharmacy.viemodel.MedsOrderTrackingViewModel;

public class FragmentMedsOrderTrackingBindingImpl extends FragmentMedsOrderTrackingBinding implements OnClickListener.Listener {

    /**
     * sIncludes has 30 slots; at slot 6 (the error container) the included layout_error_rewards is
     * placed at binding slot 8.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(6, 
            new String[] {"layout_error_rewards"},
            new int[] {8},
            new int[] {R.layout.layout_error_rewards});
        // sViewsWithIds maps view IDs that carry no binding expression to their slot, and
        // mapBindings uses both tables to fill the Object[30] given to the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lErrorView, 7);
        sViewsWithIds.put(R.id.shimmer, 9);
        sViewsWithIds.put(R.id.svHeader, 10);
        sViewsWithIds.put(R.id.svHeader2, 11);
        sViewsWithIds.put(R.id.svContainer1, 12);
        sViewsWithIds.put(R.id.svContainer2, 13);
        sViewsWithIds.put(R.id.svContainer3, 14);
        sViewsWithIds.put(R.id.tvCount, 15);
        sViewsWithIds.put(R.id.tvFilterSelected, 16);
        sViewsWithIds.put(R.id.ivArrow, 17);
        sViewsWithIds.put(R.id.clFiltersList, 18);
        sViewsWithIds.put(R.id.arrow_up, 19);
        sViewsWithIds.put(R.id.separator1, 20);
        sViewsWithIds.put(R.id.separator2, 21);
        sViewsWithIds.put(R.id.separator3, 22);
        sViewsWithIds.put(R.id.cvNoOrdersToDisplay, 23);
        sViewsWithIds.put(R.id.ivNoOrders, 24);
        sViewsWithIds.put(R.id.tvNoOrderText, 25);
        sViewsWithIds.put(R.id.btnLoadMore1, 26);
        sViewsWithIds.put(R.id.clPastOrders, 27);
        sViewsWithIds.put(R.id.rvPastOrders, 28);
        sViewsWithIds.put(R.id.llPaginationLoader, 29);
    }
    // listeners
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback5;
    /**
     * Starts as -1 (every bit set), but the constructor's invalidateAll replaces it with exactly
     * 0x8 before any binding pass reads it.
     */
    public long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view tree and places each view in its slot, so slot numbers here
     * must match the two static tables.
     */
    public FragmentMedsOrderTrackingBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the count of observed local fields, and the included error binding
     * is field 0 in onFieldChange; slot 7 is wrapped with MedsOrderNotFoundRedesignBinding.bind
     * when present and passed as null otherwise.
     */
    public FragmentMedsOrderTrackingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (LayoutErrorRewardsBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (bindings[7] != null) ? in.synemex.databinding.MedsOrderNotFoundRedesignBinding.bind((android.view.View) bindings[7]) : null
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[25]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        // Clearing the tags left on the views during mapping keeps them from being read as binding
        // markers again.
        this.clErrorContainer.setTag(null);
        this.clFilter.setTag(null);
        // Makes the included error binding a child of this one, so its binding work can run from
        // this binding's passes.
        setContainedBinding(this.includedErrorRewards);
        this.rootLayout.setTag(null);
        this.tvFirstStatusTab.setTag(null);
        this.tvFourthStatusTab.setTag(null);
        this.tvThirdStatusTab.setTag(null);
        this.tvSecondStatusTab.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback5 = new OnClickListener(this, 5);
        // Runs last, so every callback field already exists when the first binding pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, dropping any pending 0x1 or 0x2 bits, since a full rebind
        // covers them.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includedErrorRewards.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or the included error binding has work queued;
        // both must be clear for false.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedErrorRewards.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setFragment((MedsOrderTrackingFragment) variable);
        }
        else if (38 == variableId) {
            setViewModel((MedsOrderTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable MedsOrderTrackingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind request follows.
     */
    public void setViewModel(@Nullable MedsOrderTrackingViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorRewards((LayoutErrorRewardsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorRewards(LayoutErrorRewardsBinding ErrorRewards, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true to report the change as recorded; any other
        // field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedErrorRewards.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes that arrive during this pass set new
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only on a full rebind: after the constructor the flags are 0x8,
        // so they are set; after setFragment alone the flags are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x8L) != 0) {
            this.clFilter.setOnClickListener(mCallback1);
            this.tvFirstStatusTab.setOnClickListener(mCallback2);
            this.tvFourthStatusTab.setOnClickListener(mCallback5);
            this.tvThirdStatusTab.setOnClickListener(mCallback4);
            this.tvSecondStatusTab.setOnClickListener(mCallback3);
        }
        // The included binding runs its own pass every time, whatever bits this binding had set.
        executeBindingsOn(includedErrorRewards);
    }

    // source 1 toggles the filter panel, sources 2-5 are the status tabs
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Case 2 is the first tab, 3 the second, 4 the third and 5 the fourth, so the fragment
        // tells tabs apart by the clicked view passed in. Each case reads mFragment once into a
        // local and does nothing while it is null, so clicks before setFragment are dropped.
        switch(sourceId) {
            case 3: {
                boolean fragmentJavaLangObjectNull1 = false;
                MedsOrderTrackingFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.onStatusTabClicked(callbackArg_0);
                }
                break;
            }
            case 1: {
                boolean fragmentJavaLangObjectNull1 = false;
                MedsOrderTrackingFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.toggleFilterPanel();
                }
                break;
            }
            case 4: {
                boolean fragmentJavaLangObjectNull1 = false;
                MedsOrderTrackingFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.onStatusTabClicked(callbackArg_0);
                }
                break;
            }
            case 2: {
                boolean fragmentJavaLangObjectNull1 = false;
                MedsOrderTrackingFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.onStatusTabClicked(callbackArg_0);
                }
                break;
            }
            case 5: {
                boolean fragmentJavaLangObjectNull1 = false;
                MedsOrderTrackingFragment fragment1 = mFragment;

                fragmentJavaLangObjectNull1 = (fragment1) != (null);
                if (fragmentJavaLangObjectNull1) {
                    fragment1.onStatusTabClicked(callbackArg_0);
                }
                break;
            }
        }
    }
}
