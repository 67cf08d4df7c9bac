/*
 * Concrete binding for the risk-test item, whose only binding work is enlarging the touch area of
 * the view-all text. The one-argument constructor asks mapBindings for twelve slots. sViewsWithIds
 * fills slots 2 to 11 by id, slot 0 is the CardView root, and slot 1 holds riskTestViewAll, which
 * the id table does not list. The constructor then calls invalidateAll, so the first
 * executeBindings sees flag 0x1 and applies the touch-area helper. Later runs apply it again only
 * after another invalidateAll.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.R;

public class ItemHomeRiskTestBindingImpl extends ItemHomeRiskTestBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.topsection, 2);
        sViewsWithIds.put(R.id.layout_test_actions, 3);
        sViewsWithIds.put(R.id.risk_test_resume, 4);
        sViewsWithIds.put(R.id.risk_test_retest, 5);
        sViewsWithIds.put(R.id.title_layout, 6);
        sViewsWithIds.put(R.id.riskTestImage, 7);
        sViewsWithIds.put(R.id.riskTestName, 8);
        sViewsWithIds.put(R.id.divider, 9);
        sViewsWithIds.put(R.id.riskTestText, 10);
        sViewsWithIds.put(R.id.risk_test_result, 11);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView rootCard;

    // state
    public long mDirtyFlags = -1L;
    public ItemHomeRiskTestBindingImpl(@Nullable DataBindingComponent root, @NonNull View view) {
        this(root, view, ViewDataBinding.mapBindings(root, view, 12, sIncludes, sViewsWithIds));
    }
    public ItemHomeRiskTestBindingImpl(DataBindingComponent root, View view, Object[] bindings) {
        // Slots are read in the superclass parameter order, not slot order. For example, divider
        // is slot 9, riskTestViewAll slot 1 and topsection slot 2.
        super(root, view, 0
            , (android.view.View) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[8]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[11]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[4]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[5]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[1]
            , (com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView) bindings[10]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            );
        this.rootCard = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tags of the two mapped views that have no entry in sViewsWithIds: the root
        // card and riskTestViewAll.
        this.rootCard.setTag(null);
        this.riskTestViewAll.setTag(null);
        setRootTag(view);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, then acts on the copy outside it. An
        // invalidateAll that arrives meanwhile is therefore kept for the next pass rather than
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // invalidateAll sets only bit 0x1. Because mDirtyFlags is 0 after a run, a second call
        // without invalidation skips the helper.
        if ((dirtyFlags & 0x1L) != 0) {
            com.quatevio.patients.app.utils.BindingAdapterHelpers.setExpandedTouchArea(this.riskTestViewAll, true);
        }
    }
}
