/*
 * Binds one chat message into a doctor card that offers a consultation. loadDataIntoUI parses the
 * message's content-meta "params" JSON for the doctor, fee, captions, availability hours, pricing
 * and package data, then sets the fee and wallet text, off-hours captions, topic-specific rows and
 * several experiment-gated extras. Doctor details come first from the embedded doctorData, then
 * from a background database lookup that returns on the main thread as an EventBus
 * DoctorProfileEvent; a swipeable pager of doctors fetched with Retrofit can replace them. Clicks
 * lead to the profile screen, the SME screen, the doctor-choice sheet, start-consult or renewal
 * sheets, or the payment flow. State is shared with ChatScreen and ChatAdapter through their
 * static fields, notably pendingStartConsult, which a doctor change sets and the next bound card
 * consumes.
 */
package com.quatevio.patients.app.viewHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.adapter.ChatAdapter;
import com.quatevio.patients.app.chat.adapter.ChatIllusionDocPagerAdapter;
import com.quatevio.patients.app.chat.adapter.TestimonialAdapter;
import com.quatevio.patients.app.chat.choice.DoctorChoiceFilterSheet;
import com.quatevio.patients.app.chat.model.AssignNewDoctorLIstener;
import com.quatevio.patients.app.chat.model.UpdateChatAdapter;
import com.quatevio.patients.app.chat.packageFlow.GoldChatRenewalBottomSheet;
import com.quatevio.patients.app.chat.packageFlow.StartConsultConfirmationBottomSheet;
import com.quatevio.patients.app.doctor.DoctorProfileActivityNew;
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.doctor.models.DoctorIllusionResponse;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctor.models.Doctors;
import com.quatevio.patients.app.doctor.models.HospitalData;
import com.quatevio.patients.app.events.PatientCallRecordingEvent;
import com.quatevio.patients.app.events.ScrollViewEvent;
import com.quatevio.patients.app.experiments.CommunicationPodExperimentController;
import com.quatevio.patients.app.experiments.DAExperimentController;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.controller.GoldExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.UIHelpers;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.PricingOptionsActivity;
import com.quatevio.patients.app.payment.PricingOptionsContainer;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.app.subjectmatterexpertise.view.activities.SubjectMatterExpertiseActivity;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.SingleClickListener;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;
import com.quatevio.patients.common.podcontroller.GlobalExperimentController;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.google.android.gms.common.util.CollectionUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Acts as the click listener for most card buttons, wired once in initView, and as the pager
 * adapter's view-profile callback. One onClick therefore dispatches by view id for every bind of
 * this holder.
 */
public class ChatDocProfileHolder extends RecyclerView.ViewHolder implements
        View.OnClickListener, ChatIllusionDocPagerAdapter.OnDocViewProfileClickedListener {
    /**
     * Full class name, passed as the event source to the logging helpers and to the payment
     * builder.
     */
    private static final String logTag = ChatDocProfileHolder.class.getName();
    /**
     * These SME fields belong to each holder. The know-more click sends the values this card
     * stored when it was bound with complete SME data.
     */
    private String smeLanguage;
    private String smeTopic;
    private String smeSubTopic;
    /**
     * Rebuilt from the message's doctorData on each bind. onDoctorProfileEvent swaps it on the
     * main thread for the database copy when that copy has the same id. The click handlers read
     * whichever value came last.
     */
    Doctor doctor;
    /**
     * Set on every bind and cast to AppCompatActivity whenever a bottom sheet is shown, so those
     * paths need the card bound with an AppCompatActivity.
     */
    Activity activity;
    private Consultation consultation;
    String topic;
    String consultationId;
    String doctorId;
    /**
     * Whole-unit fee parsed from params on each bind. The wallet math, the direct payment amount
     * and ChatScreen.consultationFees all start from this value.
     */
    int consultationFees;
    /**
     * A value of 1 limits the response-time row to the weekday window from available_time; any
     * other value shows the row.
     */
    int hide30MinResp;
    /**
     * The four caption texts fill doctorUnavailableText, nightPayment1Text, urgentHelpText and
     * nightPayment2Text, in that order. Each NightHidden flag equal to 1 hides its caption in the
     * off-hours branches.
     */
    String caption1Text;
    String caption2Text;
    int caption1NightHidden;
    int caption2NightHidden;
    String caption3Text;
    String caption4Text;
    int caption3NightHidden;
    int caption4NightHidden;
    CustomSexyTextView introVideoText;
    CustomRobotoTextViewBold docNameText,
            viewProfileText;
    LinearLayout specialitiesLayout;
    LinearLayout validityLayout;
    LinearLayout prescriptionLayout;
    CustomSexyTextView deleteSubText;
    LinearLayout dietChartLayout;
    LinearLayout chatCallLayout;
    LinearLayout deleteLayout;
    LinearLayout privateLayout;
    CustomSexyTextView chatText;
    CustomSexyTextView responseTimeText;
    CustomSexyTextView deleteText;
    CustomSexyTextView privateText;
    CustomSexyTextView privateSubText;
    CustomSexyTextView docExperienceText;
    CustomRobotoTextViewRegular docEducationText;
    LinearLayout timerLayout;
    LinearLayout onlineConsultLayout;
    LinearLayout specialistLayout;
    LinearLayout responseTimeLayout;
    CustomSexyTextView walletExpiryText;
    LinearLayout walletExpiryLayout;
    AppCompatImageView prescriptionImage;
    AppCompatImageView payFeeImage;
    AppCompatImageView docWillCallImage;
    AppCompatImageView docPhotoView;
    ImageView hospitalLogo;
    LinearLayout hospitalInfoLayout;
    LinearLayout faqSexologyLayout;
    LinearLayout dualButtonLayout;
    RelativeLayout nightPayment2Layout;
    RelativeLayout doctorFeeLayout;
    LinearLayout packageFlowLayout;
    Message message;
    /**
     * Start and end come from index 0 and index 1 of available_time and night_hours and go
     * unchanged to Utilities.isCurrentTimeBetween. optDouble yields NaN for a missing index.
     */
    private double weekdayStart;
    private double weekdayEnd;
    private double nightStart;
    private double nightEnd;
    /**
     * Reassigned from params on every bind. A null value means the current message has no
     * night_hours, and the caption logic then takes its no-night branches.
     */
    private JSONArray nightHours;
    private JSONArray availableTime;
    /**
     * Filled from the localized or default profile data. When it is still empty, loadVideoUrl
     * looks it up in the DOCTOR_VIDEOS remote-config list. It is not cleared between binds.
     */
    private String videoUrl;
    /**
     * Image URL from the profile data. The six-argument bind loads it into docPhotoView and uses
     * the doctor's image location only when this is empty.
     */
    private String doctorImageUrl;
    CustomSexyTextView hospitalNameText;
    FrameLayout pricingOptionsFrame;
    CustomSexyTextView hospitalTitleText;
    CustomSexyTextView reviewsText;
    /**
     * optString returns an empty string when "pricingOptions" is absent, so the TextUtils.isEmpty
     * checks on this field decide whether any pricing-options path is taken.
     */
    String pricingOptionsJson;
    /**
     * When set, its amount, package name, type, id and coupon settings drive the direct payment.
     * When null, the card's consultationFees and ChatScreen.couponCode are used.
     */
    PricingOption selectedPricing;
    ImageView doctorImageSmall;
    /**
     * Read from params "hideCTA"; setDoctorProfileDetail hides the pay button when it is true.
     */
    boolean hideCta;
    Button fbShareButton;
    CustomRobotoTextViewRegular fbShareText;
    private RelativeLayout videoLayout;
    private CardView docVideoCard;
    LinearLayout cardUpperLayout;
    LinearLayout cardMiddleLayout;
    private HorizontalScrollView visualQScroll;
    /**
     * Number of consultations stored locally. The wallet-share line and the cashback variant apply
     * only while this is below 6 and the chat is not a follow-up.
     */
    private int consultationListSize = 0;
    private LinearLayout visualQContainer;
    CustomRobotoTextViewMedium doctorUnavailableText;
    CustomRobotoTextViewMedium nightPayment1Text;
    CustomRobotoTextViewMedium nightPayment2Text;
    CustomRobotoTextViewMedium urgentHelpText;
    ViewPager doctorProfilesPager;
    private ChatIllusionDocPagerAdapter docPagerAdapter;
    ImageView nightIcon;
    ImageView checkedGreenIcon;
    CircleImageView doctorImage;
    private RelativeLayout callPlayLayout;
    private AppCompatImageView callPlayIcon;
    private ConstraintLayout testimonialLayout;
    private RecyclerView testimonialRecycler;
    /**
     * Raw JSON string from params "packageData", empty when absent. It feeds the start-consult and
     * renewal sheets and is copied to ChatScreen.packageData.
     */
    private String packageData;
    private LinearLayout smeKnowMoreLayout;
    private CardView smeKnowMoreCard;
    private CustomSexyTextView smeErectileText;
    private CardView changeDoctorContainer;
    private ImageView onlineIcon;
    private AppCompatImageView packageIcon;
    /**
     * List position from the six-argument bind, handed to PricingOptionsContainer.
     */
    int position = 0;
    /**
     * Parsed from the patient's patId on every bind. Its parity picks between variants of the
     * cashback text and of the response-time row for some topics.
     */
    private Integer patientIdValue;
    CustomRobotoTextViewBold clickToPayButton;
    CustomSexyTextView ratingText;
    CustomSexyTextView consultIncludesText;
    private CardView benefitsCard;
    CustomSexyTextView consultIncludesNewText;
    CustomSexyTextView packageInfoText;
    CustomSexyTextView validityText;
    /**
     * Fee left to pay after the wallet; updateWalletUi floors it at 0.
     */
    int remainingFees;
    CustomSexyTextView feesText;
    CustomSexyTextView walletText;
    CustomSexyTextView payWithSimplText;
    CustomSexyTextView fullFeesText;
    CustomSexyTextView walletAmountText;
    CustomSexyTextView validitySubText;
    /**
     * These four flags are read from params on each bind, except hasAcceptedConsult, which is
     * reassigned only when a consultation row is found.
     */
    private boolean isConsultationFree = false;
    private boolean showDoctorChoice = false;
    private boolean hasAcceptedConsult = false;
    private boolean hidePricing = false;
    /**
     * Receives true after a doctor is picked in the choice sheet, and false when
     * checkPendingStartConsult consumes a pending start-consult.
     */
    private AssignNewDoctorLIstener assignDoctorListener;
    private SingleClickListener profileClickListener;
    /**
     * Used after a doctor change to archive this card's message and replace the row. When it is
     * null, the change still sets ChatAdapter.pendingStartConsult, but the card is not replaced.
     */
    private UpdateChatAdapter chatAdapter;

    /**
     * Builds profileClickListener before calling initView, because initView attaches it to the
     * view-profile text and the upper card part. Built later, those views would receive a null
     * listener.
     */
    public ChatDocProfileHolder(View itemView, UpdateChatAdapter s1) {
        super(itemView);
        new ArrayList<>();
        // Both targets open the doctor profile and differ only in the event name they log.
        profileClickListener = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                if (view.getId() == R.id.txtVw_viewProfile) {
                    // view profile btn
                    showDocProfileScreen();
                    EventReporterUtilities.logEvent("card_btn_view_profile", consultationId, ApplicationValues.patient.getId(), logTag);
                } else if (view.getId() == R.id.card_part_upper) {
                    // view profile
                    showDocProfileScreen();
                    EventReporterUtilities.logEvent("card_view_profile", consultationId, ApplicationValues.patient.getId(), logTag);
                }
            }
        };
        initView(itemView);
        // A null argument keeps the field null, and the doctor-change callback checks for that
        // before archiving and refreshing.
        if (s1 != null) this.chatAdapter = s1;
    }

    /**
     * True only when stored gold data exists and Utilities.isValidDate accepts its expiry date.
     * With no gold data it returns false before the date is read.
     */
    private boolean hasActiveGold() {
        return GoldPreferences.getGoldData() != null && Utilities.isValidDate(GoldPreferences.getGoldData().getExpiryDate());
    }

    /**
     * Called on every bind, so the listeners are replaced rather than stacked. Both benefit views
     * post a ScrollViewEvent for the screen to handle, and the change-doctor card opens the choice
     * sheet.
     */
    private void setupClickListeners() {
        SingleClickListener chatBenefitsClick = new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                try {
                    // Logging reads the patient id, so the try keeps a missing patient from
                    // crashing the tap. The event is posted only when logging succeeds.
                    EventReporterUtilities.logEvent("clickBenefitsOnlineConsultCard", consultationId, ApplicationValues.patient.getId(), logTag);
                    App.getEventBus().post(new ScrollViewEvent());
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        };
        benefitsCard.setOnClickListener(chatBenefitsClick);
        onlineConsultLayout.setOnClickListener(chatBenefitsClick);
        changeDoctorContainer.setOnClickListener(view -> showDoctorChoiceSheet());
    }

    /**
     * Splits the fee between wallet and cash. With consultationFees 499 and a wallet of 120,
     * remainingFees is 379: feesText shows 379 with the currency icon, fullFeesText shows 499
     * struck through, and walletAmountText shows 120 from wallet. A wallet of 600 gives
     * remainingFees 0 and 499 from wallet. A wallet of 0 shows the full 499 with no
     * strike-through.
     */
    private void updateWalletUi() {
        String walletAmount = String.valueOf(ApplicationValues.patient.getWallet());
        String rupeeString = activity.getResources().getString(R.string.icon_rupee);
        String dollarString = activity.getResources().getString(R.string.icon_dollar);
        if (!TextUtils.isEmpty(walletAmount)) {
            int wallet = 0;
            // Parsing through Double and truncating accepts decimal balances, so "120.75" counts
            // as 120. A parse failure leaves wallet at 0, which falls into the full-fee branch.
            try {
                wallet = Double.valueOf(walletAmount).intValue();
            } catch (Exception e) {
                e.printStackTrace();
                Lg.logException(e);
            }
            if (wallet > 0) {
                // Negative when the wallet covers more than the fee; the else branch below resets
                // it to 0.
                remainingFees = consultationFees - wallet;
                if (remainingFees > 0) {
                    // Utilities.isIndianUser picks the rupee icon string, otherwise the dollar
                    // icon, for every amount on this card.
                    if (Utilities.isIndianUser())
                        feesText.setText(rupeeString + String
                                .valueOf(remainingFees));
                    else
                        feesText.setText(dollarString + String
                                .valueOf(remainingFees));
                    fullFeesText.setText(String.valueOf(consultationFees));
                    fullFeesText.setVisibility(View.VISIBLE);
                } else {
                    if (Utilities.isIndianUser())
                        feesText.setText(rupeeString + "0");
                    else
                        feesText.setText(dollarString + "0");
                    remainingFees = 0;
                }
                // ORs the strike-through flag into the existing paint flags, so the full fee reads
                // as the pre-wallet price and the other flags are kept.
                fullFeesText
                        .setPaintFlags(fullFeesText.getPaintFlags()
                                | Paint.STRIKE_THRU_TEXT_FLAG);
                fullFeesText.setText(String.valueOf(consultationFees));
                // Fills [WALLET] with the truncated balance and [CASHBACK] with the
                // DISCOUNT_CASHBACK remote-config value, in the string for the user's region.
                if (Utilities.isIndianUser())
                    walletText
                            .setText(
                                    activity.getResources()
                                            .getString(R.string.cash_in_wallet)
                                            .replace(
                                                    "[WALLET]",
                                                    String.valueOf(wallet))
                                            .replace(
                                                    "[CASHBACK]",
                                                    ApplicationValues.remoteConfig.getString(
                                                            "DISCOUNT_CASHBACK")));
                else
                    walletText.setText(
                            activity.getResources()
                                    .getString(R.string.cash_in_wallet_dollar)
                                    .replace("[WALLET]", String.valueOf(wallet))
                                    .replace(
                                            "[CASHBACK]",
                                            ApplicationValues.remoteConfig
                                                    .getString("DISCOUNT_CASHBACK")));
                // The wallet-share line is offered only for fewer than 6 stored consultations
                // outside follow-ups; every other case hides it.
                if (consultationListSize < 6 && !ChatScreen.isFollowUp) {
                    try {
                        // Fee minus remainder is the part paid from the wallet, capped at the fee:
                        // 499 - 379 = 120, or 499 - 0 = 499 when the wallet covers everything. A
                        // result of 0 hides the line.
                        int autualPayment = consultationFees - remainingFees;
                        if (autualPayment > 0) {
                            if (Utilities.isIndianUser())
                                walletAmountText
                                        .setText(
                                                "("
                                                        + rupeeString
                                                        + autualPayment
                                                        + activity.getResources()
                                                        .getString(R.string.text_from_wallet)
                                                        + ")");
                            else
                                walletAmountText
                                        .setText(
                                                "("
                                                        + dollarString
                                                        + autualPayment
                                                        + activity.getResources()
                                                        .getString(R.string.text_from_wallet)
                                                        + ")");
                        } else
                            walletAmountText.setVisibility(View.GONE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        walletAmountText.setVisibility(View.GONE);
                    }
                } else
                    walletAmountText.setVisibility(View.GONE);
                try {
                    // Only Indian users in their first few non-follow-up consultations reach this
                    // branch. loadDataIntoUI set patientIdValue before this call, so the parity
                    // test has a value.
                    if (consultationListSize < 6 && !ChatScreen.isFollowUp && Utilities.isIndianUser()) {
                        if (patientIdValue % 2 == 0) {
                            String cashback = ApplicationValues.remoteConfig.getString("DISCOUNT_CASHBACK");
                            String text = activity.getResources().getString(R.string.string_cashback_text).replace("[CASHBACK]", cashback);
                            walletText.setText(text);
                            walletText.setVisibility(View.VISIBLE);
                        } else
                            walletText.setVisibility(View.GONE);
                        walletText.setVisibility(View.GONE);

                        // Replaces the [w] placeholder with the truncated wallet balance.
                        walletExpiryText
                                .setText(activity.getResources().getString(R.string.text_money_expire).replace("[w]", String.valueOf(wallet)));
                        walletExpiryLayout.setVisibility(View.GONE);
                    } else
                        walletExpiryLayout.setVisibility(View.GONE);
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else {
                // With no positive wallet, the full fee is shown and walletText carries the
                // cashback offer instead of a balance.
                if (Utilities.isIndianUser())
                    feesText.setText(rupeeString + consultationFees);
                else
                    feesText.setText(dollarString + consultationFees);
                String cashback = ApplicationValues.remoteConfig.getString("DISCOUNT_CASHBACK");
                String text = activity.getResources().getString(R.string.string_cashback_text).replace("[CASHBACK]", cashback);
                walletText.setText(text);
                fullFeesText.setVisibility(View.GONE);
            }
        } else {
            // Same fallback as a zero wallet, but it also makes feesText visible.
            String cashback = ApplicationValues.remoteConfig.getString("DISCOUNT_CASHBACK");
            String text = activity.getResources().getString(R.string.string_cashback_text).replace("[CASHBACK]", cashback);
            walletText.setText(text);
            fullFeesText.setVisibility(View.GONE);
            feesText.setVisibility(View.VISIBLE);
            if (Utilities.isIndianUser())
                feesText.setText(rupeeString + consultationFees);
            else
                feesText.setText(dollarString + consultationFees);
        }
    }

    /**
     * Runs only when the profile data gave no URL. It expects DOCTOR_VIDEOS to be an object whose
     * "videos" array holds entries with "id" and "videoUrl". The loop has no break, so the last
     * entry whose id equals doctorId wins. Missing keys or bad JSON are logged and leave the URL
     * empty.
     */
    private void loadVideoUrl() {
        try {
            if (TextUtils.isEmpty(videoUrl)) {
                JSONObject data = new JSONObject(ApplicationValues.remoteConfig.getString("DOCTOR_VIDEOS"));
                JSONArray videoData = data.getJSONArray("videos");
                for (int i = 0; i < videoData.length(); i++) {
                    if (videoData.getJSONObject(i).getString("id").equals(doctorId)) {
                        videoUrl = videoData.getJSONObject(i).getString("videoUrl");
                    }
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Updates the card only for a doctor whose id matches the bound doctorId, ignoring case, so a
     * doctor looked up for another card is dropped.
     */
    private void getDoctorAndLoadDocInfo(Doctor doctor) {
        if (doctor != null && doctor.getId().equalsIgnoreCase(doctorId)) {
            if (doctor.getRatingData() != null) {
                String ratings = doctor.getRatingData().getRating();
                // Keeps the first three characters of the rating: "4.567" shows as "4.5", while
                // "4.5" or "4" stay as they are.
                ratings = ratings.length() > 3 ? ratings.substring(0, 3) : ratings;
                ratingText.setText(ratings);
                reviewsText.setText(doctor.getRatingData().getCount() + " " + activity.getString(R.string.ratings_new));
            } else
                reviewsText.setText(activity.getString(R.string.loading) + " " + activity.getString(R.string.ratings_new));

            // Fills the name only when the view is empty. setDoctorProfileDetail, reached through
            // setSingleDoctorProfile below, overwrites it with the localized name when one exists.
            // Education below follows the same rule.
            if (docNameText.getText().toString().isEmpty())
                docNameText.setText(doctor.getName());

            introVideoText.setText(activity.getResources().getString(R.string.watch_video) + "  -  " + doctor.getName() + " " + activity.getString(R.string.introduction));
            Utilities.loadImage(activity, doctor.getImageLocation(), doctorImage);
            Utilities.loadImage(activity, doctor.getImageLocation(), doctorImageSmall);
            // When the doctor matches, this call shows the single-doctor card and hides the pager,
            // because setSingleDoctorProfile switches both views.
            setSingleDoctorProfile();

            if (docEducationText.getText().toString().isEmpty())
                docEducationText.setText(doctor.getQualification());
        }
    }

    /**
     * Registers this holder with the EventBus before the id check, so an empty id still leaves it
     * registered. isRegistered guards against registering twice, which EventBus rejects with an
     * exception.
     */
    private void getDoctorFromDbOrApi(String doctorServerId) {
        try {
            if (!App.getEventBus().isRegistered(this))
                App.getEventBus().register(this);
        } catch (Exception e) {
            Lg.logException(e);
        }
        if (doctorServerId == null || doctorServerId.length() <= 0) {
            return;
        }
        AppExecutors.getInstance().backgroundThread()
                .execute(new Runnable() {

                    @Override
                    public void run() {
                        // Runs off the main thread and leaves the doctor field to the main thread.
                        // The DB result, which may be null, is posted as a success event. The
                        // main-thread subscriber ignores null doctors and failure events.
                        try {
                            // Try to load from db, update
                            Doctor dbDoctor = DoctorDatabaseManager
                                    .getInstance().getDoctorFromDoctorServerId(
                                            doctorServerId);

                            // Also asks RestAPIUtilsV2 for fresh server details of the bound
                            // doctorId and topic. This runnable neither waits for that request nor
                            // uses any result from it.
                            RestAPIUtilsV2.fetchDoctorDetails(doctorId, 0, "", topic, "");

                            // Posting event
                            App.getEventBus().post(new DoctorProfileEvent(true, dbDoctor));
                        } catch (Exception e) {
                            App.getEventBus().post(new DoctorProfileEvent(false, null));
                            Lg.logException(e);
                        }
                    }
                });
    }

    /**
     * Requires doctor to be non-null and activity to be an AppCompatActivity. The sheet is not
     * cancelable, so the user must pick a choice. It is added to the back stack under the sheet's
     * class name.
     */
    private void showDoctorChoiceSheet() {
        DoctorChoiceFilterSheet choiceSheet = DoctorChoiceFilterSheet.newInstance(consultationId, topic, doctor.getId());
        choiceSheet.show(((AppCompatActivity) activity).getSupportFragmentManager().beginTransaction()
                .addToBackStack(DoctorChoiceFilterSheet.class.getName()), DoctorChoiceFilterSheet.class.getSimpleName());
        choiceSheet.setCancelable(false);
        choiceSheet.setOnChoiceSelectedListener(choice -> {
            if (assignDoctorListener != null)
                assignDoctorListener.onAssignResult(true);
            // A choice of "consult_later", ignoring case, sets ChatAdapter.consultLater. Any other
            // choice clears it, and a null choice leaves it unchanged.
            if (choice != null) {
                if (choice.equalsIgnoreCase("consult_later"))
                    ChatAdapter.consultLater = true;
                else
                    ChatAdapter.consultLater = false;
            }
            // Marks a pending start-consult for whichever doctor card binds next;
            // checkPendingStartConsult consumes the flag and clears it.
            ChatAdapter.pendingStartConsult = true;
            if (chatAdapter != null) {
                // remove the old doctor card before the list is refreshed
                MessageDatabaseManager.getInstance().archiveMessageLocally("" + message.getLocalMessageId());
                // Passes this row's adapter position, the old message's server id and the
                // consultation id, so the adapter can replace the card.
                chatAdapter.onDoctorChanged(getAdapterPosition(), message.getServerMessageId(), consultationId);
            }
        });
        EventReporterUtilities.logSimpleEvent("doctor_choice_started", logTag, consultationId);
    }

    /**
     * Binding entry used with a list position. Position is stored before the four-argument bind so
     * that PricingOptionsContainer receives it. The experiment sections that follow rely on
     * hidePricing, topic and the views that bind sets.
     */
    public void loadDataIntoUI(Message message, String topic,
                               final Activity activity, String serverConsultationId, int position,
                               Consultation consultation) {
        this.position = position;
        // Uses the consultation argument, not the field; the four-argument bind reloads the field
        // from the database afterwards.
        if (DoctorProfileController.showIllusionDoctors(consultation))
            cardUpperLayout.setVisibility(View.GONE);
        else
            cardUpperLayout.setVisibility(View.VISIBLE);
        loadDataIntoUI(message, topic, activity, serverConsultationId);
        // The visual-Q strip appears only inside its experiment, when pricing is not hidden and
        // the user has not paid for a consultation.
        if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_VISUAL_Q_BELOW_DOC_CARD_v2_4_03) && !hidePricing) {
            if (!ConsultationDatabaseManager.getInstance().didUserPayForConsultation()) {
                try {
                    long currentTime = System.currentTimeMillis();

                    // Stores, per consultation, the first time the strip was shown, so elapsed
                    // time survives rebinding and app restarts. A stored 0 counts as not yet
                    // started.
                    long startTime = SharedPrefApp.getLong(ApplicationValues.appContext, serverConsultationId + "_visual_q_exp_start_time", 0L);
                    if (startTime == 0) {
                        SharedPrefApp.putLong(ApplicationValues.appContext, serverConsultationId + "_visual_q_exp_start_time", currentTime);
                        startTime = currentTime;
                    }
                    // Whole minutes since that start, truncated: 119 seconds gives 1, and 25
                    // minutes 40 seconds gives 25.
                    int minuteDiff = (int) ((currentTime - startTime) / 1000 / 60);

                    JSONObject experimentMetaJson = DAExperimentController.getExperimentMetaJson(DAExperimentController._4R_VISUAL_Q_BELOW_DOC_CARD_v2_4_03);
                    // Missing experiment metadata hides the strip.
                    if (experimentMetaJson == null) {
                        visualQScroll.setVisibility(View.GONE);
                    } else {
                        // expire_time defaults to 60 minutes. Once minuteDiff reaches it, this
                        // block no longer rebuilds the strip or changes its visibility.
                        int timeout = experimentMetaJson.optInt("expire_time", 60);

                        if (minuteDiff < timeout) {
                            Context fContext = visualQScroll.getContext();
                            // getJSONArray throws when "patient_details" is missing, and the outer
                            // catch then hides the strip.
                            JSONArray patientDetails = experimentMetaJson.getJSONArray("patient_details");
                            int detailsLength = patientDetails != null ? patientDetails.length() : 0;
                            if (detailsLength > 0) {
                                // Clears rows left by an earlier bind, so the four new rows are
                                // not appended after old ones.
                                visualQContainer.removeAllViews();
                                ArrayList<Integer> positions = new ArrayList<>();
                                // Five distinct indexes into patient_details are drawn once per
                                // consultation and saved as JSON, so the same patients appear on
                                // every bind.
                                String randomPos = SharedPrefApp.getString(serverConsultationId + "_visual_q_exp_positions", "");

                                if (!TextUtils.isEmpty(randomPos)) {
                                    positions = new Gson().fromJson(randomPos, new TypeToken<List<Integer>>() {
                                    }.getType());
                                } else {
                                    // Keeps drawing until it has five distinct indexes, which
                                    // needs at least five patient_details entries.
                                    while (positions.size() < 5) {
                                        int pos = Utilities.getRandomInt(0, detailsLength - 1);
                                        if (!positions.contains(pos)) {
                                            positions.add(pos);
                                        }
                                    }
                                    SharedPrefApp.putString(serverConsultationId + "_visual_q_exp_positions", new Gson().toJson(positions));
                                }
                                // Random picks used only if the stored list turns out too short
                                // below.
                                int pos2 = Utilities.getRandomInt(0, detailsLength - 1);
                                int pos3 = Utilities.getRandomInt(0, detailsLength - 1);
                                int pos4 = Utilities.getRandomInt(0, detailsLength - 1);
                                try {
                                    // The window of three indexes moves every 20 minutes. Under 20
                                    // it uses stored indexes 0 to 2, from 20 to 39 it uses 1 to 3,
                                    // and from 40 on it uses 2 to 4. For example, minuteDiff 33
                                    // picks positions 1, 2 and 3.
                                    if (minuteDiff < 20) {
                                        pos2 = positions.get(0);
                                        pos3 = positions.get(1);
                                        pos4 = positions.get(2);
                                    } else if (minuteDiff < 40) {
                                        pos2 = positions.get(1);
                                        pos3 = positions.get(2);
                                        pos4 = positions.get(3);
                                    } else {
                                        pos2 = positions.get(2);
                                        pos3 = positions.get(3);
                                        pos4 = positions.get(4);
                                    }
                                } catch (Exception e) {
                                    // A stored list shorter than needed is logged, and the random
                                    // picks made above stay in place.
                                    Lg.logException(e);
                                }

                                // Builds four rows. Row 0 uses first_comment with pos2. Row 1 uses
                                // the highlighted second_comment with no patient. Row 2 uses
                                // third_comment with pos3, and row 3 uses third_comment with pos4.
                                for (int i = 0; i < 4; i++) {
                                    View itemVisualQ = LayoutInflater.from(fContext).inflate(R.layout.item_visual_q, null);
                                    AppCompatImageView avatar = itemVisualQ.findViewById(R.id.iv_visualq_patient);
                                    CustomSexyTextView patientDetail = itemVisualQ.findViewById(R.id.txt_visualq_patient);
                                    if (i == 1) {
                                        avatar.setImageResource(R.drawable.ic_visual_q_sexy);
                                        patientDetail.setTextColor(ContextCompat.getColor(fContext, R.color.mc_red));
                                        // Any language other than Hindi reads the "_en" key.
                                        patientDetail.setText(experimentMetaJson.getString("second_comment" + (!LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "_en" : "_hi")));
                                    } else {
                                        patientDetail.setTextColor(ContextCompat.getColor(fContext, R.color.tc_black));
                                        avatar.setImageResource(R.drawable.ic_visual_q_normal_sexy);
                                        if (i == 0) {
                                            JSONObject object = patientDetails.getJSONObject(pos2);
                                            if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
                                                // The Hindi call passes place then name, and the
                                                // English call passes name then place, so each
                                                // template's %s placeholders must follow that order.
                                                patientDetail.setText(String.format(experimentMetaJson.getString("first_comment_hi"), object.getString("place_hi"), object.getString("name_hi")));
                                            } else {
                                                patientDetail.setText(String.format(experimentMetaJson.getString("first_comment_en"), object.getString("name_en"), object.getString("place_en")));
                                            }
                                        } else {
                                            patientDetails.getJSONObject(Utilities.getRandomInt(0, detailsLength - 1));
                                            JSONObject object;
                                            if (i == 2)
                                                object = patientDetails.getJSONObject(pos3);
                                            else
                                                object = patientDetails.getJSONObject(pos4);
                                            if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi")) {
                                                patientDetail.setText(String.format(experimentMetaJson.getString("third_comment_hi"), object.getString("place_hi"), object.getString("name_hi")));
                                            } else {
                                                patientDetail.setText(String.format(experimentMetaJson.getString("third_comment_en"), object.getString("name_en"), object.getString("place_en")));
                                            }
                                        }
                                    }
                                    // Rows are inflated without a parent and then added, so the
                                    // container supplies their layout params.
                                    visualQContainer.addView(itemVisualQ);
                                }
                                visualQScroll.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                } catch (Exception e) {
                    // Any JSON or index error hides the whole strip rather than leaving it half
                    // built.
                    visualQScroll.setVisibility(View.GONE);
                    Lg.logException(e);
                }
            }
        }

        // Reattached on every bind so that the handlers read this bind's consultationId and
        // doctor.
        setupClickListeners();
        // The online-consultation row shows only when both the chat profile experiment and the
        // trust-profile switch are on. A failure while logging hides it again.
        if (DAExperimentController.iBelongToChatNewDoctorProfileExperiment() &&
                GlobalExperimentController.isTrustProfileEnabled()) {
            try {
                EventReporterUtilities.logEvent("ExptrustBuildingProfile", serverConsultationId, ApplicationValues.patient.getId(), logTag);
                String screenName = "ExptrustBuildingProfile";
                AppSeeEventReportUtilities.trackEvent(screenName, ApplicationValues.patient.getId(), serverConsultationId);
                onlineConsultLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                onlineConsultLayout.setVisibility(View.GONE);
                Lg.logException(e);
            }
        } else
            onlineConsultLayout.setVisibility(View.GONE);

        // Specialist info swaps the old "includes" text for the new one plus the timer row.
        // Outside the experiment, the old text stays.
        if (DAExperimentController.iBelongToChatNewDoctorProfileExperiment() && GlobalExperimentController.isSpecialistInfoEnabled()) {
            try {
                specialistLayout.setVisibility(View.VISIBLE);
                consultIncludesNewText.setVisibility(View.VISIBLE);
                timerLayout.setVisibility(View.VISIBLE);
                consultIncludesText.setVisibility(View.GONE);
            } catch (Exception e) {
                Lg.logException(e);
                specialistLayout.setVisibility(View.GONE);
                consultIncludesNewText.setVisibility(View.GONE);
                timerLayout.setVisibility(View.GONE);
                consultIncludesText.setVisibility(View.VISIBLE);
            }
        } else {
            specialistLayout.setVisibility(View.GONE);
            consultIncludesNewText.setVisibility(View.GONE);
            timerLayout.setVisibility(View.GONE);
            consultIncludesText.setVisibility(View.VISIBLE);
        }
        // enable testimonials
        if (DAExperimentController.iBelongToChatNewDoctorProfileExperiment() && GlobalExperimentController.isTestimonialsEnabled() &&
                Utilities.getTestimonials() != null && !Utilities.getTestimonials().isEmpty()) {
            // Shown only when testimonials exist; the recycler gets a fresh adapter on every bind.
            try {
                testimonialLayout.setVisibility(View.VISIBLE);
                testimonialRecycler.setHasFixedSize(true);
                TestimonialAdapter testimonialAdapter = new TestimonialAdapter(Utilities.getTestimonials());
                testimonialRecycler.setAdapter(testimonialAdapter);
            } catch (Exception e) {
                Lg.logException(e);
                specialistLayout.setVisibility(View.GONE);
                consultIncludesNewText.setVisibility(View.GONE);
                timerLayout.setVisibility(View.GONE);
                consultIncludesText.setVisibility(View.VISIBLE);
            }
        } else
            testimonialLayout.setVisibility(View.GONE);
        // remove video player card
        docVideoCard.setVisibility(View.GONE);
        // The video card and the middle section are hidden on every bind, whatever an earlier bind
        // set.
        cardMiddleLayout.setVisibility(View.GONE);

        // Prefers the image URL from the profile data. The doctor's own image location is used
        // only when that URL is empty.
        if (TextUtils.isEmpty(doctorImageUrl) && doctor != null) {
            Utilities.loadDoctorImage(activity, doctor.getImageLocation(), docPhotoView);
        } else
            Utilities.loadDoctorImage(activity, doctorImageUrl, docPhotoView);

        // In the reduced-SLA experiment for this topic, the localized "time_hi" or "time_en"
        // string from the meta replaces the response time computed from expectedSLATime. An empty
        // string leaves the computed time.
        if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_REDUCED_SLA_TIME_v2_4_02, topic)) {
            try {
                JSONObject reducedTimeResponse = new JSONObject(DAExperimentController.getMeta(DAExperimentController._4R_REDUCED_SLA_TIME_v2_4_02));
                String updatedTime = reducedTimeResponse.getString("time" + (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? "_hi" : "_en"));
                if (!TextUtils.isEmpty(updatedTime)) {
                    responseTimeText.setText(updatedTime);
                    responseTimeText.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }

        if (DAExperimentController.iBelongToExperiment(DAExperimentController._4R_PATIENT_CALL_RECORDING_AUDIO_SAMPLE_v2_4_06, topic) && !hidePricing) {
            try {
                JSONObject callRecordingSampleExperimentMeta = DAExperimentController.getExperimentMetaJson(DAExperimentController._4R_PATIENT_CALL_RECORDING_AUDIO_SAMPLE_v2_4_06);
                if (callRecordingSampleExperimentMeta != null) {
                    // audio_files_by_topic entries hold a "topic" and one URL per language under
                    // "hi" and "en". getJSONArray throws when the key is absent, and the catch
                    // below then skips the feature.
                    JSONArray audioTopicFiles = callRecordingSampleExperimentMeta.getJSONArray("audio_files_by_topic");
                    String audioUrl = null;
                    // The loop has no break, so the last entry matching the topic, ignoring case,
                    // wins.
                    for (int i = 0; i < audioTopicFiles.length(); i++) {
                        JSONObject object = audioTopicFiles.getJSONObject(i);
                        if (object != null && object.getString("topic").equalsIgnoreCase(topic)) {
                            if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
                                audioUrl = object.getString("hi");
                            else
                                audioUrl = object.getString("en");
                        }
                    }
                    // Without a topic match, the first entry's URL in the selected language is
                    // used.
                    if (TextUtils.isEmpty(audioUrl) && audioTopicFiles.length() > 0) {
                        if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
                            audioUrl = audioTopicFiles.getJSONObject(0).getString("hi");
                        else
                            audioUrl = audioTopicFiles.getJSONObject(0).getString("en");
                    }
                    if (!TextUtils.isEmpty(audioUrl)) {
                        callPlayLayout.setVisibility(View.VISIBLE);
                        final String finalAudioUrl = audioUrl;
                        try {
                            // Reports that the audio button was shown, once for each bind that
                            // shows it.
                            EventReporterUtilities.logEvent("audioCTAstarted", ApplicationValues.patient.getPatId(), serverConsultationId, topic);
                            String screenName = "audioCTAstarted";
                            Map<String, Object> attributes = new HashMap<>();
                            attributes.put("patientID", ApplicationValues.patient.getPatId());
                            attributes.put("consultID", serverConsultationId);
                            attributes.put("topic", topic);
                            AppSeeEventReportUtilities.trackEventWithAttributes(screenName, attributes);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        // Tapping posts a PatientCallRecordingEvent with the chosen URL; playback
                        // is left to that event's subscriber.
                        callPlayIcon.setOnClickListener(new SingleClickListener() {
                            @Override
                            public void onSingleClick(View view) {
                                try {
                                    App.getEventBus().post(new PatientCallRecordingEvent(finalAudioUrl, true));
                                } catch (Exception e) {
                                    Lg.logException(e);
                                }
                            }
                        });
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
        // Runs last so that a pending start-consult acts on the pay button as this bind left it.
        checkPendingStartConsult();
    }

    /**
     * Dispatches by view id. The three circle icons only log and post a ScrollViewEvent. The SME,
     * pay, share and FAQ views each have their own branch.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.iv_doc_will_call1) {
            EventReporterUtilities.logEvent("clickDoctorWillCallCir", consultationId, ApplicationValues.patient.getId(), logTag);
            App.getEventBus().post(new ScrollViewEvent());
        } else if (view.getId() == R.id.iv_prescription_instantly) {
            EventReporterUtilities.logEvent("clickRxInstantlyCir", consultationId, ApplicationValues.patient.getId(), logTag);
            App.getEventBus().post(new ScrollViewEvent());
        } else if (view.getId() == R.id.iv_pay_consult_fee) {
            EventReporterUtilities.logEvent("clickPayConsultFeesCir", consultationId, ApplicationValues.patient.getId(), logTag);
            App.getEventBus().post(new ScrollViewEvent());
        } else if (view.getId() == R.id.tv_sme_know_more) {
            EventReporterUtilities.logEvent("SmeKnowMoreClicked", consultationId, ApplicationValues.patient.getId(), logTag);
            if (activity != null) {
                Intent intent = new Intent(activity, SubjectMatterExpertiseActivity.class);
                intent.putExtra("extra_sme_language", smeLanguage);
                intent.putExtra("extra_sme_topic", smeTopic);
                intent.putExtra("extra_sme_subtopic", smeSubTopic);
                if (consultation != null) {
                    intent.putExtra("extra_sme_doctor_id", consultation.getDoctor());
                    intent.putExtra("extra_sme_consultation_topic", consultation.getTopic());
                }
                try {
                    if (message != null) {
                        String innerContent = message.getContentMeta();
                        JSONObject outerObject = new JSONObject(innerContent);
                        JSONObject params = outerObject.getJSONObject("params");
                        // Re-parses the fee from content meta, so "499" is passed on as "499". A
                        // failure here drops only the amount and coupon extras, and the activity
                        // still starts.
                        int consultationAmount = Integer.valueOf(params.getString("consultationFees"));
                        intent.putExtra("extra_sme_consultation_amount", String.valueOf(consultationAmount));
                        intent.putExtra("sme_coupon_code", "");
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                activity.startActivity(intent);
            }
        } else if (view.getId() == R.id.btn_clickToPay) {
            // Requires a paid consultation, a gold or gold-plus user with no active gold, renewal
            // eligibility and the renewal experiment. The sheet opens with isExpire false.
            if (!isConsultationFree && (GoldUserTypeController.isUserGold() || GoldUserTypeController.isGoldPlusUser()) && !hasActiveGold() &&
                    GoldUserTypeController.isRenewalEligible() && GoldExperimentController.isExperimentEnabled("GOLD_CHAT_RENEWAL_DATA_NEW")) {
                showGoldRenewalSheet(false);
            } else if (isConsultationFree && !TextUtils.isEmpty(packageData)
                    && DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT")) {
                // The savings experiment picks the sheet variant that also receives the fee.
                DialogFragment confirmationBottomSheet;
                if (DAExperimentController.iBelongToExperiment(DAExperimentController.REINFORCE_SAVINGS_IN_START_CONSULTATION_BOTTOM_SHEET_V2_4_50)) {
                    confirmationBottomSheet = StartConsultConfirmationBottomSheet.newInstanceWithFees(packageData, consultationId, docNameText.getText().toString(), message.getServerMessageId(), doctorId, String.valueOf(consultationFees));
                } else {
                    confirmationBottomSheet = StartConsultConfirmationBottomSheet.newInstance(packageData, consultationId, docNameText.getText().toString(), message.getServerMessageId(), doctorId);
                }
                confirmationBottomSheet.setCancelable(true);
                confirmationBottomSheet.show(((AppCompatActivity) activity).getSupportFragmentManager(), StartConsultConfirmationBottomSheet.class.getSimpleName());
                // Logging runs on a background thread so that it does not hold up the click.
                AppExecutors.getInstance().backgroundThread().execute(() ->
                        EventReporterUtilities.logEvent("click_start_consult_gold", "", "", "Chat screen"));
            } else if (Utilities.isPricingOptionsScreenEnabled() && !TextUtils.isEmpty(pricingOptionsJson) && !hidePricing) {
                // selectedPricing.toString() throws when no option is chosen; the empty catch lets
                // the pricing screen open anyway.
                try {
                    EventReporterUtilities.logEvent("click_to_pay_is_clicked", selectedPricing.toString(), "", "PriceInfoOptions");
                } catch (Exception e) {

                }

                PricingOptionsActivity.start(activity, message.getServerMessageId(), "");
            } else if (DAExperimentController.isGoldRenewaSheetEnabledForExpiredUser() && hasActiveGold())
                showGoldRenewalSheet(true);
            else {
                // Without a doctor, the direct payment is not started.
                if (doctor == null) return;
                String amount = null;
                String packageName = null;
                String id = null, type = null;
                try {
                    EventReporterUtilities.logEvent("click_to_pay_is_clicked", selectedPricing.toString(), "", "PriceInfoOptions");
                } catch (Exception e) {

                }
                // A selected option supplies the amount and the package fields. Otherwise only the
                // card fee is used, and the package fields stay null.
                if (selectedPricing == null) {
                    amount = String.valueOf(consultationFees);
                } else {
                    amount = String.valueOf(selectedPricing.getAmount());
                    packageName = selectedPricing.getPackageName();
                    type = selectedPricing.getPackageType();
                    id = selectedPricing.getPackageId();
                    EventReporterUtilities.logEvent("clickPayWithOptions", selectedPricing.getTitle(), "", "PriceInfoOptions");
                }
                try {
                    PaymentDataHolder.PaymentType paymentType;
                    // A consultation id of "0" marks a payment that is not tied to a consultation.
                    if (!TextUtils.isEmpty(consultationId) && consultationId.equals("0"))
                        paymentType = PaymentDataHolder.PaymentType.NONCONSULT;
                    else
                        paymentType = PaymentDataHolder.PaymentType.CONSULTATION;

                    // Original, net and discounted amounts are all the same value, with no wallet,
                    // cashback or discount. Double.valueOf throws on a non-numeric amount; the
                    // catch below logs it and skips the payment start.
                    new PaymentDataHolder.PaymentDataBuilder()
                            .setOriginalAmount(amount)
                            .setAmount(Double.valueOf(amount))
                            .setNetPaidAmount(amount)
                            .setDiscountedAmount(amount)
                            .setWalletAmount("")
                            .setCashbackAmount("0")
                            .setDiscountPercent("0")
                            .setConsultId(consultationId)
                            .setContentId(message.getServerMessageId())
                            .setPaymentType(paymentType)
                            .setPackageName(packageName)
                            .setPackageType(type)
                            .setPackageId(id)
                            .build(logTag);

                    String coupon = "";
                    // An option with auto-apply passes its own coupon code. Otherwise
                    // ChatScreen.couponCode is used, which is also the coupon when no option is
                    // selected.
                    if (selectedPricing != null) {
                        if (selectedPricing.isAutoApplyCoupon())
                            coupon = selectedPricing.getAutoApplyCouponCode();
                        else
                            coupon = ChatScreen.couponCode;
                        PaymentActivityUtil.startPayment(pricingOptionsJson, activity, coupon, "Pay Now", topic, doctor.getId(), logTag, true);
                    } else
                        PaymentActivityUtil.startPayment(pricingOptionsJson, activity, ChatScreen.couponCode, "Pay Now", topic, doctor.getId(), logTag, true);

                    // The label carries the consultation id, so the admin event can be traced back
                    // to this consultation.
                    postEvent("AdminButton", "Button",
                            "Button_action_payment_CID_" + consultationId);
                    String paySrcTag = logTag;
                    EventReporterUtilities.logEvent("click_to_pay", consultationId, ApplicationValues.patient.getId(), paySrcTag);
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }
            }
        } else if (view.getId() == R.id.btn_fbShare) {
            // Sharing runs only with a network connection; otherwise a short toast is shown.
            if (Utilities.isNetworkAvailable(activity)) {
                onFbShareClicked();
                EventReporterUtilities.logEvent("card_new_fb_share", consultationId, ApplicationValues.patient.getId(), logTag);
            } else {
                Toast.makeText(activity,
                        "Please check your internet connection", Toast.LENGTH_SHORT)
                        .show();
            }
        } else if (view.getId() == R.id.ll_faq_sexology) {
            // The FAQ row only logs a click event, with the consultation id as the template id.
            String screenName = "clickGotQuestionsCTA";
            String templateId = consultationId;
            String eventSource = logTag;
            EventReporterUtilities.logEvent(screenName, templateId, ApplicationValues.patient.getId(), eventSource);
        }
    }

    /**
     * Looks up every view once, from the constructor, and attaches this holder or
     * profileClickListener as the listener. The prescription and diet rows start hidden, and binds
     * show them per topic.
     */
    private void initView(View itemView) {
        doctorImage = itemView.findViewById(R.id.imgVw_doc);
        docVideoCard = itemView.findViewById(R.id.lnrLyt_docvideo);
        docNameText = itemView.findViewById(R.id.txtVw_docName);
        docEducationText = itemView
                .findViewById(R.id.txtVw_docEducation);
        docExperienceText = itemView
                .findViewById(R.id.txtVw_docExperience);
        viewProfileText = itemView
                .findViewById(R.id.txtVw_viewProfile);

        ratingText = itemView.findViewById(R.id.tv_rating);
        onlineConsultLayout = itemView.findViewById(R.id.lnLytOnlineConsultation);
        specialistLayout = itemView.findViewById(R.id.lnLytSpecialist);
        timerLayout = itemView.findViewById(R.id.ll_timer_ph_consulatation);
        consultIncludesText = itemView.findViewById(R.id.tv_consultation_includes);
        benefitsCard = itemView.findViewById(R.id.card_benefits);
        consultIncludesNewText = itemView.findViewById(R.id.tv_consultation_includes_new);
        deleteSubText = itemView.findViewById(R.id.tv_delete_subdesc);
        privateSubText = itemView.findViewById(R.id.tv_private_subdesc);
        chatText = itemView.findViewById(R.id.txtVw_chat);
        responseTimeText = itemView.findViewById(R.id.txtVw_responseTime);
        validityText = itemView.findViewById(R.id.txtVw_validity);
        validitySubText = itemView.findViewById(R.id.txt_validity_sub);
        deleteText = itemView.findViewById(R.id.tv_delete);
        privateText = itemView.findViewById(R.id.tv_private);
        feesText = itemView.findViewById(R.id.txtVw_calculatedFees);
        walletText = itemView.findViewById(R.id.txtVw_wallet);
        payWithSimplText = itemView.findViewById(R.id.txtVw_payWithSimpl);
        fullFeesText = itemView.findViewById(R.id.txtVw_fullFees);
        walletAmountText = itemView
                .findViewById(R.id.txtVw_wallet_amount);
        clickToPayButton = itemView
                .findViewById(R.id.btn_clickToPay);
        // Clicks on the views wired to this holder reach onClick, which picks the branch by view
        // id.
        clickToPayButton.setOnClickListener(this);

        fbShareButton = itemView.findViewById(R.id.btn_fbShare);
        fbShareButton.setOnClickListener(this);

        fbShareText = itemView.findViewById(R.id.fb_share_text);

        viewProfileText.setOnClickListener(profileClickListener);

        videoLayout = itemView.findViewById(R.id.video_layout);
        videoLayout.setOnClickListener(this);

        walletExpiryText = itemView.findViewById(R.id.txt_wallet_expiry);
        walletExpiryLayout = itemView.findViewById(R.id.linear_wallet_expiry);
        dualButtonLayout = itemView.findViewById(R.id.layout_or);

        prescriptionImage = itemView.findViewById(R.id.iv_prescription_instantly);
        payFeeImage = itemView.findViewById(R.id.iv_pay_consult_fee);
        docWillCallImage = itemView.findViewById(R.id.iv_doc_will_call1);

        prescriptionImage.setOnClickListener(this);
        payFeeImage.setOnClickListener(this);
        docWillCallImage.setOnClickListener(this);

        reviewsText = itemView.findViewById(R.id.txt_dr_card_reviews);
        specialitiesLayout = itemView
                .findViewById(R.id.linear_specialities);
        validityLayout = itemView.findViewById(R.id.linear_validity);
        prescriptionLayout = itemView.findViewById(R.id.linear_prescription);
        prescriptionLayout.setVisibility(View.GONE);
        dietChartLayout = itemView.findViewById(R.id.linear_diet_chart);
        dietChartLayout.setVisibility(View.GONE);
        chatCallLayout = itemView.findViewById(R.id.ll_chat_call);
        deleteLayout = itemView.findViewById(R.id.ll_delete);
        privateLayout = itemView.findViewById(R.id.ll_private);
        introVideoText = itemView.findViewById(R.id.txtVw_intro_video);

        cardUpperLayout = itemView.findViewById(R.id.card_part_upper);
        cardUpperLayout.setOnClickListener(profileClickListener);
        doctorProfilesPager = itemView.findViewById(R.id.vp_doctor_profiles);
        cardMiddleLayout = itemView.findViewById(R.id.card_part_middle);
        responseTimeLayout = itemView.findViewById(R.id.timer_response_time);
        nightIcon = itemView.findViewById(R.id.img_night_icon);
        checkedGreenIcon = itemView.findViewById(R.id.img_checked_green);
        doctorUnavailableText = itemView.findViewById(R.id.txt_doctor_unavailable);
        nightPayment1Text = itemView.findViewById(R.id.txt_night_payment1);
        nightPayment2Text = itemView.findViewById(R.id.txt_night_payment2);
        urgentHelpText = itemView.findViewById(R.id.txt_urgent_help);
        nightPayment2Layout = itemView.findViewById(R.id.txt_night_payment2_layout);
        hospitalNameText = itemView.findViewById(R.id.tv_hospital_name);
        hospitalTitleText = itemView.findViewById(R.id.tv_hospital_title);
        hospitalLogo = itemView.findViewById(R.id.iv_hospital_logo);
        hospitalInfoLayout = itemView.findViewById(R.id.rl_hospital_info);
        faqSexologyLayout = itemView.findViewById(R.id.ll_faq_sexology);
        faqSexologyLayout.setOnClickListener(this);
        doctorFeeLayout = itemView.findViewById(R.id.layout_doctor_fee);
        pricingOptionsFrame = itemView.findViewById(R.id.fl_pricing_options);
        packageFlowLayout = itemView.findViewById(R.id.layout_package_flow);
        packageIcon = itemView.findViewById(R.id.quatevio_package_icon);
        packageInfoText = itemView.findViewById(R.id.quatevio_package_info_text);

        visualQScroll = itemView.findViewById(R.id.hsv_visual_q);
        visualQContainer = itemView.findViewById(R.id.ll_visual_q_container);
        callPlayLayout = itemView.findViewById(R.id.rl_call_play);
        callPlayIcon = itemView.findViewById(R.id.iv_call_play);
        testimonialLayout = itemView.findViewById(R.id.parent_testimonial);
        testimonialRecycler = itemView.findViewById(R.id.rcv_testmonials);

        smeKnowMoreLayout = itemView.findViewById(R.id.tv_sme_know_more);
        smeKnowMoreLayout.setOnClickListener(this);
        smeKnowMoreCard = itemView.findViewById(R.id.card_view_sme_know_more);
        smeErectileText = itemView.findViewById(R.id.tv_sme_erctile_dysfunction);

        changeDoctorContainer = itemView.findViewById(R.id.change_doctor_container);
        onlineIcon = itemView.findViewById(R.id.img_online);

        // the online indicator is only shown to non-gold users
        if (!(GoldUserTypeController.isGoldPlusUser() || GoldUserTypeController.isUserGold()) && !GoldUserTypeController.isPartnerUser()) {
            // INVISIBLE keeps the icon's space in the layout for gold, gold-plus and partner
            // users.
            onlineIcon.setVisibility(View.VISIBLE);
        } else {
            onlineIcon.setVisibility(View.INVISIBLE);
        }
    }

    private void onFbShareClicked() {
    }

    /**
     * Delivered on the main thread for every posted DoctorProfileEvent, so each registered holder
     * sees each event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEvent event) {
        // Only a successful event whose doctor id matches this card's doctorId, ignoring case,
        // replaces the field. A card bound to "D1" ignores a lookup result for "D2".
        if (event.isSuccess() && event.getDoctor() != null && event.getDoctor().getId().equalsIgnoreCase(doctorId)) {
            doctor = event.getDoctor();
            getDoctorAndLoadDocInfo(doctor);
        }
    }

    /**
     * Adds consultationId to the extras only when it is non-empty, and reports under the source
     * "chatScreenCustomAdapter".
     */
    public void postEvent(String eventType, String eventAction, String eventLabel) {
        HashMap<String, String> extras = new HashMap<>();
        try {
            if (!TextUtils.isEmpty(consultationId))
                extras.put("consultationId", consultationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporterUtilities.logEventWithExtras(eventType, eventAction, eventLabel, extras, "chatScreenCustomAdapter");
    }

    /**
     * Consumes the static flag set by a doctor change. Non-gold users without the gold flow see
     * the pay button shake. Everyone else gets performClick, which runs onClick's pay branch
     * during the bind. The flag is then cleared, so only the first card bound after the change
     * acts on it.
     */
    private void checkPendingStartConsult() {
        if (ChatAdapter.pendingStartConsult) {
            if (this.assignDoctorListener != null)
                assignDoctorListener.onAssignResult(false);
            if (!(GoldUserTypeController.isUserGold() || GoldUserTypeController.isGoldPlusUser()) && !GoldPreferences.isGoldFlowEnabled()) {
                shakeClickToPay();
            } else
                clickToPayButton.performClick();
            ChatAdapter.pendingStartConsult = false;
        }
    }

    /**
     * Replaces the single-doctor card with a pager of profiles; the adapter calls back into
     * onViewProfileClicked.
     */
    private void showDoctorPager(List<Doctors> profiles, Activity activity) {
        cardUpperLayout.setVisibility(View.GONE);
        doctorProfilesPager.setVisibility(View.VISIBLE);
        EventReporterUtilities.logEvent("drProfileArrayShown", ApplicationValues.patient.getId(), consultationId, ApplicationValues.getEventSource());
        String screenName = "drProfileArrayShown";
        AppSeeEventReportUtilities.trackEventWithSource(screenName, ApplicationValues.patient.getPatId(), consultationId, ApplicationValues.getEventSource());

        docPagerAdapter = new ChatIllusionDocPagerAdapter(activity, profiles, this);
        doctorProfilesPager.setAdapter(docPagerAdapter);
        doctorProfilesPager.setClipToPadding(false);
        // Converts a 10 dp page margin to pixels. clipToPadding is off so that neighbouring pages
        // can show at the edges.
        doctorProfilesPager.setPageMargin((int) UIHelpers.dpToPx(10f, activity));
    }

    /**
     * Opens the profile for the bound doctorId, and does nothing until a doctor is bound.
     */
    private void showDocProfileScreen() {
        if (doctor == null)
            return;
        EventReporterUtilities.logEvent("name", consultationId, ApplicationValues.patient.getId(), "Chat");
        DoctorProfileActivityNew.launch(activity, doctorId, consultationId, false, "chat", ChatScreen.isFollowUp, "" + consultationFees, pricingOptionsJson);
    }

    /**
     * Opens the profile for an id chosen in the pager, which can differ from the bound doctorId.
     * An empty id does nothing.
     */
    private void openDoctorProfile(String doctorId) {
        if (TextUtils.isEmpty(doctorId))
            return;
        EventReporterUtilities.logEvent("name", consultationId, ApplicationValues.patient.getId(), "Chat");
        DoctorProfileActivityNew.launch(activity, doctorId, consultationId, false, "chat", ChatScreen.isFollowUp, "" + consultationFees, pricingOptionsJson);
    }

    /**
     * isExpire is false on the lapsed-gold renewal path and true on the expired-user experiment
     * path. The sheet is tagged with StartConsultConfirmationBottomSheet's simple name.
     */
    private void showGoldRenewalSheet(boolean isExpire) {
        GoldChatRenewalBottomSheet confirmationBottomSheet = GoldChatRenewalBottomSheet.newInstance(packageData, consultationId, topic, message.getServerMessageId(), doctorId, isExpire);
        confirmationBottomSheet.show(((AppCompatActivity) activity).getSupportFragmentManager(), StartConsultConfirmationBottomSheet.class.getSimpleName());
    }

    private void shakeClickToPay() {
        try {
            // Loading from the application context works whether or not an activity is bound. Any
            // failure is logged and the button stays still.
            Animation shake = AnimationUtils.loadAnimation(ApplicationValues.appContext, R.anim.shake);
            clickToPayButton.startAnimation(shake);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Fetches alternative doctors for the topic asynchronously; Retrofit on Android calls back on
     * the main thread. A failure, a null body or an empty list all fall back to the single-doctor
     * card.
     */
    private void loadIllusionDoctors(Activity activity) {
        List<Doctors> doctorProfiles = new ArrayList<>();
        DARetrofitClient.getApiService().getIllusionDoctorList(topic).enqueue(new Callback<DoctorIllusionResponse>() {
            @Override
            public void onFailure(Call<DoctorIllusionResponse> call, Throwable t) {
                setSingleDoctorProfile();
            }

            @Override
            public void onResponse(Call<DoctorIllusionResponse> call, Response<DoctorIllusionResponse> response) {
                if (response.body() != null) {
                    if (!CollectionUtils.isEmpty(response.body().getDoctors()))
                        showDoctorPager(response.body().getDoctors(), activity);
                    else
                        setSingleDoctorProfile();
                } else {
                    setSingleDoctorProfile();
                }
            }
        });
    }

    /**
     * Logs the pager's view-profile click with consultation, doctor and patient ids. If building
     * the extras fails, it still logs and opens the profile.
     */
    @Override
    public void onViewProfileClicked(String doctorId) {
        HashMap<String, String> extras = new HashMap<>();
        try {
            extras.put("consultationId", consultationId);
            extras.put("doctorId", doctorId);
            extras.put("patientId", ApplicationValues.patient.getId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporterUtilities.logEventWithExtras("drProfileCTAClicked", ApplicationValues.getEventSource(), doctorId, extras, logTag);
        openDoctorProfile(doctorId);
    }

    /**
     * Shows the single card and hides the pager before filling in details. A failure while filling
     * is logged and leaves the card shown.
     */
    private void setSingleDoctorProfile() {
        cardUpperLayout.setVisibility(View.VISIBLE);
        doctorProfilesPager.setVisibility(View.GONE);
        try {
            setDoctorProfileDetail();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Fills the card only for a doctor that matches the bound doctorId. Sources are tried in
     * order: the localized profile object, then the default-language data, then the doctor's own
     * name, experience and speciality with no hospital.
     */
    private void setDoctorProfileDetail() {
        try {
            if (doctor != null && doctor.getId().equalsIgnoreCase(doctorId)) {
                String docName = "";
                String docEducationSpl = "";
                String experience = "";
                String hospital = "";
                DoctorLanguageData data = doctor.getDoctorProfileObject();
                DoctorLanguageData defaultLanguageData = doctor.getDefaultLanguageData();
                String hospitalTitle = "";
                String hospitalName = "";
                String hospitalLogo = "";
                if (data != null) {
                    docName = data.getName();
                    experience = data.getExperience();
                    docEducationSpl = data.getSpeciality();
                    hospital = data.getHospital();
                    videoUrl = data.getVideolink();
                    hospitalTitle = data.getHospitalTitle();
                    hospitalName = data.getHospitalName();
                    hospitalLogo = data.getHospitalLogo();
                    doctorImageUrl = data.getImage();

                    // Gold and gold-plus users have the SME card hidden. Others see it only when
                    // language, topic and sub-topic are all non-null.
                    if ((GoldUserTypeController.isGoldPlusUser() || GoldUserTypeController.isUserGold())) {
                        if (smeKnowMoreCard.getVisibility() == View.VISIBLE)
                            smeKnowMoreCard.setVisibility(View.GONE);
                    } else if (data.getSmeLanguage() != null &&
                            data.getSmeSubTopic() != null &&
                            data.getSmeTopic() != null) {
                        smeLanguage = data.getSmeLanguage();
                        smeTopic = data.getSmeTopic();
                        smeSubTopic = data.getSmeSubTopic();
                        // Appends a question mark to the sub-topic, so "Sleep" shows as "Sleep?".
                        smeErectileText.setText(String.format("%s?", data.getSmeSubTopic()));
                        smeKnowMoreCard.setVisibility(View.VISIBLE);
                    }
                } else if (defaultLanguageData != null) {
                    // Default-language data supplies the same fields but shows no SME card.
                    docName = defaultLanguageData.getName();
                    experience = defaultLanguageData.getExperience();
                    docEducationSpl = defaultLanguageData.getSpeciality();
                    hospital = defaultLanguageData.getHospital();
                    videoUrl = defaultLanguageData.getVideolink();
                    hospitalTitle = defaultLanguageData.getHospitalTitle();
                    hospitalName = defaultLanguageData.getHospitalName();
                    hospitalLogo = defaultLanguageData.getHospitalLogo();
                    doctorImageUrl = defaultLanguageData.getImage();
                } else {
                    // The last fallback uses the doctor's own fields and leaves the hospital
                    // empty, which hides the hospital section.
                    docName = doctor.getName();
                    experience = doctor.getExperience();
                    docEducationSpl = doctor.getSpeciality();
                    hospital = "";
                    hospitalTitle = "";
                    hospitalName = "";
                    hospitalLogo = "";
                }
                // Writes a non-empty experience back into the doctor so the next line uses it.
                // Otherwise the doctor's existing experience fills [YEARS], e.g. "12" in the years
                // template.
                if (!TextUtils.isEmpty(experience))
                    doctor.setExperience(experience);

                docExperienceText.setText(activity.getResources().getString(R.string.doc_yrs_exp).replace("[YEARS]", doctor.getExperience()));

                if (!TextUtils.isEmpty(docEducationSpl)) {
                    docEducationText.setText(docEducationSpl);
                }
                if (!TextUtils.isEmpty(docName))
                    docNameText.setText(docName);
                // The hospital value is a JSON list of HospitalData. An explicit hospital title
                // wins and shows title and name. Otherwise the first list entry supplies the logo,
                // its hospital as the title and its address as the name. An empty list or a parse
                // error hides the section.
                if (!TextUtils.isEmpty(hospital)) {
                    try {
                        List<HospitalData> hospitalList = new Gson().fromJson(hospital, new TypeToken<ArrayList<HospitalData>>() {
                        }.getType());
                        if (!TextUtils.isEmpty(hospitalTitle)) {
                            hospitalNameText.setText(hospitalName);
                            if (!TextUtils.isEmpty(hospitalLogo)) {
                                ImageHelpers.loadImage(activity,
                                        hospitalLogo, this.hospitalLogo, -1);
                                this.hospitalLogo.setVisibility(View.VISIBLE);
                            } else
                                this.hospitalLogo.setVisibility(View.GONE);
                            hospitalTitleText.setText(hospitalTitle);
                        } else if (hospitalList != null && hospitalList.size() > 0) {
                            // Same logo rule as the title branch: shown when a URL exists, hidden
                            // otherwise.
                            if (!TextUtils.isEmpty(hospitalList.get(0).getLogo())) {
                                ImageHelpers.loadImage(activity, hospitalList.get(0).getLogo(), this.hospitalLogo, -1);
                                this.hospitalLogo.setVisibility(View.VISIBLE);
                            } else
                                this.hospitalLogo.setVisibility(View.GONE);
                            hospitalTitleText.setText(hospitalList.get(0).getHospital());
                            hospitalNameText.setText(hospitalList.get(0).getAddress());
                        } else
                            hospitalInfoLayout.setVisibility(View.GONE);
                    } catch (Exception e) {
                        Lg.logException(e);
                        hospitalInfoLayout.setVisibility(View.GONE);
                    }
                } else
                    hospitalInfoLayout.setVisibility(View.GONE);

                // Runs after videoUrl may have come from the profile, so the remote-config lookup
                // fills it only when it is still empty.
                loadVideoUrl();
            }
            // Applies even when the doctor did not match.
            if (hideCta)
                clickToPayButton.setVisibility(View.GONE);

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    public void setAssignDoctorListener(AssignNewDoctorLIstener assignDoctorListener) {
        this.assignDoctorListener = assignDoctorListener;
    }

    /**
     * Loads the doctor card data from the message content into the UI
     */
    public void loadDataIntoUI(Message message, String topic, final Activity activity,
                               String consultationId) {
        // Wraps the whole bind. A runtime error anywhere below is logged and ends the bind,
        // leaving later views as an earlier bind set them.
        try {
            String check = "";
            this.message = message;
            this.activity = activity;
            this.topic = topic;
            this.consultationId = consultationId;
            try {
                // consultation stays null when no row matches. hasAcceptedConsult is then left as
                // it was, and the SME consultation extras are skipped.
                consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
            } catch (Exception e) {
                Lg.logException(e);
            }
            consultationListSize = ConsultationDatabaseManager.getInstance().getConsultationListSize();
            // Integer.valueOf throws on a non-numeric patId, which ends the bind through the outer
            // catch.
            patientIdValue = Integer.valueOf(ApplicationValues.patient.getPatId());

            // Resets defaults before the per-message decisions below switch rows back on.
            cardMiddleLayout.setVisibility(View.GONE);

            specialitiesLayout.setVisibility(View.GONE);
            validityLayout.setVisibility(View.VISIBLE);

            // The screen keeps the id of the most recently bound doctor card.
            ChatScreen.docCardMessageId = message.getServerMessageId();

            // Stays null when content meta cannot be parsed; the share check below tests for null.
            JSONObject params = null;
            try {
                String contentMeta = message.getContentMeta();
                JSONObject outerObject = new JSONObject(contentMeta);
                params = outerObject.getJSONObject("params");

                // A missing "doctor" or "doctorData" throws JSONException. That skips the rest of
                // the params handling, but the wallet, topic and caption sections still run.
                doctorId = params.getString("doctor");
                JSONObject doctorData = params.getJSONObject("doctorData");
                doctor = new Doctor();
                doctor.jsonPopulateDoctor(doctorData);

                // Integer.valueOf accepts "499" but throws NumberFormatException on "499.5". That
                // is not a JSONException, so the outer catch ends the whole bind.
                consultationFees = Integer.valueOf(params.getString("consultationFees"));

                // The opt getters default missing keys to 0 or the empty string, so captions read
                // as blank and flags as off.
                hide30MinResp = params.optInt("hide_30minresp");
                caption1Text = params.optString("caption_1_text");
                caption2Text = params.optString("caption_2_text");
                caption1NightHidden = params.optInt("caption_1_nighttime_invisible");
                caption2NightHidden = params.optInt("caption_2_nighttime_invisible");

                caption3Text = params.optString("caption_3_text");
                caption4Text = params.optString("caption_4_text");
                caption3NightHidden = params.optInt("caption_3_nighttime_invisible");
                caption4NightHidden = params.optInt("caption_4_nighttime_invisible");

                // Null when absent, which the caption logic reads as no weekday hours.
                availableTime = params.optJSONArray("available_time");

                pricingOptionsJson = params.optString("pricingOptions");

                packageData = params.optString("packageData", "");
                try {
                    params.optBoolean("hideISO", false);
                    hideCta = params.optBoolean("hideCTA", false);
                } catch (Exception e) {
                    Lg.logException(e);
                }

                // Load doctor
                if (DoctorProfileController.showIllusionDoctors(consultation)) {
                    try {
                        // Shows the asynchronously fetched doctor pager for consultations that
                        // qualify. A synchronous failure falls back to the single card.
                        loadIllusionDoctors(activity);
                    } catch (Exception e) {
                        Lg.logException(e);
                        setSingleDoctorProfile();
                    }
                } else
                    getDoctorAndLoadDocInfo(doctor);
                // Runs in both cases, so a matching database doctor later refreshes the card
                // through onDoctorProfileEvent.
                getDoctorFromDbOrApi(doctorId);

                // These three flags default to false when absent.
                isConsultationFree = params.optBoolean("isConsultationFree", false);
                hidePricing = params.optBoolean("hidePricingOption", false);
                showDoctorChoice = params.optBoolean("showDoctorChoice", false);

                // When consultation is null, hasAcceptedConsult keeps the value from an earlier
                // bind.
                if (consultation != null)
                    hasAcceptedConsult = !TextUtils.isEmpty(consultation.getAcceptedConsultation());

                // The change-doctor option needs a consultation that is not yet accepted, the
                // showDoctorChoice flag and the running experiment.
                if (!hasAcceptedConsult && showDoctorChoice && CommunicationPodExperimentController.isDoctorChoiceExperimentRunning())
                    changeDoctorContainer.setVisibility(View.VISIBLE);
                else
                    changeDoctorContainer.setVisibility(View.GONE);

                // Start-consult mode covers two cases: a free consultation in the package
                // experiment, or a renewal-eligible gold or gold-plus user with lapsed gold in the
                // renewal experiment. An accepted consultation hides all payment UI; otherwise the
                // pay button becomes "start consultation".
                try {
                    if ((isConsultationFree && DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT"))
                            || (
                            ((GoldUserTypeController.isUserGold() || GoldUserTypeController.isGoldPlusUser()) && !hasActiveGold() && GoldUserTypeController.isRenewalEligible()) && GoldExperimentController.isExperimentEnabled("GOLD_CHAT_RENEWAL_DATA_NEW"))) {
                        if (hasAcceptedConsult) {
                            doctorFeeLayout.setVisibility(View.GONE);
                            clickToPayButton.setVisibility(View.GONE);
                            packageFlowLayout.setVisibility(View.GONE);
                        } else {
                            clickToPayButton.setVisibility(View.VISIBLE);
                            packageFlowLayout.setVisibility(View.VISIBLE);
                            // Activity.getDrawable exists from API 21; older versions go through
                            // ContextCompat for the same drawable.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                clickToPayButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                            else
                                clickToPayButton.setBackground(ContextCompat.getDrawable(activity, R.drawable.bg_bluefill));
                            clickToPayButton.setText(activity.getResources().getString(R.string.start_consultation));
                            doctorFeeLayout.setVisibility(View.GONE);
                            ChatScreen.packageData = packageData;
                            // Parsing packageData can throw; the catch below logs the error and
                            // leaves the views as already set.
                            if (!TextUtils.isEmpty(packageData)) {
                                JSONObject packageDataJson = new JSONObject(packageData);
                                packageFlowLayout.setVisibility(View.VISIBLE);

                                if (!TextUtils.isEmpty(packageDataJson.optString("subscriptionType"))) {
                                    // A subscription type containing "gold" styles the button and
                                    // the package frame with the gold icon and border. It also
                                    // reports the shown event off the main thread.
                                    if (packageDataJson.optString("subscriptionType").contains("gold")) {
                                        clickToPayButton.setTextColor(ContextCompat.getColor(activity, R.color.white));
                                        packageIcon.setVisibility(View.VISIBLE);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                            clickToPayButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                                            packageFlowLayout.setBackground(activity.getDrawable(R.drawable.bg_gold_darkborder_sexy));
                                        } else
                                            clickToPayButton.setBackground(ContextCompat.getDrawable(activity,
                                                    R.drawable.bg_bluefill));
                                        packageIcon.setImageResource(R.drawable.ic_gold_plus_big_sexy);
                                        AppExecutors.getInstance().backgroundThread()
                                                .execute(() ->
                                                        EventReporterUtilities.logEvent("show_start_consult_gold", "", "", "Chat screen"));
                                    } else {
                                        packageIcon.setVisibility(View.GONE);
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                                            clickToPayButton.setBackground(activity.getDrawable(R.drawable.bg_bluefill));
                                        else
                                            clickToPayButton.setBackground(ContextCompat.getDrawable(activity,
                                                    R.drawable.bg_bluefill));
                                    }
                                }

                                if (!TextUtils.isEmpty(packageDataJson.optString("text"))) {
                                    packageInfoText.setVisibility(View.VISIBLE);
                                    // Only non-Hindi users get the server text. For Hindi the view
                                    // is shown but keeps the layout's text.
                                    if (!LocaleHelper.getSelectedLanguage(activity).equalsIgnoreCase("hi")) {
                                        packageInfoText.setText(packageDataJson.optString("text"));
                                    }
                                } else
                                    packageInfoText.setVisibility(View.GONE);
                            }
                        }
                    } else {
                        // Regular mode shows the fee layout and the "click to pay" text.
                        doctorFeeLayout.setVisibility(View.VISIBLE);
                        packageFlowLayout.setVisibility(View.GONE);
                        clickToPayButton.setBackground(activity.getResources().getDrawable(R.drawable.bg_bluefill));
                        clickToPayButton.setText(activity.getResources().getString(R.string.text_click_to_pay));
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }

                // Second pass over the fee layout. Start-consult mode or an accepted consultation
                // hides it. Otherwise the pricing-options card may replace it when enabled and
                // JSON exists.
                try {
                    if ((isConsultationFree && DAGlobalExperimentController.iBelongToExperiment("START_CONSULT_PACKAGE_USER_EXPERIMENT"))
                            || (
                            (GoldUserTypeController.isUserGold() || GoldUserTypeController.isGoldPlusUser()) && !hasActiveGold() && GoldUserTypeController.isRenewalEligible()
                                    && GoldExperimentController.isExperimentEnabled("GOLD_CHAT_RENEWAL_DATA_NEW"))
                            || hasAcceptedConsult) {
                        doctorFeeLayout.setVisibility(View.GONE);
                    } else if (Utilities.isPricingOptionsCardEnabled() && !TextUtils.isEmpty(pricingOptionsJson)) {
                        // For the expired-user renewal experiment with active gold, the pay button
                        // becomes a renew button instead of pricing cards.
                        if (DAExperimentController.isGoldRenewaSheetEnabledForExpiredUser() && hasActiveGold()) {
                            clickToPayButton.setVisibility(View.VISIBLE);
                            clickToPayButton.setText(activity.getResources().getString(R.string.renew_membership));
                            doctorFeeLayout.setVisibility(View.GONE);
                        } else {
                            // Cleared first so that rebinding does not stack a second container.
                            pricingOptionsFrame.removeAllViews();
                            PricingOptionsContainer pricingOptionsContainer = new PricingOptionsContainer(
                                    consultation, activity, message.getServerMessageId(), "DocProfile", activity.getResources().getString(R.string.select_your_plan_caps),
                                    position, doctor != null ? doctor.getName() : "");
                            View pricingOptionsView = pricingOptionsContainer.createView();
                            pricingOptionsFrame.addView(pricingOptionsView);

                            // Shows the frame 2000 ms later with a fade; this block does not make
                            // it visible any sooner. Handler() uses the binding thread's looper.
                            new Handler().postDelayed(() -> {
                                if (pricingOptionsFrame != null) {
                                    pricingOptionsFrame.setVisibility(View.VISIBLE);
                                    pricingOptionsFrame.startAnimation(AnimationUtils.loadAnimation(ApplicationValues.appContext, R.anim.fade_in));
                                }
                            }, 2000);
                            clickToPayButton.setVisibility(View.GONE);
                            doctorFeeLayout.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    Lg.logMessage(logTag, e.toString());
                }

                if (availableTime != null) {
                    weekdayStart = availableTime.optDouble(0);
                    weekdayEnd = availableTime.optDouble(1);
                }
                // Reassigned on every bind, and null when absent.
                nightHours = params.optJSONArray("night_hours");
                if (nightHours != null) {
                    nightStart = nightHours.optDouble(0);
                    nightEnd = nightHours.optDouble(1);
                }

                try {
                    // Stores the fee as a string for the chat screen.
                    ChatScreen.consultationFees = String.valueOf(consultationFees);
                } catch (Exception e) {
                    e.printStackTrace();
                    Lg.logException(e);
                }

                // Formats minutes: 90 gives "1 hrs 30 mins", 120 gives "2 hrs" and 45 gives "45
                // mins". A value of 0, or none, hides the row.
                int responseTimeInMin = params.optInt("expectedSLATime");
                if (responseTimeInMin > 0) {
                    int hr = responseTimeInMin / 60;
                    int mins = responseTimeInMin % 60;
                    if (hr > 0 && mins > 0)
                        check = hr + " " + "hrs" + " " + mins + " " + "mins";
                    else if (hr > 0 && mins == 0)
                        check = hr + " " + "hrs";
                    else if (hr == 0 && mins > 0)
                        check = mins + " " + "mins";

                    responseTimeText.setText(check);
                } else
                    responseTimeLayout.setVisibility(View.GONE);

                if (doctor == null)
                    return;

                // Tells receivers holding the app's private permission which doctor belongs to
                // this local consultation. sendBroadcast with a permission skips receivers that
                // lack it.
                String action = Utilities.ACTION_DOCTOR_INFO;
                Intent broadcastIntent = new Intent(action);
                broadcastIntent.putExtra("doctorId", doctorId);
                broadcastIntent.putExtra("localConsultationId", message.getLocalConsultationId());
                String permission = ApplicationValues.appContext.getString(R.string.local_private_permission);
                ApplicationValues.appContext.sendBroadcast(broadcastIntent, permission);
            } catch (JSONException e) {
                Lg.logException(e);
            }

            try {
                // In its own try so that a wallet failure does not stop the topic and caption
                // sections.
                updateWalletUi();
            } catch (Exception e) {
                Lg.logException(e);
            }

            // Sexology experiment
            if (!TextUtils.isEmpty(topic)
                    && (topic.equalsIgnoreCase("Sexology") || topic
                    .equalsIgnoreCase("Psychiatry"))) {
                // Sexology and Psychiatry, ignoring case, show the privacy and delete rows with
                // their sub-texts. Other topics hide all six views.
                privateLayout.setVisibility(View.VISIBLE);
                deleteLayout.setVisibility(View.VISIBLE);
                privateText.setVisibility(View.VISIBLE);
                deleteText.setVisibility(View.VISIBLE);
                deleteSubText.setVisibility(View.VISIBLE);
                privateSubText.setVisibility(View.VISIBLE);
            } else {
                privateLayout.setVisibility(View.GONE);
                deleteLayout.setVisibility(View.GONE);
                privateText.setVisibility(View.GONE);
                deleteText.setVisibility(View.GONE);
                deleteSubText.setVisibility(View.GONE);
                privateSubText.setVisibility(View.GONE);
            }

            payWithSimplText.setVisibility(View.GONE);

            // Messages To Be Shown To Users At Night, And When Doctor
            // Not Available (ongoing request).

            try {
                // Caption texts are set first; the branches below only change visibility. With
                // night_hours and the current time in the night window, everything hides if also
                // inside weekday hours; otherwise captions follow their hidden flags. Outside the
                // night window, or with only available_time, being outside weekday hours shows
                // captions 1 and 2 with the different-time icon and hides 3 and 4. With no hours
                // at all, each caption that has text shows.
                doctorUnavailableText.setText(caption1Text);
                nightPayment1Text.setText(caption2Text);
                urgentHelpText.setText(caption3Text);
                nightPayment2Text.setText(caption4Text);
                if (nightHours != null) {
                    if (Utilities.isCurrentTimeBetween(nightStart, nightEnd)) {
                        // Weekday hours win over night hours: inside both windows, all captions
                        // hide.
                        if ((availableTime != null) && Utilities.isCurrentTimeBetween(weekdayStart, weekdayEnd)) {
                            nightIcon.setVisibility(View.GONE);
                            checkedGreenIcon.setVisibility(View.GONE);
                            doctorUnavailableText.setVisibility(View.GONE);
                            nightPayment1Text.setVisibility(View.GONE);
                            urgentHelpText.setVisibility(View.GONE);
                            nightPayment2Text.setVisibility(View.GONE);
                            nightPayment2Layout.setVisibility(View.GONE);
                        } else {
                            if (caption1NightHidden == 1) {
                                nightIcon.setVisibility(View.GONE);
                                doctorUnavailableText.setVisibility(View.GONE);
                            } else {
                                nightIcon.setVisibility(View.VISIBLE);
                                doctorUnavailableText.setVisibility(View.VISIBLE);
                            }

                            if (caption2NightHidden == 1)
                                nightPayment1Text.setVisibility(View.GONE);
                            else
                                nightPayment1Text.setVisibility(View.VISIBLE);

                            if (caption3NightHidden == 1) {
                                checkedGreenIcon.setVisibility(View.GONE);
                                urgentHelpText.setVisibility(View.GONE);
                            } else {
                                nightPayment2Layout.setVisibility(View.VISIBLE);
                                checkedGreenIcon.setVisibility(View.VISIBLE);
                                urgentHelpText.setVisibility(View.VISIBLE);
                            }

                            if (caption4NightHidden == 1)
                                nightPayment2Text.setVisibility(View.GONE);
                            else {
                                nightPayment2Layout.setVisibility(View.VISIBLE);
                                nightPayment2Text.setVisibility(View.VISIBLE);
                            }
                            // When both lower captions are hidden, their shared layout, which
                            // either branch above may have shown, is hidden too.
                            if ((caption3NightHidden == 1) && (caption4NightHidden == 1))
                                nightPayment2Layout.setVisibility(View.GONE);
                        }
                    } else {
                        // Outside the night window, only the weekday window matters. Outside it,
                        // captions 1 and 2 show with the different-time icon.
                        if ((availableTime != null) && !Utilities.isCurrentTimeBetween(weekdayStart, weekdayEnd)) {
                            checkedGreenIcon.setVisibility(View.GONE);
                            urgentHelpText.setVisibility(View.GONE);
                            nightPayment2Text.setVisibility(View.GONE);
                            nightPayment2Layout.setVisibility(View.GONE);
                            nightIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_different_time));
                            if (caption1NightHidden == 1) {
                                nightIcon.setVisibility(View.GONE);
                                doctorUnavailableText.setVisibility(View.GONE);
                            } else {
                                nightIcon.setVisibility(View.VISIBLE);
                                doctorUnavailableText.setVisibility(View.VISIBLE);
                            }
                            if (caption2NightHidden == 1)
                                nightPayment1Text.setVisibility(View.GONE);
                            else
                                nightPayment1Text.setVisibility(View.VISIBLE);
                        } else {
                            nightIcon.setVisibility(View.GONE);
                            checkedGreenIcon.setVisibility(View.GONE);
                            doctorUnavailableText.setVisibility(View.GONE);
                            nightPayment1Text.setVisibility(View.GONE);
                            urgentHelpText.setVisibility(View.GONE);
                            nightPayment2Text.setVisibility(View.GONE);
                            nightPayment2Layout.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // Same rule as outside the night window, applied to messages without
                    // night_hours.
                    if (availableTime != null) {
                        if (!Utilities.isCurrentTimeBetween(weekdayStart, weekdayEnd)) {
                            checkedGreenIcon.setVisibility(View.GONE);
                            urgentHelpText.setVisibility(View.GONE);
                            nightPayment2Text.setVisibility(View.GONE);
                            nightPayment2Layout.setVisibility(View.GONE);
                            nightIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_different_time));
                            if (caption1NightHidden == 1) {
                                nightIcon.setVisibility(View.GONE);
                                doctorUnavailableText.setVisibility(View.GONE);
                            } else {
                                nightIcon.setVisibility(View.VISIBLE);
                                doctorUnavailableText.setVisibility(View.VISIBLE);
                            }
                            if (caption2NightHidden == 1)
                                nightPayment1Text.setVisibility(View.GONE);
                            else
                                nightPayment1Text.setVisibility(View.VISIBLE);
                        } else {
                            nightIcon.setVisibility(View.GONE);
                            checkedGreenIcon.setVisibility(View.GONE);
                            doctorUnavailableText.setVisibility(View.GONE);
                            nightPayment1Text.setVisibility(View.GONE);
                            urgentHelpText.setVisibility(View.GONE);
                            nightPayment2Text.setVisibility(View.GONE);
                            nightPayment2Layout.setVisibility(View.GONE);
                        }
                    } else {
                        // With no hours, captions show by text alone. If all are empty, everything
                        // hides; otherwise each non-empty caption shows with its icon or layout.
                        if (TextUtils.isEmpty(caption1Text) && TextUtils.isEmpty(caption2Text)
                                && TextUtils.isEmpty(caption3Text) && TextUtils
                                .isEmpty(caption4Text)) {
                            nightIcon.setVisibility(View.GONE);
                            checkedGreenIcon.setVisibility(View.GONE);
                            doctorUnavailableText.setVisibility(View.GONE);
                            nightPayment1Text.setVisibility(View.GONE);
                            urgentHelpText.setVisibility(View.GONE);
                            nightPayment2Text.setVisibility(View.GONE);
                            nightPayment2Layout.setVisibility(View.GONE);
                        } else {
                            if (!TextUtils.isEmpty(caption1Text)) {
                                nightIcon.setVisibility(View.VISIBLE);
                                doctorUnavailableText.setVisibility(View.VISIBLE);
                            }
                            if (!TextUtils.isEmpty(caption2Text))
                                nightPayment1Text.setVisibility(View.VISIBLE);
                            if (!TextUtils.isEmpty(caption3Text)) {
                                nightPayment2Layout.setVisibility(View.VISIBLE);
                                checkedGreenIcon.setVisibility(View.VISIBLE);
                                urgentHelpText.setVisibility(View.VISIBLE);
                            }
                            if (!TextUtils.isEmpty(caption4Text)) {
                                nightPayment2Text.setVisibility(View.VISIBLE);
                                nightPayment2Layout.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            // General Medicine shows the prescription layout instead of the validity layout
            try {
                // A null topic throws here, and the catch only logs it. General Medicine shows the
                // prescription row in place of validity and relabels the chat text.
                if (this.topic.equalsIgnoreCase("General Medicine")) {
                    validityLayout.setVisibility(View.GONE);
                    chatText.setText(activity.getResources().getString(R.string.str_talk));
                    prescriptionLayout.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            try {
                // Weight Management shows validity and a diet chart, and hides the prescription
                // and chat/call rows.
                if (this.topic.equalsIgnoreCase("Weight Management")) {
                    prescriptionLayout.setVisibility(View.GONE);
                    validityLayout.setVisibility(View.VISIBLE);
                    dietChartLayout.setVisibility(View.VISIBLE);
                    chatCallLayout.setVisibility(View.GONE);
                }
                // The sexology FAQ row is set only for non-gold users; for gold users it keeps its
                // previous visibility.
                if (!(GoldUserTypeController.isGoldPlusUser() || GoldUserTypeController.isUserGold())) {
                    if (this.topic.equalsIgnoreCase("Sexology"))
                        faqSexologyLayout.setVisibility(View.VISIBLE);
                    else
                        faqSexologyLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            try {
                // For these four topics, an even patient id shows the response-time row and an odd
                // one hides it.
                if (this.topic.equalsIgnoreCase("Gastroenterology")
                        || this.topic.equalsIgnoreCase("Neurology")
                        || this.topic.equalsIgnoreCase("Orthopedics")
                        || this.topic.equalsIgnoreCase("Oncology")) {
                    if (patientIdValue % 2 == 0)
                        responseTimeLayout.setVisibility(View.VISIBLE);
                    else
                        responseTimeLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            // Case-sensitive, unlike the topic checks above, and it reads the message's own topic.
            if (message.getTopic().equals("Psychiatry")) {
                validityText.setText("45 mins call\n60 mins chat");
            }

            try {
                // Share mode shows the share button and the follow-up text in the validity row,
                // and relabels walletText.
                if (params != null && params.optBoolean("fbshare")) {
                    validityLayout.setVisibility(View.GONE);
                    prescriptionLayout.setVisibility(View.GONE);
                    fbShareText.setVisibility(View.VISIBLE);
                    fbShareButton.setVisibility(View.VISIBLE);
                    validityText.setText(R.string.follow_up_text);
                    validitySubText.setText(R.string.followup_period_text);
                    validityLayout.setVisibility(View.VISIBLE);
                    dualButtonLayout.setVisibility(View.VISIBLE);
                    walletText.setText(activity.getResources().getString(R.string.share_consultation));
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

            // Hide validity layout for CSAT experiment topics
            try {
                // CSAT_EXPERIMENT_TOPICS is a comma-separated list compared trimmed and ignoring
                // case, so "Dermatology, Sexology" hides validity for the topic "sexology". This
                // overrides every validity visibility set above.
                String csatExperimentTopics = ApplicationValues.remoteConfig.getString("CSAT_EXPERIMENT_TOPICS");
                String[] topicArray = csatExperimentTopics.split(",");
                boolean hideValidityLayout = false;
                for (String top : topicArray) {
                    if (!TextUtils.isEmpty(top) && top.trim().equalsIgnoreCase(this.topic))
                        hideValidityLayout = true;
                }
                if (hideValidityLayout)
                    validityLayout.setVisibility(View.GONE);
                else
                    validityLayout.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                Lg.logException(e);
            }


            // Decided last, so it sets the response-time row's final visibility over the SLA and
            // topic checks above.
            if (hide30MinResp == 1) {
                if ((availableTime != null) && Utilities.isCurrentTimeBetween(weekdayStart, weekdayEnd))
                    responseTimeLayout.setVisibility(View.VISIBLE);
                else
                    responseTimeLayout.setVisibility(View.GONE);
            } else
                responseTimeLayout.setVisibility(View.VISIBLE);

            // Shakes the pay button 500 ms after each bind, using a Handler on the binding
            // thread's looper.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    shakeClickToPay();
                }
            }, 500);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Item layout in which this holder's views are looked up.
     */
    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.row_chat_doc_info_pay;
    }
}
