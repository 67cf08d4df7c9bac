/*
 * Binds the number entry form of the login sheet, which has no variables and no observed fields.
 * Mapping fills eight slots: the root at 0 and seven id-listed views at 1 to 7, all passed to the
 * parent constructor. The dirty flag only records whether a pass is due: invalidateAll sets 0x1,
 * and executeBindings clears it without touching any view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton;

public class LoginPhoneSheetEnterNumberBindingImpl extends LoginPhoneSheetEnterNumberBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view, 1);
        sViewsWithIds.put(R.id.txt_phone_number_verify, 2);
        sViewsWithIds.put(R.id.phoneNumberTextInputLayout, 3);
        sViewsWithIds.put(R.id.edMobile, 4);
        sViewsWithIds.put(R.id.skipLayoutHintText, 5);
        sViewsWithIds.put(R.id.login_submit, 6);
        sViewsWithIds.put(R.id.login_progress, 7);
    }

    public LoginPhoneSheetEnterNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover the root at 0 plus the seven ids above, and there are no includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public LoginPhoneSheetEnterNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means onFieldChange has nothing to handle and always returns
        // false.
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.LinearLayout) bindings[7]
                , (CustomMBButton) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[5]
                , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[2]
                , (android.view.View) bindings[1]
        );
        // Clears the root layout's tag, marks the root as owned by this binding, then queues the
        // first pass.
        this.rootLayout.setTag(null);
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
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // A pass only resets the flags, so hasPendingBindings becomes false right after it.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
