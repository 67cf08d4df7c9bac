/*
 * Concrete data binding with no variables. At construction, mapBindings fills a five-slot array:
 * slot 0 holds the root LinearLayout and slots 1 to 4 hold the views in the id table. The
 * constructor then casts each slot into the base class's fields. Invalidating only marks the
 * binding dirty and schedules a rebind, and executeBindings clears the mark without updating any
 * view.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

public class LayoutDialogEnterCvvBindingImpl extends LayoutDialogEnterCvvBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers must agree with the casts below. For example, enter_cvv is slot 3 and
        // becomes enterCvv, an AppCompatEditText, so a wrong slot would throw ClassCastException
        // at construction.
        sViewsWithIds.put(R.id.img_dialog_enter_cvv_close, 1);
        sViewsWithIds.put(R.id.selected_card, 2);
        sViewsWithIds.put(R.id.enter_cvv, 3);
        sViewsWithIds.put(R.id.proceed_to_pay_saved_card, 4);
    }
    public final LinearLayout mboundView0;

    public LayoutDialogEnterCvvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public LayoutDialogEnterCvvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatEditText) bindings[3]
            , (ImageView) bindings[1]
            , (CustomRobotoTextViewMedium) bindings[4]
            , (CustomRobotoTextViewRegular) bindings[2]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag that data binding used to locate the root during mapBindings.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Set under the lock because requestRebind may later run executeBindings, which
                // resets the same field.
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
    public boolean setVariable(int variableId, Object variable)  {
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
    public long mDirtyFlags = 0xffffffffffffffffL;
}
