/*
 * Binds the onboarding row that previews user reviews: a heading, a horizontal list of review
 * cards and a see-all link. loadDataIntoUI parses the JSON content meta, converts each entry of
 * detailsMeta.reviews into a UserReviewsModel with Gson, and attaches a new horizontal adapter on
 * every bind. The see-all link reports the heading currently on screen to a listener supplied by
 * the caller, and does nothing if that listener is null.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.adapter.OBFUserReviewsListAdapter;
import com.quatevio.patients.app.onboardingflow.model.UserReviewsModel;
import com.quatevio.patients.common.Lg;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OBFUserReviewsViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = OBFUserReviewsViewHolder.class.getCanonicalName();
    private Context mContext;
    private CustomSexyTextView tvHeading;
    private RecyclerView rvReasons;
    private CustomSexyTextView tvSeeAllReviews;
    private AllReviewsClickListener reviewsClickListener;

    public OBFUserReviewsViewHolder(View itemView, Context context, AllReviewsClickListener allReviewsClickListener) {
        super(itemView);
        mContext = context;
        reviewsClickListener = allReviewsClickListener;
        initView(itemView);
    }

    public static
    @LayoutRes
    int getLayoutResource() {
        return R.layout.obf_user_reviews;
    }

    private void initView(View view) {
        tvHeading = view.findViewById(R.id.tv_heading);
        rvReasons = view.findViewById(R.id.rv_reasons);
        tvSeeAllReviews = view.findViewById(R.id.tv_see_all_reviews);

        // The heading is read at tap time, so the listener gets the latest bound heading. It gets
        // an empty string when the last bind cleared the heading and found no content meta.
        tvSeeAllReviews.setOnClickListener(v -> {
            if (reviewsClickListener != null) {
                reviewsClickListener.seeAllReviews(tvHeading.getText().toString());
            }
        });
    }

    public void loadDataIntoUI(final Message message) {
        try {
            // Resetting first keeps a recycled holder from showing a previous row's heading and
            // cards when the meta is empty or parsing fails.
            tvHeading.setText("");
            rvReasons.setAdapter(null);
            String messageMeta = message.getContentMeta();
            if (!TextUtils.isEmpty(messageMeta)) {
                JSONObject contentMetaJsonObject = new JSONObject(messageMeta);
                String heading = contentMetaJsonObject.getString("heading");
                tvHeading.setText(heading);

                JSONArray users = contentMetaJsonObject.getJSONObject("detailsMeta").getJSONArray("reviews");
                ArrayList<UserReviewsModel> listReviews = new ArrayList<>();
                for (int i = 0; i < users.length(); i++) {
                    JSONObject object = users.getJSONObject(i);
                    // Each entry is turned back into a string and parsed by Gson, so the model's
                    // field mapping decides which keys are read. An entry Gson cannot map throws,
                    // which ends the loop, and no adapter is set.
                    UserReviewsModel model = new Gson().fromJson(object.toString(), UserReviewsModel.class);
                    listReviews.add(model);
                }

                OBFUserReviewsListAdapter listAdapter = new OBFUserReviewsListAdapter(mContext, listReviews);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                rvReasons.setLayoutManager(layoutManager);
                rvReasons.setAdapter(listAdapter);
            }
        } catch (Exception e) {
            Lg.log(e);
        }
    }

    /**
     * Implemented by the caller. It receives the heading text shown when see-all is tapped.
     */
    public interface AllReviewsClickListener {
        void seeAllReviews(String heading);
    }
}
