/*
 * Binds the OTC store item layout. Its outer ConstraintLayout includes an otc_refresh layout, and
 * its inner LinearLayout includes four shimmer_otc_item layouts, each wrapped in its own child
 * binding. Static tables give array slots to the includes and the id'd views, and the constructor
 * registers every child with setContainedBinding. invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings handle this binding's own flags first, then pass the call
 * on to the five children. The refresh child is also local field 0, so a whole-object change there
 * marks this binding dirty through onFieldChange.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemOtcStoreBindingImpl extends ItemOtcStoreBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 slots: 0 is the outer container, 1 the LinearLayout, 2 to 5 the shimmer includes, 6
        // the refresh include and 7 to 12 the id'd views.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Includes inside the view at slot 0: the single otc_refresh include lands in slot 6.
        sIncludes.setIncludes(0, 
            new String[] {"otc_refresh"},
            new int[] {6},
            new int[] {R.layout.otc_refresh});
        // Four includes of the same layout inside slot 1. They fill slots 2, 3, 4 and 5 in listed
        // order, which become shimmerOtcItem1 to 4.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_otc_item", "shimmer_otc_item", "shimmer_otc_item", "shimmer_otc_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.shimmer_otc_item,
                        R.layout.shimmer_otc_item,
                        R.layout.shimmer_otc_item,
                        R.layout.shimmer_otc_item});
        // Indices 7 to 12 come after the include slots, so no two entries share an array index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_top_deals, 7);
        sViewsWithIds.put(R.id.label_view_all_otc, 8);
        sViewsWithIds.put(R.id.shimmer_top_otc_deals, 9);
        sViewsWithIds.put(R.id.shimmer_top_deals_title, 10);
        sViewsWithIds.put(R.id.shimmer_view_all_otc, 11);
        sViewsWithIds.put(R.id.recycler_otc_top_deals, 12);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final in.synemex.databinding.ShimmerOtcItemBinding shimmerOtcItem1;
    public final in.synemex.databinding.ShimmerOtcItemBinding shimmerOtcItem2;
    public final in.synemex.databinding.ShimmerOtcItemBinding shimmerOtcItem3;
    public final in.synemex.databinding.ShimmerOtcItemBinding shimmerOtcItem4;

    public ItemOtcStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 13 matches the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ItemOtcStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives one local field slot, which onFieldChange treats as the otc_refresh binding.
        // As in the other bindings, arguments follow the superclass parameter order, so
        // bindings[6] appears between slots 8 and 12.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.databinding.OtcRefreshBinding) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.view.View) bindings[10]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.view.View) bindings[11]
            );
        // containerLayout is a superclass field, filled from slot 0.
        this.containerLayout.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.shimmerOtcItem1 = (in.synemex.databinding.ShimmerOtcItemBinding) bindings[2];
        // Registers the child as contained by this binding, so the child's rebind requests go
        // through this binding.
        setContainedBinding(this.shimmerOtcItem1);
        this.shimmerOtcItem2 = (in.synemex.databinding.ShimmerOtcItemBinding) bindings[3];
        setContainedBinding(this.shimmerOtcItem2);
        this.shimmerOtcItem3 = (in.synemex.databinding.ShimmerOtcItemBinding) bindings[4];
        setContainedBinding(this.shimmerOtcItem3);
        this.shimmerOtcItem4 = (in.synemex.databinding.ShimmerOtcItemBinding) bindings[5];
        setContainedBinding(this.shimmerOtcItem4);
        // otcRefreshBinding is a superclass field from slot 6, registered the same way as the
        // shimmer children.
        setContainedBinding(this.otcRefreshBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2; bit 0x1 is set only by onOtcRefreshChanged.
                mDirtyFlags = 0x2L;
        }
        // Each child resets its own flags too, so a full invalidate reaches all five included
        // layouts before this binding requests its rebind.
        shimmerOtcItem1.invalidateAll();
        shimmerOtcItem2.invalidateAll();
        shimmerOtcItem3.invalidateAll();
        shimmerOtcItem4.invalidateAll();
        otcRefreshBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks this binding's own flags, then each child in a fixed order, and stops at the
        // first pending one. For example, with own flags 0 and shimmerOtcItem2 pending, it returns
        // true without asking shimmerOtcItem3.
        if (shimmerOtcItem1.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcItem2.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcItem3.hasPendingBindings()) {
            return true;
        }
        if (shimmerOtcItem4.hasPendingBindings()) {
            return true;
        }
        if (otcRefreshBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to every child so the included layouts observe with this binding's
        // lifecycle.
        shimmerOtcItem1.setLifecycleOwner(lifecycleOwner);
        shimmerOtcItem2.setLifecycleOwner(lifecycleOwner);
        shimmerOtcItem3.setLifecycleOwner(lifecycleOwner);
        shimmerOtcItem4.setLifecycleOwner(lifecycleOwner);
        otcRefreshBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is handled; every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onOtcRefreshChanged((in.synemex.databinding.OtcRefreshBinding) object, fieldId);
        }
        return false;
    }
    public final boolean onOtcRefreshChanged(in.synemex.databinding.OtcRefreshBinding OtcRefresh, int fieldId) {
        // field id 0 means all properties of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // With flags at 0, this sets them to 0x1, so hasPendingBindings returns true
                    // and the next executeBindings clears the bit.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to a single property of the refresh binding (fieldId not 0) are not treated as a
        // change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The flags are cleared before the children run, so a change recorded while they bind
            // leaves a non-zero word instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings in order: the four shimmer layouts, then the refresh
        // layout.
        executeBindingsOn(shimmerOtcItem1);
        executeBindingsOn(shimmerOtcItem2);
        executeBindingsOn(shimmerOtcItem3);
        executeBindingsOn(shimmerOtcItem4);
        executeBindingsOn(otcRefreshBinding);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
