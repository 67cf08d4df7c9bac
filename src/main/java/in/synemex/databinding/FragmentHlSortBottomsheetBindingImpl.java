/*
 * Binds the sort bottom sheet. Five boolean observables from the package-list view model drive
 * four check-mark icons and the enabled look of the apply control, and six click listeners forward
 * taps to the bottom sheet by source id. Setters, observable callbacks and invalidateAll each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings takes and clears the flags under the
 * lock, then recomputes and writes only the views whose mask overlaps the taken bits. Bits 0x1 to
 * 0x10 are the observables in local field order, 0x20 the bottom sheet, 0x40 the view model and
 * 0x80 a full invalidation.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.ViewBindingAdapter;

import in.synemex.R;
import in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel;

public class FragmentHlSortBottomsheetBindingImpl extends FragmentHlSortBottomsheetBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids here fill slots 11 to 20; slots 0 to 10 hold the views whose tags the constructor
        // later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView20, 11);
        sViewsWithIds.put(R.id.customSyneMexTextView83, 12);
        sViewsWithIds.put(R.id.appCompatImageView60, 13);
        sViewsWithIds.put(R.id.customSyneMexTextView85, 14);
        sViewsWithIds.put(R.id.appCompatImageView61, 15);
        sViewsWithIds.put(R.id.customSyneMexTextView86, 16);
        sViewsWithIds.put(R.id.appCompatImageView62, 17);
        sViewsWithIds.put(R.id.customSyneMexTextView87, 18);
        sViewsWithIds.put(R.id.appCompatImageView63, 19);
        sViewsWithIds.put(R.id.customSyneMexTextView88, 20);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView tvApplyFilter;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clearFiltersListener;
    @Nullable
    public final android.view.View.OnClickListener percentLowToHighListener;
    @Nullable
    public final android.view.View.OnClickListener percentHighToLowListener;
    @Nullable
    public final android.view.View.OnClickListener priceLowToHighListener;
    @Nullable
    public final android.view.View.OnClickListener priceHighToLowListener;
    @Nullable
    public final android.view.View.OnClickListener applySortListener;

    public FragmentHlSortBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 21-slot array, one entry per index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    public FragmentHlSortBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching registration indexes 0 to 4 in
        // executeBindings and the cases in onFieldChange. The casts are positional, so each slot
        // must land on the matching parameter of the parent constructor.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // These fields are assigned by the parent constructor, so this block can only follow the
        // super call.
        this.ivCheckOne.setTag(null);
        this.ivCheckTwo.setTag(null);
        this.ivCheckThree.setTag(null);
        this.ivCheckFour.setTag(null);
        this.clApplyFilter.setTag(null);
        this.clPercentLowToHigh.setTag(null);
        this.clPercentHighToLow.setTag(null);
        this.clPriceLowToHigh.setTag(null);
        this.clPriceHighToLow.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvApplyFilter = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1];
        this.tvApplyFilter.setTag(null);
        setRootTag(root);
        // listeners
        clearFiltersListener = new in.synemex.generated.callback.OnClickListener(this, 6);
        percentLowToHighListener = new in.synemex.generated.callback.OnClickListener(this, 5);
        percentHighToLowListener = new in.synemex.generated.callback.OnClickListener(this, 4);
        priceLowToHighListener = new in.synemex.generated.callback.OnClickListener(this, 2);
        priceHighToLowListener = new in.synemex.generated.callback.OnClickListener(this, 3);
        applySortListener = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Raises the full-invalidation bit, so the first executeBindings writes every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is part of every mask in executeBindings, so this single bit forces every
                // branch. Assigning rather than OR-ing drops any partial bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x80L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 9 sets the bottom sheet and id 40 the view model; any other id returns false. A value
        // of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setBottomSheet((in.synemex.ui.hcLabs.fragment.HLSortBottomSheet) variable);
        }
        else if (40 == variableId) {
            setViewModel((in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable in.synemex.ui.hcLabs.fragment.HLSortBottomSheet bottomSheet) {
        // The reference is stored before the flag is raised, so a rebind triggered by the flag
        // sees the new value.
        this.mBottomSheet = bottomSheet;
        synchronized(this) {
            // 0x20 is left out of mask 0xdf, so this bit alone writes no view; the click handlers
            // read mBottomSheet only when a tap arrives.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable in.synemex.ui.hcLabs.viewmodel.HLPackageListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x40 is in all five observable masks, so a new view model re-reads and re-registers
            // every observable. Without 0x80, the listeners are not reattached.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index given to updateRegistration; an id outside 0 to 4
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeObservable1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeObservable2((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeObservable3((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeObservable4((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeObservable0(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        // An ObservableBoolean reports a change of its value with field id 0, so any other id is
        // ignored. Returning true tells the base class to schedule a rebind; the four handlers
        // below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 belongs to successVisible and drives ivCheckOne alone.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservable1(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 comes from paymentVisible and drives ivCheckTwo.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservable2(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 comes from ready and drives ivCheckFour.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeObservable3(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 comes from errorVisible and drives ivCheckThree.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable4(androidx.databinding.ObservableBoolean Observable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 comes from expanded and drives the apply control's background, text
                    // color and enabled state.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the same lock means a flag raised during this
            // pass survives for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every branch of this pass on the same view model, even if
        // setViewModel runs meanwhile.
        HLPackageListViewModel viewModel = mViewModel;
        int ivCheckOneVisibility;
        int ivCheckTwoVisibility;
        int ivCheckThreeVisibility;
        int ivCheckFourVisibility;
        int tvApplyFilterTextColor;
        Drawable clApplyFilterBackground;
        boolean viewModelExpandedValue;

        // 0xdf covers every bit except the bottom sheet's 0x20. Example: after successVisible
        // changes, the flags are 0x1. Then 0x1 & 0xdf and 0x1 & 0xc1 are non-zero, while 0x1 &
        // 0xc2, 0xc4, 0xc8 and 0xd0 are zero, so only ivCheckOne is recomputed and written.
        if ((dirtyFlags & 0xdfL) != 0) {
            if ((dirtyFlags & 0xc1L) != 0) {
                ObservableBoolean viewModelSuccessVisible = null;
                // With a null view model the observable stays null, the value stays false and the
                // icon falls back to GONE.
                if (viewModel != null) {
                    viewModelSuccessVisible = viewModel.getSuccessVisible();
                }
                // Registering under index 0 makes later changes of this observable arrive as
                // onFieldChange with local field 0, which raises 0x1.
                updateRegistration(0, viewModelSuccessVisible);
                boolean viewModelSuccessVisibleValue = false;
                if (viewModelSuccessVisible != null) {
                    viewModelSuccessVisibleValue = viewModelSuccessVisible.get();
                }
                dirtyFlags |= viewModelSuccessVisibleValue ? 0x8000L : 0x4000L;
                ivCheckOneVisibility = viewModelSuccessVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                // This placeholder is never written, because the visibility write below is guarded
                // by the same 0xc1 mask.
                ivCheckOneVisibility = 0;
            }

            if ((dirtyFlags & 0xc2L) != 0) {
                ObservableBoolean viewModelPaymentVisible = null;
                if (viewModel != null) {
                    viewModelPaymentVisible = viewModel.getPaymentVisible();
                }
                updateRegistration(1, viewModelPaymentVisible);
                boolean viewModelPaymentVisibleValue = false;
                if (viewModelPaymentVisible != null) {
                    viewModelPaymentVisibleValue = viewModelPaymentVisible.get();
                }
                dirtyFlags |= viewModelPaymentVisibleValue ? 0x200L : 0x100L;
                ivCheckTwoVisibility = viewModelPaymentVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                ivCheckTwoVisibility = 0;
            }

            // Here ready sets ivCheckFour, and the errorVisible branch below sets ivCheckThree;
            // the write section pairs them by the same masks.
            if ((dirtyFlags & 0xc4L) != 0) {
                ObservableBoolean viewModelReady = null;
                if (viewModel != null) {
                    viewModelReady = viewModel.getReady();
                }
                updateRegistration(2, viewModelReady);
                boolean viewModelReadyValue = false;
                if (viewModelReady != null) {
                    viewModelReadyValue = viewModelReady.get();
                }
                dirtyFlags |= viewModelReadyValue ? 0x2000L : 0x1000L;
                ivCheckFourVisibility = viewModelReadyValue ? View.VISIBLE : View.GONE;
            } else {
                ivCheckFourVisibility = 0;
            }

            if ((dirtyFlags & 0xc8L) != 0) {
                ObservableBoolean viewModelErrorVisible = null;
                if (viewModel != null) {
                    viewModelErrorVisible = viewModel.getErrorVisible();
                }
                updateRegistration(3, viewModelErrorVisible);
                boolean viewModelErrorVisibleValue = false;
                if (viewModelErrorVisible != null) {
                    viewModelErrorVisibleValue = viewModelErrorVisible.get();
                }
                dirtyFlags |= viewModelErrorVisibleValue ? 0x80000L : 0x40000L;
                ivCheckThreeVisibility = viewModelErrorVisibleValue ? View.VISIBLE : View.GONE;
            } else {
                ivCheckThreeVisibility = 0;
            }

            // A false or missing expanded value gives grey text, the inactive background and a
            // disabled apply text. True gives the active background and the light blue color, and
            // enables the text.
            if ((dirtyFlags & 0xd0L) != 0) {
                ObservableBoolean viewModelExpanded = null;
                if (viewModel != null) {
                    viewModelExpanded = viewModel.getExpanded();
                }
                updateRegistration(4, viewModelExpanded);
                viewModelExpandedValue = false;
                if (viewModelExpanded != null) {
                    viewModelExpandedValue = viewModelExpanded.get();
                }
                dirtyFlags |= viewModelExpandedValue ? 0x220800L : 0x110400L;
                // read (viewModel.expanded.get()) ? (@color/light_blue_address) : (@color/grey_light)
                tvApplyFilterTextColor = getColorFromResource(tvApplyFilter,
                        viewModelExpandedValue ? R.color.light_blue_address : R.color.grey_light);
                // read (viewModel.expanded.get()) ? @drawable/bg_apply_filter_active : @drawable/bg_apply_filter_inactive
                clApplyFilterBackground = viewModelExpandedValue
                        ? AppCompatResources.getDrawable(clApplyFilter.getContext(), R.drawable.bg_apply_filter_active)
                        : AppCompatResources.getDrawable(clApplyFilter.getContext(), R.drawable.bg_apply_filter_inactive);
            } else {
                // These defaults are never applied, since the writes for the apply control are
                // guarded by the same 0xd0 mask.
                clApplyFilterBackground = null;
                tvApplyFilterTextColor = 0;
                viewModelExpandedValue = false;
            }
        } else {
            // Reached only when no bit but 0x20 is set; every mask below is a subset of 0xdf, so
            // all writes are then skipped.
            clApplyFilterBackground = null;
            ivCheckFourVisibility = 0;
            viewModelExpandedValue = false;
            ivCheckTwoVisibility = 0;
            ivCheckOneVisibility = 0;
            ivCheckThreeVisibility = 0;
            tvApplyFilterTextColor = 0;
        }

        if ((dirtyFlags & 0xc1L) != 0) {
            ivCheckOne.setVisibility(ivCheckOneVisibility);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            ivCheckTwo.setVisibility(ivCheckTwoVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            ivCheckThree.setVisibility(ivCheckThreeVisibility);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            ivCheckFour.setVisibility(ivCheckFourVisibility);
        }
        // Listeners are attached only on a full invalidation; they are final, so attaching them
        // again would change nothing.
        if ((dirtyFlags & 0x80L) != 0) {
            // clApplyFilter gets the clear-filters listener (source 6), while tvApplyFilter below
            // gets the apply-sort listener (source 1).
            this.clApplyFilter.setOnClickListener(clearFiltersListener);
            this.clPercentLowToHigh.setOnClickListener(percentLowToHighListener);
            this.clPercentHighToLow.setOnClickListener(percentHighToLowListener);
            this.clPriceLowToHigh.setOnClickListener(priceLowToHighListener);
            this.clPriceHighToLow.setOnClickListener(priceHighToLowListener);
            this.tvApplyFilter.setOnClickListener(applySortListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapter.setBackground(this.clApplyFilter, clApplyFilterBackground);
            this.tvApplyFilter.setTextColor(tvApplyFilterTextColor);
            // While expanded is false, the disabled apply text ignores taps; the clear-filters
            // listener on clApplyFilter is unaffected.
            this.tvApplyFilter.setEnabled(viewModelExpandedValue);
        }
    }
    // callback impls
    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // A null bottom sheet turns every case into a no-op, so taps before setBottomSheet are
        // dropped; an unknown source id falls to default and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSortBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.applySort();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSortBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.togglePriceLowToHigh();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSortBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.togglePriceHighToLow();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSortBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.togglePercentHighToLow();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSortBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.togglePercentLowToHigh();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                in.synemex.ui.hcLabs.fragment.HLSortBottomSheet bottomSheet = mBottomSheet;
                if (bottomSheet != null) {
                    bottomSheet.clearFilters();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
