/*
 * Binds one onboarding list item that shows a before-and-after image comparison with heading,
 * text, patient info and location, all read from the message's JSON content metadata. initView
 * looks up the views once and registers the holder as the slider's listener. loadDataIntoUI then
 * parses the metadata and fills the views. When the user drags the slider, onViewSlided logs an
 * interaction event at most once per holder instance.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.listener.BeforeAfterSliderListener;
import com.quatevio.patients.app.onboardingflow.view.BeforeAndAfterView;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.UiUtils;

import org.json.JSONObject;

public class OBFBeforeAfterImagesViewHolder extends RecyclerView.ViewHolder implements BeforeAfterSliderListener {
    private static final String TAG = "com.quatevio.patients.app.onboardingflow.viewholder.OBFBeforeAfterImagesViewHolder";
    private Context mContext;
    private Consultation consultation;

    private CustomSexyTextView tvHeading, tvText, tvPatientData, tvLocation;
    private BeforeAndAfterView beforeAndAfterView;
    private CardView cv_listing_item;
    /**
     * This flag is set on the first slide and never reset, including when loadDataIntoUI rebinds a
     * recycled holder, so each holder instance logs at most one slider event.
     */
    private boolean isViewSlided =false;

    public OBFBeforeAfterImagesViewHolder(View itemView, Context context, Consultation consultation) {
        super(itemView);
        mContext = context;
        this.consultation = consultation;
        initView(itemView);
    }

    private void initView(View mParentView) {
        tvHeading = mParentView.findViewById(R.id.tv_heading);

        beforeAndAfterView=mParentView.findViewById(R.id.iv_before_after);
        // Without this registration the slider would never call onViewSlided and no interaction
        // event would be logged.
        beforeAndAfterView.initialiseListenr(this);

        tvText=mParentView.findViewById(R.id.tv_text);
        tvPatientData=mParentView.findViewById(R.id.tv_patient_data);
        tvLocation=mParentView.findViewById(R.id.tv_patient_location);

        cv_listing_item = mParentView.findViewById(R.id.cv_listing_item);
    }

    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.item_before_after_image;
    }

    public void loadDataIntoUI(Message message) {
        try {
            // A null message or empty metadata skips all binding, so the views keep whatever they
            // showed before.
            String contentMeta = "";
            if (message != null) {
                contentMeta = message.getContentMeta();
            }
            if (!TextUtils.isEmpty(contentMeta)) {
                JSONObject contentMetaJson = new JSONObject(contentMeta);
                // getString throws when a key is missing. The catch below logs it, and every field
                // after the failing one is left unset.
                String title = contentMetaJson.getString("heading");
                // optBoolean yields false when the key is absent, so the heading is hidden unless
                // the metadata has "showHeading": true.
                Boolean showHeading= contentMetaJson.optBoolean("showHeading");
                if(showHeading){
                    tvHeading.setVisibility(View.VISIBLE);
                    tvHeading.setText(title);
                }else{
                    tvHeading.setVisibility(View.GONE);
                }
                String text =  contentMetaJson.getString("text");
                // The text is rendered as HTML, so markup such as bold tags shows as formatting.
                tvText.setText(UiUtils.fromHtml(text));

                String patientData = contentMetaJson.getString("patientInfo");
                tvPatientData.setText(patientData);

                String patientLocation = contentMetaJson.getString("location");
                tvLocation.setText(patientLocation);

                String beforeImageUrl = contentMetaJson.getString("beforeImage");
                String afterImageUrl = contentMetaJson.getString("afterImage");
                // Both URLs must be present; a missing afterImage throws before either image
                // loads.
                beforeAndAfterView.loadImagesByUrl(beforeImageUrl,afterImageUrl);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onViewSlided() {
        // For example, three drags on the same holder log one event, because the flag turns true
        // on the first.
        if(!isViewSlided){
            isViewSlided = true;
            EventReporterUtilities.logEvent("beforeAfterSliderInteraction","", ApplicationValues.patient.getId(),"");
        }
    }
}
