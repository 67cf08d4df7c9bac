/*
 * Binds a layout made of a RelativeLayout root, a button and an image view, with nothing bound by
 * expression and no observed fields. mapBindings fills a three-slot array from the id table. The
 * constructor casts each slot, frees the root's tag, registers itself on the root and schedules a
 * first bind, after which executeBindings just clears dirtyFlags.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTrueCallerLoginOnboardingBindingImpl extends ActivityTrueCallerLoginOnboardingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // btn_continue goes to slot 1 and iv_onboarding to slot 2; with the root at 0, that makes
        // the 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quatevio.patients.R.id.btn_continue, 1);
        sViewsWithIds.put(com.quatevio.patients.R.id.iv_onboarding, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public ActivityTrueCallerLoginOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityTrueCallerLoginOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match the layout's view types, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, since the constructor
        // leaves dirtyFlags at 0x1.
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
