/*
 * Concrete binding for the coins-earned layout: it looks up twelve views, hands eleven of them to
 * the base class and keeps the root ConstraintLayout itself. Two string variables can be set
 * through setVariable. executeBindings only clears the dirty flags, so a pass updates no view and
 * the views keep their inflated content.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class FragmentCoinsEarnedBindingImpl extends FragmentCoinsEarnedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final android.util.SparseIntArray sparseIntArray;

    static {
        includedLayouts = null;
        // The ids take slots 1 to 11 of the twelve-entry array that mapBindings fills, and slot 0
        // is the root. The constructor then picks slots by number: slot 11 (cv_view_rewards)
        // becomes viewRewardsCard and slot 1 (tv_total_health_coins) becomes totalHealthCoinsText.
        sparseIntArray = new android.util.SparseIntArray();
        sparseIntArray.put(R.id.tv_total_health_coins, 1);
        sparseIntArray.put(R.id.gl_start, 2);
        sparseIntArray.put(R.id.gl_top, 3);
        sparseIntArray.put(R.id.gl_bottom, 4);
        sparseIntArray.put(R.id.gl_end, 5);
        sparseIntArray.put(R.id.cv_reward_earn, 6);
        sparseIntArray.put(R.id.gl_center, 7);
        sparseIntArray.put(R.id.tv_congrats, 8);
        sparseIntArray.put(R.id.tv_coins_earned, 9);
        sparseIntArray.put(R.id.iv_coins, 10);
        sparseIntArray.put(R.id.cv_view_rewards, 11);
    }

    // dirty flag
    private long dirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout rootLayout;

    public FragmentCoinsEarnedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includedLayouts, sparseIntArray));
    }
    private FragmentCoinsEarnedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor's parameter order, not the slot
        // order; slot 6 comes first because rewardEarnCard is the first view parameter.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[8]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces the all-ones initial value, and hasPendingBindings is true
                // until executeBindings zeroes it.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 34 carries the congratulations text and id 28 the reward text. A non-String value
        // throws ClassCastException, and unknown ids return false.
        if (34 == variableId) {
            setCongratsText((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setRewardText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRewardText(@Nullable String rewardsText) {
    }

    public void setCongratsText(@Nullable String congratsMsg) {
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots were declared (0 in the constructor), so there is no field change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
