/*
 * Implements the redeemed-rewards binding: it sets up its views from a slot array and pushes the
 * adapter variable into the RecyclerView. mapBindings walks the view tree and fills 19 slots,
 * using sViewsWithIds for views located by id. The second constructor casts each slot to its field
 * and wraps the four placeholder views in their own bindings. setAdapter sets a dirty bit and
 * requests a rebind, and executeBindings later takes and clears the bits and applies the adapter
 * only when a relevant bit is set. Each read or write of mDirtyFlags here happens while holding
 * the lock on this.
 */
package in.synemex.databinding;

import android.view.View;

public class FragmentRedeemedRewardsBindingImpl extends FragmentRedeemedRewardsBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the bindings array; slots 0 to 6 are not in this table
        // and are filled by mapBindings from the other views it collects.
        sViewsWithIds.put(in.synemex.R.id.gl_start, 7);
        sViewsWithIds.put(in.synemex.R.id.gl_end, 8);
        sViewsWithIds.put(in.synemex.R.id.consult_toolbar, 9);
        sViewsWithIds.put(in.synemex.R.id.gl_start_inner, 10);
        sViewsWithIds.put(in.synemex.R.id.gl_end_inner, 11);
        sViewsWithIds.put(in.synemex.R.id.iv_back, 12);
        sViewsWithIds.put(in.synemex.R.id.tv_screen_title, 13);
        sViewsWithIds.put(in.synemex.R.id.ll_reward, 14);
        sViewsWithIds.put(in.synemex.R.id.tv_greet_text, 15);
        sViewsWithIds.put(in.synemex.R.id.tv_reward_detail_text, 16);
        sViewsWithIds.put(in.synemex.R.id.view_shimmer_redeemed_rewards, 17);
        sViewsWithIds.put(in.synemex.R.id.ll_reward_rv_container, 18);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final android.widget.LinearLayout mboundView1;
    public final in.synemex.databinding.ViewShimmerPlaceholderRedeemedRewardBinding mboundView3;
    public final in.synemex.databinding.ViewShimmerPlaceholderRedeemedRewardBinding mboundView4;
    public final in.synemex.databinding.ViewShimmerPlaceholderRedeemedRewardBinding mboundView5;
    public final in.synemex.databinding.ViewShimmerPlaceholderRedeemedRewardBinding mboundView6;

    public FragmentRedeemedRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is one more than the highest slot index, 18, so the array covers slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentRedeemedRewardsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must follow the parent constructor's parameter order, for example slot 9
        // (consult_toolbar) becomes clMain and slot 2 becomes recyclerViewRewards.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[16]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tag to null now that the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // An empty slot leaves the placeholder binding null instead of failing, so code using
        // these four fields must check for null.
        this.mboundView3 = (bindings[3] != null) ? in.synemex.databinding.ViewShimmerPlaceholderRedeemedRewardBinding.bind((android.view.View) bindings[3]) : null;
        this.mboundView4 = (bindings[4] != null) ? in.synemex.databinding.ViewShimmerPlaceholderRedeemedRewardBinding.bind((android.view.View) bindings[4]) : null;
        this.mboundView5 = (bindings[5] != null) ? in.synemex.databinding.ViewShimmerPlaceholderRedeemedRewardBinding.bind((android.view.View) bindings[5]) : null;
        this.mboundView6 = (bindings[6] != null) ? in.synemex.databinding.ViewShimmerPlaceholderRedeemedRewardBinding.bind((android.view.View) bindings[6]) : null;
        this.recyclerViewRewards.setTag(null);
        // Tags the root with this binding so it can be found from the view later; invalidateAll
        // then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all-fields bit, so the next executeBindings treats everything as
                // changed; it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // Only id 6 belongs to this binding; any other id returns false so the caller knows it was
        // not taken, and a non-adapter object for id 6 throws ClassCastException.
        if (6 == variableId) {
            setAdapter((in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter Adapter) {
        // The field is written before taking the lock; the dirty bit then marks it for the next
        // pass, and notifyPropertyChanged tells listeners registered for id 6.
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter running meanwhile sets a
            // fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter adapter = mAdapter;
        // 0x3 covers both bits: after setAdapter the flags are 0x1 and after invalidateAll 0x2,
        // and either gives a nonzero AND, so the current adapter, possibly null, is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.recyclerViewRewards.setAdapter(adapter);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): null
    flag mapping end*/
}
