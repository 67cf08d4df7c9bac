/*
 * Copies the message variable into a text view. Two dirty bits drive rebinding: setMessage sets
 * 0x1, invalidateAll sets 0x2, and executeBindings applies the text when either is set.
 * mapBindings fills four slots: the root, the text view found by its binding tag, and the two
 * views in the id table.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class LayoutDialogRatePlayStoreConfirmBindingImpl extends LayoutDialogRatePlayStoreConfirmBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots start at 2 because slot 1 holds the expression-bound text view, which mapBindings
        // finds without an id.
        sViewsWithIds.put(R.id.img_rate_in_play_store_close, 2);
        sViewsWithIds.put(R.id.btn_rate_in_play_store_rate, 3);
    }
    public final LinearLayout mboundView0;
    public final CustomSexyTextView mboundView1;

    public LayoutDialogRatePlayStoreConfirmBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutDialogRatePlayStoreConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomSexyButton) bindings[3]
            , (ImageView) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (CustomSexyTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set here; executeBindings checks both bits through
                // the 0x3 mask, so a full invalidation still reapplies the message.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.message returns false.
        if (BR.message == variableId) {
            setMessage((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessage(String Message) {
        this.mMessage = Message;
        synchronized(this) {
            // The OR keeps a pending 0x2 bit, so flags 0x2 become 0x3 and one executeBindings pass
            // covers both.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the message property changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.message);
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
            // Flags are copied and cleared under the lock, so a setMessage that arrives during the
            // update sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String Message = mMessage;
        if ((dirtyFlags & 0x3L) != 0) {
            // Also runs on the first pass after construction, even with a null message, because
            // invalidateAll left 0x2 set.
            TextViewBindingAdapter.setText(this.mboundView1, Message);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
