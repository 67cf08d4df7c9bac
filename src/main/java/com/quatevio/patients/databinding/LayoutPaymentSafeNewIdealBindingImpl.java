/*
 * Builds the three-view binding from an inflated tree. mapBindings walks the tree once and fills a
 * four-slot array: slot 0 is the root and slots 1 to 3 hold the views listed in sViewsWithIds. The
 * array constructor then casts each slot into its field. Because the layout has no variables or
 * observables, the dirty-flag cycle only sets and clears one bit.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;

public class LayoutPaymentSafeNewIdealBindingImpl extends LayoutPaymentSafeNewIdealBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each child id to its slot in the bindings array; these slot numbers must match the
        // casts in the array constructor, for example slot 3 is cast to CustomRobotoTextViewBold.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indiTitle, 1);
        sViewsWithIds.put(R.id.ivappnamelogo, 2);
        sViewsWithIds.put(R.id.btn_proceed, 3);
    }
    @NonNull
    public final ConstraintLayout rootLayout;

    public LayoutPaymentSafeNewIdealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is one root slot plus three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public LayoutPaymentSafeNewIdealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CustomRobotoTextViewBold) bindings[3]
            , (CustomSexyTextView) bindings[1]
            , (ImageView) bindings[2]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Any plain tag left on the root is cleared, then setRootTag attaches this binding to the
        // root view so it can be retrieved from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; it marks a pending rebind that hasPendingBindings reports
                // until executeBindings clears it.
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
        // No observed fields exist, so a change notification never triggers a rebind.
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
