/*
 * Concrete binding for the feedback bottom sheet. The constructor maps the inflated layout into a
 * 31-slot array, with slot 0 as the root and slots 1–30 found by view id, and passes each slot to
 * the base constructor as a typed view. Its two variables are only stored and no binding
 * expression reads them, so executeBindings just clears the dirty flags and binding changes no
 * view. Both the initial dirty value and the value set by invalidateAll make hasPendingBindings
 * true until the first executeBindings pass.
 */
package in.synemex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import in.synemex.R;
import in.synemex.ui.hcLabs.viewmodel.HLOrdersTrackingViewModel;
import in.synemex.ui.homescreen.customui.CustomSyneMexEditText;
import in.synemex.ui.homescreen.customui.CustomSyneMexTextView;
import in.synemex.ui.mergedLabs.fragment.bottomsheet.FeedBackBottomSheet;

import org.apmem.tools.layouts.FlowLayout;

public class FeedBackBottomSheetBindingImpl extends FeedBackBottomSheetBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Each id gets a slot index that the constructor reads back. For example, R.id.textView20
        // lands in slot 1, which becomes the textView20 argument.
        sViewsWithIds.put(R.id.textView20, 1);
        sViewsWithIds.put(R.id.rlfeedback, 2);
        sViewsWithIds.put(R.id.pbLoader, 3);
        sViewsWithIds.put(R.id.clFeedback, 4);
        sViewsWithIds.put(R.id.tvFeedback_header, 5);
        sViewsWithIds.put(R.id.rating_bar_feedback, 6);
        sViewsWithIds.put(R.id.flFeedbackOptions, 7);
        sViewsWithIds.put(R.id.etHLFeedbackOrderOther, 8);
        sViewsWithIds.put(R.id.ivRemove, 9);
        sViewsWithIds.put(R.id.submit_feedback_lab_button, 10);
        sViewsWithIds.put(R.id.clFeedback_MB, 11);
        sViewsWithIds.put(R.id.tvFeedback_header_MB, 12);
        sViewsWithIds.put(R.id.rating_bar_feedback_MB, 13);
        sViewsWithIds.put(R.id.etHLFeedbackOrderOtherMB, 14);
        sViewsWithIds.put(R.id.ivRemoveMB, 15);
        sViewsWithIds.put(R.id.submit_feedback_lab_button_MB, 16);
        sViewsWithIds.put(R.id.clFeedback_ThankYou, 17);
        sViewsWithIds.put(R.id.ivPanda, 18);
        sViewsWithIds.put(R.id.tv_thankforFeedback, 19);
        sViewsWithIds.put(R.id.close_button, 20);
        sViewsWithIds.put(R.id.clFeedbackDone, 21);
        sViewsWithIds.put(R.id.tvFeedbackDone_header, 22);
        sViewsWithIds.put(R.id.rating_bar_feedback_Done, 23);
        sViewsWithIds.put(R.id.tvFeedbackOtherDone, 24);
        sViewsWithIds.put(R.id.flFeedbackOptionsDone, 25);
        sViewsWithIds.put(R.id.tvFeedbackMBDone_header, 26);
        sViewsWithIds.put(R.id.greyline, 27);
        sViewsWithIds.put(R.id.rating_bar_feedbackMB_Done, 28);
        sViewsWithIds.put(R.id.tvFeedbackMBExp_header, 29);
        sViewsWithIds.put(R.id.tvFeedbackMBExp, 30);
    }
    // Dirty Flag(Used by system to depict state)
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    public FeedBackBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 slots: the root at 0 plus the 30 ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public FeedBackBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, because nothing here is bound to an observable.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[21]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[17]
            , (CustomSyneMexTextView) bindings[20]
            , (CustomSyneMexEditText) bindings[8]
            , (CustomSyneMexEditText) bindings[14]
            , (FlowLayout) bindings[7]
            , (FlowLayout) bindings[25]
            , (View) bindings[27]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[15]
            , (RelativeLayout) bindings[3]
            , (AppCompatRatingBar) bindings[6]
            , (AppCompatRatingBar) bindings[23]
            , (AppCompatRatingBar) bindings[13]
            , (AppCompatRatingBar) bindings[28]
            , (RelativeLayout) bindings[2]
            , (CustomSyneMexTextView) bindings[10]
            , (CustomSyneMexTextView) bindings[16]
            , (AppCompatImageView) bindings[1]
            , (CustomSyneMexTextView) bindings[22]
            , (CustomSyneMexTextView) bindings[5]
            , (CustomSyneMexTextView) bindings[12]
            , (CustomSyneMexTextView) bindings[26]
            , (CustomSyneMexTextView) bindings[30]
            , (CustomSyneMexTextView) bindings[29]
            , (CustomSyneMexTextView) bindings[24]
            , (CustomSyneMexTextView) bindings[19]
            );
        // Slot 0 is the root ConstraintLayout, kept here because no id entry maps to it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores the binding on the root view so it can be found later from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks the binding as pending, and executeBindings resets it
                // to 0.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Two ids are accepted. Any other id returns false to tell the caller the variable is not
        // part of this layout.
        if (9 == variableId) {
            setFeedBackSheet((FeedBackBottomSheet) variable);
        }
        else if (38 == variableId) {
            setViewModel((HLOrdersTrackingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the sheet; it sets no dirty bit and requests no rebind.
     */
    public void setFeedBackSheet(@Nullable FeedBackBottomSheet FeedBackSheet) {
        this.mFeedBackSheet = FeedBackSheet;
    }
    @Override
    public void setViewModel(@Nullable HLOrdersTrackingViewModel ViewModel) {
        // Like setFeedBackSheet, it only stores the value, with no change notification and no
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no change is ever reported.
        return false;
    }


    @Override
    public void executeBindings() {
        // Clears the pending state; there are no views or variables to update.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
