/*
 * Shows a doctor's price card in a chat list row and sends its taps to payment, a package
 * confirmation sheet, the pricing options screen or the doctor profile. The adapter binds through
 * the six-argument loadDataIntoUI. It reads the consultation on the disk thread, then calls the
 * four-argument overload on the main thread. That overload parses the message's "params" JSON and
 * chooses between pay button, package block and pricing options. It also starts
 * getDoctorFromDbOrApi, whose DoctorProfileEvent comes back through the event bus to
 * onDoctorProfileEvent, which stores doctor and fills the profile views. onClick acts on the
 * doctor, doctorId, packageData, pricingOptions and fee fields these steps leave behind.
 */
package com.quatevio.patients.app.doctorPriceCard.improved4rdoctorpricecard;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.adapter.ChatIllusionDocPagerAdapter;
import com.quatevio.patients.app.chat.packageFlow.StartConsultConfirmationBottomSheet;
import com.quatevio.patients.app.doctor.DoctorProfileActivityNew;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctor.models.HospitalData;
import com.quatevio.patients.app.doctorPriceCard.DbCallBack;
import com.quatevio.patients.app.doctorPriceCard.DoctorPriceCardActivity;
import com.quatevio.patients.app.doctorPriceCard.view.GoldPricingOptionView;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.PricingOptionsActivity;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ImprovedDoctorPriceCardViewHolder extends RecyclerView.ViewHolder  implements View.OnClickListener, ChatIllusionDocPagerAdapter.OnDocViewProfileClickedListener {

    /**
     * Serves as log tag, payment builder tag and event source name.
     */
    private static final String TAG = ImprovedDoctorPriceCardViewHolder.class.getName();
    /**
     * Parsed from params "consultationFees". It is the payment amount when no pricingOption is
     * set, and it is passed as text to the profile screen and ChatScreen.
     */
    int consultationFees;
    /**
     * Raw "available_time" array from params; null when the key is absent.
     */
    private JSONArray availableTime;
    /**
     * Raw "night_hours" array from params; null when the key is absent.
     */
    private JSONArray nightHours;
    /**
     * Intro video link. It comes from the language data first, then from the DOCTOR_VIDEOS app
     * config entry whose id matches doctorId.
     */
    private String videoLink;
    /**
     * Read from params "doctor". Every doctor object is compared with it case-insensitively before
     * it may fill this row, because all registered holders receive every profile event.
     */
    String doctorId;
    String consultationId;
    /**
     * Chat message behind the card; its server message id identifies the card to payment, pricing
     * options and the confirmation sheet.
     */
    Message message;
    Activity activity;
    /**
     * Assigned by onDoctorProfileEvent from a matching event. While it is null, the upper card tap
     * and the direct payment path return early.
     */
    Doctor doctor;
    String screenSource;

    CustomSexyTextView hospitalTitle;

    CustomSexyTextView docEducation;

    CustomSexyTextView docExperience;

    CustomSexyTextView reviewsCount;

    CustomSexyTextView docName;

    LinearLayout orLayout;

    LinearLayout upperCardLayout;

    CustomSexyTextView introVideoText;

    private RelativeLayout videoLayout;

    LinearLayout middleCardLayout;

    CircleImageView docImage;

    LinearLayout packageFlowLayout;

    CustomSexyTextView rating;

    CustomSexyTextView responseTime;

    FrameLayout pricingOptionsContainer;

    CustomRobotoTextViewBold payButton;

    private AppCompatImageView packageIcon;

    CustomSexyTextView packageInfoText;

    private AppCompatTextView patientsConsultedView;

    private CustomSexyTextView verticalSeparator;

    /**
     * Raw "pricingOptions" string from params. A non-empty value enables the pricing options block
     * and is handed to the payment and profile screens.
     */
    String pricingOptions;
    /**
     * Adapter position, passed to ImprovedDocPricePricingOptionsContainer when that block is
     * built.
     */
    int position = 0;
    /**
     * Raw "packageData" JSON, read only in the free-consultation experiment branch. When
     * non-empty, a pay button tap opens the confirmation sheet instead of payment.
     */
    private String packageData;
    private boolean isConsultationFree = false;
    /**
     * True when the loaded consultation has a non-empty accepted value. It hides the pay button
     * and package block in the experiment branch and keeps the pricing options block from being
     * built.
     */
    private boolean hasAcceptedConsultation = false;
    /**
     * Written on the disk thread by loadConsultation before the main-thread callback runs, so the
     * four-argument loadDataIntoUI sees the fresh value.
     */
    private Consultation consultation;
    /**
     * From params "hidePricingOption". When true, a pay button tap skips the pricing options
     * screen and goes to direct payment.
     */
    private boolean hidePricingOption = false;
    /**
     * From params "hideCTA", default false. Each profile fill in setDoctorProfileDetail hides the
     * pay button when it is set.
     */
    boolean hideCta;

    /**
     * Runs 500 ms after each bind to draw attention to the pay button. It loads the shake
     * animation from the application context, so it does not depend on the bound activity; any
     * failure is only logged.
     */
    private void shakePayButton() {
        try{
            Animation rotateclockwise = AnimationUtils.loadAnimation(ApplicationValues.appContext, R.anim.shake);
            payButton.startAnimation(rotateclockwise);
        }catch (Exception e)
        {
            Lg.logException(e);
        }

    }

    /**
     * Returns the first value unless it is empty, otherwise the second one.
     */
    private String checkData(String firstValue, String secondValue) {
        // TextUtils.isEmpty counts null as empty, so a null first value also falls back; the
        // second value is returned as is, null included.
        if (!TextUtils.isEmpty(firstValue)) {
            return firstValue;
        } else {
            return secondValue;
        }
    }

    private void getDoctorAndLoadDocInfo(Doctor doctor) {
        // Only a doctor whose id matches this row's doctorId is applied, so a lookup for a
        // previously bound doctor cannot fill a recycled row.
        if (doctor!=null && doctor.getId().equalsIgnoreCase(doctorId)) {
            if (doctor.getRatingData() != null) {
                String ratingText = null;
                String rating =  doctor.getRatingData().getRating();
                // The rating is cut to its first three characters, not rounded: "4.56789" shows as
                // "4.5", while "4" or "4.5" pass through unchanged.
                if (rating.length() > 3) {
                    ratingText = rating.substring(0, 3);
                } else {
                    ratingText = rating;
                }
                this.rating.setText(ratingText);
                this.reviewsCount.setText(doctor.getRatingData().getCount() + " " + activity.getString(R.string.text_reviews));
            } else {
                // Without rating data, the review line shows the loading label in place of a
                // count.
                this.reviewsCount.setText(activity.getString(R.string.loading) + " " + activity.getString(R.string.text_reviews));
            }

            // Fills the plain name on every load, so a recycled row does not keep another
            // doctor's name; the qualification only when still empty.
            this.docName.setText(doctor.getName());

            // The intro line is built from the localized "watch video" text, the doctor's plain
            // name and the localized "introduction" word.
            this.introVideoText.setText(activity.getResources().getString(R.string.watch_video) + "  -  " +
                    doctor.getName() + " " + activity.getString(R.string.introduction));
            Utilities.loadImage(activity, doctor.getImageLocation() , this.docImage);

            // setSingleDoctorProfile may replace the plain name with the localized one and set the
            // speciality. For that reason the qualification below only fills the field when it is
            // still empty.
            setSingleDoctorProfile();

            if (this.docEducation.getText().toString().isEmpty()) {
                this.docEducation.setText(doctor.getQualification());
            }
        }
    }

    /**
     * Starts the doctor lookup for this row. The result arrives asynchronously as a
     * DoctorProfileEvent, which onDoctorProfileEvent handles on the main thread.
     */
    private void getDoctorFromDbOrApi(String doctorId) {
        try {
            // The holder must be registered before the background task posts, or the event is
            // missed. A repeat registration on rebind throws in EventBus; it is caught and logged
            // here.
            App.getEventBus().register(this);
        }catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }

        // A null or empty id skips the lookup entirely, so no event is posted and the profile
        // views keep their previous content.
        if (doctorId != null && doctorId.length() > 0) {
            AppExecutors.getInstance().networkIO().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The database copy is read first. fetchDoctorDetails then runs on the
                        // same network thread, and the event carries the copy read before that
                        // call; it may be null, which the subscriber ignores.
                        Doctor dbDoctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
                        RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", screenSource, "");
                        App.getEventBus().post(new DoctorProfileEvent(true, dbDoctor));
                    } catch (Exception e) {
                        // Any failure in the read or fetch posts an unsuccessful event, and the
                        // subscriber ignores it.
                        App.getEventBus().post(new DoctorProfileEvent(false, null));
                        Lg.logException(e);
                    }
                }
            });
        }
    }

    /**
     * The adapter inflates this layout for the holder. initView looks up its ids, and a missing id
     * leaves a null field that the first setOnClickListener call would dereference.
     */
    public static @LayoutRes
    int getLayoutResource() {
        return R.layout.row_improved_doc_price;
    }

    /**
     * Caches view references and registers this holder as click listener for the pay button, video
     * layout and upper card; onClick dispatches on those view ids.
     */
    private void initView(View view) {
        docImage = (CircleImageView) view.findViewById(R.id.imgVw_doc);
        docName = view.findViewById(R.id.txtVw_docName);
        docEducation = view.findViewById(R.id.txtVw_docEducation);
        docExperience = view.findViewById(R.id.txtVw_docExperience);
        rating = view.findViewById(R.id.tv_rating);
        CustomSexyTextView privateSubdescText = view.findViewById(R.id.tv_private_subdesc);
        responseTime = view.findViewById(R.id.txtVw_responseTime);
        CustomSexyTextView privateText = view.findViewById(R.id.tv_private);
        payButton = view.findViewById(R.id.btn_clickToPay);
        payButton.setOnClickListener(this);
        videoLayout = view.findViewById(R.id.video_layout);
        videoLayout.setOnClickListener(this);
        orLayout = view.findViewById(R.id.layout_or);
        reviewsCount = view.findViewById(R.id.txt_dr_card_reviews);
        RelativeLayout audioLl = view.findViewById(R.id.linear_prescription);
        RelativeLayout privateLl = view.findViewById(R.id.ll_private);

        introVideoText = view.findViewById(R.id.txtVw_intro_video);
        upperCardLayout = view.findViewById(R.id.card_part_upper);
        upperCardLayout.setOnClickListener(this);
        middleCardLayout = view.findViewById(R.id.card_part_middle);

        RelativeLayout timerResponseTimer = view.findViewById(R.id.timer_response_time);
        hospitalTitle = view.findViewById(R.id.tv_hospital_title);
        pricingOptionsContainer = view.findViewById(R.id.fl_pricing_options);
        packageFlowLayout = view.findViewById(R.id.layout_package_flow);
        packageIcon = view.findViewById(R.id.quatevio_package_icon);
        packageInfoText = view.findViewById(R.id.quatevio_package_info_text);
        patientsConsultedView = view.findViewById(R.id.tv_patients_consulted_count);
        verticalSeparator = view.findViewById(R.id.tv_verticle_seperator);

    }


    /**
     * origin is stored before initView and goldPricing after it. Both are in place before any
     * loadDataIntoUI call reads them.
     */
    public ImprovedDoctorPriceCardViewHolder(View v, String origin, boolean goldPricing) {
        super(v);
        this.origin = origin;
        initView(v);
        this.goldPricing = goldPricing;
    }

    /**
     * Fills name, experience, speciality, hospital and video link from the doctor's language data,
     * falling back field by field to the default language data through checkData. Any exception is
     * logged, and the remaining steps are skipped.
     */
    private void setDoctorProfileDetail() {
        try {
            if (doctor!=null && doctor.getId().equalsIgnoreCase(doctorId))
            {
                DoctorLanguageData doctorLanguageData = doctor.getDoctorProfileObject();
                DoctorLanguageData defaultLanguageData= doctor.getDefaultLanguageData();

                // Both language objects must exist. Otherwise name, experience and speciality keep
                // their current text and only the hospital line is hidden.
                if (doctorLanguageData != null  && defaultLanguageData != null) {
                    String name = checkData(doctorLanguageData.getName(), defaultLanguageData.getName());
                    if(!TextUtils.isEmpty(name)){
                        docName.setText(name);
                    }

                    String expYears = checkData(doctorLanguageData.getExperience(), defaultLanguageData.getExperience());
                    // The "[YEARS]" placeholder in the string resources is replaced with the
                    // chosen value. For example, "12" turns a "[YEARS] yrs" style template into
                    // "12 yrs". The plain form is stored on the doctor, and the HTML form is
                    // shown.
                    String years=activity.getResources().getString(R.string.doc_yrs_exp).replace("[YEARS]", expYears);
                    String yearsHtml=activity.getResources().getString(R.string.doc_yrs_exp_html).replace("[YEARS]", expYears);
                    if(!TextUtils.isEmpty(years)) {
                        doctor.setExperience(years);
                    }
                    // The separator next to experience becomes visible only when some experience
                    // text is shown; it is never hidden here.
                    if(!TextUtils.isEmpty(yearsHtml))
                    {
                        docExperience.setText(UiUtils.fromHtml(yearsHtml));
                        verticalSeparator.setVisibility(View.VISIBLE);
                    } else
                    {
                        docExperience.setText(doctor.getExperience());
                        if(!TextUtils.isEmpty(doctor.getExperience())){
                            verticalSeparator.setVisibility(View.VISIBLE);
                        }
                    }
                    String speciality = checkData(doctorLanguageData.getSpeciality(), defaultLanguageData.getSpeciality());
                    if(!TextUtils.isEmpty(speciality)){
                        docEducation.setText(speciality);
                    }

                    // The hospital field holds a JSON list of HospitalData. When it is empty, the
                    // hospital line is hidden before any title fields are checked.
                    String hospitalData = checkData(doctorLanguageData.getHospital(), defaultLanguageData.getHospital());
                    videoLink = checkData(doctorLanguageData.getVideolink(), defaultLanguageData.getVideolink());

                    if (TextUtils.isEmpty(hospitalData)) {
                        hospitalTitle.setVisibility(View.GONE);
                    } else {
                        try {
                            // The list is parsed even when a title is present, so a parse failure
                            // hides the hospital line even if title fields are set.
                            List<HospitalData> hospitalDatas = new Gson().fromJson(hospitalData, new TypeToken<ArrayList<HospitalData>>() {
                            }.getType());
                            // Priority order: title and hospital name from the language data as
                            // "title, name"; otherwise the first list entry as "hospital,
                            // address"; otherwise the line is hidden.
                            boolean hospitalTitleData = TextUtils.isEmpty(checkData(doctorLanguageData.getHospitalTitle(), defaultLanguageData.getHospitalTitle()));
                            if(!hospitalTitleData) {
                                String hospitalName = checkData(doctorLanguageData.getHospitalName(),defaultLanguageData.getHospitalName() );
                                String title = checkData(doctorLanguageData.getHospitalTitle(), defaultLanguageData.getHospitalTitle());
                                hospitalTitle.setText(String.format("%s, %s", title, hospitalName));
                            } else if(hospitalDatas != null && hospitalDatas.size() >0) {
                                hospitalTitle.setText(String.format("%s, %s", hospitalDatas.get(0).getHospital(), hospitalDatas.get(0).getAddress()));
                            } else {
                                hospitalTitle.setVisibility(View.GONE);
                            }

                        } catch (Exception exception) {
                            Lg.logException(exception);
                            hospitalTitle.setVisibility(View.GONE);
                        }
                    }

                } else{
                    hospitalTitle.setVisibility(View.GONE);
                }

                // Runs only for a matching doctor, after videoLink was set from the language data,
                // so the app config lookup is a fallback.
                loadVideoLinkFromJson();
            }
            // Checked on every profile fill, whether or not the doctor matched, so the pay button
            // is hidden again when a later profile event arrives.
            if(hideCta){
                payButton.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Makes the upper card visible before filling it, so the profile area shows even when
     * setDoctorProfileDetail bails out for a missing or mismatched doctor.
     */
    private void setSingleDoctorProfile() {
        upperCardLayout.setVisibility(View.VISIBLE);

        try {
            setDoctorProfileDetail();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Screen origin given at construction and forwarded unchanged to DoctorProfileActivityNew.
     */
    private String origin = "";

    private void shareOnFacebook() {
    }



    /**
     * Opens the profile for this row's own doctorId, but only after a matching doctor has been
     * loaded; before that, the upper card tap does nothing apart from its event log.
     */
    private void showDocProfileScreen() {
        if(doctor == null)
        {
            return;
        }
        EventReporterUtilities.logEvent("drCardClicked", ApplicationValues.patient.getId(), consultationId, DoctorPriceCardActivity.TAG);
        DoctorProfileActivityNew.start(activity, doctorId, consultationId, false, "chat", ChatScreen.isFollowUp, "" + consultationFees, pricingOptions, origin);
    }

    /**
     * Adapter entry point. It stores position and consultationId, then defers all parsing until
     * the consultation has been read from the database, while the shown-card analytics are logged
     * immediately.
     */
    public void loadDataIntoUI(Message message, String screenSource, Activity activity, String consultationId, int position, Consultation consultation) {
        this.position = position;
        upperCardLayout.setVisibility(View.VISIBLE);
        // Must be assigned before loadConsultation, because the disk thread reads this field to
        // find the consultation.
        this.consultationId = consultationId;

        // The anonymous callback captures the arguments and replays them into the four-argument
        // overload on the main thread, which reads the consultation field loaded just before.
        loadConsultation(new DbCallBack() {
            @Override
            public void onSuccess() {
                loadDataIntoUI(message, screenSource, activity, consultationId);
            }

            @Override
            public void onFailure() {

            }
        });

        try {
            EventReporterUtilities.logEvent("newCombinedDrPriceCardShown", consultationId, ApplicationValues.patient.getId(), TAG);
            AppSeeEventReportUtilities.logEvent("newCombinedDrPriceCardShown", ApplicationValues.patient.getPatId(), consultationId, ApplicationValues.getEventProperties());
        } catch (Exception ex) {
            Lg.logException(ex);
        }
    }

    PricingOption pricingOption;

    boolean goldPricing;

    /**
     * Parses the chat message's params and configures the whole card. A JSONException from a
     * required key ends the params section but still runs the fbshare check and the shake. Other
     * exceptions go to the outer catch and skip both.
     */
    public void loadDataIntoUI(Message message, String screenSource, Activity activity, String consultationId) {
        try {
            this.message= message;
            this.activity = activity;
            this.screenSource = screenSource;
            this.consultationId = consultationId;
            ConsultationDatabaseManager.getInstance().getConsultationListSize();
            // The patient id must parse as an integer. Otherwise NumberFormatException reaches the
            // outer catch, and nothing after this line runs.
            int patId = Integer.valueOf(ApplicationValues.patient.getPatId());
            middleCardLayout.setVisibility(View.GONE);
            // Shared static state: each bind overwrites it, so ChatScreen holds the server message
            // id of the most recently bound price card.
            ChatScreen.priceCardMessageId = message.getServerMessageId();
            JSONObject paramsJSONObject = null;
            try {
                // contentMeta must be a JSON object with a "params" object and a "doctor" key;
                // getJSONObject and getString throw JSONException when either is missing.
                paramsJSONObject = new JSONObject(message.getContentMeta()).getJSONObject("params");
                doctorId = paramsJSONObject.getString("doctor");
                // The doctor lookup starts before the rest of the parsing, so its event may arrive
                // while this method is still running or later.
                getDoctorFromDbOrApi(doctorId);

                String consultationFeesStr = paramsJSONObject.getString("consultationFees");
                // A missing key throws JSONException. A non-numeric value throws
                // NumberFormatException, which only the outer catch handles.
                consultationFees = Integer.valueOf(consultationFeesStr);

                int hide_30minresp =  paramsJSONObject.optInt("hide_30minresp");
                String caption_1_text =  paramsJSONObject.optString("caption_1_text");
                String caption_2_text =  paramsJSONObject.optString("caption_2_text");
                int caption_1_night   =  paramsJSONObject.optInt("caption_1_nighttime_invisible");
                int caption_2_night   =  paramsJSONObject.optInt("caption_2_nighttime_invisible");
                String caption_3_text =  paramsJSONObject.optString("caption_3_text");
                String caption_4_text =  paramsJSONObject.optString("caption_4_text");
                int caption_3_night   =  paramsJSONObject.optInt("caption_3_nighttime_invisible");
                int caption_4_night   =  paramsJSONObject.optInt("caption_4_nighttime_invisible");

                availableTime = paramsJSONObject.optJSONArray("available_time");
                pricingOptions = paramsJSONObject.optString("pricingOptions");
                try {
                    hideCta =  paramsJSONObject.optBoolean("hideCTA", false);
                }catch (Exception e){
                    Lg.logException(e);
                }

                // Applied before the pay button branches below, so a doctor loaded by an earlier
                // bind fills the profile now; otherwise the profile event fills it later.
                setSingleDoctorProfile();

                try {
                    String patientsConsulted = paramsJSONObject.optString("patientsConsulted");
                    if (!TextUtils.isEmpty(patientsConsulted)) {
                        patientsConsultedView.setText(UiUtils.fromHtml(activity.getResources().getString(R.string.patients_consulted, patientsConsulted)));
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                isConsultationFree = paramsJSONObject.optBoolean("isConsultationFree",false);
                hidePricingOption = paramsJSONObject.optBoolean("hidePricingOption",false);
                // Uses the consultation field filled by loadConsultation, not a value passed
                // through the adapter.
                hasAcceptedConsultation = consultation != null && !TextUtils.isEmpty(consultation.getAcceptedConsultation());
                try {
                    // Free consultation in the package experiment: the pay button becomes a "start
                    // consultation" button with an optional package block. Any other case falls to
                    // the click-to-pay label.
                    if (isConsultationFree && DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT")) {
                        // With an accepted consultation, both the button and the package block
                        // disappear.
                        if (hasAcceptedConsultation) {
                            payButton.setVisibility(View.GONE);
                            packageFlowLayout.setVisibility(View.GONE);
                        } else {
                            payButton.setVisibility(View.VISIBLE);
                            packageFlowLayout.setVisibility(View.VISIBLE);
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                payButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                            } else {
                                payButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bluefill));
                            }
                            payButton.setText(activity.getResources().getString(R.string.start_consultation));
                            // packageData defaults to an empty string. It is also copied to
                            // ChatScreen, and when non-empty it is parsed as a JSON object that
                            // drives the package block's style and text.
                            packageData = paramsJSONObject.optString("packageData","");
                            ChatScreen.packageData = packageData;
                            if(!TextUtils.isEmpty(packageData)){
                                JSONObject obj = new JSONObject(packageData);
                                packageFlowLayout.setVisibility(View.VISIBLE);
                                if(!TextUtils.isEmpty(obj.optString("subscriptionType"))){
                                    // Any subscriptionType containing "gold" gets white button
                                    // text, the gold icon and, from Lollipop on, a gold-bordered
                                    // block; other types hide the icon.
                                    if(obj.optString("subscriptionType").contains("gold")){
                                        payButton.setTextColor(ContextCompat.getColor(activity, R.color.white));
                                        packageIcon.setVisibility(View.VISIBLE);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            payButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                                            packageFlowLayout.setBackground(activity.getDrawable(R.drawable.bg_gold_darkborder_sexy));
                                        }
                                        else {
                                            payButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bluefill));
                                        }
                                        packageIcon.setImageResource(R.drawable.ic_gold_plus_big_sexy);
                                        // The gold impression event is logged on the disk thread
                                        // so the bind does not wait on reporting.
                                        AppExecutors.getInstance().diskIO().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                EventReporterUtilities.logEvent("show_start_consult_gold", "", "", "Chat screen");
                                            }
                                        });
                                    }else{
                                        packageIcon.setVisibility(View.GONE);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            payButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                                        }
                                        else {
                                            payButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bluefill));
                                        }
                                    }
                                }
                                if(!TextUtils.isEmpty(obj.optString("text"))){
                                    packageInfoText.setVisibility(View.VISIBLE);
                                    // With the "hi" locale selected, the text view is made visible
                                    // but keeps whatever text it already had.
                                    if(!LocaleHelper.getSelectedLanguage(activity).equalsIgnoreCase("hi")) {
                                        packageInfoText.setText(obj.optString("text"));
                                    }
                                }else{
                                    packageInfoText.setVisibility(View.GONE);
                                }
                            }
                        }
                    } else {
                        packageFlowLayout.setVisibility(View.GONE);
                        payButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_bluefill));
                        payButton.setText(activity.getResources().getString(R.string.text_click_to_pay));
                    }
                } catch (Exception ex) {
                    Lg.logException(ex);
                }

                try {
                    // Pricing options are built in every case except the free-package experiment,
                    // but only when no consultation was accepted and the params supplied options.
                    // This is the complement of the free-package branch above, apart from the
                    // extra checks.
                    if (((!isConsultationFree || !DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT"))  &&
                            !hasAcceptedConsultation) && !TextUtils.isEmpty(pricingOptions)) {
                           // Clearing first stops a recycled row from stacking a second options
                           // view on top of the old one.
                           pricingOptionsContainer.removeAllViews();
                           // goldPricing comes from the constructor and picks the gold view, built
                           // from the message's server id, over the default container.
                           if(goldPricing){
                               View goldPricingView = new GoldPricingOptionView(activity,message.getServerMessageId(),"",message.getServerMessageId()).createView();
                               pricingOptionsContainer.addView(goldPricingView);
                           }else {
                               View pricingOptionsView = new ImprovedDocPricePricingOptionsContainer(consultation, activity, message, "DocProfile", position).createView();
                               pricingOptionsContainer.addView(pricingOptionsView);
                           }
                            // The container fades in 500 ms later. The null check guards the
                            // delayed run, which happens after this bind has returned.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (pricingOptionsContainer != null) {
                                        pricingOptionsContainer.setVisibility(View.VISIBLE);
                                        pricingOptionsContainer.startAnimation(AnimationUtils.loadAnimation(ApplicationValues.appContext, R.anim.fade_in));
                                    }
                                }
                            }, 500);
                            // With an options view shown, the pay button is hidden, so choices
                            // happen inside the options view.
                            payButton.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    Lg.logError(TAG, e.toString());
                }


                if (availableTime != null) {
                    double s_t = availableTime.optDouble(0);
                    double e_t = availableTime.optDouble(1);
                }
                nightHours = paramsJSONObject.optJSONArray("night_hours");
                if (nightHours != null) {
                    double s_t = nightHours.optDouble(0);
                    double e_t = nightHours.optDouble(1);
                }

                try {
                    // Shared static state, overwritten by each bind like priceCardMessageId.
                    ChatScreen.consultationFees = String.valueOf(consultationFees);
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
                String expectedSla = "";
                // Minutes are split into hours and minutes. For example, 90 shows "1 hrs 30 mins",
                // 120 shows "2 hrs" and 45 shows "45 mins"; a missing or zero value leaves the
                // response time text untouched.
                int expectedSLATime = paramsJSONObject.optInt("expectedSLATime");
                if (expectedSLATime > 0) {
                    int hour = expectedSLATime / 60;
                    int minutes = expectedSLATime % 60;

                    if (hour > 0 && minutes > 0) {
                        expectedSla = hour + " hrs " + minutes + " mins";
                    } else if (hour > 0 && minutes == 0) {
                        expectedSla = hour + " hrs";
                    } else if (hour == 0 && minutes > 0) {
                        expectedSla = minutes + " mins";
                    }

                    responseTime.setText(expectedSla);
                }
                // Until a doctor has been stored, the method returns here, skipping the broadcast,
                // the fbshare check and the pay button shake.
                if(doctor == null)
                {
                    return;
                }
                // Tells receivers that this doctor's card is shown for the message's local
                // consultation; only receivers holding the permission named by the string resource
                // get it.
                Intent privateToPublicIntent = new Intent(Utilities.PRIVATE_TO_PUBLIC_ACTION);
                privateToPublicIntent.putExtra("doctorId", doctorId);
                privateToPublicIntent.putExtra("localConsultationId", message.getLocalConsultationId());
                ApplicationValues.appContext.sendBroadcast(privateToPublicIntent, ApplicationValues.appContext.getString(R.string.local_private_permission));
            } catch (JSONException e) {
                Lg.logException(e);
            }
            try {
                // The OR layout is only ever made visible here when "fbshare" is true; it is not
                // hidden for other cards.
                if (paramsJSONObject !=null && paramsJSONObject.optBoolean("fbshare")) {
                    orLayout.setVisibility(View.VISIBLE);
                }
            }catch (Exception e){
                Lg.logException(e);
            }

            // The delay lets the row settle before the shake starts.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shakePayButton();
                }
            },500);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Dispatches on view id. The pay button has three paths: the package confirmation sheet, the
     * pricing options screen, or direct payment; the upper card opens the doctor profile.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_clickToPay:
                // The free-package path needs all three conditions; it opens the confirmation
                // sheet with the shown doctor name and the message's server id.
                if(isConsultationFree && !TextUtils.isEmpty(packageData) && DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT")){
                    DialogFragment startConsultConfirmationBottomSheet = StartConsultConfirmationBottomSheet.newInstance(packageData,consultationId,docName.getText().toString(),message.getServerMessageId(),doctorId);
                    startConsultConfirmationBottomSheet.setCancelable(true);
                    // The activity passed to loadDataIntoUI must be an AppCompatActivity for this
                    // cast to succeed.
                    startConsultConfirmationBottomSheet.show(((AppCompatActivity)activity).getSupportFragmentManager(), StartConsultConfirmationBottomSheet.class.getSimpleName());
                    AppExecutors.getInstance().diskIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            EventReporterUtilities.logEvent("click_start_consult_gold", "", "", "Chat screen");
                        }
                    });
                }else {
                    // When pricing options are enabled globally, present for this card and not
                    // hidden, the tap opens the options screen and returns before any doctor
                    // check.
                    if (Utilities.isPricingOptionsEnabled() && !TextUtils.isEmpty(pricingOptions) && !hidePricingOption) {
                        // Wrapping the log means a null pricingOption only skips this event and
                        // does not stop the navigation.
                        try {
                            EventReporterUtilities.logEvent("click_to_pay_is_clicked", pricingOption.toString() , "", "PriceInfoOptions");
                        } catch (Exception ex) {

                        }
                        PricingOptionsActivity.start(activity, message.getServerMessageId(), "");
                        return;
                    }

                    // Direct payment needs the loaded doctor, because its id is passed to the
                    // payment screen.
                    if (doctor == null) {
                        return;
                    }

                    try {
                        EventReporterUtilities.logEvent("click_to_pay_is_clicked", pricingOption.toString() , "", "PriceInfoOptions");
                    } catch (Exception ex) {

                    }

                        String consultationFee = null;
                        String packageName = null;
                        String packageType = null;
                        String packageId =  null;
                        String couponCode = "";
                        // Without a chosen option the fee comes from params: consultationFees 499
                        // gives "499" for every amount field and 499.0 as the amount, with package
                        // fields left null.
                        if(pricingOption == null){
                            consultationFee = String.valueOf(consultationFees);
                        }else{
                            consultationFee = String.valueOf(pricingOption.getAmount());
                            packageName =  pricingOption.getPackageName();
                            packageType =  pricingOption.getPackageType();
                            packageId = pricingOption.getPackageId() ;

                            EventReporterUtilities.logEvent("clickPayWithOptions", pricingOption.getTitle(), "", "PriceInfoOptions");
                        }

                        try {
                            PaymentDataHolder.PaymentType paymentType = PaymentDataHolder.PaymentType.CONSULTATION;
                            // A consultationId of exactly "0" marks a payment not tied to a
                            // consultation; any other value, including null or empty, stays a
                            // consultation payment.
                            if (!TextUtils.isEmpty(consultationId) && consultationId.equals("0")) {
                                paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                            }
                            // Original, net, discounted and charged amounts are all the same fee,
                            // with no wallet, cashback or discount. A non-numeric fee makes
                            // Double.valueOf throw, and the catch below logs it before payment
                            // starts.
                            new PaymentDataHolder.PaymentDataBuilder()
                                    .setOriginalAmount(consultationFee)
                                    .setAmount(Double.valueOf(consultationFee))
                                    .setNetPaidAmount(consultationFee)
                                    .setDiscountedAmount(consultationFee)
                                    .setWalletAmount("")
                                    .setCashbackAmount("0")
                                    .setDiscountPercent("0")
                                    .setConsultId(consultationId)
                                    .setContentId(message.getServerMessageId())
                                    .setPaymentType(paymentType)
                                    .setPackageName(packageName)
                                    .setPackageType(packageType)
                                    .setPackageId(packageId)
                                    .build(TAG);

                            // An option flagged for auto-apply passes its coupon code; otherwise
                            // the empty couponCode is passed.
                            if (pricingOption != null) {
                                PaymentActivityUtil.startPayment(pricingOptions, activity, pricingOption.isAutoApplyCoupon() ? pricingOption.getAutoApplyCouponCode(): couponCode,
                                        "Pay Now", screenSource, doctor.getId(), TAG, true);
                            } else {
                                PaymentActivityUtil.startPayment(pricingOptions, activity, "",
                                        "Pay Now", screenSource, doctor.getId(), TAG, true);
                            }

                            // The admin button event carries the consultation id both in the label
                            // and, when non-empty, in the extras added by postEvent.
                            postEvent("AdminButton", "Button", "Button_action_payment_CID_" + consultationId);
                            EventReporterUtilities.logEvent("click_to_pay", consultationId, ApplicationValues.patient.getId(), TAG);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Lg.logException(e);
                        }
                }
                break;
            case R.id.card_part_upper:
                showDocProfileScreen();
                EventReporterUtilities.logEvent("card_view_profile", consultationId, ApplicationValues.patient.getId(), TAG);
                break;
            // Shares only when a network is available; otherwise a short toast asks the user to
            // check the connection.
            case R.id.btn_fbShare:
                if (Utilities.isNetworkAvailable((Context) activity)) {
                    shareOnFacebook();
                    EventReporterUtilities.logEvent("card_new_fb_share", consultationId, ApplicationValues.patient.getId(), TAG);
                } else {
                    Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }

    /**
     * Delivered on the main thread by the ThreadMode.MAIN subscription, so it may update views
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEvent doctorProfileEvent)
    {
        // Failed events, events without a doctor and other rows' doctors leave the card as it is.
        if (doctorProfileEvent.isSuccess() && doctorProfileEvent.getDoctor() != null
                && doctorProfileEvent.getDoctor().getId().equalsIgnoreCase(doctorId)) {
            doctor = doctorProfileEvent.getDoctor();
            getDoctorAndLoadDocInfo(doctor);
        }
    }

    /**
     * Reports an event with the consultation id as an extra only when that id is non-empty;
     * otherwise the extras map is empty.
     */
    public void postEvent(String tag, String action, String label) {
        HashMap<String, String> extra = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(consultationId)) {
                extra.put("consultationId", consultationId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporterUtilities.logEventWithExtras(tag, action, label, extra, "chatScreenCustomAdapter");
    }

    /**
     * Reads the consultation by server id on the disk thread and always reports back on the main
     * thread, through onSuccess after the read or onFailure after an exception.
     */
    private void loadConsultation(final DbCallBack callBack) {

        AppExecutors.getInstance().diskIO().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    // The field is written before the main-thread callback is queued, so the
                    // callback sees the new value.
                    consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onSuccess();
                        }
                    });
                } catch (Exception ex) {
                    AppExecutors.getInstance().mainThread().execute(new Runnable() {
                        @Override
                        public void run() {
                            callBack.onFailure();
                        }
                    });
                    Lg.logException(ex);
                }
            }
        });
    }

    /**
     * Fills videoLink from the app config when the language data gave none. The config's
     * DOCTOR_VIDEOS value must be a JSON object with a "videos" array of entries holding "id" and
     * "videoUrl"; any parse error is logged and videoLink stays as it was.
     */
    private void loadVideoLinkFromJson() {
        try {
            if (TextUtils.isEmpty(videoLink)) {
                JSONArray videoJsonArray = new JSONObject((ApplicationValues.appConfig.getString("DOCTOR_VIDEOS")))
                        .getJSONArray("videos");
                // The loop does not stop at a match, so when several entries share this doctorId
                // the last one wins.
                for (int i = 0; i < videoJsonArray.length(); i++) {
                    if (videoJsonArray.getJSONObject(i).getString("id").equals(doctorId)) {
                        videoLink = videoJsonArray.getJSONObject(i).getString("videoUrl");
                    }
                }

            }

            if (videoLink == null || videoLink.isEmpty()) {
                return;
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Unlike showDocProfileScreen, this opens the profile for the id passed in, without needing a
     * loaded doctor; an empty or null id does nothing.
     */
    private void openDoctorProfile(final String doctorId) {
        if (TextUtils.isEmpty(doctorId)) {
            return;
        }
        EventReporterUtilities.logEvent("drCardClicked", ApplicationValues.patient.getId(), consultationId,
                DoctorPriceCardActivity.TAG);
        DoctorProfileActivityNew.start(activity, doctorId, consultationId, false,
                "chat", ChatScreen.isFollowUp, String.valueOf(consultationFees), pricingOptions, origin);
    }
    /**
     * Callback from ChatIllusionDocPagerAdapter; the pager's doctor id is used, not this row's
     * doctorId.
     */
    @Override
    public void onViewProfileClicked(String doctorId) {
        openDoctorProfile(doctorId);
    }
}
