/*
 * Concrete data binding for a bottom sheet layout rooted in a NestedScrollView, with no variables
 * or expressions to evaluate. The static sViewsWithIds table tells mapBindings which array slot
 * each child id fills. The constructor casts those slots into the superclass fields and keeps the
 * root as mboundView0. The dirty-flag methods only record that a pass is due, and executeBindings
 * clears the flag without touching any view.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;

import in.synemex.R;

public class SelectPatientForConsultBottomsheetBindingImpl extends SelectPatientForConsultBottomsheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 7 receive these ids; slot 0 is kept for the root, which is why mapBindings is
        // asked for 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBottomsheetLine, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.tvSeperator, 4);
        sViewsWithIds.put(R.id.barrierName, 5);
        sViewsWithIds.put(R.id.rvPatients, 6);
        sViewsWithIds.put(R.id.tvStartConsult, 7);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final NestedScrollView mboundView0;

    public SelectPatientForConsultBottomsheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public SelectPatientForConsultBottomsheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order, so slot
        // 5, the Barrier, comes first; changing the id table means updating these indices to
        // match.
        super(bindingComponent, root, 0
            , (Barrier) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (RecyclerView) bindings[6]
            , (CustomMBTextView) bindings[3]
            , (CustomMBTextView) bindings[4]
            , (CustomSexyButton) bindings[7]
            , (CustomMBTextView) bindings[2]
            );
        // The root is not passed to the superclass as a typed view, so it is kept here from slot
        // 0.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
