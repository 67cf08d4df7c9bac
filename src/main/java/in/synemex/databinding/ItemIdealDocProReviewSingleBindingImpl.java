/*
 * Binds the review card layout, which declares no variables, so binding only tracks and clears a
 * dirty flag. The short constructor finds six views: slot 0 is the root and slots 1 to 5 come from
 * the id map. The long constructor casts each slot to its view type, passes the views on, clears
 * the root tag and schedules the first rebind.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ItemIdealDocProReviewSingleBindingImpl extends ItemIdealDocProReviewSingleBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // Slot numbers follow the id order here, not the superclass parameter order; for example,
        // the rating bar is slot 4 but is the third view argument.
        sViewsWithIds.put(R.id.ivReviewImage, 1);
        sViewsWithIds.put(R.id.tvAwardName, 2);
        sViewsWithIds.put(R.id.tvDate, 3);
        sViewsWithIds.put(R.id.rating_bar_feedback, 4);
        sViewsWithIds.put(R.id.tvReview, 5);
    }

    public ItemIdealDocProReviewSingleBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Six slots hold the root at index 0 and the five mapped ids at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemIdealDocProReviewSingleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CardView) bindings[0]
            , (AppCompatImageView) bindings[1]
            , (AppCompatRatingBar) bindings[4]
            , (CustomSyneMexTextView) bindings[2]
            , (CustomSyneMexTextView) bindings[3]
            , (CustomSyneMexTextView) bindings[5]
            );
        this.reviewCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only dirty bit this binding uses; requestRebind then schedules
                // executeBindings to clear it.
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
    public boolean setVariable(int variableId, Object variable)  {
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
            mDirtyFlags = 0;
        }
    }
}
