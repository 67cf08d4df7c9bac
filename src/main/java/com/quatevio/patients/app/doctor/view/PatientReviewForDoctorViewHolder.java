/*
 * Binds one patient review row: a partly masked reviewer name, the time, topic, message, star
 * rating and helpful count. The values are read through the review's component accessors and
 * `getRating`.
 */
package com.quatevio.patients.app.doctor.view;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorReview;

public class PatientReviewForDoctorViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public PatientReviewForDoctorViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindReview(DoctorReview review) {
        final TextView mfullname = itemView.findViewById(R.id.txt_user_review_name);
        final String reviewerName = review.component1();

        final StringBuilder sb = new StringBuilder();
        int i;
        // Mask the characters of the first word except its first character
        for (i = 0; i < reviewerName.length() && reviewerName.charAt(i) != ' '; i++) {
            if (i == 0) {
                sb.append(reviewerName.charAt(0));
            } else {
                // Append *
                sb.append("*");
            }
        }
        // Copies the space and everything after it unmasked, so only the first word is hidden.
        if (i < reviewerName.length()) {
            for (; i < reviewerName.length(); i++) {
                sb.append(reviewerName.charAt(i));
            }
        }
        mfullname.setText(sb.toString());

        final TextView reviewTime = itemView.findViewById(R.id.txt_review_time);
        reviewTime.setText(review.component6());

        final TextView reviewTopic = itemView.findViewById(R.id.sub_topic_text);
        reviewTopic.setText(review.component3());

        final TextView reviewMsg = itemView.findViewById(R.id.review_msg);
        reviewMsg.setText(review.component4());

        final RatingBar userRating = itemView.findViewById(R.id.rating_user_review);
            userRating.setRating(review.getRating());

        final TextView reviewHelpfulCount = itemView.findViewById(R.id.txt_review_found_helpful);
        // The count and the localized label are joined with one space.
        reviewHelpfulCount.setText(review.component5()+" "+itemView.getContext().getString(R.string.helpfulreview));
    }

    @Override
    public void onClick(View view) {

    }
}
