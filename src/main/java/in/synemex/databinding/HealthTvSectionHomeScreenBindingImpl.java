/*
 * Concrete binding for the health TV section layout: the static tables tell mapBindings where the
 * included header and the RecyclerView sit, and the constructor casts those slots into the base
 * fields. With no variables or expressions of its own, it tracks only the header, forwarding
 * invalidation, pending checks, lifecycle owner and execution to it.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;

public class HealthTvSectionHomeScreenBindingImpl extends HealthTvSectionHomeScreenBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: 0 is the root LinearLayout, 1 the included header binding and 2 the
        // RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_item_header_new"},
            new int[] {1},
            new int[] {R.layout.layout_item_header_new});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    // views
    @NonNull
    public final LinearLayout mboundView0;

    public HealthTvSectionHomeScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-entry array from the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HealthTvSectionHomeScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the included header, observed under local id 0.
        super(bindingComponent, root, 1
            , (LayoutItemHeaderNewBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        // Makes the header a child of this binding so its changes come back through onFieldChange.
        setContainedBinding(this.layoutItemHeader);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the no-expression bit 0x2; the header is invalidated directly below
                // instead of through bit 0x1.
                mDirtyFlags = 0x2L;
        }
        layoutItemHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending for this binding too.
        if (layoutItemHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true for every id, since this layout declares no variables to route.
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutItemHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutItemHeader((LayoutItemHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutItemHeader(LayoutItemHeaderNewBinding LayoutItemHeader, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 records the header change; returning true asks for a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the header's own bindings in the same pass, after this binding's flags are cleared.
        executeBindingsOn(layoutItemHeader);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutItemHeader
        flag 1 (0x2L): null
    flag mapping end*/
}
