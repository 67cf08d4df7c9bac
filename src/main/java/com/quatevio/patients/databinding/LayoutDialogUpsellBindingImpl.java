/*
 * Concrete binding for the upsell dialog: six view ids map to slots 1 to 6, and mapBindings fills
 * a seven-slot array from the inflated tree. The private constructor casts the slots to the types
 * the base constructor expects. The root layout in slot 0 is held privately and tagged with this
 * binding. With no variables, includes or observed fields, the only state is a dirty value set by
 * invalidateAll and cleared by executeBindings.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;

public class LayoutDialogUpsellBindingImpl extends LayoutDialogUpsellBinding {
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // For example, img_upsell_close lands in slot 2 and becomes closeImage, and
        // view_pager_upsell lands in slot 5 and becomes viewPager.
        sViewsWithIds.put(com.quatevio.patients.R.id.linear_upsell_top_bar, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.img_upsell_close, 2);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_upsell_title, 3);
        sViewsWithIds.put(com.quatevio.patients.R.id.txt_upsell_desc, 4);
        sViewsWithIds.put(com.quatevio.patients.R.id.view_pager_upsell, 5);
        sViewsWithIds.put(com.quatevio.patients.R.id.progress_upsell, 6);
    }
    @NonNull
    private final RelativeLayout rootLayout;
    public LayoutDialogUpsellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus six id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutDialogUpsellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the view in the layout has a different type; for
        // example, slot 5 must hold a ViewPager.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[1]
            , (ProgressBar) bindings[6]
            , (CustomRobotoTextViewMedium) bindings[4]
            , (CustomRobotoTextViewBold) bindings[3]
            , (ViewPager) bindings[5]
            );
        // Slot 0 holds the root RelativeLayout; its tag is cleared so that setRootTag can record
        // this binding.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Setting 1 marks the binding pending, and requestRebind schedules the pass that
            // resets it.
            mDirtyFlags = 1;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id is accepted, nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass binds nothing and only resets the dirty value, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
