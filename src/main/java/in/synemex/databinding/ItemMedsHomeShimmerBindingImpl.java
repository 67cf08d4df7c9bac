/*
 * Binds a placeholder layout that has no data. A static table sends thirteen view IDs to slots
 * 1–13 of the array that mapBindings fills. The constructor casts those views by slot and hands
 * them to the base class, and slot 0 holds the root ShimmerFrameLayout. With no variables or
 * observed fields, all binding state is a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings clears it without touching any view.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

@SuppressWarnings("unchecked")
public class ItemMedsHomeShimmerBindingImpl extends ItemMedsHomeShimmerBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null for the include table.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the bindings array. The root is not listed because it
     * always takes slot 0.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The highest slot here is 13, so the array passed through the constructor needs 14
        // entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_corporate, 1);
        sViewsWithIds.put(R.id.shimmer_banners, 2);
        sViewsWithIds.put(R.id.shimmer_order_medicine_through_prescription, 3);
        sViewsWithIds.put(R.id.card_upload_prescription, 4);
        sViewsWithIds.put(R.id.shimmer_upload_prescription_to_place_order, 5);
        sViewsWithIds.put(R.id.shimmer_prescription_image, 6);
        sViewsWithIds.put(R.id.shimmer_upload_only, 7);
        sViewsWithIds.put(R.id.shimmer_upload_prescription, 8);
        sViewsWithIds.put(R.id.shimmer_what_is_valid_prescription, 9);
        sViewsWithIds.put(R.id.shimmer_dont_have_valid_prescription, 10);
        sViewsWithIds.put(R.id.shimmer_consult_doctor, 11);
        sViewsWithIds.put(R.id.shimmer_consult_now, 12);
        sViewsWithIds.put(R.id.shimmer_doctor, 13);
    }

    public ItemMedsHomeShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns 14 views, indexed as in sViewsWithIds.
        // The length must stay one above the highest slot number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ItemMedsHomeShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed. The argument order follows the
        // base-class constructor, not the slot numbers, so slot 4 (the card) comes before slot 0
        // (the root).
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[9]
            );
        // Clears the tag that mapBindings used to locate the root view.
        this.shimmerLayout.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests the first rebind, so hasPendingBindings is true until
        // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every variable ID and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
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
            // Clearing the bit is the whole binding pass; no view property depends on data.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
