/*
 * Binds a layout whose root includes two nested layouts, a header and a button. The static tables
 * put the two includes in slots 1 and 2 and six child IDs in slots 3 to 8, giving the nine slots
 * mapBindings fills. The nested bindings are registered as contained, and invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward to both. mDirtyFlags uses
 * 0x1 for a layoutButton change, 0x2 for an itemHeader change and 0x4 for a full invalidation.
 * executeBindings clears all of them and then runs the nested bindings, since this layout has no
 * expressions of its own.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutPreviousVideoConsultationNewVhBindingImpl extends LayoutPreviousVideoConsultationNewVhBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Index 0 is the root that holds the includes. The three arrays are parallel, so
        // layout_item_header_new goes to slot 1 and layout_button_new goes to slot 2.
        sIncludes.setIncludes(0
                , new String[] {"layout_item_header_new", "layout_button_new"}
                , new int[] {1, 2}
                , new int[] {in.synemex.R.layout.layout_item_header_new,
                in.synemex.R.layout.layout_button_new});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(in.synemex.R.id.img_loader, 3);
        sViewsWithIds.put(in.synemex.R.id.rel_no_consultation, 4);
        sViewsWithIds.put(in.synemex.R.id.img_no_consultation, 5);
        sViewsWithIds.put(in.synemex.R.id.tv_no_consultation, 6);
        // The ID is tv_, with a trailing underscore, and it feeds the field tv.
        sViewsWithIds.put(in.synemex.R.id.tv_, 7);
        sViewsWithIds.put(in.synemex.R.id.rvPastConsults, 8);
    }

    public long mDirtyFlags = -1L;

    public LayoutPreviousVideoConsultationNewVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public LayoutPreviousVideoConsultationNewVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches local field ids 0 and 1 handled in onFieldChange; rltv gets slot 0, the
        // root.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (in.synemex.databinding.LayoutItemHeaderNewBinding) bindings[1]
                , (in.synemex.databinding.LayoutButtonNewBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
        );
        // Links the nested bindings to this one before the invalidateAll call below, which also
        // invalidates them.
        setContainedBinding(this.itemHeader);
        setContainedBinding(this.layoutButton);
        this.rltv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so this replaces any 0x1 or 0x2 bit; execution clears every
            // bit in any case.
            mDirtyFlags = 0x4L;
        }
        itemHeader.invalidateAll();
        layoutButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as this binding or either nested one is dirty.
        if (itemHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        itemHeader.setLifecycleOwner(lifecycleOwner);
        layoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is layoutButton and 1 is itemHeader; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButton((in.synemex.databinding.LayoutButtonNewBinding) object, fieldId);
            case 1 :
                return onChangeItemHeader((in.synemex.databinding.LayoutItemHeaderNewBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeLayoutButton(in.synemex.databinding.LayoutButtonNewBinding LayoutButton, int fieldId) {
        // field id 0 means the whole included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onChangeLayoutButton but sets bit 0x2.
     */
    private boolean onChangeItemHeader(in.synemex.databinding.LayoutItemHeaderNewBinding ItemHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        executeBindingsOn(itemHeader);
        executeBindingsOn(layoutButton);
    }

}
