/*
 * Concrete binding for the profile-update sheet, with a NestedScrollView root and no variables.
 * mapBindings fills an 18-slot array using sViewsWithIds, and the second constructor casts the
 * slots into the parent's fields. By that mapping, containerLayout comes from slot 16
 * (btn_delete_profile) and saveChangesButton from slot 15 (btn_save_changes). The dirty flag
 * follows the same cycle as the other variable-free bindings: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class BottomSheetFamilyMemberUpdateProfileBindingImpl extends BottomSheetFamilyMemberUpdateProfileBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 17 in layout order, each indexing the bindings array that
        // mapBindings fills. Slot 0 stays reserved for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_line, 1);
        sViewsWithIds.put(R.id.txt_basic_details, 2);
        sViewsWithIds.put(R.id.txt_full_name, 3);
        sViewsWithIds.put(R.id.edt_full_name, 4);
        sViewsWithIds.put(R.id.txt_mobile_number, 5);
        sViewsWithIds.put(R.id.edt_phone_number, 6);
        sViewsWithIds.put(R.id.txt_age, 7);
        sViewsWithIds.put(R.id.edt_age, 8);
        sViewsWithIds.put(R.id.txt_gender, 9);
        sViewsWithIds.put(R.id.rg_gender, 10);
        sViewsWithIds.put(R.id.rb_male, 11);
        sViewsWithIds.put(R.id.rb_female, 12);
        sViewsWithIds.put(R.id.txt_address, 13);
        sViewsWithIds.put(R.id.edt_address, 14);
        sViewsWithIds.put(R.id.btn_save_changes, 15);
        // This slot is passed as the first view argument, so containerLayout ends up as the view
        // with ID btn_delete_profile.
        sViewsWithIds.put(R.id.btn_delete_profile, 16);
        sViewsWithIds.put(R.id.family_member_update_progress, 17);
    }
    /**
     * Begins with all bits set so that a pending rebind is reported at once; after construction it
     * holds only 0x1 or 0.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView mboundView0;

    public BottomSheetFamilyMemberUpdateProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 18 is root slot 0 plus the seventeen registered slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public BottomSheetFamilyMemberUpdateProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the positional mapping: bindings[8] is edt_age and becomes ageEditText, and
        // bindings[6] is edt_phone_number and becomes phoneNumberEditText.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexEditText) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the root's tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and executeBindings.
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
        // Discards the value and returns true for any variable id.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because nothing is observed.
        return false;
    }

    @Override
    public void executeBindings() {
        // Clears the dirty bit only, since no expressions are bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
