/*
 * Implements the reward-details binding by mapping the layout's views into an index array and
 * keeping a dirty-bit mask of what has changed. setReward and invalidateAll set a bit and request
 * a rebind. executeBindings then takes and clears the mask under the object lock. If either the
 * reward bit or the full-rebind bit is set, it reads each Reward getter once and updates text,
 * image, card colour and visibility. The reward's status picks which views are visible: "claimed"
 * shows one set, and anything else, including null, shows the other.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.app.mbRewards.Reward;

import in.synemex.R;
import in.synemex.common.BindingAdapterHelper;

public class FragmentRewardDetailsBindingImpl extends FragmentRewardDetailsBinding {

    /**
     * With no included sub-layouts, mapBindings has no nested bindings to create.
     */
    @androidx.annotation.Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts =
        null;

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray viewIdMap =
        new android.util.SparseIntArray();

    static {
        // Indices 9 to 17 locate, by id, views that have no expressions. Indices 0 to 8 belong to
        // views found through their layout tags, giving the 18 slots allocated in the constructor.
        viewIdMap.put( R.id.ll_back_container, 9);
        viewIdMap.put( R.id.iv_back, 10);
        viewIdMap.put( R.id.cv_reward_details, 11);
        viewIdMap.put( R.id.gl_start, 12);
        viewIdMap.put( R.id.cv_reward_image, 13);
        viewIdMap.put( R.id.iv_reward_lock, 14);
        viewIdMap.put( R.id.tv_unlock, 15);
        viewIdMap.put( R.id.btn_copy_coupon, 16);
        viewIdMap.put( R.id.ll_reward_details, 17);
    }

    // views
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout mboundView0;
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView mboundView3;
    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView4;
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout mboundView5;
    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView6;
    @androidx.annotation.NonNull
    public final in.synemex.ui.homescreen.customui.CustomSyneMexTextView mboundView8;

    public FragmentRewardDetailsBindingImpl(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree and fills an 18-slot array in which index n holds the
        // view tagged with or mapped to n. The casts in the next constructor depend on these
        // positions.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    public FragmentRewardDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observable field slots this binding uses. None is ever registered,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[17]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            );
        // The layout tags only served to locate the bound views; clearing them leaves those views
        // without the markers.
        this.cvStatus.setTag(null);
        this.ivReward.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with the full-rebind bit and schedules the first
        // bind, so the views are filled even if setReward is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests the mask 0x5, which contains this 0x4 bit, so this alone
                // triggers every view write.
                this.mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true between a setter or invalidateAll call and the next executeBindings
            // run, which resets the mask to zero.
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Any id other than 28 or 36 returns false, telling the caller this layout declares no
        // such variable.
        boolean variableSet = true;
        // 28: reward, 36: rootView
        if (28 == variableId) {
            setReward((com.quatevio.patients.app.mbRewards.Reward) variable);
        }
        else if (36 == variableId) {
            setRootView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReward(@androidx.annotation.Nullable com.quatevio.patients.app.mbRewards.Reward Reward) {
        // The field is stored before the bit is set, so a rebind that sees bit 0x1 also sees the
        // new reward. notifyPropertyChanged(28) then informs listeners of this binding's reward
        // property.
        this.mReward = Reward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setRootView(@androidx.annotation.Nullable android.view.View RootView) {
        // Only stores the view: no expression reads rootView, so no dirty bit is set and no rebind
        // follows.
        this.mRootView = RootView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step matters here. A setReward that arrives
        // while views are being written sets a fresh bit and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int rewardStatusClaimedVisibility = 0;
        int rewardStatusNotClaimedVisibility = 0;
        String rewardStatus = null;
        String rewardInnerTitle = null;
        String rewardColorCode = null;
        String rewardCouponCode = null;
        String rewardButtonText = null;
        String rewardAction = null;
        String rewardImageUrl = null;
        Reward reward = mReward;

        if ((dirtyFlags & 0x5L) != 0) {

                    // With a null reward every value stays null. Texts are cleared, the image and
                    // colour helpers receive null, and the status check below falls through to not
                    // claimed.
                    if (reward != null) {
                        rewardStatus = reward.getStatus();
                        rewardInnerTitle = reward.getInnerTitle();
                        rewardColorCode = reward.getColorCode();
                        rewardCouponCode = reward.getCouponCode();
                        rewardButtonText = reward.getButtonText();
                        rewardAction = reward.getAction();
                        rewardImageUrl = reward.getImageUrl();
                    }

                    // read reward.status.equals("claimed")
                    boolean rewardStatusEqualsClaimed = false;
                    if (rewardStatus != null) {
                        // The match is exact and case-sensitive, so "Claimed" or " claimed" counts
                        // as not claimed.
                        rewardStatusEqualsClaimed = rewardStatus.equals("claimed");
                    }
                if((dirtyFlags & 0x5L) != 0) {
                    if(rewardStatusEqualsClaimed) {
                            dirtyFlags |= 0x50L;
                    }
                    else {
                            dirtyFlags |= 0x28L;
                    }
                }
                    // read reward.status.equals("claimed") ? 0 : 8
                    rewardStatusClaimedVisibility = ((rewardStatusEqualsClaimed) ? (0) : (8));
                    // read reward.status.equals("claimed") ? 8 : 0
                    rewardStatusNotClaimedVisibility = ((rewardStatusEqualsClaimed) ? (8) : (0));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // cvStatus and mboundView3 show only when the reward is not claimed, while mboundView5
            // shows only when it is claimed, so only one side is visible at a time.
            this.cvStatus.setVisibility(rewardStatusNotClaimedVisibility);
            // Image loading and hex-colour parsing are delegated to BindingAdapterHelper, which
            // receives null when no reward is set.
            BindingAdapterHelper.loadImage(this.ivReward, rewardImageUrl);
            BindingAdapterHelper.setCardBackgroundFromHex(this.mboundView3, rewardColorCode);
            this.mboundView3.setVisibility(rewardStatusNotClaimedVisibility);
            TextViewBindingAdapter.setText(this.mboundView4, rewardAction);
            this.mboundView5.setVisibility(rewardStatusClaimedVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, rewardCouponCode);
            TextViewBindingAdapter.setText(this.mboundView8, rewardButtonText);
            TextViewBindingAdapter.setText(this.tvTitle, rewardInnerTitle);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reward
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
