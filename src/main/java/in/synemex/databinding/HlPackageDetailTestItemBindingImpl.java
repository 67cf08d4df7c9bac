/*
 * Concrete binding for the test-row layout. mapBindings fills a three-slot array with the root
 * constraint layout and the two id-mapped views; the views go to the base class and the root is
 * kept in its own field. With no variables or observed fields, the dirty flag only marks that one
 * binding pass is due after construction, and executeBindings resets it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class HlPackageDetailTestItemBindingImpl extends HlPackageDetailTestItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    /**
     * Root ConstraintLayout taken from slot 0 of the mapped array; the base class has no field for
     * it.
     */
    @Nullable
    public final ConstraintLayout binding;
    /**
     * -1 marks all bits dirty until the constructor's invalidateAll reduces the value to 0x1.
     */
    public long dirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill slots 1 and 2 of the mapped array; slot 0 is the root.
        sViewsWithIds.put(R.id.tvHLLabTestItem, 1);
        sViewsWithIds.put(R.id.LabHPDivider, 2);
    }

    public HlPackageDetailTestItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 is the root plus the two mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public HlPackageDetailTestItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (View) bindings[2]
                , (CustomSyneMexTextView) bindings[1]
        );
        this.binding = (ConstraintLayout) bindings[0];
        this.binding.setTag(null);
        setRootTag(root);
        // Marks a pending bind, so the first executeBindings pass runs once the runtime schedules
        // it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Any id returns true and nothing is stored, since the layout declares no variables.
     */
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
        // this layout has no bound expressions; only the pending state is cleared
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
