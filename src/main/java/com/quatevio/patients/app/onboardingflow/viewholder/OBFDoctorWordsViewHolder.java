/*
 * Renders a "doctor's words" message: from the message's JSON content meta it sets a heading, then
 * builds one child view per entry in detailsMeta.points inside a vertical container. Text points
 * become a question and answer row. Icon and image points become a titled RecyclerView whose items
 * are GenericIconTextModel objects shown by OBFDoctorWordsListingAdapter. The consultation and
 * symptom click listener given at construction are passed to every listing adapter, and any parse
 * error is logged and stops building at that point.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.adapter.OBFDoctorWordsListingAdapter;
import com.quatevio.patients.app.onboardingflow.listener.SymptomClickListener;
import com.quatevio.patients.app.onboardingflow.model.GenericIconTextModel;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OBFDoctorWordsViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = OBFDoctorWordsViewHolder.class.getName();
    private CustomSexyTextView tvHeading;
    private LinearLayout llTopicDetails;
    private Context mContext;
    private Consultation mConsultation;
    private SymptomClickListener symptomClickListener;

    public OBFDoctorWordsViewHolder(View itemView, Context context, Consultation consultation, SymptomClickListener symptomClickListener) {
        super(itemView);
        this.mContext = context;
        this.mConsultation = consultation;
        this.symptomClickListener = symptomClickListener;
        initView(itemView);
    }

    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.obf_doctor_words;
    }

    private void initView(View view) {
        tvHeading = view.findViewById(R.id.tv_heading);
        llTopicDetails = view.findViewById(R.id.ll_topic_details);
    }

    public void loadDataIntoUI(Message message) {
        try {
            // Clearing first matters because the holder is reused: without it, rows from the
            // previous message would stay and the new ones would be appended below them.
            llTopicDetails.removeAllViews();
            String contentMetaString = message.getContentMeta();
            // An empty content meta leaves the container empty and keeps the heading from the
            // previous bind.
            if (!TextUtils.isEmpty(contentMetaString)) {
                JSONObject contentMetaJSON = new JSONObject(contentMetaString);
                // heading, detailsMeta and points are required; if any is missing, getString or
                // getJSONObject throws and no rows are added.
                String heading = contentMetaJSON.getString("heading");
                tvHeading.setText(heading);
                LayoutInflater layoutInflater = LayoutInflater.from(mContext);
                JSONObject detailsMetaObject = contentMetaJSON.getJSONObject("detailsMeta");
                JSONArray pointsJSONArray = detailsMetaObject.getJSONArray("points");
                for (int pointIndex = 0; pointIndex < pointsJSONArray.length(); pointIndex++) {
                    JSONObject pointsJSONObject = pointsJSONArray.getJSONObject(pointIndex);
                    // type is compared ignoring case, and a type other than text, icon or image
                    // adds no view; a point without type throws, which ends the loop while the
                    // rows already added stay.
                    if (pointsJSONObject.getString("type").equalsIgnoreCase("text")) {
                        String qText = pointsJSONObject.getString("qText");
                        String aText = pointsJSONObject.getString("aText");
                        View questionAnswerView = layoutInflater.inflate(R.layout.question_answer_item, llTopicDetails, false);
                        CustomSexyTextView tvQuestion = questionAnswerView.findViewById(R.id.tv_q_text);
                        CustomSexyTextView tvAnswer = questionAnswerView.findViewById(R.id.tv_a_text);
                        tvQuestion.setText(qText);
                        tvAnswer.setText(aText);
                        llTopicDetails.addView(questionAnswerView);
                    } else if (pointsJSONObject.getString("type").equalsIgnoreCase("icon") || pointsJSONObject.getString("type").equalsIgnoreCase("image")) {
                        String headings = pointsJSONObject.getString("heading");
                        JSONArray listingArray = pointsJSONObject.getJSONArray("listing");
                        ArrayList<GenericIconTextModel> listingObjectList = new ArrayList<>();
                        // icon and text are required for each item, while popupDetails is optional
                        // and is null when absent.
                        for (int bulletPointsIndex = 0; bulletPointsIndex < listingArray.length(); bulletPointsIndex++) {
                            JSONObject listingJSONObject = listingArray.getJSONObject(bulletPointsIndex);
                            GenericIconTextModel listingObject = new GenericIconTextModel();
                            listingObject.setIcon(listingJSONObject.getString("icon"));
                            listingObject.setText(listingJSONObject.getString("text"));
                            try {
                                JSONObject popupDetails = listingJSONObject.optJSONObject("popupDetails");
                                listingObject.setPopupDetails(popupDetails);
                            } catch (Exception ex) {
                                Lg.logException(ex);
                            }
                            listingObjectList.add(listingObject);
                        }
                        View bulletPointsView = layoutInflater.inflate(R.layout.obf_doctor_words_points, llTopicDetails, false);
                        CustomSexyTextView tvTitle = bulletPointsView.findViewById(R.id.tv_heading);
                        RecyclerView rvListing = bulletPointsView.findViewById(R.id.rv_listing);
                        tvTitle.setText(headings);
                        // "image" versus "icon" only sets the adapter's isImageType flag; the
                        // layout choice depends on isShowPopup.
                        boolean isImageType = pointsJSONObject.optString("type", "").equalsIgnoreCase("image");
                        boolean isShowPopupDetails = pointsJSONObject.optBoolean("isShowPopup", false);
                        OBFDoctorWordsListingAdapter obfDoctorWordsListingAdapter = new OBFDoctorWordsListingAdapter(mContext, listingObjectList, mConsultation, isImageType, isShowPopupDetails, symptomClickListener);
                        LinearLayoutManager horizontalLayoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 2);
                        // With popups the items sit in a two-column grid, otherwise in one
                        // horizontal row; both managers are built but only one is attached.
                        if (isShowPopupDetails) {
                            rvListing.setLayoutManager(gridLayoutManager);
                        } else {
                            rvListing.setLayoutManager(horizontalLayoutManager);
                        }
                        rvListing.setAdapter(obfDoctorWordsListingAdapter);
                        // Sections are added in points order, so the on-screen order follows the
                        // JSON array.
                        llTopicDetails.addView(bulletPointsView);
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }
}
