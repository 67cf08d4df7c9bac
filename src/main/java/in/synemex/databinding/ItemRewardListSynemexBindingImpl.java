/*
 * Pulls four views out of the root into an array, passes them to the parent binding, and tracks
 * pending work in one dirty-flag field. No variable or observed field feeds any view, so
 * executeBindings only clears the flag.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ItemRewardListSynemexBindingImpl extends ItemRewardListSynemexBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot from 1 to 3, and slot 0 holds the card view (rewardCard), so
        // mapBindings needs an array of 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBanner, 1);
        sViewsWithIds.put(R.id.cons_brand_coin, 2);
        sViewsWithIds.put(R.id.tv_voucher_buddycoin, 3);
    }

    public ItemRewardListSynemexBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRewardListSynemexBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its own parameter order, not slot order: slot 2 first, then 0,
        // 1 and 3. The local field count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            );
        this.rewardCard.setTag(null);
        setRootTag(root);
        // Sets the flag to 0x1 and schedules a rebind, so executeBindings runs once after
        // construction.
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
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
