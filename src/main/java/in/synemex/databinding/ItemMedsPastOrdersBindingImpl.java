/*
 * Binds a section layout that embeds three copies of one placeholder item layout inside a
 * container. The static include table puts the container at slot 1 and the three child bindings at
 * slots 2–4. The constructor stores these and links each child as a contained binding. This
 * binding has no variables of its own, and invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings each forward to all three children, so the placeholders rebind along with
 * this binding.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import in.synemex.R;

public class ItemMedsPastOrdersBindingImpl extends ItemMedsPastOrdersBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 the container, 2–4 the included child bindings, and 5–10
        // the views found by ID. setIncludes on index 1 declares that the view at slot 1 holds
        // three includes of shimmer_past_order_item, whose bindings go to slots 2, 3 and 4 in
        // order.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1
            , new String[] {"shimmer_past_order_item", "shimmer_past_order_item", "shimmer_past_order_item"}
            , new int[] {2, 3, 4}
            , new int[] {R.layout.shimmer_past_order_item, R.layout.shimmer_past_order_item,
                R.layout.shimmer_past_order_item});
        // The ID-mapped views take slots 5–10, after the include slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_past_orders, 5);
        sViewsWithIds.put(R.id.tvViewAll, 6);
        sViewsWithIds.put(R.id.rvPastOrders, 7);
        sViewsWithIds.put(R.id.shimmer_past_orders, 8);
        sViewsWithIds.put(R.id.tvNoOrders, 9);
        sViewsWithIds.put(R.id.retry_text_view, 10);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout shimmerContainer;
    @NonNull
    public final in.synemex.databinding.ShimmerPastOrderItemBinding shimmerItemOne;
    @NonNull
    public final in.synemex.databinding.ShimmerPastOrderItemBinding shimmerItemTwo;
    @NonNull
    public final in.synemex.databinding.ShimmerPastOrderItemBinding shimmerItemThree;

    public ItemMedsPastOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 11 must cover the highest slot, 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ItemMedsPastOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only seven views go to the base class; the container and the three child bindings live
        // in this class's own fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Clears the container's lookup tag after storing it.
        this.shimmerContainer = (android.widget.LinearLayout) bindings[1];
        this.shimmerContainer.setTag(null);
        // mapBindings puts a binding object, not a view, in an include slot, so the cast is to the
        // child binding type. setContainedBinding then makes this binding the child's parent.
        this.shimmerItemOne = (in.synemex.databinding.ShimmerPastOrderItemBinding) bindings[2];
        setContainedBinding(this.shimmerItemOne);
        this.shimmerItemTwo = (in.synemex.databinding.ShimmerPastOrderItemBinding) bindings[3];
        setContainedBinding(this.shimmerItemTwo);
        this.shimmerItemThree = (in.synemex.databinding.ShimmerPastOrderItemBinding) bindings[4];
        setContainedBinding(this.shimmerItemThree);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full rebind also refreshes every placeholder.
        shimmerItemOne.invalidateAll();
        shimmerItemTwo.invalidateAll();
        shimmerItemThree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending if this binding or any of the three children still has dirty bits.
        if (shimmerItemOne.hasPendingBindings()) {
            return true;
        }
        if (shimmerItemTwo.hasPendingBindings()) {
            return true;
        }
        if (shimmerItemThree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Accepts any ID without storing anything, because this layout has no variables.
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner)  {
        // Passes the same owner to each child so all of them follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerItemOne.setLifecycleOwner(lifecycleOwner);
        shimmerItemTwo.setLifecycleOwner(lifecycleOwner);
        shimmerItemThree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset for this binding's own state; the actual work is done by the
            // children.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each child's pending bindings within this pass, in order one,
        // two, three.
        executeBindingsOn(shimmerItemOne);
        executeBindingsOn(shimmerItemTwo);
        executeBindingsOn(shimmerItemThree);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
