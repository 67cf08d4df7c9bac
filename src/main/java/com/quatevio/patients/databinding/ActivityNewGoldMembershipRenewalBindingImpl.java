/*
 * Binds the gold membership renewal screen. The two-argument constructor lets mapBindings fill an
 * eight-slot array from viewIdMap. The other constructor passes seven slots to the parent and
 * keeps slot 0 as the root ConstraintLayout. pendingFlags, guarded by the instance lock, marks a
 * due rebind: invalidateAll sets it and requests the rebind, and executeBindings clears it without
 * touching any view.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ActivityNewGoldMembershipRenewalBindingImpl extends ActivityNewGoldMembershipRenewalBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * The constructor reads these slots out of order; for example, btnUpgradeV2 at slot 4 is the
     * parent's first view argument.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.mToolbar, 1);
        viewIdMap.put(R.id.recycler_gold_revamp, 2);
        viewIdMap.put(R.id.constraintUpgrade, 3);
        viewIdMap.put(R.id.btnUpgradeV2, 4);
        viewIdMap.put(R.id.pbLoader, 5);
        viewIdMap.put(R.id.loader, 6);
        viewIdMap.put(R.id.progressBar, 7);



    }

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Holds -1 until the constructor's invalidateAll sets it to 1, and executeBindings brings it
     * to 0.
     */
    public long pendingFlags = -1L;

    public ActivityNewGoldMembershipRenewalBindingImpl( DataBindingComponent bindingComponent,  View root) {
        // Eight slots hold the root at index 0 and the seven mapped ids at 1 to 7.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public ActivityNewGoldMembershipRenewalBindingImpl( DataBindingComponent bindingComponent,
                                                        View root,
                                                        Object[] bindings) {
        // Each cast must match the widget type found at that slot's id in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent,
                root,
                0,
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[3],
                (android.widget.ProgressBar) bindings[6],
                (androidx.appcompat.widget.Toolbar) bindings[1],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (android.widget.RelativeLayout) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[2]

                );

        // Root layout
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Attaches this binding to the root so the view can later yield it.
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable( int variableId,  Object variable) {
        // No variables declared in layout - ignore
        return true;
    }

    @Override
    public boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        // Always false, so no observed change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
    }
}
