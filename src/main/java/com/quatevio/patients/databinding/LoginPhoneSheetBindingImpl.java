/*
 * Binds the phone login sheet, whose skip-layout container holds two nested layouts: the number
 * entry form and the skip panel. Mapping fills four slots: the root at 0, that container at 1, and
 * the two nested bindings at 2 and 3. Both nested bindings are observed local fields, so
 * invalidation, pending checks, the lifecycle owner and binding passes fan out to each. A
 * whole-binding change reported by either one sets its own dirty bit here.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;

public class LoginPhoneSheetBindingImpl extends LoginPhoneSheetBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit under the view at index 1, and they land in slots 2 and 3 in the order
        // of the name list.
        sIncludes.setIncludes(1
                , new String[] {"login_phone_sheet_enter_number", "login_phone_sheet_skip_layout"}
                , new int[] {2, 3}
                , new int[] {R.layout.login_phone_sheet_enter_number,
                    R.layout.login_phone_sheet_skip_layout});
        // No id map is needed, because the root, the container and the two includes already cover
        // all four slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout skipLayoutRoot;

    public LoginPhoneSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public LoginPhoneSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching onFieldChange: id 0 for enterNumber and id 1 for skipLayout.
        super(bindingComponent, root, 2
                , (com.quatevio.patients.databinding.LoginPhoneSheetEnterNumberBinding) bindings[2]
                , (com.quatevio.patients.databinding.LoginPhoneSheetSkipLayoutBinding) bindings[3]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.skipLayoutRoot.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.enterNumber);
        setContainedBinding(this.skipLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 marks a full refresh of this layout, and bits 0x1 and 0x2 are left for
                // the nested bindings, which each get their own invalidateAll.
                mDirtyFlags = 0x4L;
        }
        enterNumber.invalidateAll();
        skipLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is pending if this binding or either nested one still has work.
        if (enterNumber.hasPendingBindings()) {
            return true;
        }
        if (skipLayout.hasPendingBindings()) {
            return true;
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
        // Routes the change to the handler for the nested binding with this local field id, and
        // any id other than 0 or 1 is ignored.
        if (localFieldId == 0) {
            return onChangeEnterNumber((com.quatevio.patients.databinding.LoginPhoneSheetEnterNumberBinding) object, fieldId);
        }
        if (localFieldId == 1) {
            return onChangeSkipLayout((com.quatevio.patients.databinding.LoginPhoneSheetSkipLayoutBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // After the flags are cleared, each nested binding runs its own pass, enterNumber before
        // skipLayout.
        executeBindingsOn(enterNumber);
        executeBindingsOn(skipLayout);
    }

    public final boolean onChangeEnterNumber(com.quatevio.patients.databinding.LoginPhoneSheetEnterNumberBinding binding, int fieldId) {
        // Only BR._all counts, so a narrower field id returns false and leaves bit 0x1 unset.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeSkipLayout(com.quatevio.patients.databinding.LoginPhoneSheetSkipLayoutBinding binding, int fieldId) {
        // A whole-binding change from skipLayout turns flags 0 into 0x2, so hasPendingBindings
        // reports true until the next pass clears it.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to both nested bindings so they follow the same lifecycle as the
        // sheet.
        enterNumber.setLifecycleOwner(lifecycleOwner);
        skipLayout.setLifecycleOwner(lifecycleOwner);
    }

    /* flag mapping
        flag 0 (0x1L): enterNumber
        flag 1 (0x2L): skipLayout
        flag 2 (0x4L): null
    flag mapping end*/
}
