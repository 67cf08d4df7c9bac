/*
 * Binds the consult-close bottom sheet layout and routes clicks on its title and subtitle to the
 * bottom sheet variable. The constructor maps the layout's views into an eight-slot array, hands
 * them to the base class, creates two numbered click callbacks and marks the listeners dirty.
 * executeBindings attaches those callbacks, and onViewClicked reads the current bottom sheet at
 * click time, so changing the variable needs no further view updates. After construction, each
 * read or write of mDirtyFlags holds this object's lock.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.idealFlow.fragment.ConsultConfirmationCloseBottomSheet;
import com.quatevio.patients.generated.callback.OnClickListener;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Has one variable, the bottom sheet under BR.bottomSheet, and two click callbacks.
 */
public class ViewConsultConfirmationCloseBottomSheetBindingImpl extends ViewConsultConfirmationCloseBottomSheetBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each entry maps a view ID to its slot in the bindings array; slots 0 to 2 hold the root,
        // subtitle and title, which this table does not list.
        sViewsWithIds.put(R.id.clOngoing, 3);
        sViewsWithIds.put(R.id.pbLoader, 4);
        sViewsWithIds.put(R.id.tvOngoingConsult, 5);
        sViewsWithIds.put(R.id.tvOngoingConsultdetail, 6);
        sViewsWithIds.put(R.id.ivClose, 7);
    }
    @NonNull
    public final ConstraintLayout rootLayout;
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback1;
    // bit 0: bottom sheet changed, bit 1: click listeners not yet bound
    public long mDirtyFlags = 0xffffffffffffffffL;

    public ViewConsultConfirmationCloseBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ViewConsultConfirmationCloseBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, e.g. closeImage comes from slot 7 and
        // ongoingTitle from slot 2; the 0 is the count of observable fields, and this binding has
        // none.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[3]
            , (CircleImageView) bindings[7]
            , (RelativeLayout) bindings[4]
            , (CustomMBTextView) bindings[2]
            , (CustomMBTextView) bindings[1]
            , (CustomMBTextView) bindings[5]
            , (CustomMBTextView) bindings[6]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tags of the three views absent from sViewsWithIds before setRootTag ties this
        // binding to the root view.
        this.rootLayout.setTag(null);
        this.ongoingTitle.setTag(null);
        this.ongoingSubtitle.setTag(null);
        setRootTag(root);
        // The number given to each callback is the sourceId that onViewClicked later switches on.
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: this drops a pending bottom-sheet bit and leaves only bit 1,
                // so the next executeBindings attaches the click listeners again.
                mDirtyFlags = 0x2L;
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
        if (BR.bottomSheet == variableId) {
            setBottomSheet((ConsultConfirmationCloseBottomSheet) variable);
        }
        else {
            // Any other variable ID returns false, so the caller knows this binding did not accept
            // it.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBottomSheet(@Nullable ConsultConfirmationCloseBottomSheet Bottom_sheet) {
        this.mBottomSheet = Bottom_sheet;
        synchronized(this) {
            // Only bit 0 is set, and executeBindings ignores bit 0, so the rebind just clears the
            // flags; the new sheet takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bottomSheet);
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
            // Copying and resetting under the lock means a change made while binding runs leaves a
            // fresh bit for the next pass. After construction the flags are 0x2, so the listeners
            // are set; a later setBottomSheet leaves 0x1 and nothing is attached again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.ongoingTitle.setOnClickListener(mCallback2);
            this.ongoingSubtitle.setOnClickListener(mCallback1);
        }
    }

    @Override
    public final void onViewClicked(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ConsultConfirmationCloseBottomSheet Bottom_sheet = mBottomSheet;
        switch (sourceId) {
            case 1: {
                // Callback 1 belongs to the subtitle, so tapping ongoingSubtitle reaches
                // onConfirmClose; with no bottom sheet set the click does nothing.
                if (Bottom_sheet != null) {
                    Bottom_sheet.onConfirmClose();
                }
                break;
            }
            case 2: {
                if (Bottom_sheet != null) {
                    Bottom_sheet.onContinueChat();
                }
                break;
            }
        }
    }
}
