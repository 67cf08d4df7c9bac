/*
 * Shows a list of user reviews, one row per UserReviewsModel, using rows inflated from
 * user_reviews_item. onCreateViewHolder inflates a row and its holder finds the child views once.
 * onBindViewHolder then fills the row at a position with the name/age line, review text,
 * department, city, date, gold badge and rating. The list is held by reference from the
 * constructor and is not changed by this adapter. The separator's visibility is decided in two
 * passes: first from the name/age line, then from the city.
 */
package com.quatevio.patients.app.onboardingflow.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.onboardingflow.model.UserReviewsModel;

import java.util.ArrayList;

public class OBFUserReviewsListAdapter extends
        RecyclerView.Adapter<OBFUserReviewsListAdapter.OBFUserReviewItemViewHolder> {
    private Context mContext;
    private ArrayList<UserReviewsModel> mGenericList;


    public OBFUserReviewsListAdapter(Context context, ArrayList<UserReviewsModel> userReviewsModels) {
        this.mContext = context;
        this.mGenericList = userReviewsModels;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the list is never read and nothing is shown.
        return mGenericList != null ? mGenericList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull OBFUserReviewItemViewHolder holder, int position) {
        UserReviewsModel userReviewsModel = mGenericList.get(position);

        // Name line: with no age it is the name alone, otherwise "name, age" (or "age" with no name)
        // plus the R.string.yrs text, e.g. name "A" and age "30" give "A, 30 " followed by that text.
        if (TextUtils.isEmpty(userReviewsModel.getAge())) {
            if (!TextUtils.isEmpty(userReviewsModel.getPatientName())) {
                holder.nameCitySep.setVisibility(View.VISIBLE);
                holder.tvUserName.setText(userReviewsModel.getPatientName());
            } else {
                holder.tvUserName.setText("");
                holder.nameCitySep.setVisibility(View.INVISIBLE);
            }

        } else {
            // With an age present the name line is never empty, so the separator is shown here;
            // the city block below may still hide it.
            holder.nameCitySep.setVisibility(View.VISIBLE);
            holder.tvUserName.setText(TextUtils.isEmpty(userReviewsModel.getPatientName())
                    ? String.format("%s %s", userReviewsModel.getAge(), mContext.getResources().getString(R.string.yrs))
                    : String.format("%s, %s %s", userReviewsModel.getPatientName(), userReviewsModel.getAge(),
                    mContext.getResources().getString(R.string.yrs)));

        }
        holder.tvUserReviewText.setText(userReviewsModel.getReviewText());
        holder.tvTopic.setText(userReviewsModel.getDepartment());
        if (!TextUtils.isEmpty(userReviewsModel.getCity())) {
            holder.tvCity.setText(userReviewsModel.getCity());
            holder.tvCity.setVisibility(View.VISIBLE);
            // Reads back the text set in the name block above, so this check must stay after it.
            if (!TextUtils.isEmpty(holder.tvUserName.getText().toString())) {
                holder.nameCitySep.setVisibility(View.VISIBLE);
            } else {
                holder.nameCitySep.setVisibility(View.INVISIBLE);
            }
        } else {
            // GONE frees the city's space, while the separator uses INVISIBLE, which keeps its
            // width in the layout.
            holder.tvCity.setVisibility(View.GONE);
            holder.nameCitySep.setVisibility(View.INVISIBLE);
        }
        holder.tvDate.setText(userReviewsModel.getReviewDate());
        // Both cases set visibility explicitly because holders are recycled; otherwise a badge
        // from an earlier row could carry over.
        holder.llGoldView.setVisibility(userReviewsModel.isGold() ? View.VISIBLE : View.GONE);
        holder.ratingBar.setRating(userReviewsModel.getRating());
    }


    @NonNull
    @Override
    public OBFUserReviewItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false keeps the row's layout params, and
        // RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.user_reviews_item, parent, false);

        return new OBFUserReviewItemViewHolder(view);
    }


    /**
     * Holds the row's child views so binding does not search the view tree each time.
     */
    public class OBFUserReviewItemViewHolder extends RecyclerView.ViewHolder {
        private LinearLayout llGoldView;
        private CustomSexyTextView tvUserName, tvUserReviewText, tvCity,
                tvTopic, tvDate;
        private AppCompatRatingBar ratingBar;
        private FrameLayout nameCitySep;

        public OBFUserReviewItemViewHolder(View itemView) {
            super(itemView);

            // Each id must exist in user_reviews_item; a missing one leaves the field null and
            // binding would fail.
            llGoldView =  itemView.findViewById(R.id.ll_review_gold);
            tvUserName = (CustomSexyTextView) itemView.findViewById(R.id.tv_user_name);
            tvUserReviewText = (CustomSexyTextView) itemView.findViewById(R.id.tv_user_review_text);
            tvCity =  itemView.findViewById(R.id.tv_city);
            tvTopic =  itemView.findViewById(R.id.tv_consulted_for_topic);
            nameCitySep =  itemView.findViewById(R.id.name_city_separator);
            tvDate =  itemView.findViewById(R.id.tv_review_date);
            ratingBar = itemView.findViewById(R.id.rating_bar_user_review);


        }
    }
}
