/*
 * Turns an inflated chat row into the concrete binding. mapBindings collects the root card and
 * three tagged children into a four-slot array, the constructor distributes them, and the dirty
 * flag tracks whether a rebind is outstanding. No variables or observable fields exist, so
 * executeBindings only resets the flag.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class RowChatAfterEtaBindingImpl extends RowChatAfterEtaBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivDoctor, 1);
        sViewsWithIds.put(R.id.tvHeading1, 2);
        sViewsWithIds.put(R.id.tvHeading2, 3);
    }
    /**
     * The root CardView sits in slot 0 and is kept here because the abstract class has no field
     * for it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public RowChatAfterEtaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public RowChatAfterEtaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[3]
            );
        // Clearing the tag on the root card removes the marker the binding framework used to find
        // it during mapping; setRootTag then places this binding on the root under its own key.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
