/*
 * Binds a layout with no variables whose only moving part is an included toolbar binding.
 * mapBindings fills five slots, and the include inside the LinearLayout at slot 1 becomes the
 * nested binding at slot 2. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each also act on that nested binding, so the toolbar is refreshed whenever this
 * binding runs a pass. Bit 0x1 marks a change reported by the toolbar, and 0x2 marks a full
 * invalidation.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import in.synemex.R;

public class ActivityHealthTvBindingImpl extends ActivityHealthTvBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the container, 2 the toolbar include, and 3 and 4 the tab
        // layout and pager found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_tv"},
            new int[] {2},
            new int[] {R.layout.toolbar_tv});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final LinearLayout mboundView1;

    public ActivityHealthTvBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ActivityHealthTvBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, is kept for the toolbar binding, matching the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (TabLayout) bindings[3]
            , (ToolbarTvBinding) bindings[2]
            , (ViewPager2) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested toolbar binding so that its rebinds are tied to this one.
        setContainedBinding(this.toolbarBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2. The toolbar is invalidated as well, so both run a
                // full pass.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending toolbar work counts as pending here, since executeBindings runs it.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // Reports any variable id as set without storing it.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar observes with the same lifecycle owner as this layout.
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarBindingChanged((ToolbarTvBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarBindingChanged(ToolbarTvBinding ToolbarBinding, int fieldId) {
        // Only fieldId 0 marks the toolbar bit. Other ids return false and trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // This layout's own views take no expressions, so clearing the mask is all it does
            // before handing off to the toolbar.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarBinding);
    }
    // dirty flags: 0x1 toolbarBinding, 0x2 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
