/*
 * Fills a review row from a Review. setReview stores the object and flags 0x1. invalidateAll flags
 * 0x2. executeBindings copies and clears the flags under the instance lock. When either flag was
 * set, it reads the patient name, rating and review text from the Review and writes them to the
 * two text views and the RatingBar.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.RatingBarBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.BR;
import com.quatevio.patients.app.doctor.models.Review;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

public class LayoutItemUserReviewBindingImpl extends LayoutItemUserReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout root;
    private long dirtyFlags = -1L;
    public LayoutItemUserReviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 patient name, 2 rating bar, 3 review text, all found by binding
        // tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutItemUserReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot-to-parameter order matters: slot 3 becomes reviewText and slot 1 becomes
        // patientName. Swapping them would show the name and the review text in each other's
        // views.
        super(bindingComponent, root, 0
            , (CustomRobotoTextViewRegular) bindings[3]
            , (RatingBar) bindings[2]
            , (CustomRobotoTextViewMedium) bindings[1]
            );
        this.reviewText.setTag(null);
        this.root = (LinearLayout) bindings[0];
        this.root.setTag(null);
        this.ratingBar.setTag(null);
        this.patientName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation uses bit 0x2, so it can coexist with a pending review change
                // in bit 0x1.
                dirtyFlags = 0x2L;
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
        // Only BR.review is accepted. Other ids return false.
        if (BR.review == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setReview(@Nullable Review Review) {
        this.review = Review;
        synchronized(this) {
            // ORed so an earlier invalidation stays pending until the next pass.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String reviewPatientName = null;
        // 0.0f is the value the RatingBar receives when no review is set.
        float reviewRating = 0.0f;
        String reviewReview = null;
        Review review = this.review;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null review leaves both strings null and the rating at 0. The row then shows
                // empty text and no filled stars.
                if (review != null) {
                    // read review.patientName
                    reviewPatientName = review.getPatientName();
                    // read review.rating
                    reviewRating = review.getRating();
                    // read review.review
                    reviewReview = review.getReview();
                }
        }
        // All three views are written together. Example: a Review with rating 4 and patient name
        // "A" sets 4 stars and name "A" in a single pass.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.reviewText, reviewReview);
            RatingBarBindingAdapter.setRating(this.ratingBar, reviewRating);
            TextViewBindingAdapter.setText(this.patientName, reviewPatientName);
        }
    }
}
