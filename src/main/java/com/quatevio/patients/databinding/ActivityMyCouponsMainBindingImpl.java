/*
 * Finds the 13 view slots of the layout and passes them, cast, to the abstract parent's
 * constructor. sparseViewIds gives each layout id a slot, mapBindings fills an array at those
 * slots, and the array constructor reads slot 0 as the root and unpacks the rest. With no
 * variables or observed fields, the binding lifecycle is only a dirty flag, set by invalidateAll
 * and cleared by executeBindings under the object's monitor.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public class ActivityMyCouponsMainBindingImpl extends ActivityMyCouponsMainBinding {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    @NonNull
    public static final SparseIntArray sparseViewIds = new SparseIntArray();
    /**
     * The slot-0 cast requires the layout's root element to be a CoordinatorLayout.
     */
    @NonNull
    public final CoordinatorLayout rootLayout;

    // -1 marks every binding as pending until the first executeBindings()
    public long dirtyFlags = -1;

    static {
        // Slots must match the objArr indexes below. R.id.anim_toolbar is slot 5, and objArr[5] is
        // the first view argument, so that view becomes the toolbar field.
        sparseViewIds.put(R.id.app_bar, 1);
        sparseViewIds.put(R.id.toolbar_layout, 2);
        sparseViewIds.put(R.id.ll_header, 3);
        sparseViewIds.put(R.id.iv_gifts, 4);
        sparseViewIds.put(R.id.anim_toolbar, 5);
        sparseViewIds.put(R.id.layout_toolbar_back, 6);
        sparseViewIds.put(R.id.iv_toolbar_back, 7);
        sparseViewIds.put(R.id.title, 8);
        sparseViewIds.put(R.id.tablayout_ll, 9);
        sparseViewIds.put(R.id.tablayout, 10);
        sparseViewIds.put(R.id.container, 11);
        sparseViewIds.put(R.id.viewpager, 12);
    }

    public ActivityMyCouponsMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the highest slot, 12, plus one for the root at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includedLayouts, sparseViewIds));
    }

    public ActivityMyCouponsMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] objArr) {
        // Trace: R.id.container at slot 11 becomes contentScrollView, and R.id.toolbar_layout at
        // slot 2 becomes collapsingToolbar.
        super(bindingComponent, root, 0, (Toolbar) objArr[5], (AppBarLayout) objArr[1], (NestedScrollView) objArr[11], (AppCompatImageView) objArr[4], (AppCompatImageView) objArr[7], (RelativeLayout) objArr[6], (LinearLayout) objArr[3], (TabLayout) objArr[10], (LinearLayout) objArr[9], (CustomMBTextView) objArr[8], (CollapsingToolbarLayout) objArr[2], (ViewPager) objArr[12]);
        this.rootLayout = (CoordinatorLayout) objArr[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after every field is set, so the first scheduled bind sees a complete object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) return false;
            return true;
        }
    }

    /**
     * The argument is ignored, and true is returned for any id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flag; no view is updated from data.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
