/*
 * Binds one Reward and a redeem-action handler to a card layout of six view slots: the reward's
 * image, coupon code and outer title go into the views, and taps become handler calls. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes
 * and clears those bits under the object's lock and updates only the views whose inputs changed.
 * The two click listeners are created once in the constructor and route through clicked. clicked
 * reads the current reward and handler at tap time, so replacing either one needs no listener to
 * be attached again.
 */
package in.synemex.databinding;

import android.view.View;

public class ViewRedeemedRewardBindingImpl extends ViewRedeemedRewardBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so the binding uses no included layouts and no views looked up by
        // id alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    public final androidx.cardview.widget.CardView mboundView0;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // click listeners for source ids 2 and 1
    public final android.view.View.OnClickListener mCallback8;
    public final android.view.View.OnClickListener mCallback9;

    public ViewRedeemedRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the layout's views into an array of six slots, 0 to 5, which the
        // three-argument constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ViewRedeemedRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the image view and slots 3 to 5 are three text views, passed in the base
        // constructor's order; slots 0 and 1, the card root and its inner layout, stay in this
        // class.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[3]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5]
            );
        this.icon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        this.tvDescription.setTag(null);
        this.tvAction.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new in.synemex.generated.callback.OnClickListener(this, 2);
        mCallback9 = new in.synemex.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings fills every view and attaches
        // both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 passes both the 0x5 reward test and the 0x4
                // listener test in executeBindings, so it covers everything the other bits would.
                mDirtyFlags = 0x4L;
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
        // Only ids 28 and 18 are accepted; any other id leaves the state untouched and returns
        // false.
        if (28 == variableId) {
            setReward((com.quatevio.patients.app.mbRewards.Reward) variable);
        }
        else if (18 == variableId) {
            setRedeemAction((in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter.RedeemRewardsAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(com.quatevio.patients.app.mbRewards.Reward Reward) {
        // The field is written before the flag is set, so a rebind that sees 0x1 reads the new
        // reward.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setRedeemAction(in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter.RedeemRewardsAction RedeemAction) {
        this.mRedeemAction = RedeemAction;
        synchronized(this) {
            // No test in executeBindings uses 0x2; the handler is read only when clicked runs.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.patients.app.mbRewards.Reward reward = mReward;
        java.lang.String rewardCouponCode = null;
        java.lang.String rewardImageUrl = null;
        java.lang.String rewardOuterTitle = null;

        // 0x5 matches the reward bit 0x1 or the full-rebind bit 0x4. With a null reward, all three
        // strings stay null and are still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {
                if (reward != null) {
                    // read reward.couponCode
                    rewardCouponCode = reward.getCouponCode();
                    // read reward.imageUrl
                    rewardImageUrl = reward.getImageUrl();
                    // read reward.outerTitle
                    rewardOuterTitle = reward.getOuterTitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            in.synemex.common.BindingAdapterHelper.loadImage(this.icon, rewardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rewardCouponCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, rewardOuterTitle);
        }
        // Listeners are attached only on a full rebind, such as the first one after construction.
        // A later setReward sets only 0x1, and 0x1 & 0x4 is zero, so it skips this step.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback9);
            this.tvAction.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter.RedeemRewardsAction redeemAction = mRedeemAction;
                com.quatevio.patients.app.mbRewards.Reward reward = mReward;
                // A null handler turns the tap into a no-op. The reward passed on is null if none
                // was ever set.
                if (redeemAction != null) {
                    redeemAction.onRewardSelected(reward);
                }
                break;
            }
            case 1: {
                in.synemex.ui.rewards.adapters.RedeemedRewardsAdapter.RedeemRewardsAction redeemAction = mRedeemAction;
                com.quatevio.patients.app.mbRewards.Reward reward = mReward;
                if (redeemAction != null) {
                    redeemAction.onRedeemReward(reward);
                }
                break;
            }
        }
    }
    // dirty flag: 0x1 reward, 0x2 redeemAction, 0x4 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
