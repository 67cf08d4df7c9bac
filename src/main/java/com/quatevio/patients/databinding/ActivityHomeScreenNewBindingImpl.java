/*
 * Concrete binding for that layout that maps the view tree into six slots, hands five of them to
 * the base constructor and keeps the root layout. No variables or observed fields exist, so a
 * binding pass only clears a one-bit dirty flag.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.google.android.material.appbar.AppBarLayout;

public class ActivityHomeScreenNewBindingImpl extends ActivityHomeScreenNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts, so the include table is null.
        sIncludes = null;
        // Slot 0 is the root and ids fill slots 1 to 5, which is why mapBindings is asked for six
        // slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 1);
        sViewsWithIds.put(R.id.consult_toolbar, 2);
        sViewsWithIds.put(R.id.btn_help, 3);
        sViewsWithIds.put(R.id.rv_home_screen, 4);
        sViewsWithIds.put(R.id.iv_powered_by_quatevio, 5);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * The value -1 marks everything dirty until invalidateAll sets the single bit 0x1.
     */
    private long dirtyFlags = -1L;

    public ActivityHomeScreenNewBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                            @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings
                (bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityHomeScreenNewBindingImpl(DataBindingComponent bindingComponent, View root,
                                             Object[] bindings) {
        // Zero local fields: nothing is observed, which matches onFieldChange always returning
        // false. The casts follow the base constructor's parameter order, not slot order, so slot
        // 3 is passed before slot 2.
        super(bindingComponent, root, 0, (AppBarLayout) bindings[1]
                , (TextView) bindings[3]
                , (Toolbar) bindings[2]
                , (AppCompatImageView) bindings[5]
                , (RecyclerView) bindings[4]);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only the flags are cleared; no view receives a value.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The layout declares no variables, so every id is reported as set and the value is
        // ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
