/*
 * Concrete binding for the patient list row. A static table maps nine child IDs to slots 1 to 9 of
 * a ten-slot array, and the root CardView takes slot 0. The constructor casts each slot and hands
 * the views to the base constructor in its parameter order. The row has no variables or observed
 * fields, so after the constructor's invalidateAll the only work left is executeBindings clearing
 * mDirtyFlags back to 0.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPatientListRowBindingImpl extends LayoutPatientListRowBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.cl_consult_item, 1);
        sViewsWithIds.put(in.synemex.R.id.iv_follow_up_status, 2);
        sViewsWithIds.put(in.synemex.R.id.quickContactBadge11, 3);
        // IDs such as txt_consult_doctor1 and quickContactBadge11 keep their suffixes, and the
        // lookup uses them as written.
        sViewsWithIds.put(in.synemex.R.id.txt_consult_doctor1, 4);
        sViewsWithIds.put(in.synemex.R.id.txt_consult_topic1, 5);
        sViewsWithIds.put(in.synemex.R.id.txt_consult_unread1, 6);
        sViewsWithIds.put(in.synemex.R.id.txt_consult_date1, 7);
        sViewsWithIds.put(in.synemex.R.id.btn_follow_up, 8);
        sViewsWithIds.put(in.synemex.R.id.btn_consult_for, 9);
    }

    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.cardview.widget.CardView mboundView0;

    public LayoutPatientListRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root slot plus the nine mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public LayoutPatientListRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, not slot order. btnConsultFor takes slot 9
        // (btn_consult_for), btnFollowUp takes slot 8, and txtConsultDate takes slot 7 although it
        // is the sixth argument. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
        );
        // The layout's root must be a CardView, or this cast throws ClassCastException.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // One dirty bit is enough because nothing else is tracked.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
