/*
 * Binds an order-tracking layout to a fragment and a view model. It wires click listeners on five
 * views to the fragment and shows or hides headerLayout from the view model's showLoadingOnRefresh
 * observable. Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits and updates only the views whose bits are
 * set. The included error-rewards binding is carried through invalidation, pending checks, the
 * lifecycle owner and execution, and clicked reads mFragment only when a click happens.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LifecycleOwner;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment;
import in.synemex.ui.mergedLabs.viewmodel.MLTrackOrderViewModal;

public class FragmentLabsOrderTrackingBindingImpl extends FragmentLabsOrderTrackingBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout: the view at index 7 hosts layout_error_rewards, whose
     * binding is stored at index 8 of the bindings array.
     */
    public static final IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array indices 9 to 37. Indices 0 to 7 are the views whose tags the
     * constructor clears, and 8 is the included binding.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * The number in each callback's name does not match the id it passes to clicked (mCallback9
     * carries 3, for example), so trace the constructor to see which view reaches which case.
     */
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback12;
    public final View.OnClickListener mCallback10;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback11;
    /**
     * Pending-change bits, described by the mapping at the end of the class. It starts with all
     * bits set, but the constructor's invalidateAll replaces it with 0x10.
     */
    public long mDirtyFlags = -1L;

    static {
        // 38 slots, the same count mapBindings is given, so valid indices run from 0 to 37.
        sIncludes = new IncludedLayouts(38);
        sIncludes.setIncludes(7, new String[]{"layout_error_rewards"}, new int[]{8}, new int[]{R.layout.layout_error_rewards});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cons_empty_cart, 9);

        sViewsWithIds.put(R.id.ivemptycart, 10);

        sViewsWithIds.put(R.id.tvsoemptyhere, 11);

        sViewsWithIds.put(R.id.tvsoemptyheredetail, 12);

        sViewsWithIds.put(R.id.ivBookNow, 13);

        sViewsWithIds.put(R.id.cvNoOrdersToDisplay, 14);

        sViewsWithIds.put(R.id.ivNoOrders, 15);

        sViewsWithIds.put(R.id.tvNoOrderText, 16);

        sViewsWithIds.put(R.id.btnLoadMore1, 17);

        sViewsWithIds.put(R.id.shimmer, 18);

        sViewsWithIds.put(R.id.svHeader, 19);

        sViewsWithIds.put(R.id.svHeader2, 20);

        sViewsWithIds.put(R.id.svContainer1, 21);

        sViewsWithIds.put(R.id.svContainer2, 22);

        sViewsWithIds.put(R.id.svContainer3, 23);

        sViewsWithIds.put(R.id.tvNoOfOrders, 24);

        sViewsWithIds.put(R.id.flOrderList, 25);

        sViewsWithIds.put(R.id.rv_orders, 26);

        sViewsWithIds.put(R.id.phleboMsg, 27);

        sViewsWithIds.put(R.id.ll_btn_track, 28);

        sViewsWithIds.put(R.id.btnTrackNow, 29);

        sViewsWithIds.put(R.id.clFilter, 30);

        sViewsWithIds.put(R.id.tvFilterSelected, 31);

        sViewsWithIds.put(R.id.ivArrow, 32);

        sViewsWithIds.put(R.id.clFiltersList, 33);

        sViewsWithIds.put(R.id.arrow_up, 34);

        sViewsWithIds.put(R.id.separator1, 35);

        sViewsWithIds.put(R.id.separator2, 36);

        sViewsWithIds.put(R.id.separator3, 37);

    }

    /**
     * Locates all 38 entries under root using the include and id tables above, then hands the
     * resulting array to the next constructor.
     */
    public FragmentLabsOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    public FragmentLabsOrderTrackingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: slot 0 watches the included binding and slot 1 watches the
        // showLoadingOnRefresh observable, matching the cases in onFieldChange. Each bindings[i]
        // is cast to the type at that position in the parent constructor, so reordering either
        // side misassigns views or throws ClassCastException.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[34],
                (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[17], (android.widget.TextView) bindings[29],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[30], (androidx.constraintlayout.widget.ConstraintLayout) bindings[33],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[14],
                (android.widget.FrameLayout) bindings[25], (in.synemex.databinding.LayoutErrorRewardsBinding) bindings[8],
                (androidx.appcompat.widget.AppCompatImageView) bindings[32], (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[15], (androidx.appcompat.widget.AppCompatImageView) bindings[10],
                (android.widget.LinearLayout) bindings[28], (androidx.constraintlayout.widget.ConstraintLayout) bindings[0],
                (androidx.cardview.widget.CardView) bindings[2], (android.widget.RelativeLayout) bindings[1],
                (android.widget.TextView) bindings[27], (androidx.recyclerview.widget.RecyclerView) bindings[26],
                (android.view.View) bindings[35], (android.view.View) bindings[36],
                (android.view.View) bindings[37], (com.facebook.shimmer.ShimmerFrameLayout) bindings[18],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[22],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[23], (android.view.View) bindings[19],
                (android.view.View) bindings[20], (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3],
                (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6], (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5],
                (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[31], (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24],
                (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16], (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4],
                (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11], (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]);
        // Clears the tags of the eight views at indices 0 to 7 once mapping has used them to find
        // those views.
        this.rootLayout.setTag(null);
        // Makes this binding the container of the included one, so the included binding's rebind
        // requests go through this binding.
        setContainedBinding(this.errorRewardsBinding);
        this.contentLayout.setTag(null);
        this.orderCard.setTag(null);
        this.headerLayout.setTag(null);
        this.filterOptionText.setTag(null);
        this.sortOptionText.setTag(null);
        this.filterLabelText.setTag(null);
        this.bookNowText.setTag(null);
        // Stores this binding on the root view, which is how DataBindingUtil.getBinding(root)
        // finds it later.
        setRootTag(root);
        // listeners
        mCallback9 = new OnClickListener(this, 3);
        mCallback12 = new OnClickListener(this, 4);
        mCallback10 = new OnClickListener(this, 5);
        mCallback8 = new OnClickListener(this, 1);
        mCallback11 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, so listeners and header
        // visibility are applied even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding has unapplied bits or the included binding reports its own;
        // the lock is the one every writer of mDirtyFlags takes.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (errorRewardsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the bit executeBindings tests before attaching listeners, and it is also
            // inside the 0x1a mask, so this one bit refreshes both the listeners and the header
            // visibility.
            mDirtyFlags = 16L;
        }
        // Invalidates the included binding too, so a full refresh also reaches the included
        // layout.
        errorRewardsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 9 and 38 are the ids the setters pass to notifyPropertyChanged. Any other id returns
        // false, telling the caller the variable does not belong to this layout. A value of the
        // wrong type throws ClassCastException at the cast.
        if (9 == variableId) {
            setFragment((MLOrderTrackingFragment) variable);
        } else if (38 == variableId) {
            setViewModel((MLTrackOrderViewModal) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that any LiveData the included binding observes uses the same owner as this
        // one.
        errorRewardsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setFragment(MLOrderTrackingFragment Fragment) {
        this.mFragment = Fragment;
        synchronized (this) {
            // Bit 0x4 is in no mask that executeBindings tests, so a new fragment updates no view.
            // The listeners still reach it, because clicked reads mFragment when each click
            // happens.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MLTrackOrderViewModal ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 is inside the 0x1a mask, so the next pass rereads showLoadingOnRefresh from
            // the new view model and re-registers on its observable.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the included binding, 1 for
        // the observable. A true result tells the library to schedule a rebind; unknown slots
        // return false.
        switch (localFieldId) {
            case 0:
                return onChangeErrorRewards((in.synemex.databinding.LayoutErrorRewardsBinding) object, fieldId);
            case 1:
                return onChangeViewModelGetShowLoadingOnRefresh((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeErrorRewards(LayoutErrorRewardsBinding ErrorRewards, int fieldId) {
        // fieldId 0 means the whole object changed; any other property id returns false, so no
        // rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is not tested in executeBindings; the included binding is executed on
                // every pass regardless.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelGetShowLoadingOnRefresh(ObservableBoolean ViewModelGetShowLoadingOnRefresh, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // 0x2 is inside 0x1a, so flipping the observable reruns the visibility step.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so changes that arrive during this pass set
        // fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when there is no view model or no observable: false, which becomes
        // View.GONE below.
        java.lang.Boolean viewModelGetShowLoadingOnRefresh = false;
        in.synemex.ui.mergedLabs.viewmodel.MLTrackOrderViewModal viewModel = mViewModel;
        int viewModelGetShowLoadingOnRefreshViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelGetShowLoadingOnRefresh1 = null;

        // 0x1a combines 0x2 (observable flipped), 0x8 (new view model) and 0x10 (full refresh).
        // For example, dirtyFlags 0x8 gives 0x8 & 0x1a = 0x8, so this step runs; 0x4 alone gives
        // 0, so it is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {


            if (viewModel != null) {
                // read viewModel.getShowLoadingOnRefresh()
                viewModelGetShowLoadingOnRefresh1 = viewModel.getShowLoadingOnRefresh();
            }
            // Runs even when the observable is null. Slot 1 then drops its listener on any
            // previous observable, while a non-null observable gets a listener that reports back
            // through onFieldChange with slot 1.
            updateRegistration(1, viewModelGetShowLoadingOnRefresh1);


            if (viewModelGetShowLoadingOnRefresh1 != null) {
                // read viewModel.getShowLoadingOnRefresh().get()
                viewModelGetShowLoadingOnRefresh = viewModelGetShowLoadingOnRefresh1.get();
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModelGetShowLoadingOnRefresh) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }


            // read viewModel.getShowLoadingOnRefresh() ? View.VISIBLE : View.GONE
            viewModelGetShowLoadingOnRefreshViewVISIBLEViewGONE = (viewModelGetShowLoadingOnRefresh) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Listeners are attached only on a full refresh; they are fixed objects, so later passes
        // leave them in place.
        if ((dirtyFlags & 0x10L) != 0) {

            this.orderCard.setOnClickListener(mCallback8);
            this.filterOptionText.setOnClickListener(mCallback11);
            this.sortOptionText.setOnClickListener(mCallback10);
            this.filterLabelText.setOnClickListener(mCallback12);
            this.bookNowText.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // For example, an observable holding true gives View.VISIBLE; a null view model or
            // null observable gives false and View.GONE.
            this.headerLayout.setVisibility(viewModelGetShowLoadingOnRefreshViewVISIBLEViewGONE);
        }
        // Runs the included binding's pending work in the same pass, after this layout's own
        // updates.
        executeBindingsOn(errorRewardsBinding);
    }

    @Override
    public final void clicked(int sourceViewId,
                              android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceViewId) {
            // Id 1 comes from orderCard and is the only case with its own fragment method; a null
            // fragment makes the click do nothing.
            case 1: {
                in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment fragment = mFragment;

                if (fragment != null) {
                    fragment.onOrderCardClicked();
                }
                break;
            }
            // Ids 2 to 5 all call onViewClicked with the clicked view, so the fragment must tell
            // the views apart by that argument; each case skips the call when mFragment is null.
            case 5: {

                in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 3: {

                in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 4: {

                in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
            case 2: {

                in.synemex.ui.mergedLabs.fragment.MLOrderTrackingFragment fragment = mFragment;
                // fragment != null
                boolean fragmentJavaLangObjectNull = false;


                fragmentJavaLangObjectNull = (fragment) != (null);
                if (fragmentJavaLangObjectNull) {


                    fragment.onViewClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): errorRewards
        flag 1 (0x2L): viewModel.getShowLoadingOnRefresh()
        flag 2 (0x4L): fragment
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.getShowLoadingOnRefresh() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.getShowLoadingOnRefresh() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
