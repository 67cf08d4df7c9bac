/*
 * Abstract base for a patient review row. It holds the bindable Review and three views, for the
 * review text, the star rating and the patient's name, which the concrete binding fills from that
 * review.
 */
package com.quatevio.patients.databinding;

import android.view.View;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quatevio.patients.app.doctor.models.Review;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;

public abstract class LayoutItemUserReviewBinding extends ViewDataBinding {

    @Bindable
    protected Review review;
    @NonNull
    public final CustomRobotoTextViewRegular reviewText;
    @NonNull
    public final RatingBar ratingBar;
    @NonNull
    public final CustomRobotoTextViewMedium patientName;

    /**
     * The constructor takes the views in the order review text, rating bar, then patient name.
     * Subclasses must pass them in this order.
     */
    protected LayoutItemUserReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
         CustomRobotoTextViewRegular reviewText, RatingBar ratingBar,
         CustomRobotoTextViewMedium patientName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.reviewText = reviewText;
        this.ratingBar = ratingBar;
        this.patientName = patientName;
    }
}
