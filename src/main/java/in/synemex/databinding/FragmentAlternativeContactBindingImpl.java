/*
 * Holds the views of one screen for data binding and schedules a single binding pass. The second
 * constructor receives nine views in an array and passes them to the parent binding class. The
 * only state is mDirtyFlags, read and written under the instance lock. invalidateAll sets bit 0x1
 * and requests a rebind. executeBindings takes and clears the flags, then calls
 * setTextFieldAccessibility on editTextSecondary. There are no variables or observed fields, so a
 * rebind does nothing else.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class FragmentAlternativeContactBindingImpl extends FragmentAlternativeContactBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Keys are view ids and values are slots in the array mapBindings fills. Slots 0 and 1
        // (rootFrame and editTextSecondary) have no entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.llProfileDetails, 3);
        sViewsWithIds.put(R.id.tlAltPhnNumber, 4);
        sViewsWithIds.put(R.id.tlAltEmailId, 5);
        sViewsWithIds.put(R.id.etAltEmailId, 6);
        sViewsWithIds.put(R.id.tvSaveAltContact, 7);
        sViewsWithIds.put(R.id.fmProgressBar, 8);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout rootFrame;

    public FragmentAlternativeContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the length of the bindings array, one slot for each index from 0 to 8 that the
        // other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentAlternativeContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields. Each cast takes the slot that matches the
        // parent constructor's parameter order: for example, slot 6 is etAltEmailId according to
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBButton) bindings[7]
            );
        // The tags of the two views held in slots 0 and 1 are cleared once those views have been
        // captured.
        this.editTextSecondary.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // invalidateAll runs last, so the first executeBindings sees bit 0x1 and applies the
        // accessibility call.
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
            // Reports true for any id and stores nothing, because this class has no variable
            // fields.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so an invalidateAll that comes
            // after this point sets the flag again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bit is set right after construction and after each invalidateAll. A pass whose flags
        // are 0 skips the helper entirely.
        if ((dirtyFlags & 0x1L) != 0) {

            com.quatevio.patients.app.utils.BindingAdapterHelpers.setTextFieldAccessibility(this.editTextSecondary, true);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
