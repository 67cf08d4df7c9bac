/*
 * Binds a screen with a toolbar, a text view, a RecyclerView list and a ProgressBar. The
 * two-argument constructor has mapBindings fill an eight-slot array from viewIdMap. The other
 * constructor casts slots 1 to 7 into the parent's fields and keeps slot 0 as the root
 * RelativeLayout. pendingFlags, guarded by the instance lock, records whether a rebind is due:
 * invalidateAll sets it, executeBindings clears it, and no variable or field change sets it.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ActivityObfSelectSpecialityBindingImpl extends ActivityObfSelectSpecialityBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;

    /**
     * Slot numbers follow the view ids, but the parent receives them in a different order; for
     * example, iv_toolbar_back at slot 4 comes first.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        viewIdMap.put(R.id.toolbar_layout, 1);
        viewIdMap.put(R.id.toolbar_sexy, 2);
        viewIdMap.put(R.id.layout_toolbar_back, 3);
        viewIdMap.put(R.id.iv_toolbar_back, 4);
        viewIdMap.put(R.id.tv_select_health_problem, 5);
        viewIdMap.put(R.id.rv_speciality_list, 6);
        viewIdMap.put(R.id.progress_asking, 7);




    }

    public final RelativeLayout rootLayout;
    /**
     * Holds -1 until invalidateAll sets it to 1 during construction, and 0 after executeBindings.
     */
    public long pendingFlags = -1L;

    public ActivityObfSelectSpecialityBindingImpl( DataBindingComponent bindingComponent,  View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIdMap));
    }

    public ActivityObfSelectSpecialityBindingImpl( DataBindingComponent bindingComponent,
                                                   View root,
                                                   Object[] bindings) {
        // A cast that disagrees with the widget at that slot's id throws ClassCastException while
        // the binding is built.
        super(bindingComponent,
                root,
                0,
                (android.widget.ImageView) bindings[4],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.ProgressBar) bindings[7],
                (androidx.recyclerview.widget.RecyclerView) bindings[6],
                (androidx.cardview.widget.CardView) bindings[1],
                (androidx.appcompat.widget.Toolbar) bindings[2],
                (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[5]
                );

        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Drops the binding tag once the root has been located.
        this.rootLayout.setTag(null);

        setRootTag(root);
        // Sets the flag and schedules the first rebind, which only resets it.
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
        // No variables in the layout
        return true;
    }

    @Override
    public boolean onFieldChange( int localFieldId,  Object object,  int fieldId) {
        // No observable fields to track
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0L;
        }
        // No data-bound widgets, nothing to do.
    }
}
