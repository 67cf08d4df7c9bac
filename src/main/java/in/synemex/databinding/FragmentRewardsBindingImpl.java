/*
 * Binds the rewards layout by mapping its views into an array, handing them to the base
 * constructor, and keeping a bitmask of which variables changed. Each setter stores its value, ORs
 * in its bit and requests a rebind. executeBindings later takes and clears that mask under the
 * object lock and updates only the views whose inputs changed. Bit 0x1 is the selected tab, 0x2
 * the reward store adapter and 0x8 the earn actions adapter, while 0x10 means everything, so each
 * check tests its own bit together with 0x10.
 */
package in.synemex.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.quatevio.patients.app.labsselfserve.bindings.CustomViewBindings;

import in.synemex.R;
import in.synemex.ui.rewards.adapters.EarnActionsStoreAdapter;
import in.synemex.ui.rewards.adapters.RewardStoreAdapter;

public class FragmentRewardsBindingImpl extends FragmentRewardsBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that carries no binding expression to its slot in the bindings array,
        // slots 10 to 24; slots 0 to 9 hold the views that the binding writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gl_start, 10);
        sViewsWithIds.put(R.id.gl_end, 11);
        sViewsWithIds.put(R.id.gl_top, 12);
        sViewsWithIds.put(R.id.consult_toolbar, 13);
        sViewsWithIds.put(R.id.gl_start_inner, 14);
        sViewsWithIds.put(R.id.gl_end_inner, 15);
        sViewsWithIds.put(R.id.iv_back, 16);
        sViewsWithIds.put(R.id.tv_screen_title, 17);
        // tv_balance_health_coins lands in slot 18, which the constructor passes on as tvSubtitle.
        sViewsWithIds.put(R.id.tv_balance_health_coins, 18);
        sViewsWithIds.put(R.id.iv_badge, 19);
        sViewsWithIds.put(R.id.iv_award_cup, 20);
        sViewsWithIds.put(R.id.iv_earn, 21);
        sViewsWithIds.put(R.id.view_shimmer_reward, 22);
        sViewsWithIds.put(R.id.gl_top_view, 23);
        sViewsWithIds.put(R.id.iv_rewards_bg, 24);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView5;

    public FragmentRewardsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 25 slots, indices 0 to 24, and 24 is the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    /**
     * Parameters are matched to slots by position, not slot order; for example slot 3 becomes
     * llTabOne, slot 1 llTabThree and slot 13 the toolbar.
     */
    private FragmentRewardsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (androidx.constraintlayout.widget.Guideline) bindings[15]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[14]
                , (androidx.constraintlayout.widget.Guideline) bindings[12]
                , (androidx.constraintlayout.widget.Guideline) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (android.view.View) bindings[24]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[2]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[18]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
                , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[17]
                , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
        );
        // Clears the tag on each bound view once mapBindings has placed that view in the array.
        this.llTabOne.setTag(null);
        this.llTabTwo.setTag(null);
        this.llTabThree.setTag(null);
        this.llTabFour.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The LinearLayout in slot 5 has no public field and is reachable only through this
        // private one.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.rvEarnActions.setTag(null);
        this.rvRewardStore.setTag(null);
        this.tvTabLeft.setTag(null);
        this.tvTabRight.setTag(null);
        // Links the root view to this binding, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Marks everything changed, so the first pass sets the tab styles and both adapters even
        // before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR: earlier bits are replaced, since 0x10 alone
            // already satisfies every check in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including one left by a setter whose pass has not yet
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays false for ids this layout does not declare, so the caller can tell whether the
        // variable was applied.
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged, for example
        // 33 for setSelectedTab.
        if (33 == variableId) {
            setSelectedTab((Integer) variable);
        } else if (25 == variableId) {
            setRewardStoreAdapter((RewardStoreAdapter) variable);
        } else if (30 == variableId) {
            setHandler((android.view.View) variable);
        } else if (31 == variableId) {
            setEarnActionsStoreAdapter((EarnActionsStoreAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRewardStoreAdapter(@Nullable RewardStoreAdapter RewardStoreAdapter) {
        // Only bit 0x2 is set, so the next pass reattaches the reward store list and leaves the
        // tabs and the earn actions list alone.
        this.rewardStoreAdapter = RewardStoreAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies callbacks registered on this binding for property 25 right away; the view
        // update itself waits for requestRebind.
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setEarnActionsStoreAdapter(@Nullable EarnActionsStoreAdapter EarnActionsStoreAdapter) {
        this.earnActionsStoreAdapter = EarnActionsStoreAdapter;
        synchronized (this) {
            // Bit 0x8 is tested only by the 0x18 check that attaches rvEarnActions.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setSelectedTab(@Nullable Integer SelectedTab) {
        this.selectedTab = SelectedTab;
        synchronized (this) {
            // Bit 0x1 triggers the whole tab restyling block through the 0x11 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    public void setHandler(@Nullable android.view.View Handler) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can ask for a rebind.
        switch (localFieldId) {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every branch below uses the same values.
        Integer selectedTab = this.selectedTab;
        boolean selectedTabIsOne = false;
        boolean selectedTabIsZero = false;
        Drawable llTabThreeBackground = null;
        Drawable llTabOneBackground = null;
        int tvTabRightColor = 0;
        int llTabFourVisibility = 0;
        int llTabTwoVisibility = 0;
        int tvTabLeftColor = 0;
        RewardStoreAdapter rewardStoreAdapter = this.rewardStoreAdapter;
        EarnActionsStoreAdapter earnActionsStoreAdapter = this.earnActionsStoreAdapter;

        // Runs on the first pass or after setSelectedTab. For selectedTab 1, selectedTabIsZero is
        // false and selectedTabIsOne is true; for null both checks use 0, so only
        // selectedTabIsZero is true.
        if ((dirtyFlags & 0x11L) != 0) {

            // a null selectedTab unboxes to 0
            int selectedTabValue = ViewDataBinding.safeUnbox(selectedTab);
            // read selectedTab == 0
            selectedTabIsZero = (selectedTabValue) == (0);
            // read selectedTab == 1
            selectedTabIsOne = (selectedTabValue) == (1);
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedTabIsZero) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x10000L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (selectedTabIsOne) {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x2000L;
                }
            }


            // read selectedTab == 0 ? @color/black : @color/white
            tvTabLeftColor = ((selectedTabIsZero) ? (getColorFromResource(tvTabLeft, R.color.black)) : (getColorFromResource(tvTabLeft, R.color.white)));
            // read selectedTab == 0 ? View.VISIBLE : View.GONE
            llTabFourVisibility = ((selectedTabIsZero) ? (0) : (8));
            // read selectedTab == 0 ? @drawable/drawable_rounded_white : @drawable/drawable_rounded_white_opac
            llTabThreeBackground = ((selectedTabIsZero) ? (getDrawableFromResource(llTabThree, R.drawable.drawable_rounded_white)) : (getDrawableFromResource(llTabThree, R.drawable.drawable_rounded_white_opac)));
            // read selectedTab == 1 ? @color/black : @color/white
            tvTabRightColor = ((selectedTabIsOne) ? (getColorFromResource(tvTabRight, R.color.black)) : (getColorFromResource(tvTabRight, R.color.white)));
            // read selectedTab == 1 ? @drawable/drawable_rounded_white : @drawable/drawable_rounded_white_opac
            llTabOneBackground = ((selectedTabIsOne) ? (getDrawableFromResource(llTabOne, R.drawable.drawable_rounded_white)) : (getDrawableFromResource(llTabOne, R.drawable.drawable_rounded_white_opac)));
            // read selectedTab == 1 ? View.VISIBLE : View.GONE
            llTabTwoVisibility = ((selectedTabIsOne) ? (0) : (8));
        }

        // Worked case, selectedTab 1: llTabOne gets drawable_rounded_white, llTabTwo is VISIBLE,
        // llTabThree gets the opac drawable, llTabFour is GONE, tvTabLeft is white and tvTabRight
        // is black. For 2, both pairs get the unselected styling and both llTabTwo and llTabFour
        // are GONE.
        if ((dirtyFlags & 0x11L) != 0) {
            ViewBindingAdapter.setBackground(this.llTabOne, llTabOneBackground);
            this.llTabTwo.setVisibility(llTabTwoVisibility);
            ViewBindingAdapter.setBackground(this.llTabThree, llTabThreeBackground);
            this.llTabFour.setVisibility(llTabFourVisibility);
            this.tvTabLeft.setTextColor(tvTabLeftColor);
            this.tvTabRight.setTextColor(tvTabRightColor);
        }
        // Passes whatever adapter is held, null included, to CustomViewBindings.setAdapter.
        if ((dirtyFlags & 0x18L) != 0) {
            CustomViewBindings.setAdapter(this.rvEarnActions, earnActionsStoreAdapter);
        }
        // Runs after setRewardStoreAdapter (0x2) or a full invalidate (0x10); 0x12 & 0x1 is zero,
        // so a tab change alone leaves this list untouched.
        if ((dirtyFlags & 0x12L) != 0) {
            CustomViewBindings.setAdapter(this.rvRewardStore, rewardStoreAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
