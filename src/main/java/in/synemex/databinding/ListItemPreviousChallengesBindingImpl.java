/*
 * Builds the previous-challenges list item binding from an inflated view tree and tracks whether a
 * rebind is pending. mapBindings fills a 23-slot array, with the root card at index 0 and the ids
 * from the static block at indexes 1 to 22. The second constructor casts each slot into the parent
 * field of the same view, then invalidates, which requests a rebind. The layout binds no variables
 * or expressions, so a rebind only clears mDirtyFlags, and mDirtyFlags is all hasPendingBindings
 * checks.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;

public class ListItemPreviousChallengesBindingImpl extends ListItemPreviousChallengesBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  // dirty flag
  public long mDirtyFlags = -1;
  // maps each view id to its index in the bindings array
  static {
    // No included layouts, so only the ids below are resolved.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers run 1 to 22 in the order listed here; slot 0 is left for the root card.
    sViewsWithIds.put(R.id.cl_ongoing, 1);
    sViewsWithIds.put(R.id.tvTag, 2);
    sViewsWithIds.put(R.id.tv_oc_title, 3);
    sViewsWithIds.put(R.id.cv_challengeEnd, 4);
    sViewsWithIds.put(R.id.tv_oc_end, 5);
    sViewsWithIds.put(R.id.cv_challengeInc, 6);
    sViewsWithIds.put(R.id.tv_incomplete, 7);
    sViewsWithIds.put(R.id.cv1, 8);
    sViewsWithIds.put(R.id.cl_layout1, 9);
    sViewsWithIds.put(R.id.tv_rank_static, 10);
    sViewsWithIds.put(R.id.tv_rank, 11);
    sViewsWithIds.put(R.id.rankImg, 12);
    sViewsWithIds.put(R.id.cv2, 13);
    sViewsWithIds.put(R.id.cv_layout2, 14);
    sViewsWithIds.put(R.id.tv_stepsDone, 15);
    sViewsWithIds.put(R.id.tv_stepsDone_Count, 16);
    sViewsWithIds.put(R.id.stepImg, 17);
    sViewsWithIds.put(R.id.cv3, 18);
    sViewsWithIds.put(R.id.cv_layout3, 19);
    sViewsWithIds.put(R.id.tv_stepsRemaining_static, 20);
    sViewsWithIds.put(R.id.tv_stepRemaining_Count, 21);
    sViewsWithIds.put(R.id.stepRemainingImg, 22);
  }

  public ListItemPreviousChallengesBindingImpl(DataBindingComponent bindingComponent,
      View root) {
    // 23 slots: 22 mapped ids plus the root at index 0.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }
  public ListItemPreviousChallengesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the parent constructor: clLayout1 comes first from bindings[9],
    // rootCard comes tenth from bindings[0], and tvTag comes last from bindings[2]. Changing a
    // slot number in the static block means changing its cast here too.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[9]
        , (ConstraintLayout) bindings[1]
        , (CardView) bindings[8]
        , (CardView) bindings[13]
        , (CardView) bindings[18]
        , (CardView) bindings[4]
        , (ConstraintLayout) bindings[6]
        , (ConstraintLayout) bindings[14]
        , (ConstraintLayout) bindings[19]
        , (CardView) bindings[0]
        , (AppCompatImageView) bindings[12]
        , (AppCompatImageView) bindings[17]
        , (AppCompatImageView) bindings[22]
        , (CustomSyneMexTextView) bindings[7]
        , (CustomSyneMexTextView) bindings[5]
        , (CustomSyneMexTextView) bindings[3]
        , (CustomSyneMexTextView) bindings[11]
        , (CustomSyneMexTextView) bindings[10]
        , (CustomSyneMexTextView) bindings[21]
        , (CustomSyneMexTextView) bindings[15]
        , (CustomSyneMexTextView) bindings[16]
        , (CustomSyneMexTextView) bindings[20]
        , (TextView) bindings[2]
        );
    // Resets the root card's tag before setRootTag links this binding to the root view.
    this.rootCard.setTag(null);
    setRootTag(root);
    // Marks the binding dirty so its first pass runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit used, so assignment replaces any earlier value, including the
        // initial -1.
        mDirtyFlags = 0x1L;
    }
    // Called after the lock is released; it schedules executeBindings instead of running it here.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value means a pass is still due; only executeBindings sets the flags back to
        // 0.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
  @Override
  public boolean setVariable(int variableId, Object variable)  {
        // Accepts any variable id, stores nothing and returns true.
        boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so the pass consists of clearing the dirty flags
      // under the lock.
      mDirtyFlags = 0;
    }
  }
}
