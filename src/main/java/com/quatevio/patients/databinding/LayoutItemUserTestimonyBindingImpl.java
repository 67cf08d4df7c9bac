/*
 * Shows a Review's patient name, location and review text in a testimony layout. setReview stores
 * the review, marks bit 0x1 dirty and requests a rebind. Later, executeBindings takes and clears
 * the flags under a lock. When bit 0x1 or the full-invalidation bit 0x2 is set, it writes the
 * three strings into their text views. The profile image and its container are located here but
 * never written.
 */
package com.quatevio.patients.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatevio.patients.BR;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.doctor.models.Review;

public class LayoutItemUserTestimonyBindingImpl extends LayoutItemUserTestimonyBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Only the image and its container are found by id, at slots 4 and 5. The root sits at slot 0
   * and the three bound text views at slots 1 to 3.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static  {
        sViewsWithIds.put(R.id.img_user_testimony, 4);
        sViewsWithIds.put(R.id.layout_user_testimony, 5);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    @NonNull
    private final CustomSexyTextView locationText;

    @NonNull
    private final CustomSexyTextView reviewText;

    public LayoutItemUserTestimonyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5, matching the indices that the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutItemUserTestimonyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the binding tags on the bound views. setRootTag later stores this binding on the
        // root view.
        this.patientNameText.setTag(null);
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.locationText = (CustomSexyTextView) bindings[2];
        this.locationText.setTag(null);
        this.reviewText = (CustomSexyTextView) bindings[3];
        this.reviewText.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the texts are written before any review arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 alone passes the 0x3 mask, so the first pass writes all three texts, as null
            // if no review has been set yet.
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
        boolean variableSet = true;
        // Only the review variable id is accepted, and any other id returns false and changes
        // nothing. A value that is not a Review makes the cast throw.
        if (BR.review == variableId) {
            setReview((Review) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReview(@Nullable Review Review) {
        this.review = Review;
        synchronized(this) {
            // The lock guards mDirtyFlags against the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.review);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so edits made inside a Review appear only after
        // setReview is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags atomically, so a setter racing with this pass
            // schedules its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quatevio.patients.app.doctor.models.Review review = this.review;
        java.lang.String doctorNameReviewPatientName = null;
        java.lang.String locationReviewLocation = null;
        java.lang.String doctorNameReviewReview = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null review leaves all three strings null, which clears the texts instead of
                // keeping the old values.
                if (review != null) {
                    // read review.patientName
                    doctorNameReviewPatientName = review.getPatientName();
                    // read review.location
                    locationReviewLocation = review.getLocation();
                    // read review.review
                    doctorNameReviewReview = review.getReview();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.patientNameText, doctorNameReviewPatientName);
            TextViewBindingAdapter.setText(this.locationText, locationReviewLocation);
            TextViewBindingAdapter.setText(this.reviewText, doctorNameReviewReview);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): review
        flag 1 (0x2L): null
    flag mapping end*/
}
