/*
 * Concrete binding for the gold top card layout. It finds twelve views through mapBindings and
 * passes them to GoldTopCardVhBinding. The layout has no binding expressions or variables, so its
 * dirty-flag cycle only sets and clears a single bit, and executeBindings never touches a view.
 */
package com.quatevio.patients.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;

public class GoldTopCardVhBindingImpl extends GoldTopCardVhBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Eleven plain-id views fill slots 1 to 11. Slot 0, the root CardView, is found by its
        // binding tag instead.
        sViewsWithIds.put(R.id.top_gold_card_shimmer, 1);
        sViewsWithIds.put(R.id.fl_top_gold_card_shimmer, 2);
        sViewsWithIds.put(R.id.fl_top_gold_card, 3);
        sViewsWithIds.put(R.id.cl_top_gold_card, 4);
        sViewsWithIds.put(R.id.top_gold_card_image, 5);
        sViewsWithIds.put(R.id.top_gold_card_savings_container, 6);
        sViewsWithIds.put(R.id.top_gold_saving_icon, 7);
        sViewsWithIds.put(R.id.top_gold_savings_tv, 8);
        sViewsWithIds.put(R.id.top_gold_forward_icon, 9);
        sViewsWithIds.put(R.id.top_gold_action_tv, 10);
        sViewsWithIds.put(R.id.top_gold_days_left_tv, 11);
    }

    public GoldTopCardVhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // An array size of 12 covers slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private GoldTopCardVhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. For example, slot 4 becomes
        // container and slot 0 becomes cardView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[8]
            );
        // The root CardView is the one view located by tag, so it is the only tag cleared.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single flag this binding uses. It replaces the all-ones starting
                // value once construction finishes.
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
        // No variable is kept here, and any id returns true.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a binding pass only clears the flags. This makes
        // hasPendingBindings false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
