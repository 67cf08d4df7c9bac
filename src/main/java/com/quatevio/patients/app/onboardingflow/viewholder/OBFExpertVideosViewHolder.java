/*
 * Binds one onboarding row that shows a heading above a horizontally scrolling list of expert
 * videos, reusing the same layout resource as the why-consult row. The constructor looks up the
 * two views once. loadDataIntoUI then parses the message's JSON content meta into video models and
 * hands them, with the consultation captured at construction, to a new list adapter. Each bind
 * builds a fresh adapter and layout manager, so nothing from an earlier bind is reused.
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
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.adapter.OBFExpertVideosListAdapter;
import com.quatevio.patients.app.onboardingflow.model.OBFExpertVideosModel;
import com.quatevio.patients.common.Lg;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class OBFExpertVideosViewHolder extends RecyclerView.ViewHolder {

    private static final String TAG = OBFExpertVideosViewHolder.class.getCanonicalName();
    private Context mContext;
    /**
     * Passed unchanged to each list adapter this holder creates.
     */
    private Consultation mConsultation;
    private CustomSexyTextView tvHeading;
    private RecyclerView rvReasons;

    public OBFExpertVideosViewHolder(View itemView, Context context, Consultation consultation) {
        super(itemView);
        mContext = context;
        mConsultation = consultation;
        initView(itemView);
    }

    public static
    @LayoutRes
    int getLayoutResource() {
        return R.layout.obf_why_consult;
    }

    private void initView(View view) {
        tvHeading = view.findViewById(R.id.tv_heading);
        rvReasons = view.findViewById(R.id.rv_reasons);
    }

    public void loadDataIntoUI(final Message message) {
        try {
            // Clearing the heading and adapter first means a recycled holder shows nothing stale
            // when the content meta is empty or a parse step below throws.
            tvHeading.setText("");
            rvReasons.setAdapter(null);
            String messageMeta = message.getContentMeta();
            if (!TextUtils.isEmpty(messageMeta)) {
                JSONObject contentMetaJsonObject = new JSONObject(messageMeta);
                String heading = contentMetaJsonObject.getString("heading");
                tvHeading.setText(heading);

                // org.json getters throw JSONException when a key is missing or has the wrong
                // type. The catch below logs it and leaves whatever was already set, so a missing
                // videos array still shows the heading with an empty list.
                JSONArray videos = contentMetaJsonObject.getJSONObject("detailsMeta").getJSONArray("videos");
                ArrayList<OBFExpertVideosModel> listVideos = new ArrayList<>();
                // Every item must carry all four string keys. One incomplete item aborts the whole
                // list, not just that entry, because the adapter is attached only after the loop.
                for (int i = 0; i < videos.length(); i++) {
                    JSONObject object = videos.getJSONObject(i);
                    OBFExpertVideosModel model = new OBFExpertVideosModel();
                    model.setHeading(object.getString("heading"));
                    model.setThumbnailUrl(object.getString("thumbnailUrl"));
                    model.setVideoUrl(object.getString("videoUrl"));
                    model.setVideoId(object.getString("videoId"));
                    listVideos.add(model);
                }

                OBFExpertVideosListAdapter listAdapter = new OBFExpertVideosListAdapter(mContext, listVideos, mConsultation);
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false);
                rvReasons.setLayoutManager(layoutManager);
                rvReasons.setAdapter(listAdapter);
            }
        } catch (Exception e) {
            Lg.log(e);
        }
    }
}
