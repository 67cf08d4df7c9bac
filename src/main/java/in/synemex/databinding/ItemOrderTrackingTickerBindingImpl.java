/*
 * Connects the order tracking ticker row layout to a typed binding. A static table gives each of
 * nineteen id'd views a slot in an array, and the second constructor passes those slots to the
 * superclass as typed views. The dirty-flag methods track whether a rebind is due. The adapter and
 * activity reach the binding through setVariable or their setters, and executeBindings only clears
 * the flags. Construction ends with invalidateAll, so a new binding reports pending bindings until
 * its first executeBindings call.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemOrderTrackingTickerBindingImpl extends ItemOrderTrackingTickerBinding {

    /**
     * No included layouts, so mapBindings resolves only the root and the views listed in
     * sViewsWithIds.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each view id maps to its own array index from 1 to 19. Index 0 is kept for the root
        // CardView, which is read into mboundView0.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clWrappper, 1);
        sViewsWithIds.put(R.id.tvMedicineName, 2);
        sViewsWithIds.put(R.id.vPartition, 3);
        sViewsWithIds.put(R.id.clCancelledOrder, 4);
        sViewsWithIds.put(R.id.ivCancelled, 5);
        sViewsWithIds.put(R.id.tvCancelled, 6);
        sViewsWithIds.put(R.id.tvCancelledMessage, 7);
        sViewsWithIds.put(R.id.clTicker, 8);
        sViewsWithIds.put(R.id.guideline33, 9);
        sViewsWithIds.put(R.id.guideline66, 10);
        sViewsWithIds.put(R.id.ivTicker1, 11);
        sViewsWithIds.put(R.id.tvTicker1, 12);
        sViewsWithIds.put(R.id.ivTicker2, 13);
        sViewsWithIds.put(R.id.tvTicker2, 14);
        sViewsWithIds.put(R.id.ivTicker3, 15);
        sViewsWithIds.put(R.id.tvTicker3, 16);
        sViewsWithIds.put(R.id.vProgressLine1, 17);
        sViewsWithIds.put(R.id.vProgressLine2, 18);
        sViewsWithIds.put(R.id.tvUpdatedDate, 19);
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;

    public ItemOrderTrackingTickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 20 is the length of the bindings array: the root slot plus the nineteen indices from the
        // table, so tvUpdatedDate at index 19 is the last slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    public ItemOrderTrackingTickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order; for example,
        // bindings[4] (clCancelledOrder) comes first and bindings[1] (clWrappper) third. The 0
        // declares no observable local fields, matching onFieldChange, which always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[12]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            );
        // Slot 0 of the array is the root CardView of the layout.
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Runs last so the binding is marked dirty only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole flag word with the single bit 0x4. It is non-zero, so
                // hasPendingBindings returns true until executeBindings sets it back to 0.
                mDirtyFlags = 0x4L;
        }
        // Schedules a rebind instead of running executeBindings right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same monitor that invalidateAll and executeBindings use to
            // write them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 6 goes to setAdapter and id 4 to setActivity. Any other id returns false, telling the
        // caller this layout has no such variable. A value of the wrong type fails with a
        // ClassCastException at the cast.
        if (6 == variableId) {
            setAdapter((in.synemex.ui.pharmacy.adapter.OrderItemTickerAdapter) variable);
        }
        else if (4 == variableId) {
            setActivity((in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapter(in.synemex.ui.pharmacy.adapter.OrderItemTickerAdapter Adapter) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mAdapter = Adapter;
    }
    public void setActivity(in.synemex.ui.pharmacy.activity.MedsOrderStatusActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears every dirty bit under the lock; nothing is written to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
