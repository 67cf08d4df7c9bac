/*
 * Turns the two boolean flags into View.VISIBLE or View.GONE on the request icon, the request name
 * and the badge. Each setter stores its flag, sets one dirty bit under the object lock, notifies
 * listeners and asks for a rebind. executeBindings later takes a snapshot of the bits, clears them
 * and updates only the views whose flag is marked. The constructor calls invalidateAll so that the
 * first pass applies both flags.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemLabCheckoutPatientRequestBindingImpl extends ItemLabCheckoutPatientRequestBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to their slots in the array that mapBindings fills; these views carry ids
        // rather than binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvRequestName, 4);
        sViewsWithIds.put(R.id.tvPriceAmount, 5);
        sViewsWithIds.put(R.id.tvDiscountedPriceAmount, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLabCheckoutPatientRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a seven-slot array, and slot 0 holds the root
        // ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemLabCheckoutPatientRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[6]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[4]
            );
        // Clears the tags that mapBindings used to locate these views, so they no longer carry
        // them.
        this.ivRequestIconFirst.setTag(null);
        this.ivBadge.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRequestName.setTag(null);
        // Stores this binding as the root's tag, so the binding can later be found from the root
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags instead of OR-ing into them. Bit 0x4 alone satisfies both
                // the 0x5 and 0x6 masks in executeBindings, so every bound view is refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 and 12 are the ids this binding passes to notifyPropertyChanged for showBadge and
        // showRequest. Any other id is reported as not set. A null or non-Boolean value makes the
        // unboxing cast throw.
        if (14 == variableId) {
            setShowBadge((boolean) variable);
        }
        else if (12 == variableId) {
            setShowRequest((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBadge(boolean ShowBadge) {
        // The field is written before the dirty bit is set, so executeBindings sees the new value
        // because it reads the field after taking the bits.
        this.mShowBadge = ShowBadge;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property listeners, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setShowRequest(boolean ShowRequest) {
        this.mShowRequest = ShowRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean showBadge = mShowBadge;
        boolean showRequest = mShowRequest;
        int showBadgeVISIBLEVISIBLEGONE = 0;
        int showRequestVISIBLEVISIBLEGONE = 0;

        // The 0x8/0x10 and 0x20/0x40 bits record which branch was taken; nothing below reads them.
        if ((dirtyFlags & 0x5L) != 0) {

                if (showBadge) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                if (showRequest) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
        }

        // Example: after setShowBadge(true) alone, dirtyFlags is 0x1. 0x1 & 0x5 is non-zero, so
        // the badge becomes VISIBLE. 0x1 & 0x6 is zero, so the request views keep their current
        // visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            showBadgeVISIBLEVISIBLEGONE = (showBadge) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            showRequestVISIBLEVISIBLEGONE = (showRequest) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // The request icon and the request name share one visibility value, so they show or
            // hide together.
            this.ivRequestIconFirst.setVisibility(showRequestVISIBLEVISIBLEGONE);
            this.tvRequestName.setVisibility(showRequestVISIBLEVISIBLEGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivBadge.setVisibility(showBadgeVISIBLEVISIBLEGONE);
        }
    }
    // dirty flags: 0x1 showBadge changed, 0x2 showRequest changed, 0x4 full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
