/*
 * Binds a search screen layout with no variables. mapBindings fills ten slots. Seven views found
 * by id go to the parent along with the binding of a search toolbar included inside the
 * FrameLayout at slot 1, and the root and that FrameLayout are kept here. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on the nested toolbar binding
 * too, so a pass here always runs the toolbar's pass. Bit 0x1 records a change reported by the
 * toolbar, and bit 0x2 a full invalidation.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ActivityHealthTvSearchBindingImpl extends ActivityHealthTvSearchBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the container at 1, the toolbar include at 2, and the views
        // found by id at 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_tv_search"},
            new int[] {2},
            new int[] {R.layout.toolbar_tv_search});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.search_bar, 3);
        sViewsWithIds.put(R.id.edit_text, 4);
        sViewsWithIds.put(R.id.search_clear, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.search_icon, 7);
        sViewsWithIds.put(R.id.result_text, 8);
        sViewsWithIds.put(R.id.recycler_view, 9);
    }
    // views
    public final ConstraintLayout mboundView0;
    public final FrameLayout mboundView1;

    public ActivityHealthTvSearchBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ActivityHealthTvSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the parent constructor takes them, not in slot order. The
        // plain View is the divider at slot 6, and slot 2 is the nested toolbar binding. One local
        // field, id 0, is kept for that binding.
        super(bindingComponent, root, 1
            , (View) bindings[6]
            , (CustomSyneMexEditText) bindings[4]
            , (RecyclerView) bindings[9]
            , (CustomSyneMexTextView) bindings[8]
            , (ConstraintLayout) bindings[3]
            , (FrameLayout) bindings[5]
            , (FrameLayout) bindings[7]
            , (ToolbarTvSearchBinding) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Links the nested toolbar binding to this one. toolbarSearchBinding is already set by the
        // super constructor at this point.
        setContainedBinding(this.toolbarSearchBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any bits with 0x2 and invalidates the toolbar, so both run a full pass
                // next time.
                mDirtyFlags = 0x2L;
        }
        toolbarSearchBinding.invalidateAll();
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
        if (toolbarSearchBinding.hasPendingBindings()) {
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
        toolbarSearchBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onToolbarSearchBindingChanged((ToolbarTvSearchBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onToolbarSearchBindingChanged(ToolbarTvSearchBinding ToolbarSearchBinding, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Other ids return false and trigger no rebind.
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
        // Clears the mask, then runs the toolbar's pass even if the mask was already zero.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarSearchBinding);
    }
    // dirty flags: 0x1 toolbarSearchBinding, 0x2 all
    public long mDirtyFlags = 0xffffffffffffffffL;
}
