/*
 * Copies a DoctorReview's rating, review text, subtopic text and helpful count into the card's
 * views. setDoctorReview stores the review, sets dirty bit 0x1 and requests a rebind. The library
 * later calls executeBindings, which takes and clears the dirty bits under a lock and writes all
 * four views when bit 0x1 or 0x2 is set. The constructor's call to invalidateAll sets 0x2, so the
 * first pass fills the views with defaults even before any review is given.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorReview;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

public class LayoutItemUserReviewChatDocCardBindingImpl extends LayoutItemUserReviewChatDocCardBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Only the user name and time views are found by id, at slots 5 and 6. The root and the four
   * bound views reach slots 0 to 4 through their layout tags, which the constructor then clears.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
        sViewsWithIds.put(R.id.txt_user_review_name, 5);
        sViewsWithIds.put(R.id.txt_review_time, 6);
    }
    // views
    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final CustomRobotoTextViewRegular subtopicText;

    public LayoutItemUserReviewChatDocCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 4 and the views found by id at 5 and
        // 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutItemUserReviewChatDocCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular) bindings[3]
            , (android.widget.RatingBar) bindings[2]
            , (com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular) bindings[4]
            , (com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular) bindings[6]
            , (com.quatevio.patients.common.customViews.CustomRobotoTextViewBold) bindings[5]
            );
        // Clears the binding tags on the bound views. setRootTag then stores this binding on the
        // root view so it can be looked up from that view.
        this.reviewText.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.subtopicText = (CustomRobotoTextViewRegular) bindings[1];
        this.subtopicText.setTag(null);
        this.ratingBar.setTag(null);
        this.helpfulCountText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views show defaults before any review is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of ORing, which replaces the all-ones starting value. Bit 0x2 alone
            // passes the 0x3 mask in executeBindings, so every view is rewritten.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the doctorReview variable id is accepted, and any other id returns false without
        // changing anything. The cast throws ClassCastException if the value is not a
        // DoctorReview.
        boolean variableSet = true;
        if (BR.doctorReview == variableId) {
            setDoctorReview((DoctorReview) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDoctorReview(@Nullable DoctorReview DoctorReview) {
        this.doctorReview = DoctorReview;
        synchronized(this) {
            // The lock guards mDirtyFlags, which executeBindings reads and clears during the
            // binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first, and then a rebind is requested. Several calls before the
        // next frame fold into a single executeBindings pass.
        notifyPropertyChanged(BR.doctorReview);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the local field count is 0. Changes made
        // inside a DoctorReview are not shown until setDoctorReview is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them in one locked step. A setter that runs
            // meanwhile sets a fresh bit and gets its own pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the review is null: rating 0, null texts and a helpful count
        // of 0.
        int doctorReviewRating = 0;
        java.lang.String helpfulCountTextJavaLangObjectNullHelpfulCountHelpful = null;
        java.lang.String doctorReviewSubtopicText = null;
        int javaLangStringDoctorReviewHelpfulCount = 0;
        com.quatevio.patients.app.doctor.models.DoctorReview doctorReview = this.doctorReview;
        java.lang.String doctorReviewReview = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (doctorReview != null) {
                    // read doctorReview.rating
                    doctorReviewRating = doctorReview.getRating();
                    // read doctorReview.subtopicText
                    doctorReviewSubtopicText = doctorReview.getSubtopicText();
                    // read doctorReview.helpfulCount
                    javaLangStringDoctorReviewHelpfulCount = doctorReview.getHelpfulCount();
                    // read doctorReview.review
                    doctorReviewReview = doctorReview.getReview();
                }
                // This sentence is built even when the review is null, so a null review shows "0
                // people found this helpful". A count of 12 gives "12 people found this helpful".
                helpfulCountTextJavaLangObjectNullHelpfulCountHelpful = (javaLangStringDoctorReviewHelpfulCount) + (" people found this helpful");
        }
        // A new review (0x1) or a full invalidation (0x2) rewrites all four views. The adapters
        // skip any view whose text or rating is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.helpfulCountText, helpfulCountTextJavaLangObjectNullHelpfulCountHelpful);
            TextViewBindingAdapter.setText(this.subtopicText, doctorReviewSubtopicText);
            RatingBarBindingAdapter.setRating(this.ratingBar, doctorReviewRating);
            TextViewBindingAdapter.setText(this.reviewText, doctorReviewReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): doctorReview
        flag 1 (0x2L): null
    flag mapping end*/
}
