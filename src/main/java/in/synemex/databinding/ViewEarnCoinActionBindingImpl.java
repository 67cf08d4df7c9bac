/*
 * Fills the earn-action item from a Reward, a click listener and a show-background flag. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the lock and requests a rebind.
 * executeBindings later takes a snapshot of the flags, clears them and updates only the views
 * whose bits are set. Taps on the inner layout go through one callback object that calls clicked,
 * which reads the current reward and listener at the moment of the tap. setVariable routes numeric
 * variable ids to the typed setters.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.mbRewards.Reward;

import in.synemex.R;
import in.synemex.common.BindingAdapterHelper;
import in.synemex.generated.callback.OnClickListener;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.rewards.adapters.EarnActionsStoreAdapter;

public class ViewEarnCoinActionBindingImpl extends ViewEarnCoinActionBinding implements OnClickListener.Listener {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views found by id go in slots 9 to 21 of the mapped array, and slots 0 to 8 hold the
        // views the layout marks for binding.
        sViewsWithIds.put(R.id.cv_earn_reward, 9);
        sViewsWithIds.put(R.id.gl_top_start, 10);
        sViewsWithIds.put(R.id.gl_top, 11);
        sViewsWithIds.put(R.id.gl_start_inner, 12);
        sViewsWithIds.put(R.id.gl_start_next, 13);
        sViewsWithIds.put(R.id.gl_end_inner, 14);
        sViewsWithIds.put(R.id.gl_center_right_first, 15);
        sViewsWithIds.put(R.id.gl_center_right_second, 16);
        sViewsWithIds.put(R.id.gl_end, 17);
        sViewsWithIds.put(R.id.gl_top_parent, 18);
        sViewsWithIds.put(R.id.gl_top_view, 19);
        sViewsWithIds.put(R.id.gl_start, 20);
        sViewsWithIds.put(R.id.gl_end_center_right, 21);
    }
    public final ConstraintLayout mboundView0;
    public final ConstraintLayout mboundView3;
    public final CustomSyneMexTextView tvAction;
    public final View.OnClickListener mBindingClickListenerOnClick;

    public ViewEarnCoinActionBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is the size of the mapped array, one slot for each index from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ViewEarnCoinActionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.view.View) bindings[1]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[7]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            );
        // Clears the tags that located these views during mapping, so those tags are free again.
        this.cardView.setTag(null);
        this.icon.setTag(null);
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAction = (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[5];
        this.tvAction.setTag(null);
        this.tvBadge.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Source id 1 is handed back to clicked on a tap. The listener is created before
        // invalidateAll so that the first rebind can attach it.
        mBindingClickListenerOnClick = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is the full-rebind bit. It matches every mask tested in
                // executeBindings (0x12, 0x14 and 0x10), so every bound view is refreshed.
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
        // When no id matches, variableSet stays false, which tells the caller the variable does
        // not belong to this layout.
        if (18 == variableId) {
            setClickListener((in.synemex.ui.rewards.adapters.EarnActionsStoreAdapter.EarnActionClickListener) variable);
        }
        else if (13 == variableId) {
            setShowBackground((java.lang.Boolean) variable);
        }
        else if (28 == variableId) {
            setReward((Reward) variable);
        }
        else if (36 == variableId) {
            // Only stores the view. It sets no dirty bit and requests no rebind, so the next
            // executeBindings does not depend on it.
            setRootView((android.view.View) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowBackground(java.lang.Boolean showBackground) {
        this.mShowBackground = showBackground;
        synchronized(this) {
            // Bit 0x2 makes the 0x12 mask match, so only the background and the badge are
            // refreshed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setClickListener(EarnActionsStoreAdapter.EarnActionClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized(this) {
            // Bit 0x1 matches none of the masks in executeBindings, so a new listener needs no
            // view update, because clicked reads the field directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setReward(Reward reward) {
        this.mReward = reward;
        synchronized(this) {
            // Bit 0x4 makes the 0x14 mask match, which refreshes the card color, the icon and the
            // three texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    public void setRootView(View rootView) {
        this.mRootView = rootView;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // The snapshot and clear happen under the lock, so a setter that runs meanwhile sets
            // fresh bits that cause another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showBackground = mShowBackground;
        Reward reward = mReward;
        java.lang.String rewardColorCode = null;
        boolean showBackgroundGetValue = false;
        Drawable ivBackgroundDrawable = null;
        java.lang.String rewardOuterDescription = null;
        int tvBadgeVisibility = 0;
        java.lang.String rewardAction = null;
        java.lang.String rewardImageUrl = null;
        java.lang.String rewardOuterTitle = null;

        if ((dirtyFlags & 0x12L) != 0) {
            // A null showBackground unboxes to false. For example, setShowBackground(null) gives
            // View.GONE for the badge and a null background drawable.
            showBackgroundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showBackground);
            if((dirtyFlags & 0x12L) != 0) {
                if(showBackgroundGetValue) {
                        // These bits go only into the local copy, which is discarded when the
                        // method returns, so they never reach mDirtyFlags.
                        dirtyFlags |= 0x140L;
                    }
                    else {
                        dirtyFlags |= 0xa0L;
                    }
            }

            // read showBackground ? View.VISIBLE : View.GONE
            tvBadgeVisibility = ((showBackgroundGetValue) ? (View.VISIBLE) : (View.GONE));

            // read showBackground ? @drawable/bg_rewards_section : null
            ivBackgroundDrawable = ((showBackgroundGetValue) ? (AppCompatResources.getDrawable(ivBackground.getContext(), R.drawable.bg_rewards_section)) : (null));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null reward, every text, the color code and the image URL stay null, and null
            // is what reaches the views and helpers.
            if (reward != null) {
                // read reward.getColorCode()
                rewardColorCode = reward.getColorCode();
                // read reward.getOuterDescription()
                rewardOuterDescription = reward.getOuterDescription();
                // read reward.getAction()
                rewardAction = reward.getAction();
                // read reward.getImageUrl()
                rewardImageUrl = reward.getImageUrl();
                // read reward.getOuterTitle()
                rewardOuterTitle = reward.getOuterTitle();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // The color code and the image URL go to the shared helper methods. The texts go
            // through the library's TextView adapter, which skips setting text that equals what is
            // already shown.
            BindingAdapterHelper.setCardBackgroundFromHex(this.cardView, rewardColorCode);
            BindingAdapterHelper.loadImage(this.icon, rewardImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, rewardAction);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, rewardOuterDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, rewardOuterTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ivBackground, ivBackgroundDrawable);
            this.tvBadge.setVisibility(tvBadgeVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full rebind (bit 0x10), so the listener is attached once and not on
            // each reward or flag change.
            this.mboundView3.setOnClickListener(mBindingClickListenerOnClick);
        }
    }
    /**
     * Called through the listener created in the constructor. Both fields are read at tap time, so
     * the latest setReward and setClickListener values apply. A null listener makes the tap do
     * nothing, and a null reward is passed on as it is.
     */
    @Override
    public final void clicked(int sourceId, android.view.View callbackArg_0) {
        // reward
        Reward reward = mReward;
        // clickListener
        in.synemex.ui.rewards.adapters.EarnActionsStoreAdapter.EarnActionClickListener clickListener = mClickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = (clickListener) != (null);
        if (clickListenerJavaLangObjectNull) {
            clickListener.onEarnActionClick(reward);
        }
    }
    // Pending bindings: 0x1 click listener, 0x2 showBackground, 0x4 reward, 0x10 full rebind.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
