/*
 * Binds the review summary of a doctor: an overall rating bar with its text and count, then one
 * small row with its own rating bar per rating tag. A null review object, or any exception while
 * binding, hides the whole container.
 */
package com.quatevio.patients.app.doctor.view;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorRatingNew;
import com.quatevio.patients.app.doctor.models.DoctorReviews;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;

public class DoctorRecomdationView extends RecyclerView.ViewHolder {

    public DoctorRecomdationView(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Fills the summary views only when the rating text is non-empty. It is cut to three
     * characters, e.g. "4.25" becomes "4.2", then parsed for the bar. A non-numeric rating throws
     * in `parseFloat` after the text is already set, and the exception is only logged.
     */
    private void bindRatingSummary(DoctorReviews trimmedDoctorReviews) {
        RatingBar ratingBar = itemView.findViewById(R.id.rating_dr);
        TextView ratingText = itemView.findViewById(R.id.rating_txt);
        TextView ratingCount = itemView.findViewById(R.id.rating_count);

        try {
            String rating = trimmedDoctorReviews.getRating();
            if(!TextUtils.isEmpty(rating)) {
                if (rating.length() > 3) {
                    rating = rating.substring(0, 3);
                }
                ratingText.setText(rating);
                ratingBar.setRating(Float.parseFloat(rating));
                // The label string is appended directly after the count, with no separator added
                // here.
                ratingCount.setText(trimmedDoctorReviews.getCount() + ratingCount.getResources().getString(R.string.ratings));
            }
        }catch (Exception e){
            Lg.logException(e);
        }
    }

    /**
     * A null tag list throws inside the try, which logs it and hides the whole container even
     * though the summary was already filled.
     */
    public void bindReviews(DoctorReviews trimmedDoctorReviews) {
        LinearLayout container = itemView.findViewById(R.id.container);
        try {
            if (trimmedDoctorReviews != null) {
                container.setVisibility(View.VISIBLE);
                bindRatingSummary(trimmedDoctorReviews);

                LinearLayout tagContainer = itemView.findViewById(R.id.tag_container);
                // The tag container may be absent from the layout. In that case tags are still
                // inflated but never attached.
                if (tagContainer != null){
                    tagContainer.removeAllViews();
                }
                LayoutInflater layoutInflater = LayoutInflater.from(itemView.getContext());
                ArrayList<DoctorRatingNew> tags = trimmedDoctorReviews.getRatingTags();
                for (int i = 0; i < tags.size(); i++){
                    @SuppressLint("InflateParams")
                    View view = layoutInflater.inflate(R.layout.view_rating_tag,null,false);
                    TextView tagName = view.findViewById(R.id.rating_tag);
                    tagName.setText(tags.get(i).getTag());
                    float rating = tags.get(i).getRating();
                    RatingBar ratingBar = view.findViewById(R.id.rating_dr);
                    ratingBar.setRating(rating);
                    if (tagContainer != null){
                        tagContainer.addView(view);
                    }
                }
            }else {
                container.setVisibility(View.GONE);
            }
        }catch (Exception e){
            Lg.logException(e);
            container.setVisibility(View.GONE);
        }
    }
}
