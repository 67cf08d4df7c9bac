/*
 * Concrete binding for the single review item. mapBindings fills a seven-slot array with the root
 * RelativeLayout and six id-tagged views. Six of these go to the superclass, and the root is kept
 * in mboundView0. A lock-guarded dirty flag records a pending pass: invalidateAll sets it and
 * requests a rebind, and executeBindings clears it without touching any view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemIdealDocReviewSingleAppBindingImpl extends ItemIdealDocReviewSingleAppBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvWrapper, 1);
        sViewsWithIds.put(R.id.ivReviewImage, 2);
        sViewsWithIds.put(R.id.tvAwardName, 3);
        sViewsWithIds.put(R.id.tvDate, 4);
        // R.id.rating_bar_feedback takes slot 5, after tvDate's slot. The constructor reads
        // bindings[5] for ratingBarFeedback, so any renumbering here must be matched there.
        sViewsWithIds.put(R.id.rating_bar_feedback, 5);
        sViewsWithIds.put(R.id.tvReview, 6);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemIdealDocReviewSingleAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is root slot 0 plus the six ids above, i.e. the highest slot plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemIdealDocReviewSingleAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: ratingBarFeedback takes
        // slot 5 ahead of tvAwardName, tvDate and tvReview, which take slots 3, 4 and 6.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[3]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[6]
            );
        // The root RelativeLayout has no superclass field, so it is kept here. Its plain tag is
        // cleared before setRootTag records this binding on root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 so the first executeBindings call has a pass to clear.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variableId without keeping the value; there is no field for a variable to
        // land in.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            // No local fields are registered (count 0), so this never asks for a rebind.
            return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to 0 ends the pass; no view is written because there is nothing to copy
            // into them.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
