/*
 * Connects frag_super_vip_doc_appointment_confirm to its views. The id table assigns slots 1 to
 * 16. The constructor maps the inflated tree into a seventeen-slot array, passes slots 1 to 16 to
 * the parent in its parameter order, and keeps slot 0 as the root ConstraintLayout. With no
 * variables or observed fields, rebinding only moves a dirty flag: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragSuperVipDocAppointmentConfirmBindingImpl extends FragSuperVipDocAppointmentConfirmBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots run from cvWrapper in slot 1 to the view with id iv_more2 in slot 16. The
        // constructor's casts depend on these numbers, so renumbering an entry means changing the
        // matching index there too.
        sViewsWithIds.put(R.id.cvWrapper, 1);
        sViewsWithIds.put(R.id.ivSuccess, 2);
        sViewsWithIds.put(R.id.tvSuccessTitle, 3);
        sViewsWithIds.put(R.id.tvSuccessDesc, 4);
        sViewsWithIds.put(R.id.tvAppointmentDetail, 5);
        sViewsWithIds.put(R.id.cvDocDetails, 6);
        sViewsWithIds.put(R.id.ivDocImage, 7);
        sViewsWithIds.put(R.id.tvDocName, 8);
        sViewsWithIds.put(R.id.tvDocQualification, 9);
        sViewsWithIds.put(R.id.tvConfirm, 10);
        sViewsWithIds.put(R.id.tvHelpTitle, 11);
        sViewsWithIds.put(R.id.tvHelpSub, 12);
        sViewsWithIds.put(R.id.clCall, 13);
        sViewsWithIds.put(R.id.iv_location, 14);
        sViewsWithIds.put(R.id.tvLocation, 15);
        sViewsWithIds.put(R.id.iv_more2, 16);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragSuperVipDocAppointmentConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size of 17 covers the root at slot 0 plus the sixteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragSuperVipDocAppointmentConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so the indexes jump around: slot 13 becomes
        // clCall, slot 14 becomes ivLocation, and slot 16, mapped from iv_more2, becomes ivMore.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[11]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x1, so hasPendingBindings reports true
                // until executeBindings runs.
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
        // No fields are observed, since the local field count passed up is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no view values to set, so executeBindings only resets the flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
