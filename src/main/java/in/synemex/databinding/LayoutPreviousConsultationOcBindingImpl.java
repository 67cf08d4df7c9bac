/*
 * Concrete binding for the previous consultations layout that nests the header layout's binding
 * and declares no variables of its own. The include table and the ID table tell mapBindings how to
 * fill three slots: the root container, the header binding and the RecyclerView. Invalidation, the
 * pending check, execution and the lifecycle owner are all passed on to the header binding, so the
 * parent and the header refresh together.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;

public class LayoutPreviousConsultationOcBindingImpl extends LayoutPreviousConsultationOcBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Sized 3 to match the bindings array. setIncludes at index 0 says the root view in slot 0
        // holds the header include, whose binding goes into slot 1 and is inflated from
        // layout_item_header_past_consultations.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"layout_item_header_past_consultations"},
                new int[]{
                        1
                },
                new int[]{
                        R.layout.layout_item_header_past_consultations
                });
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView is found by ID and placed in slot 2.
        sViewsWithIds.put(R.id.rvPastConsults, 2);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutPreviousConsultationOcBindingImpl(DataBindingComponent bindingComponent,
            View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public LayoutPreviousConsultationOcBindingImpl(DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The local field count of 1 covers the header binding, which onFieldChange handles as
        // local field 0.
        super(bindingComponent, root, 1
                , (LayoutItemHeaderPastConsultationsBinding) bindings[1]
                , (LinearLayout) bindings[0]
                , (RecyclerView) bindings[2]
        );
        // Makes this binding the header's container, so the header's rebind requests go through
        // this parent.
        setContainedBinding(this.headerBinding);
        this.containerLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The header is invalidated as well, so the first pass after construction also binds the
        // included layout.
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header alone still counts as pending for the parent.
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((LayoutItemHeaderPastConsultationsBinding) object,
                        fieldId);
        }
        return false;
    }

    public final boolean onChangeHeaderBinding(
            LayoutItemHeaderPastConsultationsBinding HeaderBinding,
            int fieldId) {
        // Field ID 0 sets bit 0x1 and returns true so a rebind follows; any other field ID is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings inside this pass rather than scheduling them on their
        // own.
        executeBindingsOn(headerBinding);
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets lifecycle-aware data in the header observe the same owner as
        // the parent.
        headerBinding.setLifecycleOwner(lifecycleOwner);
    }
}
