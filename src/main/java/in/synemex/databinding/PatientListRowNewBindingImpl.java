/*
 * Finds the views of a patient consultation row and passes them to PatientListRowNewBinding.
 * viewIdsMap assigns each view ID a slot that mapBindings fills from the root. The second
 * constructor casts the slots into the superclass fields and keeps slot 0 as the root CardView. It
 * then tags the root and marks a rebind as pending. With no variables bound, the rebind cycle only
 * clears the dirty flag.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class PatientListRowNewBindingImpl extends PatientListRowNewBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @Nullable
    public static final SparseIntArray viewIdsMap;
    static {
        // Slots 1 to 10 are mapped here. Slot 0 stays free for the root read into rootCardView,
        // and the slot order differs from the constructor's argument order.
        viewIdsMap = new SparseIntArray();
        viewIdsMap.put(R.id.ll_consult_item, 1);
        viewIdsMap.put(R.id.quickContactBadge1, 2);
        viewIdsMap.put(R.id.ItemBox, 3);
        viewIdsMap.put(R.id.txt_consult_doctor, 4);
        viewIdsMap.put(R.id.txt_consult_topic, 5);
        viewIdsMap.put(R.id.row_chat_relation_tv, 6);
        viewIdsMap.put(R.id.txt_consult_date, 7);
        viewIdsMap.put(R.id.txt_consult_unread, 8);
        viewIdsMap.put(R.id.ll_consult, 9);
        viewIdsMap.put(R.id.btn_consult_cta, 10);
    }
    /**
     * Set from slot 0 of the mapped array. The superclass has no field for it.
     */
    @NonNull
    public final androidx.cardview.widget.CardView rootCardView;

    public PatientListRowNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 11: slot 0 for the root plus ten mapped IDs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, includedLayouts, viewIdsMap));
    }
    public PatientListRowNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot mapped to that view's ID; for example, itemBox reads slot 3,
        // the slot for R.id.ItemBox. A wrong slot among the text views still compiles.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            );
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Under the lock, the flag is set to bit 0 so hasPendingBindings reports true
                // until executeBindings runs. requestRebind schedules that run.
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
        // No variables exist for this layout, so the value is ignored and true is returned for any
        // variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Resetting the flags is the whole rebind, since no view values depend on variables or
        // fields.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
