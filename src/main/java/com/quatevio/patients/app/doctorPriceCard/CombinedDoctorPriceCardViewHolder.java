/*
 * Binds a chat message that carries a combined doctor and price card into one RecyclerView row.
 * loadDataIntoUI reads the "params" JSON from the message's contentMeta to get the doctor id, fee,
 * pricing options, package data, time windows and response time, and uses them to set the pay
 * button, the package layout and the pricing options container. Doctor details arrive later:
 * getDoctorFromDbOrApi registers the holder on the app event bus, reads the doctor from the local
 * database on a disk thread and posts a DoctorProfileEvent, which onDoctorProfileEvent handles on
 * the main thread by storing the doctor and rendering the profile. Clicks go to the start-consult
 * bottom sheet, the pricing options screen, the payment screen or the doctor profile, depending on
 * flags saved during binding.
 */
package com.quatevio.patients.app.doctorPriceCard;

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
import android.widget.ImageView;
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
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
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

/**
 * Acts as its own click listener for the pay button, video layout and upper card, and as the pager
 * adapter's profile listener, which it routes to openDoctorProfile with the id the adapter
 * supplies.
 */
public class   CombinedDoctorPriceCardViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener, ChatIllusionDocPagerAdapter.OnDocViewProfileClickedListener {
    // for doc profile layout
    CircleImageView doctorImage;
    CustomSexyTextView doctorName, doctorEducation, doctorExperience, reviewsView, introVideoView, ratingView, responseTimeView,
            hospitalNameView, hospitalTitleView, packageInfoText;
    LinearLayout orLayout;
    CustomRobotoTextViewBold payButton;
    LinearLayout cardUpperLayout, cardMiddleLayout, specialitiesLayout, packageFlowLayout;
    FrameLayout pricingOptionsContainer;
    RelativeLayout hospitalInfoLayout;
    private RelativeLayout videoLayout;
    private LinearLayout hospitalLogoLayout;
    private AppCompatImageView packageIcon;
    private AppCompatTextView patientsConsultedView;
    /**
     * Raw packageData JSON string from params, read only in the free-consultation branch that is
     * not yet accepted; onClick opens the start-consult sheet only when it is non-empty.
     */
    private String packageData;
    ImageView hospitalLogo;
    /**
     * Doctor id from the "doctor" key in params; it filters incoming DoctorProfileEvents and is
     * compared with doctor.getId() without regard to case.
     */
    String doctorId;
    String specialty;
    String consultationId;
    Message message;
    Activity activity;
    /**
     * Set only by onDoctorProfileEvent, so it is null until a matching event arrives; the direct
     * payment path, the profile screen and the refresh broadcast all stop early while it is null.
     */
    Doctor doctor;
    /**
     * Row position, handed to the pricing options container when that container is built.
     */
    int position = 0;
    /**
     * Taken from the doctor's language data, or from the remote config video list when that value
     * is empty.
     */
    private String videoUrl;
    /**
     * Read by onClick; when it is null, the direct payment path charges consultationFees and sends
     * no package name, type or id.
     */
    PricingOption pricingOption;
    /**
     * Arrays from params whose first two numbers replace the caption strings during binding.
     */
    private JSONArray availableTimes, nightHours;
    private Consultation consultation;
    /**
     * Raw "pricingOptions" string from params; a non-empty value selects the pricing options UI
     * and click route, and it is also passed to the doctor profile screen.
     */
    String pricingOptions;
    /**
     * Parsed with Integer.valueOf from the "consultationFees" param; it is the amount charged when
     * no pricing option is set.
     */
    int consultationFees;
    /**
     * From the "isConsultationFree" param; together with the experiment check it chooses the
     * package (start consultation) flow over the paid flow.
     */
    private boolean isConsultationFree = false;
    /**
     * True when the local consultation exists and has a non-empty accepted value; it then hides
     * the package CTA and suppresses the pricing options.
     */
    private boolean hasAcceptedConsultation = false;
    /**
     * From "hidePricingOption"; when true, a click skips the pricing options screen even if
     * options exist.
     */
    private boolean hidePricingOption = false;
    /**
     * From "hideCTA"; it hides the pay button both in setDoctorProfileDetail and in the
     * non-package branch.
     */
    boolean hideCta;
    private static final String TAG = CombinedDoctorPriceCardViewHolder.class.getName();
    /**
     * Passed through to DoctorProfileActivityNew.launch so the profile screen knows where it was
     * opened from.
     */
    private String screenSource = "";


    /**
     * The source is stored before initView so it is in place before any click can reach a profile
     * launch; view lookups happen once per holder and each bind only refreshes content.
     */
    public CombinedDoctorPriceCardViewHolder(View row, String source) {
        super(row);
        screenSource = source;
        initView(row);


    }

    /**
     * Plays the shake animation on the pay button; loadDataIntoUI schedules this 500 ms after each
     * bind, and any failure is only logged.
     */
    private void shakePayButton() {
        try {
            Animation shake = AnimationUtils.loadAnimation(ApplicationValues.appContext, R.anim.shake);
            payButton.startAnimation(shake);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Returns the first value unless it is null or empty, else the fallback. For example, ("",
     * "MBBS") gives "MBBS" and ("MD", "MBBS") gives "MD"; when both are empty, the fallback is
     * returned as it is.
     */
    private String checkData(String argumentData, String defaultData) {
        return !TextUtils.isEmpty(argumentData) ? argumentData : defaultData;
    }


    /**
     * Renders a doctor only when its id matches this row's doctorId, so a late event for a
     * different doctor cannot draw into a recycled row.
     */
    private void getDoctorAndLoadDocInfo(Doctor doctor) {

        if (doctor != null && doctor.getId().equalsIgnoreCase(doctorId)) {
            if (doctor.getRatingData() != null) {

                String rating = doctor.getRatingData().getRating();
                // Truncates the rating rather than rounding it: "4.666" is shown as "4.6", and
                // "4.5" is unchanged.
                if (rating.length() > 3) {
                    rating = rating.substring(0, 3);
                }
                ratingView.setText(rating);

                reviewsView.setText(doctor.getRatingData().getCount() + " " + activity.getString(R.string.text_reviews));
            } else {
                // Without rating data, the reviews line shows the loading text instead of a count.
                reviewsView.setText(activity.getString(R.string.loading) + " " + activity.getString(R.string.text_reviews));

            }
            // Fills the plain name on every load, so a recycled row does not keep another
            // doctor's name.
            doctorName.setText(doctor.getName());
            introVideoView.setText(activity.getResources().getString(R.string.watch_video) + "  -  " + doctor.getName() + " " + activity.getString(R.string.introduction));


            Utilities.loadDoctorImage(activity, doctor.getImageLocation(), doctorImage);

            // Runs the language-aware profile fill first, so qualification is used below only when
            // that fill left the education line empty.
            setSingleDoctorProfile();
            if (doctorEducation.getText().toString().isEmpty()) {
                doctorEducation.setText(doctor.getQualification());

            }
        }


    }


    /**
     * EventBus registration runs on every bind; greenrobot's EventBus throws when a subscriber is
     * already registered, and the catch keeps a rebind of the same holder from failing here.
     */
    private void getDoctorFromDbOrApi(final String serverDoctorId) {

        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }

        // A null or empty id still registers the holder but starts no lookup, so no event for this
        // row follows.
        if (serverDoctorId != null && serverDoctorId.length() > 0) {

            AppExecutors.getInstance().diskIO().execute(new Runnable() {
                @Override
                public void run() {
                    try {

                        // The local database read runs on the disk executor; when it finds
                        // nothing, dbDoctor is null and the success event it posts is ignored by
                        // onDoctorProfileEvent.
                        Doctor dbDoctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(serverDoctorId);
                        // Uses the id passed to this method, so a later rebind does not change it.
                        RestAPIUtilsV2.fetchDoctorDetails(serverDoctorId, 0, "", specialty, "");


                        // Every registered holder receives this event. onDoctorProfileEvent
                        // ignores doctors whose id does not match this row's doctorId, so other
                        // rows are not overwritten.
                        App.getEventBus().post(new DoctorProfileEvent(true, dbDoctor));

                    } catch (Exception e) {
                        // On any failure a failed event with no doctor is posted; the handler
                        // drops it because isSuccess is false.
                        App.getEventBus().post(new DoctorProfileEvent(false, null));
                        Lg.logException(e);

                    }
                }
            });


        }
    }


    /**
     * Layout the adapter inflates for this row type; initView expects the view ids used below to
     * exist in it.
     */
    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.row_combine_doc_price;
    }

    /**
     * Looks up every view once; click listeners are attached to the pay button, the video layout
     * and the upper card.
     */
    private void initView(View row) {
        doctorImage = (CircleImageView) row.findViewById(R.id.imgVw_doc);
        doctorName = (CustomSexyTextView) row.findViewById(R.id.txtVw_docName);
        doctorEducation = (CustomSexyTextView) row.findViewById(R.id.txtVw_docEducation);
        doctorExperience = (CustomSexyTextView) row.findViewById(R.id.txtVw_docExperience);
        ratingView = (CustomSexyTextView) row.findViewById(R.id.tv_rating);
        CustomSexyTextView startedSinceView = (CustomSexyTextView) row.findViewById(R.id.tv_private_subdesc);
        responseTimeView = (CustomSexyTextView) row.findViewById(R.id.txtVw_responseTime);
        CustomSexyTextView rupeeView = (CustomSexyTextView) row.findViewById(R.id.tv_private);
        payButton = (CustomRobotoTextViewBold) row.findViewById(R.id.btn_clickToPay);
        payButton.setOnClickListener(this);
        videoLayout = (RelativeLayout) row.findViewById(R.id.video_layout);
        videoLayout.setOnClickListener(this);
        orLayout = (LinearLayout) row.findViewById(R.id.layout_or);
        reviewsView = (CustomSexyTextView) row.findViewById(R.id.txt_dr_card_reviews);
        specialitiesLayout = (LinearLayout) row.findViewById(R.id.linear_specialities);
        RelativeLayout prescriptionLayout = (RelativeLayout) row.findViewById(R.id.linear_prescription);
        RelativeLayout privateLayout = (RelativeLayout) row.findViewById(R.id.ll_private);
        introVideoView = (CustomSexyTextView) row.findViewById(R.id.txtVw_intro_video);
        cardUpperLayout = (LinearLayout) row.findViewById(R.id.card_part_upper);
        cardUpperLayout.setOnClickListener(this);
        cardMiddleLayout = (LinearLayout) row.findViewById(R.id.card_part_middle);
        RelativeLayout timerLayout = (RelativeLayout) row.findViewById(R.id.timer_response_time);
        hospitalNameView = (CustomSexyTextView) row.findViewById(R.id.tv_hospital_name);
        hospitalTitleView = (CustomSexyTextView) row.findViewById(R.id.tv_hospital_title);
        hospitalLogoLayout = (LinearLayout) row.findViewById(R.id.ll_hospital_logo);
        hospitalLogo = (ImageView) row.findViewById(R.id.iv_hospital_logo);
        hospitalInfoLayout = (RelativeLayout) row.findViewById(R.id.rl_hospital_info);
        pricingOptionsContainer = row.findViewById(R.id.fl_pricing_options);
        packageFlowLayout = row.findViewById(R.id.layout_package_flow);
        packageIcon = row.findViewById(R.id.quatevio_package_icon);
        packageInfoText = row.findViewById(R.id.quatevio_package_info_text);
        patientsConsultedView = row.findViewById(R.id.tv_patients_consulted_count);
    }

    // set doctor and query detail to profile view

    private void setDoctorProfileDetail() throws JSONException {
        // Fills the profile only when the stored doctor matches doctorId. Each field prefers the
        // doctor's profile-language data and falls back to the default-language data through
        // checkData.
        if (doctor != null && doctor.getId().equalsIgnoreCase(doctorId)) {

            DoctorLanguageData doctorLanguageData = doctor.getDoctorProfileObject();
            DoctorLanguageData doctorLanguageData1 = doctor.getDefaultLanguageData();
            if (doctorLanguageData != null) {
                // The name view keeps its current text when neither language has a name.
                String docName = checkData(doctorLanguageData.getName(), doctorLanguageData1.getName());
                if (!TextUtils.isEmpty(docName)) {
                    doctorName.setText(docName);
                }

                // For example, with experience "8", the [YEARS] placeholder in doc_yrs_exp becomes
                // "8" and that text is saved back onto the doctor before it is displayed.
                String experiain = checkData(doctorLanguageData.getExperience(), doctorLanguageData1.getExperience());
                // Substitutes the experience value for the [YEARS] token in the doc_yrs_exp
                // string. The result is empty when there is no experience value, and the check
                // below then keeps the doctor's own experience.
                String docExpr = TextUtils.isEmpty(experiain) ? "" : activity.getResources().getString(R.string.doc_yrs_exp).replace("[YEARS]", experiain);
                if (!TextUtils.isEmpty(docExpr)) {
                    doctor.setExperience(docExpr);
                }

                doctorExperience.setText(doctor.getExperience());
                // Speciality text goes into the education view, which is why
                // getDoctorAndLoadDocInfo fills qualification only when this left it empty.
                String specialities = checkData(doctorLanguageData.getSpeciality(), doctorLanguageData1.getSpeciality());
                if (!TextUtils.isEmpty(specialities)) {
                    doctorEducation.setText(specialities);

                }
                // The hospital value is a JSON array of HospitalData; it decides the hospital
                // section along with the separate title, name and logo fields.
                String jsonData = checkData(doctorLanguageData.getHospital(), doctorLanguageData1.getHospital());
                videoUrl = checkData(doctorLanguageData.getVideolink(), doctorLanguageData1.getVideolink());

                if (!TextUtils.isEmpty(jsonData)) {
                    hospitalInfoLayout.setVisibility(View.VISIBLE);
                    try {
                        // Malformed JSON throws inside this try, and the catch hides the whole
                        // hospital section.
                        List<HospitalData> result = new Gson()
                                .fromJson(jsonData, new TypeToken<ArrayList<HospitalData>>() {
                                }.getType());
                        // A non-empty hospital title from the language data takes priority: name,
                        // logo and title come from those fields, and the parsed list is ignored.
                        if (!TextUtils.isEmpty(checkData(doctorLanguageData.getHospitalTitle(), doctorLanguageData1.getHospitalTitle()))) {
                            String hospitalName = checkData(doctorLanguageData.getHospitalName(), doctorLanguageData1.getHospitalName());
                            hospitalNameView.setText(hospitalName);

                            String hospitalLogoString = checkData(doctorLanguageData.getHospitalLogo(), doctorLanguageData1.getHospitalLogo());
                            if (!TextUtils.isEmpty(hospitalLogoString)) {
                                ImageHelpers.loadImage(activity, hospitalLogoString, hospitalLogo, -1);
                                hospitalLogo.setVisibility(View.VISIBLE);
                                hospitalLogoLayout.setVisibility(View.VISIBLE);
                            } else {
                                hospitalLogo.setVisibility(View.GONE);
                                hospitalLogoLayout.setVisibility(View.GONE);
                            }

                            String hospitalTitle = checkData(doctorLanguageData.getHospitalTitle(), doctorLanguageData1.getHospitalTitle());
                            // Replaces every occurrence of one fixed literal in the title with
                            // another before display.
                            hospitalTitle = hospitalTitle.replace("ExampleCare", "SampleHealth");
                            hospitalTitleView.setText(hospitalTitle);

                        } else if (result != null && result.size() > 0) {
                            if (!TextUtils.isEmpty(result.get(0).getLogo())) {
                                ImageHelpers.loadImage(activity, result.get(0).getLogo(), hospitalLogo, -1);
                                hospitalLogo.setVisibility(View.VISIBLE);
                                hospitalLogoLayout.setVisibility(View.VISIBLE);
                            } else {
                                hospitalLogo.setVisibility(View.GONE);
                                hospitalLogoLayout.setVisibility(View.GONE);
                            }

                            hospitalTitleView.setText(result.get(0).getHospital());
                            hospitalNameView.setText(result.get(0).getAddress());
                        } else {
                            // An empty parsed list hides the hospital section, the same as missing
                            // data.
                            hospitalInfoLayout.setVisibility(View.GONE);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                        hospitalInfoLayout.setVisibility(View.GONE);
                    }

                } else {
                    hospitalInfoLayout.setVisibility(View.GONE);
                }
            } else {
                hospitalInfoLayout.setVisibility(View.GONE);
            }

            // A JSONException from loadVideoUrl is logged here, so the hideCta step below still
            // runs when the remote config is malformed.
            try {
                loadVideoUrl();
            } catch (JSONException e) {
                Lg.logException(e);
            }


        }

        // Sits outside the doctor check, so hideCta applies even on the first render before any
        // doctor has arrived.
        if (hideCta) {
            payButton.setVisibility(View.GONE);
        }

    }

    /**
     * Called from loadDataIntoUI, when doctor may still be null or left over from an earlier
     * event, and again from getDoctorAndLoadDocInfo once the matching doctor arrives; errors are
     * logged so the bind carries on.
     */
    private void setSingleDoctorProfile() {
        cardUpperLayout.setVisibility(View.VISIBLE);
        try {
            setDoctorProfileDetail();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Opens the profile only after a doctor has been received, passing the fee as a string along
     * with the raw pricing options and the screen source.
     */
    private void showDocProfileScreen() {
        if (doctor != null) {

            EventReporterUtilities.reportEvent("drCardClicked", ApplicationValues.patient.getId(), consultationId, DoctorPriceCardActivity.TAG);
            DoctorProfileActivityNew.launch(activity, doctorId, consultationId, false, "chat", ChatScreen.isFollowUp, "" + consultationFees, pricingOptions, screenSource);

        }
    }


    /**
     * Sets position before delegating so the pricing options container built during binding gets
     * the current row; the shown event is reported after binding, and reporting errors are only
     * logged.
     */
    public void loadDataIntoUI(Message message, final String topic, Activity activity, String consultationId, int position, Consultation consultation) {
        this.position = position;
        cardUpperLayout.setVisibility(View.VISIBLE);
        this.loadDataIntoUI(message, topic, activity, consultationId);
        try {
            EventReporterUtilities.reportEvent("newCombinedDrPriceCardShown", consultationId, ApplicationValues.patient.getId(), TAG);
            AppSeeEventReportUtilities.reportEvent("newCombinedDrPriceCardShown", ApplicationValues.patient.getPatId(), consultationId, ApplicationValues.getSessionInfo());
        } catch (Exception e) {
            Lg.logException(e);
        }

    }


    @Override
    public void onClick(View v) {
        final int id = v.getId();

        // The pay button picks one of three routes in priority order: package bottom sheet,
        // pricing options screen, then direct payment.
        if (id == R.id.btn_clickToPay) {

                // The package sheet needs a free consultation, non-empty packageData and
                // experiment membership; showing it casts the activity to AppCompatActivity to get
                // its fragment manager.
                if (isConsultationFree && !TextUtils.isEmpty(packageData)
                        && DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT")) {
                    DialogFragment dialogFragment = StartConsultConfirmationBottomSheet.newInstance(packageData, consultationId, doctorName.getText().toString(), message.getServerMessageId(), doctorId);
                    dialogFragment.setCancelable(true);
                    dialogFragment.show(((AppCompatActivity) activity).getSupportFragmentManager(), StartConsultConfirmationBottomSheet.class.getSimpleName());
                    // The click event is reported on the network executor so the main thread does
                    // not wait on it.
                    AppExecutors.getInstance().networkIO().execute(new Runnable() {
                        @Override
                        public void run() {
                            EventReporterUtilities.reportEvent("click_start_consult_gold", "", "", "Chat screen");

                        }
                    });


                } else if (Utilities.isPricingOptionsEnabled() && !TextUtils.isEmpty(pricingOptions)&& !hidePricingOption) {
                    try {
                        // Errors from the report are swallowed so the options screen still opens.
                        EventReporterUtilities.reportEvent("click_to_pay_is_clicked", pricingOption.toString(), "", "PriceInfoOptions");
                    } catch (Exception e) {

                    }
                    PricingOptionsActivity.start(activity, message.getServerMessageId(), "");
                } else {
                    // Direct payment needs a loaded doctor, because the doctor id is passed to the
                    // payment screen; before the doctor event arrives the click does nothing.
                    if (doctor == null) {
                        return;
                    }
                    String amount = null;
                    String packageName = null;
                    String packageType = null;
                    String packageId = null;

                    try {
                        EventReporterUtilities.reportEvent("click_to_pay_is_clicked", pricingOption.toString(), "", "PriceInfoOptions");
                    } catch (Exception e) {

                    }

                    // With no pricing option, the fee is charged: for fees 299, "299" is used as
                    // the original, net and discounted amount, and 299.0 as the numeric amount.
                    if (pricingOption == null) {
                        amount = String.valueOf(consultationFees);
                    } else {
                        amount = String.valueOf(pricingOption.getAmount());
                        packageName = pricingOption.getPackageName();
                        packageType = pricingOption.getPackageType();
                        packageId = pricingOption.getPackageId();
                        EventReporterUtilities.reportEvent("clickPayWithOptions", pricingOption.getTitle(), "", "PriceInfoOptions");
                    }

                    try {
                        PaymentDataHolder.PaymentType paymentType;
                        // A consultation id of exactly "0" marks a non-consult payment; an empty,
                        // null or any other id is treated as a consultation payment.
                        if (!TextUtils.isEmpty(consultationId) && consultationId.equals("0")) {
                            paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                        } else {
                            paymentType = PaymentDataHolder.PaymentType.CONSULTATION;
                        }
                        final String walletAmount = "";
                        final String cashbackAmount = "0";
                        // Payment data is built with no discount, an empty wallet amount and zero
                        // cashback before the payment screen starts; a non-numeric amount makes
                        // Double.valueOf throw, and the catch below skips the payment.
                        new PaymentDataHolder.PaymentDataBuilder()
                                .setOriginalAmount(amount)
                                .setAmount(Double.valueOf(amount))
                                .setNetPaidAmount(amount)
                                .setDiscountedAmount(amount)
                                .setWalletAmount(walletAmount)
                                .setCashbackAmount(cashbackAmount)
                                .setDiscountPercent("0")
                                .setConsultId(consultationId)
                                .setContentId(message.getServerMessageId())
                                .setPaymentType(paymentType)
                                .setPackageName(packageName)
                                .setPackageType(packageType)
                                .setPackageId(packageId)
                                .build(TAG);

                        String couponcode = "";

                        // A coupon is passed only when the pricing option auto-applies one;
                        // otherwise the code is empty, and both branches start the payment screen
                        // the same way.
                        if (pricingOption != null)

                        {
                            if (pricingOption.isAutoApplyCoupon()) {
                                couponcode = pricingOption.getAutoApplyCouponCode();
                            }

                            PaymentActivityUtil.startPaymentActivity(activity, couponcode, "Pay Now", specialty, doctor.getId(), TAG, true);

                        } else {
                            PaymentActivityUtil.startPaymentActivity(activity, couponcode, "Pay Now", specialty, doctor.getId(), TAG, true);
                        }

                        // Analytics are sent only after the payment screen has been started
                        // without an exception.
                        postEvent("AdminButton", "Button", "Button_action_payment_CID_" + consultationId);
                        EventReporterUtilities.reportEvent("click_to_pay", consultationId, ApplicationValues.patient.getId(), TAG);

                    } catch (Exception e) {
                        e.printStackTrace();
                        Lg.logException(e);

                    }
                }

        } else if (id == R.id.card_part_upper) {

            showDocProfileScreen();
            EventReporterUtilities.reportEvent("card_view_profile", consultationId, ApplicationValues.patient.getId(), TAG);

        } else if (id == R.id.btn_fbShare) {
            if (Utilities.isNetworkAvailable((Context) activity)) {

                shareOnFacebook();
                EventReporterUtilities.reportEvent("card_new_fb_share", consultationId, ApplicationValues.patient.getId(), TAG);

            } else {
                Toast.makeText(activity, "Please check your internet connection", Toast.LENGTH_SHORT).show();
            }
        }
    }


    /**
     * Delivered on the main thread; every registered row receives each event, so only a successful
     * event whose doctor id matches this row's doctorId replaces the stored doctor and redraws.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEvent doctorProfileEvent) {
        if (doctorProfileEvent.isSuccess() && doctorProfileEvent.getDoctor() != null
                && doctorProfileEvent.getDoctor().getId().equalsIgnoreCase(doctorId)) {
            this.doctor = doctorProfileEvent.getDoctor();
            getDoctorAndLoadDocInfo(doctor);

        }
    }


    private void shareOnFacebook() {
    }

    /**
     * Attaches consultationId as a parameter only when it is non-empty, then reports under a fixed
     * source label.
     */
    public void postEvent(String eventName, String category, String action) {
        HashMap<String, String> hmap = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(consultationId)) {
                hmap.put("consultationId", consultationId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporterUtilities.reportEventWithParams(eventName, category, action, hmap, "chatScreenCustomAdapter");

    }

    /**
     * Used only when no video URL came from the language data. It reads the DOCTOR_VIDEOS remote
     * config as an object with a "videos" array of entries holding "id" and "videoUrl", and the
     * loop does not stop at a match, so when two entries share this doctor's id the later URL
     * wins. Missing keys throw JSONException, which the caller logs.
     */
    private void loadVideoUrl() throws JSONException {
        if (TextUtils.isEmpty(videoUrl)) {

            String videosJsonString = ApplicationValues.remoteConfig.getString("DOCTOR_VIDEOS");
            JSONArray jsonArray = new JSONObject(videosJsonString).getJSONArray("videos");
            for (int i = 0; i < jsonArray.length(); i++) {
                if (jsonArray.getJSONObject(i).getString("id").equals(doctorId)) {
                    videoUrl = jsonArray.getJSONObject(i).getString("videoUrl");
                }
            }
        }
        if (videoUrl != null && videoUrl.isEmpty()) {
        }

    }

    /**
     * Unlike showDocProfileScreen, this needs no loaded doctor; it uses the id the pager supplies
     * and ignores only an empty id.
     */
    private void openDoctorProfile(String serverDoctorId) {
        if (TextUtils.isEmpty(serverDoctorId)) {
            return;
        }

        EventReporterUtilities.reportEvent("drCardClicked", ApplicationValues.patient.getId(), consultationId, DoctorPriceCardActivity.TAG);
        DoctorProfileActivityNew.launch(activity, serverDoctorId, consultationId, false, "chat", ChatScreen.isFollowUp, "" + consultationFees, pricingOptions, screenSource);
    }

    /**
     * Callback from the pager adapter; the id it supplies, not this row's doctorId, decides which
     * profile opens.
     */
    @Override
    public void onViewProfileClicked(String doctorId) {
        openDoctorProfile(doctorId);
    }


    /**
     * Main bind step. The fields are saved first because the async doctor lookup, the click
     * handlers and setDoctorProfileDetail all read them later; the rest parses params and
     * configures the views in order.
     */
    public void loadDataIntoUI(Message message, String topic, Activity activity, String consultationId) {
        try {
            this.message = message;
            this.activity = activity;
            specialty = topic;
            this.consultationId = consultationId;


            try {
                // A failed lookup is only logged, so binding continues and consultation may be
                // null.
                consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            } catch (Exception e) {
                Lg.logException(e);
            }

            int consultationSizes = ConsultationDatabaseManager.getInstance().getConsultationListSize();
            int patientID = Integer.valueOf(ApplicationValues.patient.getPatId());
            // The middle card and specialities layouts are hidden on every bind.
            cardMiddleLayout.setVisibility(View.GONE);
            specialitiesLayout.setVisibility(View.GONE);
            // Publishes this card's message id into a static field on ChatScreen, so the screen
            // reads whichever card was bound last.
            ChatScreen.priceCardMessageId = message.getServerMessageId();

            JSONObject contentObject = null;


            try {
                String contentMeta = message.getContentMeta();
                // A missing "params" object or "doctor" key throws JSONException; the catch at the
                // end of this block logs it and binding resumes after the block.
                contentObject = new JSONObject(contentMeta).getJSONObject("params");
                doctorId = contentObject.getString("doctor");

                // The lookup is started before the remaining params are parsed. Binding runs on
                // the main thread and the event is delivered there in MAIN mode, so the handler
                // runs after this method has set the fields it reads.
                getDoctorFromDbOrApi(doctorId);
                // For example, "299" parses to 299, but a decimal such as "299.0" throws
                // NumberFormatException; that is not a JSONException, so the outer catch ends the
                // bind.
                consultationFees = Integer.valueOf(contentObject.getString("consultationFees"));


                // Caption values are read first as defaults; when the time arrays below are
                // present, their numbers replace them.
                int hide30minSlaText = contentObject.optInt("hide_30minresp");
                String goodMorning = contentObject.optString("caption_1_text");
                String goodEvening = contentObject.optString("caption_2_text");
                int goodMorningHide = contentObject.optInt("caption_1_nighttime_invisible");
                int goodEveningHide = contentObject.optInt("caption_2_nighttime_invisible");
                String goodNight = contentObject.optString("caption_3_text");
                String sleepSmall = contentObject.optString("caption_4_text");
                int goodNightHide = contentObject.optInt("caption_3_nighttime_invisible");
                int sleepSmallHide = contentObject.optInt("caption_4_nighttime_invisible");
                availableTimes = contentObject.optJSONArray("available_time");
                pricingOptions = contentObject.optString("pricingOptions");

                try {
                    // Both flags default to false when the key is missing or not a boolean.
                    boolean hideISO = contentObject.optBoolean("hideISO",false);
                    hideCta=contentObject.optBoolean("hideCTA",false);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                // Renders with whatever doctor is currently held; at minimum this applies hideCta
                // to the pay button.
                setSingleDoctorProfile();

                try {
                    final String patientsConsulted = contentObject.optString("patientsConsulted");
                    // The count view keeps its previous text when the param is empty.
                    if (!TextUtils.isEmpty(patientsConsulted))
                        patientsConsultedView.setText(patientsConsulted);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                try {
                    /* Handle package data */
                    isConsultationFree = contentObject.optBoolean("isConsultationFree", false);
                    hidePricingOption = contentObject.optBoolean("hidePricingOption",false);
                    hasAcceptedConsultation = consultation != null && !TextUtils.isEmpty(consultation.getAcceptedConsultation());
                    // In the free-consultation experiment flow, an accepted consultation hides
                    // both the button and the package layout; otherwise the button becomes a
                    // start-consultation CTA.
                    if (isConsultationFree && DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT")) {
                        if (hasAcceptedConsultation) {
                            payButton.setVisibility(View.GONE);
                            packageFlowLayout.setVisibility(View.GONE);
                        } else {
                            payButton.setVisibility(View.VISIBLE);
                            packageFlowLayout.setVisibility(View.VISIBLE);
                            // Context.getDrawable(int) exists only from Lollipop, so older devices
                            // go through ContextCompat.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                payButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                            } else {
                                payButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bluefill));
                            }
                            payButton.setText(activity.getResources().getString(R.string.start_consultation));
                            packageData = contentObject.optString("packageData", "");
                            // The package data is also shared through a static field on
                            // ChatScreen.
                            ChatScreen.packageData = packageData;
                            if (!TextUtils.isEmpty(packageData)) {
                                // Malformed packageData throws JSONException here; it is logged by
                                // the catch around this block, and the remaining package styling
                                // is skipped.
                                final JSONObject packageDataObject = new JSONObject(packageData);
                                packageFlowLayout.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(packageDataObject.optString("subscriptionType"))) {
                                    // The match is case-sensitive: "gold_plus" gets the gold
                                    // styling and icon, "Gold" does not.
                                    if (packageDataObject.optString("subscriptionType").contains("gold")) {
                                        payButton.setTextColor(ContextCompat.getColor(activity, R.color.white));
                                        packageIcon.setVisibility(View.VISIBLE);

                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            payButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                                            // Below Lollipop the package layout keeps its existing
                                            // background, and only the button background is set.
                                            packageFlowLayout.setBackground(activity.getDrawable(R.drawable.bg_gold_darkborder_sexy));
                                        } else {
                                            payButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bluefill));
                                        }
                                        packageIcon.setImageResource(R.drawable.ic_gold_plus_big_sexy);
                                        AppExecutors.getInstance().networkIO().execute(new Runnable() {
                                            @Override
                                            public void run() {
                                                EventReporterUtilities.reportEvent("show_start_consult_gold", "", "", "Chat screen");

                                            }
                                        });

                                    } else {
                                        packageIcon.setVisibility(View.GONE);

                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            payButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                                        } else {
                                            payButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bluefill));
                                        }
                                    }

                                }
                                if (!TextUtils.isEmpty(packageDataObject.optString("text"))) {
                                    packageInfoText.setVisibility(View.VISIBLE);
                                    // The info text view is shown whenever text exists, but the
                                    // text is only filled in when the selected language is not
                                    // "hi".
                                    if (!LocaleHelper.getSelectedLanguage(activity).equalsIgnoreCase("hi"))
                                        packageInfoText.setText(packageDataObject.optString("text"));
                                } else
                                    packageInfoText.setVisibility(View.GONE);


                            }
                        }
                    } else {
                        // Paid flow: package views and the options container are hidden, and the
                        // pay button shows unless hideCta is set.
                        packageFlowLayout.setVisibility(View.GONE);
                        pricingOptionsContainer.setVisibility(View.GONE);
                        payButton.setVisibility(hideCta ? View.GONE : View.VISIBLE);
                        payButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_bluefill));
                        payButton.setText(activity.getResources().getString(R.string.text_click_to_pay));

                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }


                try {
                    // Pricing options are built when the free-package experiment flow does not
                    // apply and the consultation is not accepted. For example, free but outside
                    // the experiment builds them; free, in the experiment and not accepted does
                    // not.
                    if ((!isConsultationFree || !DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT")) && !hasAcceptedConsultation) {
                        if (!TextUtils.isEmpty(pricingOptions)) {

                            // Clearing first keeps a recycled row from stacking a second options
                            // view.
                            pricingOptionsContainer.removeAllViews();
                            CombinedDocPricePricingOptionsContainer optionsContainer = new CombinedDocPricePricingOptionsContainer(
                                    consultation, activity, message.getServerMessageId(), "DocProfile"
                                    , activity.getResources().getString(R.string.select_your_plan), position);
                            View pricingOptionsView = optionsContainer.buildView();
                            pricingOptionsContainer.addView(pricingOptionsView);
                            // The container fades in after 500 ms, while the pay button is hidden
                            // at once, since the options replace it.
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (pricingOptionsContainer != null) {
                                        pricingOptionsContainer.setVisibility(View.VISIBLE);
                                        pricingOptionsContainer.startAnimation(AnimationUtils.loadAnimation(ApplicationValues.appContext, R.anim.fade_in));
                                    }

                                }
                            }, 500);
                            payButton.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Lg.error(TAG, e.toString());
                }

                // optDouble yields NaN for a missing index, so a one-element array such as [9]
                // gives "9.0" and "NaN".
                if (availableTimes != null) {
                    try {
                        goodMorning = availableTimes.optDouble(0) + "";
                        goodEvening = availableTimes.optDouble(1) + "";
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }

                try {
                    nightHours = contentObject.optJSONArray("night_hours");
                    if (nightHours != null) {
                        goodNight = nightHours.optDouble(0) + "";
                        sleepSmall = nightHours.optDouble(1) + "";
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                try {
                    // The fee is also copied into a static field on ChatScreen as a string.
                    ChatScreen.consultationFees = String.valueOf(consultationFees);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Lg.logException(ex);
                }

                // Formats minutes as hours and minutes: 135 gives "2 hrs 15 mins", 60 gives "1
                // hrs", 45 gives "45 mins"; 0 or a missing value leaves the view unchanged.
                int timeInMin = contentObject.optInt("expectedSLATime");
                if (timeInMin > 0) {
                    final int hours = timeInMin / 60; //since both are ints, you get an int
                    final int minutes = timeInMin % 60;
                    String responseTime = "";
                    if (hours > 0 && minutes > 0) responseTime = hours + " hrs " + minutes + " mins";
                    else if (hours > 0 && minutes == 0) responseTime = hours + " hrs";
                    else if (hours == 0 && minutes > 0) responseTime = minutes + " mins";
                    responseTimeView.setText(responseTime);
                }

                // The refresh broadcast is sent only when a doctor has already been received; on a
                // first bind it usually stops here.
                if (doctor == null) {
                    return;
                }

                Intent intent = new Intent(Utilities.doctorAssignedRefreshAction);
                intent.putExtra("doctorId", doctorId);
                intent.putExtra("localConsultationId", message.getLocalConsultationId());
                // Sent with a receiver permission, so only receivers that hold that permission get
                // the refresh.
                ApplicationValues.appContext.sendBroadcast(intent, ApplicationValues.appContext.getString(R.string.local_private_permission));

            } catch (JSONException e) {
                Lg.logException(e);
            }
            if (!TextUtils.isEmpty(topic) && !topic.equalsIgnoreCase("Sexology")) {
                topic.equalsIgnoreCase("Psychiatry");
            }
            try {
                this.specialty.equalsIgnoreCase("General Medicine");
            } catch (Exception e) {
                Lg.logException(e);
            }
            try {
                this.specialty.equalsIgnoreCase("Weight Management");
            } catch (Exception e) {
                Lg.logException(e);
            }
            try {
                if (!this.specialty.equalsIgnoreCase("Gastroenterology") && !this.specialty.equalsIgnoreCase("Neurology") && !this.specialty.equalsIgnoreCase("Orthopedics")) {
                    this.specialty.equalsIgnoreCase("Oncology");
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            message.getTopic().equals("Psychiatry");

            // The "or" layout is shown when the params ask for sharing; this step does not hide it
            // again.
            if (contentObject != null) {
                try {
                    if (contentObject.optBoolean("fbshare")) {
                        orLayout.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
            try {
                String csatExperimentTop = ApplicationValues.remoteConfig.getString("CSAT_EXPERIMENT_TOPICS");
                String[] CSATtopics = csatExperimentTop.split(",");
                for (String topics : CSATtopics) {
                    if (!TextUtils.isEmpty(topics)) {
                        topics.trim().equalsIgnoreCase(specialty);
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            // Shakes the pay button 500 ms after binding, through a Handler on the binding
            // thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shakePayButton();
                }
            }, 500);


        } catch (Exception e) {
            // Any exception not caught closer in is logged, and the rest of the bind is skipped.
            Lg.logException(e);
        }
    }
}
