/*
 * Concrete binding for item_gold_reviews_user that locates its views once and binds no values to
 * them. The one-argument constructor calls mapBindings with three slots: sViewsWithIds places
 * txtReviews in slot 1 and the view with id reviewsRecyclerView_v2 in slot 2, and slot 0 holds the
 * root. The second constructor passes those slots to the superclass. mDirtyFlags is the only
 * state: invalidateAll sets it to 1 and requests a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemGoldReviewsUserBindingImpl extends ItemGoldReviewsUserBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.txtReviews, 1);
        sViewsWithIds.put(R.id.reviewsRecyclerView_v2, 2);
    }
    // views
    @NonNull
    public final ConstraintLayout rootLayout;

    // state
    public long mDirtyFlags = -1L;
    public ItemGoldReviewsUserBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 3, sIncludes, sViewsWithIds));
    }
    public ItemGoldReviewsUserBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        super(root, view, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag once the root has been mapped into slot 0.
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, which is how DataBindingUtil.getBinding
        // later finds it from the view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this class uses, and setting it marks the binding as
                // needing a rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flags, so after this hasPendingBindings returns false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
