/*
 * Finds the views of the upload-authorization-letter bottom sheet and hands them to the base
 * binding, with nothing to bind afterwards. The bindings array has ten slots: slot 0 is the root
 * layout found by its tag, and slots 1 to 9 are found by id. The dirty-flag methods keep the usual
 * binding contract, but executeBindings only clears the flag, since the layout has no variables or
 * observables.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentUploadAuthorizationLetterBottomsheetBindingImpl extends FragmentUploadAuthorizationLetterBottomsheetBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indexes the constructor casts; for example btnUpload at
        // 8 becomes uploadButton and btnCancel at 9 becomes cancelButton.
        sViewsWithIds.put(R.id.pbLoader, 1);
        sViewsWithIds.put(R.id.loader, 2);
        sViewsWithIds.put(R.id.clBottomSheet, 3);
        sViewsWithIds.put(R.id.textView20, 4);
        sViewsWithIds.put(R.id.tvReplaceCartItem, 5);
        sViewsWithIds.put(R.id.tvDescription, 6);
        sViewsWithIds.put(R.id.tvDescription2, 7);
        sViewsWithIds.put(R.id.btnUpload, 8);
        sViewsWithIds.put(R.id.btnCancel, 9);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentUploadAuthorizationLetterBottomsheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentUploadAuthorizationLetterBottomsheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is ever registered.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's binding tag after mapBindings used it to find the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks a pending full bind and keeps hasPendingBindings true until
                // executeBindings clears it.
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
        // There is nothing to apply; clearing the flag is what ends the pending state that
        // hasPendingBindings reports.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; the
     * methods above read and write it under synchronized(this).
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
