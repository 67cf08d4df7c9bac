/*
 * Binds the ongoing-challenge list item without expressions. mapBindings fills a 22-slot array
 * from the layout, with slot 0 holding the root card and slots 1 to 21 holding the ids in
 * sViewsWithIds. The second constructor casts each slot into the parent's fields. After that the
 * class only tracks whether a rebind is pending, through mDirtyFlags under the object's lock in
 * invalidateAll, hasPendingBindings and executeBindings.
 */
package in.synemex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;

public class ListItemStepOngoingChallengesBindingImpl extends ListItemStepOngoingChallengesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id gets a fixed slot, e.g. tvTag at 3 and stepRemainingImg at 21. The casts in the
        // second constructor must read those same indices, or a view lands in the wrong field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_parent_ongoing, 1);
        sViewsWithIds.put(R.id.cl_innerLayout, 2);
        sViewsWithIds.put(R.id.tvTag, 3);
        sViewsWithIds.put(R.id.tv_oc_title, 4);
        sViewsWithIds.put(R.id.cv_challengeEnd, 5);
        sViewsWithIds.put(R.id.tv_oc_end, 6);
        sViewsWithIds.put(R.id.cv1, 7);
        sViewsWithIds.put(R.id.cl_layout1, 8);
        sViewsWithIds.put(R.id.tv_rank_static, 9);
        sViewsWithIds.put(R.id.tv_rank, 10);
        sViewsWithIds.put(R.id.rankImg, 11);
        sViewsWithIds.put(R.id.cv2, 12);
        sViewsWithIds.put(R.id.cv_layout2, 13);
        sViewsWithIds.put(R.id.tv_stepsDone, 14);
        sViewsWithIds.put(R.id.tv_stepsDone_Count, 15);
        sViewsWithIds.put(R.id.stepImg, 16);
        sViewsWithIds.put(R.id.cv3, 17);
        sViewsWithIds.put(R.id.cv_layout3, 18);
        sViewsWithIds.put(R.id.tv_stepsRemaining_static, 19);
        sViewsWithIds.put(R.id.tv_stepRemaining_Count, 20);
        sViewsWithIds.put(R.id.stepRemainingImg, 21);
    }

    public ListItemStepOngoingChallengesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one more than the highest slot (21), which leaves slot 0 for the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ListItemStepOngoingChallengesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not slot order. For example,
        // clInnerLayout comes first but reads slot 2, parentLayout reads slot 0, and tvTag is cast
        // to TextView, not CustomSyneMexTextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[6]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[4]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[10]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[9]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[20]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[14]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[15]
            , (in.synemex.ui.homescreen.customui.CustomSyneMexTextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the root's layout tag, which mapBindings has already used, before setRootTag
        // stores this binding on the root.
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single dirty bit suffices because nothing is bound. requestRebind schedules
                // executeBindings rather than running it inline.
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
        // No variables are declared for this layout, so the id and value are not read.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (_localFieldCount is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        // No bound expressions; only the pending state is cleared.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // Non-zero while a rebind is pending.
    public long mDirtyFlags = 0xffffffffffffffffL;
}
