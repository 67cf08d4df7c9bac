/*
 * Binds one chat message to a doctor card in a RecyclerView row. The message's JSON content meta
 * supplies a doctor id, optional "doctor treated" statistics and a locale-specific explainer image
 * URL. The doctor itself arrives asynchronously: getDoctorFromDbOrApi registers the holder on the
 * app event bus and posts a DoctorProfileEvent from a background thread. onDoctorProfileEvent then
 * fills the name, rating, languages, photo and localized profile text on the main thread. Values
 * stored during binding (doctorID, activity, consultationId, pricingOptions) are read later by the
 * click handler, so loadDataIntoUI must run before a click or an event can do anything.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.doctor.DoctorProfileActivityNew;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctorPriceCard.DoctorPriceCardActivity;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.google.android.material.card.MaterialCardView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class OBFDoctorPriceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    private static final String TAG = OBFDoctorPriceCardViewHolder.class.getName();
    private MaterialCardView degreeRatingCardView;
    /**
     * Raw "pricingOptions" string from the message params, passed unchanged to the profile screen
     * on click; it is empty when the key is missing.
     */
    private String pricingOptions;
    private String topic;
    private String consultationId;
    /**
     * Doctor id from the current message; received doctors and profile details are applied only
     * when their id matches it, ignoring case.
     */
    private String doctorID;
    private Activity activity;
    private Message message;
    private AppCompatImageView imgVwDoc;
    /**
     * Last doctor taken from a successful event; it stays null until then, and while it is null a
     * click opens nothing.
     */
    private Doctor doctor;
    private CustomSexyTextView txtVwDocName, txtVwDocEducation, txtVwDocExperience, txtDrCardRatings;
    private RatingBar doctorRatingBar;
    private CustomSexyTextView tvHowDoesItWork, tvLanguages;
    private MaterialCardView howDoesPhConsultView;
    private AppCompatImageView phoneConsultationWorksImg;
    private Context mContext;
    private String onBoardingImgUrl;
    private RelativeLayout cardViewUpper;
    private int position = 0;
    private LinearLayout llDrTreated, llLanguages;
    private int hide30MinResp;
    private CustomSexyTextView tvDrTreatedHeading, tvDrTreatedDesc, tvPatientsTreatedCount, tvPatientsTreatedTxt, tvRating;
    private CustomSexyTextView tvPatientSatisfiedPercent, tvPatientSatisfiedTxt;
    private RelativeLayout rlPatientSatisfied;
    /**
     * Coupon code given at construction and forwarded on every profile launch from this card.
     */
    private String couponCodeFromRewards;

    /**
     * The Context is kept for Glide loads and onboarding strings, while the Activity passed at
     * bind time is used for resources and launching; views are looked up once here so each bind
     * only updates them.
     */
    public OBFDoctorPriceCardViewHolder(View itemView, String couponCode, Context mContext) {
        super(itemView);
        this.couponCodeFromRewards = couponCode;
        this.mContext = mContext;
        initView(itemView);
    }

    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.obf_new_doctor_profile;
    }

    private void initView(View view) {
        imgVwDoc = (AppCompatImageView) view.findViewById(R.id.imgVw_doc);
        txtVwDocName = (CustomSexyTextView) view.findViewById(R.id.txtVw_docName);
        txtVwDocEducation = (CustomSexyTextView) view.findViewById(R.id.txtVw_docEducation);
        txtVwDocExperience = (CustomSexyTextView) view.findViewById(R.id.txtVw_docExperience);
        tvRating = (CustomSexyTextView) view.findViewById(R.id.tv_rating);
        txtDrCardRatings = (CustomSexyTextView) view.findViewById(R.id.txt_dr_card_reviews);

        cardViewUpper = (RelativeLayout) view.findViewById(R.id.card_part_upper);
        // Both the upper part and the whole card send clicks to onClick, which accepts the id of
        // either view.
        cardViewUpper.setOnClickListener(this);

        degreeRatingCardView = (MaterialCardView) view.findViewById(R.id.obf_doctor_profile_card_view);
        degreeRatingCardView.setOnClickListener(this);
        doctorRatingBar = (RatingBar) view.findViewById(R.id.obf_doctor_rating_bar);
        phoneConsultationWorksImg = (AppCompatImageView) view.findViewById(R.id.iv_how_phone_consultation_works);
        tvHowDoesItWork = (CustomSexyTextView) view.findViewById(R.id.tv_how_does_it_work);

        tvDrTreatedHeading = (CustomSexyTextView) view.findViewById(R.id.tv_dr_treated_heading);
        tvDrTreatedDesc = (CustomSexyTextView) view.findViewById(R.id.tv_dr_treated_desc);
        tvPatientsTreatedCount = (CustomSexyTextView) view.findViewById(R.id.tv_patient_treated_cnt);
        tvPatientsTreatedTxt = (CustomSexyTextView) view.findViewById(R.id.tv_patient_treated_txt);
        llDrTreated = (LinearLayout) view.findViewById(R.id.ll_dr_treated);
        rlPatientSatisfied = (RelativeLayout) view.findViewById(R.id.rl_patient_satisfaction);
        tvPatientSatisfiedPercent = (CustomSexyTextView) view.findViewById(R.id.tv_patient_satisfied_percent);
        tvPatientSatisfiedTxt = (CustomSexyTextView) view.findViewById(R.id.tv_patient_satisfied_txt);
        howDoesPhConsultView = (MaterialCardView) view.findViewById(R.id.mcv_how_ph_consult_work);
        tvLanguages = (CustomSexyTextView) view.findViewById(R.id.tv_languages);
        llLanguages = (LinearLayout) view.findViewById(R.id.ll_languages);
    }

    /**
     * Puts ", " between items and nothing after the last one, e.g. ["Hindi", "English"] gives
     * "Hindi, English"; null or empty input gives an empty string.
     */
    private String getCommaString(List<String> translations){
        StringBuilder commaLanguage = new StringBuilder();
        if (translations != null && translations.size() != 0){
            for (int i = 0 ; i < translations.size() ; i++){
                if (i == translations.size() - 1){
                    commaLanguage.append(translations.get(i));
                } else {
                    commaLanguage.append(translations.get(i));
                    commaLanguage.append(", ");
                }
            }
        }
        return commaLanguage.toString();
    }
    /**
     * Public entry point; it keeps the position and forces the upper card visible before the
     * shared binding runs.
     */
    public void loadDataIntoUI(Message message, String topic, Activity activity, String consultationId, int position, Consultation consultation) {
        this.position = position;
        cardViewUpper.setVisibility(View.VISIBLE);
        this.consultationId = consultationId;
        loadDataIntoUI(message, topic, activity, consultationId);
    }

    private void loadDataIntoUI(Message message, String topic, Activity activity, String consultationId) {
        try {
            this.message = message;
            this.activity = activity;
            this.topic = topic;
            this.consultationId = consultationId;

            // The text comes from onboarding config; an empty result leaves the layout's default
            // text in place.
            String stringForOnBoardingFlow = OnboardingUtils.getStringForOnBoardingFlow("how_does_ph_consult_work", mContext);
            if (!TextUtils.isEmpty(stringForOnBoardingFlow)) {
                tvHowDoesItWork.setText(stringForOnBoardingFlow);
            }


            // Stores this message's server id in a static field on ChatScreen, so the id of the
            // most recently bound card is the one kept.
            ChatScreen.lastServerMessageId = message.getServerMessageId();
            try {
                JSONObject contentMetaJSON = new JSONObject(message.getContentMeta());
                JSONObject paramsObj = contentMetaJSON.getJSONObject("params");
                // getString throws when "doctor" is missing, which jumps to the JSONException
                // catch and skips the doctor lookup, the image URL update, the SME block and
                // pricingOptions.
                doctorID = paramsObj.getString("doctor");
                getDoctorFromDbOrApi(doctorID);
                // optInt yields 0 when the key is absent.
                hide30MinResp = paramsObj.optInt("hide_30minresp");
                // The Hindi or English image URL is chosen by the activity's locale; optString
                // returns "" for a missing key, which hides the explainer card further down.
                if (LocaleHelper.isHindi(activity)) {
                    onBoardingImgUrl = contentMetaJSON.optString("onboardingImageUrlHindi");
                } else {
                    onBoardingImgUrl = contentMetaJSON.optString("onboardingImageUrlEnglish");
                }
                JSONObject jSonDocTreated = null;
                try {
                    if (contentMetaJSON.has("SMEDetails")) {
                        JSONObject smeDetailsObj = contentMetaJSON.getJSONObject("SMEDetails");
                        // The Hindi or English block is chosen by locale; a missing key throws
                        // here and is only logged, leaving jSonDocTreated null so both stats
                        // sections are hidden.
                        jSonDocTreated = smeDetailsObj.getJSONObject(LocaleHelper.isHindi(mContext) ? "doctorTreatedHindi" : "doctorTreatedEnglish");
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                try {
                    if (jSonDocTreated != null) {
                        // All six keys are required: if any is missing, getString throws, the
                        // catch hides llDrTreated, and rlPatientSatisfied keeps whatever
                        // visibility it had.
                        String heading = jSonDocTreated.getString("heading");
                        String detail = jSonDocTreated.getString("detail");
                        String helpedCount = jSonDocTreated.getString("helpedCount");
                        String helpedCountText = jSonDocTreated.getString("helpedCountText");
                        String satisfactionNumber = jSonDocTreated.getString("satisfactionNumber");
                        String satisfactionText = jSonDocTreated.getString("satisfactionText");
                        tvDrTreatedHeading.setText(heading);
                        tvDrTreatedDesc.setText(UiUtils.fromHtml(detail));
                        tvPatientsTreatedCount.setText(helpedCount);
                        tvPatientsTreatedTxt.setText(helpedCountText);
                        llDrTreated.setVisibility(View.VISIBLE);
                        // Showing the stats hides the explainer card, but the image block after
                        // the catch shows it again whenever an image URL is present, so the URL
                        // decides in the end.
                        howDoesPhConsultView.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(satisfactionNumber)) {
                            // Appends a percent sign, e.g. "92" becomes "92%"; an empty number
                            // hides the satisfaction row.
                            tvPatientSatisfiedPercent.setText(String.format("%s%%", satisfactionNumber));
                            tvPatientSatisfiedTxt.setText(satisfactionText);
                            rlPatientSatisfied.setVisibility(View.VISIBLE);
                        } else {
                            rlPatientSatisfied.setVisibility(View.GONE);
                        }
                    } else {
                        llDrTreated.setVisibility(View.GONE);
                        rlPatientSatisfied.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                    llDrTreated.setVisibility(View.GONE);
                }

                // This runs before the event has arrived, so it returns early unless the doctor
                // field already holds a doctor with this id.
                setSingleDoctorProfile();
                pricingOptions = paramsObj.optString("pricingOptions");
            } catch (JSONException e) {
                Lg.logException(e);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }

        try {
            // Reads the field, so when parsing stopped before the URL was set it uses the value
            // left from an earlier bind; loading is skipped once the activity is finishing.
            if (!TextUtils.isEmpty(onBoardingImgUrl) && activity != null && !activity.isFinishing()) {
                Glide.with(mContext).load(onBoardingImgUrl).placeholder(R.drawable.ic_how_does_ph_consult).into(phoneConsultationWorksImg);
                howDoesPhConsultView.setVisibility(View.VISIBLE);
            } else {
                howDoesPhConsultView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }


    /**
     * Registration is guarded by isRegistered because EventBus throws when the same subscriber
     * registers twice, and a holder can be bound more than once.
     */
    private void getDoctorFromDbOrApi(String doctorId) {
        try {
            if (!App.getEventBus().isRegistered(this)) {
                App.getEventBus().register(this);
            }
        } catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }

        if (doctorId != null && doctorId.length() > 0) {
            // The database read and fetchDoctorDetails run off the main thread, and the stored
            // doctor, possibly null, is then posted as a success event. onDoctorProfileEvent
            // ignores a null doctor, so a doctor not yet in the database leaves the card unfilled
            // until another event arrives. Any exception posts a failure event, which is ignored
            // as well.
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Doctor dbDoctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
                        // topic is read from the field when the task runs, so it holds the value
                        // from the latest bind.
                        RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", topic, "");
                        App.getEventBus().post(new DoctorProfileEvent(true, dbDoctor));
                    } catch (Exception e) {
                        App.getEventBus().post(new DoctorProfileEvent(false, null));
                        Lg.logException(e);
                    }
                }
            });
        }
    }

    private void setSingleDoctorProfile() {
        cardViewUpper.setVisibility(View.VISIBLE);
        try {
            setDoctorProfileDetail();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Doctors whose id differs from the current doctorID are ignored, because every registered
     * card receives every DoctorProfileEvent.
     */
    private void getDoctorAndLoadDocInfo(Doctor doctor) {
        if (doctor == null || !doctor.getId().equalsIgnoreCase(doctorID)) {
            return;
        }

        if (doctor.getRatingData() != null) {
            String rating = doctor.getRatingData().getRating();
            // The rating text is cut to three characters, e.g. "4.567" becomes "4.5", and the same
            // text feeds the rating bar, so it must parse as a float; without rating data the
            // count line reads as loading.
            if (rating.length() > 3) {
                rating = rating.substring(0, 3);
            }
            tvRating.setText(rating);
            doctorRatingBar.setRating(Float.parseFloat(rating));
            txtDrCardRatings.setText(doctor.getRatingData().getCount() + " " + activity.getString(R.string.ratings_new));
        } else {
            txtDrCardRatings.setText(activity.getString(R.string.loading) + " " + activity.getString(R.string.ratings_new));
        }
        // The name falls back to the plain doctor name; setSingleDoctorProfile below may then
        // replace it with the localized name.
        txtVwDocName.setText("");
        if (txtVwDocName.getText().toString().isEmpty()) {
            txtVwDocName.setText(doctor.getName());
        }
        // A null language list throws here, which onDoctorProfileEvent catches and logs, leaving
        // the later fields unset; an empty list hides the languages row.
        if (doctor.getLanguages().size()>0) {
            tvLanguages.setText(getCommaString(doctor.getLanguages()));
            llLanguages.setVisibility(View.VISIBLE);
        } else {
            llLanguages.setVisibility(View.GONE);
        }

        if (activity != null && !activity.isFinishing()) {
            Glide.with(mContext).load(doctor.getImageLocation()).placeholder(R.drawable.ic_doctor_place_holder).into(imgVwDoc);
        }
        // Education is cleared so that the localized speciality from setSingleDoctorProfile wins;
        // the qualification is used only when no speciality was set.
        txtVwDocEducation.setText("");
        setSingleDoctorProfile();
        if (txtVwDocEducation.getText().toString().isEmpty()) {
            txtVwDocEducation.setText(doctor.getQualification());
        }

    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The event is reported even when the profile does not open because no doctor has arrived
        // yet.
        if (id == R.id.card_part_upper || id == R.id.obf_doctor_profile_card_view) {
            showDocProfileScreen();

            EventReporterUtilities.reportEvent("card_view_profile", consultationId, ApplicationValues.currentUser.getId(), TAG);
        }
    }

    private void showDocProfileScreen() {
        if (doctor == null) {
            return;
        }

        // Both the doctor id and the pricing options come from the message, not from the received
        // doctor; ChatScreen.isFollowUp is read from its static field at click time.
        EventReporterUtilities.reportEvent("drCardClicked", ApplicationValues.currentUser.getId(), consultationId, DoctorPriceCardActivity.TAG);
        DoctorProfileActivityNew.launch(activity, doctorID, consultationId, false, "chat", ChatScreen.isFollowUp, "", pricingOptions,couponCodeFromRewards);
    }


    /**
     * Returns param1 unless it is null or empty, otherwise param2, even if that is empty too.
     */
    private String checkData(String param1, String param2) {
        if (!TextUtils.isEmpty(param1)) {
            return param1;
        } else {
            return param2;
        }
    }

    /**
     * Fills name, experience and speciality from the profile-language data, falling back field by
     * field to the default-language data; nothing changes unless both objects exist.
     */
    private void setDoctorProfileDetail() {
        try {
            if (doctor == null || !doctor.getId().equalsIgnoreCase(doctorID)) {
                return;
            }
            DoctorLanguageData doctorProfeObject = doctor.getDoctorProfileObject();
            DoctorLanguageData defaultLanObj = doctor.getDefaultLanguageData();
            if (doctorProfeObject != null && defaultLanObj != null) {
                String name = checkData(doctorProfeObject.getName(), defaultLanObj.getName());
                if (!TextUtils.isEmpty(name)) {
                    txtVwDocName.setText(name);
                }

                String exp = checkData(doctorProfeObject.getExperience(), defaultLanObj.getExperience());
                // exp replaces the "[YEARS]" placeholder in both string resources, e.g. "12"
                // yields the text with 12 in it; a null exp makes replace throw, and the catch
                // then leaves the speciality unset. The plain text is also stored on the Doctor
                // object.
                String expYears = activity.getResources().getString(R.string.doc_yrs_exp).replace("[YEARS]", exp);
                String expYearsHtml = activity.getResources().getString(R.string.doc_yrs_exp_html).replace("[YEARS]", exp);
                if (!TextUtils.isEmpty(expYears)) {
                    doctor.setExperience(expYears);
                }
                if (!TextUtils.isEmpty(expYearsHtml)) {
                    txtVwDocExperience.setText(UiUtils.fromHtml(expYearsHtml));
                } else {
                    txtVwDocExperience.setText(doctor.getExperience());
                    TextUtils.isEmpty(doctor.getExperience());
                }

                String spec = checkData(doctorProfeObject.getSpeciality(), defaultLanObj.getSpeciality());
                if (!TextUtils.isEmpty(spec)) {
                    txtVwDocEducation.setText(spec);
                }

            }
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEvent event) {
        // Runs on the main thread because it updates views; the doctor field is taken from any
        // successful event that has a doctor, and the id is compared only afterwards in
        // getDoctorAndLoadDocInfo.
        if (event.isSuccess() && event.getDoctor() != null) {
            doctor = event.getDoctor();
            try {
                getDoctorAndLoadDocInfo(doctor);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }


    //Use to report event
    public void postEvent(String event, String label, String category) {
        // consultationId is added only when it is non-empty, and the report always carries the
        // source tag "chatScreenCustomAdapter".
        HashMap<String, String> map = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(consultationId))
                map.put("consultationId", consultationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporterUtilities.reportEventWithParams(event, label, category, map, "chatScreenCustomAdapter");
    }
}
