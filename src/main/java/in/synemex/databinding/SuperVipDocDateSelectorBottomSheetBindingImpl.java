/*
 * Concrete binding for the date-selector sheet: mapBindings gathers the ten child views by ID into
 * an eleven-slot array, and the second constructor casts each slot into the parent's alphabetical
 * parameter order. The root ConstraintLayout from slot 0 is kept in mboundView0. With no variables
 * or observed fields, the rebind cycle only sets and clears bit 0 of mDirtyFlags under a lock on
 * the instance.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SuperVipDocDateSelectorBottomSheetBindingImpl extends SuperVipDocDateSelectorBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 run in the order listed, and slot 0 is read as the root ConstraintLayout
        // without an entry; a new mapped view would take slot 11 and need the array length in the
        // next constructor raised.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.tvHeading, 1);
        sViewsWithIds.put(in.synemex.R.id.ivDocImage, 2);
        sViewsWithIds.put(in.synemex.R.id.tvDocName, 3);
        sViewsWithIds.put(in.synemex.R.id.tvDocQualification, 4);
        sViewsWithIds.put(in.synemex.R.id.tvSelectDateText, 5);
        sViewsWithIds.put(in.synemex.R.id.llDateSelector, 6);
        sViewsWithIds.put(in.synemex.R.id.iv_left_arrow, 7);
        sViewsWithIds.put(in.synemex.R.id.singleRowDatePicker, 8);
        sViewsWithIds.put(in.synemex.R.id.iv_right_arrow, 9);
        sViewsWithIds.put(in.synemex.R.id.tvConfirm, 10);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SuperVipDocDateSelectorBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A length of 11 is slot 0 plus the ten mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SuperVipDocDateSelectorBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers are scattered to match the parent's parameter order; for example,
        // iv_left_arrow sits in slot 7 but is the second view argument, while tvHeading from slot
        // 1 comes ninth.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.michalsvec.singlerowcalendar.calendar.SingleRowCalendar) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on it, and invalidateAll
        // then asks for the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with one pending bit.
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
        // Every variableId is reported as set and the value is discarded, since no variable is
        // read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flag is all the pass does, so hasPendingBindings stays false until
        // invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
