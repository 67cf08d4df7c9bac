/*
 * Binds the location-selection bottom sheet to two variables: a sheet object that receives clicks,
 * and a view model whose orderLoading flag toggles two layouts. Setters record a dirty bit and
 * request a rebind. executeBindings takes and clears the bits under the lock and re-reads
 * orderLoading when the view model, that flag or a full rebind is pending. It attaches the five
 * click listeners only on a full rebind. Each listener carries a source id that clicked maps to a
 * sheet method, reading mSheet at click time.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet;

public class HlLocationSelectBottomsheetBindingImpl extends HlLocationSelectBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists only the views in slots 7 to 25. Slots 0 to 6 go to the seven views whose tags the
     * constructor clears.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvSetLocation, 7);
        sViewsWithIds.put(R.id.tvprice, 8);
        sViewsWithIds.put(R.id.tvLocationPermissionText1, 9);
        sViewsWithIds.put(R.id.tvLocationPermissionText2, 10);
        sViewsWithIds.put(R.id.tvLocSearchBar, 11);
        sViewsWithIds.put(R.id.tvAddressQuery, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.searchAddressLoader, 14);
        sViewsWithIds.put(R.id.tvLocationPermissionText3, 15);
        sViewsWithIds.put(R.id.tvLocationPermissionText4, 16);
        sViewsWithIds.put(R.id.tvNoResults, 17);
        sViewsWithIds.put(R.id.rvSearch, 18);
        sViewsWithIds.put(R.id.savedAddressCl, 19);
        sViewsWithIds.put(R.id.tvSavedAddress, 20);
        sViewsWithIds.put(R.id.rvSavedAddresses, 21);
        sViewsWithIds.put(R.id.savedAddressLoader, 22);
        sViewsWithIds.put(R.id.recentSearchCl, 23);
        sViewsWithIds.put(R.id.tvRecentlySearched, 24);
        sViewsWithIds.put(R.id.rvRecentAddresses, 25);
    }
    /**
     * Each listener is built with its own source id, 1 to 5, and forwards to clicked, which picks
     * the sheet method from that id.
     */
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback3;

    public HlLocationSelectBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 26 slots: 0 to 6 for the bound views and 7 to 25 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public HlLocationSelectBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 holds the view model's orderLoading
        // flag, as handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.ProgressBar) bindings[22]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[24]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[13]
            );
        // Clears the tags of the seven views that take bound values or listeners, once they have
        // been mapped into slots.
        this.permissionLayout.setTag(null);
        this.rootLayout.setTag(null);
        this.ivPermissionAction.setTag(null);
        this.ivLocationAction.setTag(null);
        this.ivClose.setTag(null);
        this.useCurrentLocationText.setTag(null);
        this.emptyStateLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    // routes the clicks of the listeners above to the sheet by their source id
    @Override
    public final void clicked(int sourceId, View view) {
        // Ids follow the setOnClickListener calls in executeBindings: 1 is ivClose and 3 is
        // ivLocationAction. Ids 2, 4 and 5 are useCurrentLocationText, permissionLayout and
        // ivPermissionAction. A null sheet turns a click into a no-op, and unknown ids are
        // ignored.
        switch (sourceId) {
            case 1: {
                // mSheet is copied to a local once, so the null check and the call use the same
                // reference even if setSheet runs in between.
                MLLocationSelectBottomSheet sheet = mSheet;
                if (sheet != null) {
                    sheet.dismissDialog();
                }
                break;
            }
            case 2:
            case 4:
            case 5: {
                MLLocationSelectBottomSheet sheet = mSheet;
                if (sheet != null) {
                    sheet.useCurrentLocation();
                }
                break;
            }
            case 3: {
                MLLocationSelectBottomSheet sheet = mSheet;
                if (sheet != null) {
                    sheet.performSearch();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x8 rather than ORing it in. That bit selects both the
                // listener block and the 0xd visibility mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or field change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // 9 and 38 are the variable ids of the sheet and the view model
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setSheet((in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel) variable);
        }
        else {
            // An unknown id returns false, telling the caller the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSheet(in.synemex.ui.mergedLabs.fragment.bottomsheet.MLLocationSelectBottomSheet Sheet) {
        this.mSheet = Sheet;
        synchronized(this) {
            // Bit 0x2 lies outside both masks tested in executeBindings, so a new sheet changes no
            // views. Clicks still pick it up because clicked reads mSheet each time.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that property 9 changed, then schedules the pass.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in the 0xd mask, so the next pass re-reads orderLoading from the new
            // view model and moves the registration to its flag.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed: the orderLoading flag registered in executeBindings.
        // Other slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelOrderLoading(androidx.databinding.ObservableBoolean ViewModelOrderLoading, int fieldId) {
        // ObservableBoolean signals a change of its value with field id 0. Returning true makes
        // the base class schedule a rebind, and bit 0x1 brings the visibility step into that pass.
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
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelOrderLoadingViewGONEViewVISIBLE = 0;
        in.synemex.ui.hcLabs.viewmodel.HLHomeViewModel viewModel = mViewModel;
        boolean viewModelOrderLoading = false;
        int viewModelOrderLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean viewModelOrderLoading1 = null;

        // 0xd is 0x1 | 0x4 | 0x8: the flag changed, the view model changed, or a full rebind is
        // pending.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.orderLoading
                    viewModelOrderLoading1 = viewModel.getOrderLoading();
                }
                // Registers the current flag in local field 0 so its changes reach onFieldChange.
                // With no view model the value passed is null, which drops the earlier
                // registration.
                updateRegistration(0, viewModelOrderLoading1);


                // With no view model or no flag, orderLoading stays false, so the permission
                // layout is hidden and the empty-state layout is shown.
                if (viewModelOrderLoading1 != null) {
                    // read viewModel.orderLoading.get()
                    viewModelOrderLoading = viewModelOrderLoading1.get();
                }
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelOrderLoading) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read viewModel.orderLoading ? View.GONE : View.VISIBLE
                viewModelOrderLoadingViewGONEViewVISIBLE = ((viewModelOrderLoading) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewModel.orderLoading ? View.VISIBLE : View.GONE
                viewModelOrderLoadingViewVISIBLEViewGONE = ((viewModelOrderLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners never change, so they are attached only on a full rebind (0x8), not on
        // each flag change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.permissionLayout.setOnClickListener(mCallback4);
            this.ivPermissionAction.setOnClickListener(mCallback5);
            this.ivLocationAction.setOnClickListener(mCallback3);
            this.ivClose.setOnClickListener(mCallback1);
            this.useCurrentLocationText.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The two layouts always take opposite states. Loading true gives permissionLayout
            // VISIBLE and emptyStateLayout GONE; false gives the reverse.
            this.permissionLayout.setVisibility(viewModelOrderLoadingViewVISIBLEViewGONE);
            this.emptyStateLayout.setVisibility(viewModelOrderLoadingViewGONEViewVISIBLE);
        }
    }
    // dirty flags: 0x1L orderLoading, 0x2L sheet, 0x4L viewModel, 0x8L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
