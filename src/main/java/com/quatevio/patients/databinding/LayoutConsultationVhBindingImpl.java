/*
 * Concrete binding for the consultation card: it maps the inflated view tree into a nine-slot
 * array, hands the slots to the base constructor, and tracks pending work in a bit mask of dirty
 * flags. Changes reported by the two included bindings set their own bits through onFieldChange,
 * while invalidateAll sets a separate bit and cascades to both includes. executeBindings clears
 * the mask and then runs each include's pending bindings. hasPendingBindings reports work if this
 * mask or either include still has some. The layout binds no variables, so setVariable only
 * reports success.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.quatevio.patients.BR;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;

public class LayoutConsultationVhBindingImpl extends LayoutConsultationVhBinding {
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 4
     * before any pass runs; bit 0x1 comes from a button change, 0x2 from a header change and 0x4
     * from invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots match the count given to mapBindings below; the includes hang under slot 0,
        // the root, with the header layout going to slot 1 and the button layout to slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"layout_item_header", "layout_button"},
            new int[] { 1, 2 },
            new int[] { com.quatevio.patients.R.layout.layout_item_header, com.quatevio.patients.R.layout.layout_button });
        // Maps view ids to slots 3 through 8, which the private constructor casts into typed
        // fields; for example list_container lands in slot 8 and becomes listContainer.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.img_loader, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.rel_no_consultation, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.img_no_consultation, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_no_consultation, 6);
        sViewsWithIds.put(com.quatevio.patients.R.id.tv_, 7);
        sViewsWithIds.put(com.quatevio.patients.R.id.list_container, 8);
    }
    public LayoutConsultationVhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once and returns the filled array, and the private
        // constructor takes that array so the casts can happen inside the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutConsultationVhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observed local fields, matching the two cases that onFieldChange
        // handles.
        super(bindingComponent, root, 2
            , (LinearLayout) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (LayoutItemHeaderBinding) bindings[1]
            , (LayoutButtonBinding) bindings[2]
            , (LinearLayout) bindings[8]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[0]
            , (CustomSexyTextView) bindings[7]
            , (CustomSexyTextView) bindings[6]
            );
        // The root's tag is cleared so that setRootTag can record this binding against the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views and both includes are
        // bound once after construction.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier include bits are dropped; the includes' own
            // invalidateAll calls keep their pending state on their side.
            mDirtyFlags = 4;
        }
        itemHeader.invalidateAll();
        buttonLayout.invalidateAll();
        // Schedules a later binding pass instead of binding right away.
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock its writers use. A nonzero mask returns early,
            // before either include is checked.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        if (buttonLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist in this layout, so any id is accepted without effect; for example,
        // setVariable(5, null) changes nothing and still reports true.
        boolean variableSet = true;
        return variableSet;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner down lets both included bindings observe lifecycle-aware data against
        // the same owner as this one.
        itemHeader.setLifecycleOwner(lifecycleOwner);
        buttonLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the button binding and 1 is the header binding; any other id falls
        // through to false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButton((LayoutButtonBinding) object, fieldId);
            case 1 :
                return onChangeLayoutItemHeader((LayoutItemHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButton(LayoutButtonBinding LayoutButton, int fieldId) {
        // Only a change with field id BR._all marks this binding dirty. Returning true makes the
        // framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutItemHeader(LayoutItemHeaderBinding LayoutItemHeader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                // Follows the same rule as the button handler but sets bit 0x2, so once both
                // includes report a full change the mask is 0x1 | 0x2 = 3.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing before the include passes means a change reported while they run sets a
            // fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings first, then the button's.
        executeBindingsOn(itemHeader);
        executeBindingsOn(buttonLayout);
    }
}
