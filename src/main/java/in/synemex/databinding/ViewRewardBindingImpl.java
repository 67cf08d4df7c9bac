/*
 * Binds a Reward, a lock flag and a click callback to the reward card layout. The card's
 * background colour, image, title and description come from the reward. An inner card shows only
 * when the reward's status is "locked", and a lock view follows showLock. Each setter records a
 * dirty bit and requests a rebind. executeBindings takes the bits under the lock, works out the
 * values for each changed group and then applies them, leaving views tied to unchanged variables
 * as they are. One click listener on an inner layout calls the callback with the reward that is
 * current at tap time.
 */
package in.synemex.databinding;

import android.view.View;

import in.synemex.R;

public class ViewRewardBindingImpl extends ViewRewardBinding implements in.synemex.generated.callback.OnClickListener.Listener {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are looked up only by id go to slots 8 to 16, after slots 0 to 7, which hold
        // the views this class binds or keeps.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_expand_arrow, 8);
        sViewsWithIds.put(R.id.iv_reward_lock, 9);
        sViewsWithIds.put(R.id.gl_top_start, 10);
        sViewsWithIds.put(R.id.gl_top, 11);
        sViewsWithIds.put(R.id.gl_start_inner, 12);
        sViewsWithIds.put(R.id.gl_start_next, 13);
        sViewsWithIds.put(R.id.gl_start, 14);
        sViewsWithIds.put(R.id.gl_end, 15);
        sViewsWithIds.put(R.id.gl_top_view, 16);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    public final androidx.cardview.widget.CardView mboundView5;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    public final android.view.View.OnClickListener mCallback2;

    public ViewRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 17 is the highest slot index, 16, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public ViewRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. rootCard is slot 2, lockView is slot 1,
        // rewardImage is slot 4, titleText is slot 6 and descriptionText is slot 7. Slots 0, 3 and
        // 5 stay in this class as the mboundView fields.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        // Tags are cleared only on views from slots 0 to 7; the views mapped by id keep theirs.
        this.rootCard.setTag(null);
        this.rewardImage.setTag(null);
        this.lockView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.descriptionText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new in.synemex.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is a bit of its own that matches the 0x12, 0x14 and 0x10 tests in
                // executeBindings, so the first pass applies every value and attaches the
                // listener.
                mDirtyFlags = 0x10L;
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
        // Four ids are accepted: 18 for clickCallback, 13 for showLock, 28 for reward and 36 for
        // extraView. Any other id returns false.
        if (18 == variableId) {
            setClickCallback((in.synemex.ui.rewards.adapters.RewardStoreAdapter.RewardClickCallback) variable);
        }
        else if (13 == variableId) {
            setShowLock((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setReward((com.quatevio.patients.app.mbRewards.Reward) variable);
        }
        else if (36 == variableId) {
            setExtraView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowLock(java.lang.Boolean ShowLock) {
        this.mShowLock = ShowLock;
        synchronized(this) {
            // 0x2 reaches only the lock view, through the 0x12 test.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setClickCallback(in.synemex.ui.rewards.adapters.RewardStoreAdapter.RewardClickCallback ClickCallback) {
        this.mClickCallback = ClickCallback;
        synchronized(this) {
            // No test in executeBindings uses 0x1; clicked reads the callback when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setReward(com.quatevio.patients.app.mbRewards.Reward Reward) {
        this.mReward = Reward;
        synchronized(this) {
            // 0x4 selects every view driven by the reward, through the 0x14 test.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    /**
     * Only stores the view; unlike the other setters, it sets no dirty bit and requests no rebind.
     */
    public void setExtraView(android.view.View ExtraView) {
        this.mExtraView = ExtraView;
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
            // the rest of this pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showLock = mShowLock;
        com.quatevio.patients.app.mbRewards.Reward reward = mReward;
        int showLockVisibility = 0;
        java.lang.String rewardColorCode = null;
        java.lang.String rewardOuterDescription = null;
        java.lang.String rewardImageUrl = null;
        java.lang.String rewardOuterTitle = null;
        java.lang.String rewardStatus = null;
        boolean javaLangObjectEqualsRewardLocked = false;
        int lockedCardVisibility = 0;
        boolean showLockUnboxed = false;

        // Example: setShowLock(null) sets 0x2, and 0x2 & 0x12 is nonzero. safeUnbox turns the null
        // into false, so lockView becomes GONE; setShowLock(true) makes it VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {
                // read showLock.unboxed()
                showLockUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(showLock);
            if((dirtyFlags & 0x12L) != 0) {
                if(showLockUnboxed) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (showLock.unboxed()) ? (View.VISIBLE) : (View.GONE)
                showLockVisibility = ((showLockUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: setReward with a reward whose status is "locked" sets 0x4, and 0x4 & 0x14 is
        // nonzero, so mboundView5 becomes VISIBLE. The test is case-sensitive, and because the
        // literal is the receiver it is also null-safe. A null reward leaves every string null,
        // the test fails, and mboundView5 becomes GONE.
        if ((dirtyFlags & 0x14L) != 0) {
                if (reward != null) {
                    // read reward.status
                    rewardStatus = reward.getStatus();
                    // read reward.colorCode
                    rewardColorCode = reward.getColorCode();
                    // read reward.outerDescription
                    rewardOuterDescription = reward.getOuterDescription();
                    // read reward.imageUrl
                    rewardImageUrl = reward.getImageUrl();
                    // read reward.outerTitle
                    rewardOuterTitle = reward.getOuterTitle();
                }

                // read ("locked").equals(reward.status)
                javaLangObjectEqualsRewardLocked = ("locked").equals(rewardStatus);
            if((dirtyFlags & 0x14L) != 0) {
                if(javaLangObjectEqualsRewardLocked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read (("locked").equals(reward.status)) ? (View.VISIBLE) : (View.GONE)
                lockedCardVisibility = ((javaLangObjectEqualsRewardLocked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every value is worked out above before any view changes here, so each view is set once
        // per pass.
        if ((dirtyFlags & 0x12L) != 0) {
            this.lockView.setVisibility(showLockVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // rootCard's background comes from the reward's colour code string; with a null
            // reward, null is passed on.
            in.synemex.common.BindingAdapterHelper.setCardBackgroundFromHex(this.rootCard, rewardColorCode);
            in.synemex.common.BindingAdapterHelper.loadImage(this.rewardImage, rewardImageUrl);
            this.mboundView5.setVisibility(lockedCardVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, rewardOuterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, rewardOuterTitle);
        }
        // The listener is attached only on a full rebind; calling setClickCallback alone never
        // reaches this step.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void clicked(int sourceId , android.view.View callbackArg_0) {
        // Both fields are read at tap time, so the latest reward and callback are used. A null
        // callback drops the tap, and a null reward is passed through as it is.
        com.quatevio.patients.app.mbRewards.Reward reward = mReward;
        in.synemex.ui.rewards.adapters.RewardStoreAdapter.RewardClickCallback clickCallback = mClickCallback;

        if (clickCallback != null) {
            clickCallback.onRewardClick(reward);
        }
    }
    // dirty flag: 0x1 clickCallback, 0x2 showLock, 0x4 reward, 0x10 rebind everything
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
