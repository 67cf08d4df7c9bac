/*
 * Drives the visibility of four views on a past-order card from three observables (an expanded
 * flag, a selected flag and an item count) and a plain integer status. Each setter registers its
 * observable under a local field ID, sets a dirty bit and requests a rebind. A later change to
 * that observable returns through onFieldChange and sets the same bit. executeBindings takes and
 * clears the bits under the lock, recomputes only the values whose inputs are dirty, and applies
 * them. The expanded section and collapsed text swap with the expanded flag, the action button
 * shows only when neither flag is true, and the status block shows only when status equals the
 * item count.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class ItemMedsPastOrderStatusBindingImpl extends ItemMedsPastOrderStatusBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs for slots 5–25. Slots 0–4 hold the root and the four views whose visibility is bound;
     * mapBindings finds those by their view tags, not by ID.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvRoot, 5);
        sViewsWithIds.put(R.id.clWrappper, 6);
        sViewsWithIds.put(R.id.cvOrderStatus, 7);
        sViewsWithIds.put(R.id.tvOrderStatus, 8);
        sViewsWithIds.put(R.id.tvCustomerName, 9);
        sViewsWithIds.put(R.id.tvOrderId, 10);
        sViewsWithIds.put(R.id.cvRightArrow, 11);
        sViewsWithIds.put(R.id.cvExpectedDelivery, 12);
        sViewsWithIds.put(R.id.tvExpectedDelivery, 13);
        sViewsWithIds.put(R.id.clMedicineDetails, 14);
        sViewsWithIds.put(R.id.tvMedicineCount, 15);
        sViewsWithIds.put(R.id.tvEmptyMessage, 16);
        sViewsWithIds.put(R.id.recycler_medicine, 17);
        sViewsWithIds.put(R.id.tvViewMore, 18);
        sViewsWithIds.put(R.id.cvOrderRemarks, 19);
        sViewsWithIds.put(R.id.tvOrderRemarks, 20);
        sViewsWithIds.put(R.id.btnWhiteButton, 21);
        sViewsWithIds.put(R.id.space, 22);
        sViewsWithIds.put(R.id.btnBlueButton, 23);
        sViewsWithIds.put(R.id.vSpace, 24);
        sViewsWithIds.put(R.id.loader, 25);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMedsPastOrderStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The highest slot is 25, so mapBindings must return 26 entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ItemMedsPastOrderStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 3 reserves listener slots 0–2 for the three observables that the
        // setters register.
        super(bindingComponent, root, 3
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[23]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.ProgressBar) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.legacy.widget.Space) bindings[22]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
            , (androidx.legacy.widget.Space) bindings[24]
            );
        // Clears the tags that mapBindings used to find the bound views, before any visibility is
        // set on them.
        this.btnAction.setTag(null);
        this.clStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.clExpanded.setTag(null);
        this.tvCollapsed.setTag(null);
        setRootTag(root);
        // Marks every value dirty so the first pass sets all four visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit. It is part of every mask tested in
                // executeBindings (0x11, 0x13 and 0x1c), so one pass recomputes and applies every
                // visibility.
                mDirtyFlags = 0x10L;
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
        if (19 == variableId) {
            setIsExpanded((androidx.databinding.ObservableBoolean) variable);
        }
        else if (24 == variableId) {
            setIsSelected((androidx.databinding.ObservableBoolean) variable);
        }
        else if (25 == variableId) {
            // The Integer is unboxed for setStatus(int), so a null value here throws a
            // NullPointerException.
            setStatus((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setItemCount((androidx.databinding.ObservableInt) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsExpanded(@Nullable androidx.databinding.ObservableBoolean IsExpanded) {
        // Moves listener slot 0 from the previous observable to this one, so later changes reach
        // onFieldChange with localFieldId 0. With null, only the old listener is removed.
        updateRegistration(0, IsExpanded);
        this.mIsExpanded = IsExpanded;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(@Nullable androidx.databinding.ObservableBoolean IsSelected) {
        // Uses listener slot 1, and is routed back to onIsSelectedChanged.
        updateRegistration(1, IsSelected);
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setStatus(int Status) {
        // Status has no listener slot, so only this setter marks bit 0x8 dirty.
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setItemCount(@Nullable androidx.databinding.ObservableInt ItemCount) {
        // Uses listener slot 2, which onFieldChange routes to onItemCountChanged.
        updateRegistration(2, ItemCount);
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for expanded, 1 for selected, 2
        // for item count. A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onIsExpandedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onIsSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onItemCountChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    public final boolean onIsExpandedChanged(androidx.databinding.ObservableBoolean IsExpanded, int fieldId) {
        // fieldId 0 stands for a change of the observable's whole value, which is how set() on
        // these observables reports it. Any other fieldId leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onIsSelectedChanged(androidx.databinding.ObservableBoolean IsSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onItemCountChanged(androidx.databinding.ObservableInt ItemCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits under the lock. A change that arrives during the pass then
        // sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass works on one set of inputs.
        androidx.databinding.ObservableBoolean isExpanded = mIsExpanded;
        androidx.databinding.ObservableBoolean isSelected = mIsSelected;
        int status = mStatus;
        androidx.databinding.ObservableInt itemCount = mItemCount;
        // These defaults remain when a block is skipped. The matching view is then not updated
        // either, because the apply steps below test the same masks.
        boolean isExpandedGet = false;
        boolean isSelectedGet = false;
        boolean isSelectedOrExpanded = true;
        int expandedVisibility = 0;
        int collapsedVisibility = 0;
        int statusMatchVisibility = 0;
        int actionButtonVisibility = 0;

        // Runs when isExpanded (0x1) or the full-rebind bit is dirty; a null observable counts as
        // false.
        if ((dirtyFlags & 0x11L) != 0) {
            if (isExpanded != null) {
                isExpandedGet = isExpanded.get();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isExpandedGet) {
                    dirtyFlags |= 0x440L;
                }
                else {
                    dirtyFlags |= 0x220L;
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE. Expanded true hides the collapsed text and
            // shows the expanded section; false does the reverse.
            collapsedVisibility = isExpandedGet ? 8 : 0;
            expandedVisibility = isExpandedGet ? 0 : 8;
        }
        // Reads isSelected when either flag or the full-rebind bit is dirty, because the action
        // button depends on both flags. Bit 0x80 records that it is false.
        if ((dirtyFlags & 0x13L) != 0) {
            if (isSelected != null) {
                isSelectedGet = isSelected.get();
            }
            if ((dirtyFlags & 0x13L) != 0) {
                if (isSelectedGet) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // A null item count compares as 0. For example, status 3 with count 3 shows the status
            // block, status 3 with count 2 hides it, and status 0 with a null count shows it.
            boolean statusMatches = status == (itemCount != null ? itemCount.get() : 0);
            if ((dirtyFlags & 0x1cL) != 0) {
                dirtyFlags |= statusMatches ? 0x4000L : 0x2000L;
            }
            statusMatchVisibility = statusMatches ? 0 : 8;
        }
        // isSelected is false, so isExpanded decides the button visibility
        if ((dirtyFlags & 0x80L) != 0) {
            // Needed when only isSelected changed. In that case the 0x11 block above was skipped,
            // and isExpandedGet would still hold its default of false. Example: selected false,
            // expanded true, only bit 0x2 dirty; this re-read gives true, and the button ends up
            // hidden.
            if (isExpanded != null) {
                isExpandedGet = isExpanded.get();
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isExpandedGet) {
                    dirtyFlags |= 0x440L;
                }
                else {
                    dirtyFlags |= 0x220L;
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            if (!isSelectedGet) {
                // isSelectedOrExpanded starts true and takes isExpandedGet only when not selected,
                // so it equals selected OR expanded. The button is gone when either flag is true
                // and visible only when both are false.
                isSelectedOrExpanded = isExpandedGet;
            }
            if ((dirtyFlags & 0x13L) != 0) {
                dirtyFlags |= isSelectedOrExpanded ? 0x1000L : 0x800L;
            }
            actionButtonVisibility = isSelectedOrExpanded ? 8 : 0;
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Each view is set only under the mask that computed its value, so a view whose inputs
            // did not change keeps its current visibility.
            this.btnAction.setVisibility(actionButtonVisibility);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.clStatus.setVisibility(statusMatchVisibility);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // The expanded section and the collapsed text share one mask, so they always switch
            // together and are never both visible.
            this.clExpanded.setVisibility(expandedVisibility);
            this.tvCollapsed.setVisibility(collapsedVisibility);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isExpanded
        flag 1 (0x2L): isSelected
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): status
        flag 4 (0x10L): null
        flag 7 (0x80L): isSelected is false
    flag mapping end*/
}
