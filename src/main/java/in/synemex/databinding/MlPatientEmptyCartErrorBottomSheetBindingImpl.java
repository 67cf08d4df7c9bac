/*
 * Binds four child views with no variables or expressions. It maps the views into a five-slot
 * array and casts them into the parent's fields. It then marks itself dirty so one binding pass
 * runs, and that pass only clears the flag.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class MlPatientEmptyCartErrorBottomSheetBindingImpl extends MlPatientEmptyCartErrorBottomSheetBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;

    // view ids mapped to their slot in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the child views; slot 0 is reserved for the root ConstraintLayout.
        sViewsWithIds.put(R.id.tvtitle, 1);
        sViewsWithIds.put(R.id.rv_empty_cart_patient, 2);
        sViewsWithIds.put(R.id.tvBeneficiaryAddnew, 3);
        sViewsWithIds.put(R.id.tvBeneficiaryAddnewNo, 4);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public MlPatientEmptyCartErrorBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the four ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public MlPatientEmptyCartErrorBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots. Arguments follow the parent's parameter order, so slot 2
        // (rv_empty_cart_patient) goes first and slot 1 (tvtitle) last, becoming tvTitle.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial flag with 1 and schedules a rebind, so
                // hasPendingBindings is true until it runs.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for every variable id without storing it; no variable fields exist here.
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
            // The pass binds nothing; it only clears the flag until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
