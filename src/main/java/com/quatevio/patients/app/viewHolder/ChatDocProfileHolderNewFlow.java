/*
 * Renders a doctor price card inside a chat list row, using the JSON carried by a chat Message.
 * loadDataIntoUI stores the message, activity and consultation id in fields and parses the card's
 * params into a Doctor plus caption, pricing and hour-range fields. It fills localized profile
 * text, then calls populateDoctorDetails, which registers the holder on the app event bus and
 * queues a ratings job. The sticky DoctorReviews event that comes back is handled by
 * gotDrReviewsEvent, which lists reviews and then unregisters. Caption and icon visibility are
 * then chosen from the night and availability hour ranges, and a price-card event is posted.
 * Clicks and the reviews callback read the fields set during binding, so loadDataIntoUI must run
 * before them.
 */
package com.quatevio.patients.app.viewHolder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.DoctorProfileActivityNew;
import com.quatevio.patients.app.doctor.models.DoctorReview;
import com.quatevio.patients.app.doctor.models.DoctorReviews;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.FetchDoctorsRatingsNewJob;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseLanguageManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.events.ChatDocV95ExpPriceCardEvent;
import com.quatevio.patients.app.payment.events.ChatDoctorCardTalkToDrBtnShake;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewRegular;
import com.quatevio.patients.databinding.LayoutItemUserReviewChatDocCardBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;


@Deprecated
public class ChatDocProfileHolderNewFlow extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * Set from the card's "hidePricingOption" flag on each bind. When it is true,
     * gotDrReviewsEvent hides the reviews section instead of listing reviews.
     */
    private boolean hidePricingOption = false;

    CircleImageView doctorImage;
    ImageView nightIcon, secondaryDoctorImage;
    CustomRobotoTextViewMedium doctorUnavailableText, nightPaymentText;
    CustomRobotoTextViewRegular ratingText, specialityText, educationText, experienceText;
    CustomRobotoTextViewBold nameText, reviewsTitleText;
    private LinearLayout videoLayout, experienceLayout;
    CustomRobotoTextViewMedium reviewsCountText;
    CustomRobotoTextViewRegular introText;
    RatingBar ratingBar;
    LinearLayout cardUpperLayout;
    private LinearLayout reviewsLayout;
    private LinearLayout reviewsContainer;
    String doctorServerId;
    CustomRobotoTextViewBold hospitalNameText, hospitalTitleText;
    ImageView hospitalLogo;
    RelativeLayout hospitalInfoLayout;
    private LinearLayout talkToDoctorLayout;
    private Consultation consultation;
    Activity activity;
    String serverConsultationId;
    Message message;
    String eventSource;
    String pricingOptions;
    /**
     * These four hours are read from two-element JSON arrays as [start, end] and passed to
     * Utilities.isCurrentTimeInRange. The visibility logic reads them only after checking that the
     * matching array is non-null. Because optDouble returns NaN for a missing index, an array with
     * fewer than two entries yields NaN bounds.
     */
    private double availableStartHour;
    private double availableEndHour;
    private double nightStartHour;
    private double nightEndHour;
    private JSONArray nightHours;
    private JSONArray availableTime;
    Doctor doctor;

    public static @LayoutRes
    int getLayoutResource() {
        return R.layout.row_chat_doc_new_flow;
    }

    /**
     * A caption flag equal to 1 hides that caption outside the doctor's hours. optInt gives 0 when
     * the key is absent, so by default the caption is shown. caption3Text and caption4Text only
     * take part in the all-captions-empty check.
     */
    int caption1HiddenAtNight, caption2HiddenAtNight;
    String caption1Text, caption2Text, caption3Text, caption4Text;
    /**
     * Parsed from the card's "consultationFees" string, e.g. "299" becomes 299. It is passed on as
     * a string to the profile screen and to ChatScreen.consultationFees.
     */
    int consultationFees;

    /**
     * Looks up and wires all child views once, so binding only sets their content.
     */
    public ChatDocProfileHolderNewFlow(View itemView) {
        super(itemView);
        initView(itemView);

    }

    /**
     * Publishes the card shown in this row. The message id is stored in the static
     * ChatScreen.priceCardMessageId, and an event with showCard true is posted on the app bus. It
     * runs at the end of loadDataIntoUI even after a parsing failure, so pricingOptions may then
     * be null.
     */
    private void sendPriceCardEvent() {
        try {
            ChatScreen.priceCardMessageId = message.getServerMessageId();
        } catch (Exception e) {
            Lg.logException(e);
        }
        ChatDocV95ExpPriceCardEvent event = new ChatDocV95ExpPriceCardEvent();
        event.setConsultationId(serverConsultationId);
        event.setDoctorId(message.getDoctorId());
        event.setPricingOptions(pricingOptions);
        event.setServerMessageId(message.getServerMessageId());
        event.setSource(eventSource);
        event.setShowCard(true);
        App.getEventBus().post(event);
    }

    /**
     * Picks one language entry from the doctor's profile JSON array, selecting "Hindi" when the
     * app locale is "hi" and "English" for any other locale. Only non-empty values overwrite the
     * texts, so fields left blank here are later filled from the Doctor object by
     * populateDoctorDetails. If no entry matches, the hospital views keep their previous state.
     */
    private void populateLocalizedProfile() {
        try {
            String profile = doctor.getDoctorProfile();
            if (!TextUtils.isEmpty(profile)) {
                JSONArray profileArray = new JSONArray(profile);
                try {
                    String language = "English";
                    String localeLang = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
                    if (localeLang.equalsIgnoreCase("hi")) {
                        language = "Hindi";
                    }
                    for (int i = 0; i < profileArray.length(); i++) {
                        // The language comparison ignores case. The first matching entry is used
                        // and the loop stops there.
                        if (profileArray.getJSONObject(i).optString("language").equalsIgnoreCase(language)) {
                            String name = profileArray.getJSONObject(i).optString("name");
                            // The keys cross over: the entry's "speciality" value goes to
                            // educationText and its "topic" value goes to specialityText.
                            String description = profileArray.getJSONObject(i).optString("speciality");
                            String speciality = profileArray.getJSONObject(i).optString("topic");
                            if (!TextUtils.isEmpty(name)) {
                                nameText.setText(name);
                            }
                            if (!TextUtils.isEmpty(speciality)) {
                                specialityText.setText(speciality);
                            }
                            if (!TextUtils.isEmpty(description)) {
                                educationText.setText(description);
                            }
                            String hospitalName = profileArray.getJSONObject(i).optString("hospitalName");
                            String videoUrl = profileArray.getJSONObject(i).optString("video");
                            // With no hospital name the whole hospital block is hidden. With a
                            // name but no title, only the title view is hidden and the block's
                            // visibility is left as it was.
                            if (!TextUtils.isEmpty(hospitalName)) {
                                hospitalNameText.setText(profileArray.getJSONObject(i).optString("hospitalName"));
                                String logoUri = profileArray.getJSONObject(i).optString("hospitalLogo");
                                if (!TextUtils.isEmpty(logoUri)) {
                                    ImageHelpers.loadImage(activity, logoUri, hospitalLogo, -1);
                                    hospitalLogo.setVisibility(View.VISIBLE);
                                } else {
                                    hospitalLogo.setVisibility(View.GONE);
                                }
                                String hospitalTitle = profileArray.getJSONObject(i).optString("hospitalTitle");
                                if (!TextUtils.isEmpty(hospitalTitle)) {
                                    hospitalTitleText.setText(hospitalTitle);
                                    hospitalTitleText.setVisibility(View.VISIBLE);
                                    hospitalInfoLayout.setVisibility(View.VISIBLE);
                                } else {
                                    hospitalTitleText.setVisibility(View.GONE);
                                }
                            } else {
                                hospitalInfoLayout.setVisibility(View.GONE);
                            }

                            break;
                        }
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * The view-profile text, video layout, upper card and talk-to-doctor layout all route their
     * clicks to onClick.
     */
    private void initView(View parentView) {
        doctorImage = (CircleImageView) parentView.findViewById(R.id.imgVw_doc);
        ratingText = (CustomRobotoTextViewRegular) parentView.findViewById(R.id.txtVw_docRating);
        nameText = (CustomRobotoTextViewBold) parentView.findViewById(R.id.txtVw_docName);
        educationText = (CustomRobotoTextViewRegular) parentView.findViewById(R.id.txtVw_docEducation);
        experienceText = (CustomRobotoTextViewRegular) parentView.findViewById(R.id.txtVw_docExperience);
        CustomRobotoTextViewBold viewProfileBtn = (CustomRobotoTextViewBold) parentView.findViewById(R.id.txtVw_viewProfile);
        viewProfileBtn.setOnClickListener(this);

        videoLayout = (LinearLayout) parentView.findViewById(R.id.video_layout);
        videoLayout.setOnClickListener(this);
        reviewsCountText = (CustomRobotoTextViewMedium) parentView.findViewById(R.id.txt_dr_card_reviews);
        introText = (CustomRobotoTextViewRegular) parentView.findViewById(R.id.txtVw_intro_video);
        cardUpperLayout = (LinearLayout) parentView.findViewById(R.id.card_part_upper);
        cardUpperLayout.setOnClickListener(this);
        hospitalNameText = (CustomRobotoTextViewBold) parentView.findViewById(R.id.tv_hospital_name);
        hospitalTitleText = (CustomRobotoTextViewBold) parentView.findViewById(R.id.tv_hospital_title);
        hospitalLogo = (ImageView) parentView.findViewById(R.id.iv_hospital_logo);
        hospitalInfoLayout = (RelativeLayout) parentView.findViewById(R.id.rl_hospital_info);
        ratingBar = (RatingBar) parentView.findViewById(R.id.rating_dr_card);
        nightIcon = (ImageView) parentView.findViewById(R.id.img_night_icon);
        doctorUnavailableText = (CustomRobotoTextViewMedium) parentView.findViewById(R.id.txt_doctor_unavailable);
        nightPaymentText = (CustomRobotoTextViewMedium) parentView.findViewById(R.id.txt_night_payment1);
        experienceLayout = (LinearLayout) parentView.findViewById(R.id.ll_docExperience);
        CustomRobotoTextViewMedium docOnlineText = (CustomRobotoTextViewMedium) parentView.findViewById(R.id.txt_doc_online);
        specialityText = (CustomRobotoTextViewRegular) parentView.findViewById(R.id.txtVw_docSpeciality);
        talkToDoctorLayout = (LinearLayout) parentView.findViewById(R.id.lnrLyt1);
        talkToDoctorLayout.setOnClickListener(this);
        reviewsTitleText = (CustomRobotoTextViewBold) parentView.findViewById(R.id.txt_doc_reviews);
        reviewsLayout = (LinearLayout) parentView.findViewById(R.id.ll_reviews_main);
        reviewsContainer = (LinearLayout) parentView.findViewById(R.id.ll_reviews);
    }

    /**
     * Does nothing until a Doctor has been parsed or loaded. It opens DoctorProfileActivityNew
     * with the card's consultation id, the follow-up flag held statically in ChatScreen, the fee
     * as a string and the raw pricing options.
     */
    private void showDocProfileScreen() {
        if (doctor == null) {
            return;
        }
        EventReporterUtilities.reportEvent("name", serverConsultationId, ApplicationValues.patient.getId(), "Chat");

        DoctorProfileActivityNew.start(activity, doctor.getId(), serverConsultationId, false, "chat", ChatScreen.isFollowUp, "" + consultationFees, pricingOptions);
    }

    /**
     * Delegates to loadDataIntoUI.
     */
    public void a(Message message, String eventSource, Activity activity, String serverId, int itemViewType) {
        loadDataIntoUI(message, eventSource, activity, serverId);
    }

    /**
     * Because the subscription is sticky, a DoctorReviews event posted before
     * populateDoctorDetails registered the holder is still delivered when it registers. Delivery
     * happens on the main thread, so views can be touched directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void gotDrReviewsEvent(DoctorReviews event) {
        if (event != null) {
            reviewsCountText.setText(event.getCount() + " " + activity.getResources().getString(R.string.text_reviews));
            // The event's rating must be a numeric string such as "4.5". Float.parseFloat throws
            // on anything else.
            ratingBar.setRating(Float.parseFloat(event.getRating()));
            if (!hidePricingOption) {
                Context context = nameText.getContext();
                ArrayList<DoctorReview> reviewsList = event.component3();
                LayoutInflater inflater = LayoutInflater.from(context);
                // Caps the list at ten rows. For example, 14 reviews give 10 rows and 3 reviews
                // give 3 rows, so getTimeAgoLabel is only called with indices 0 to 9.
                int listSize = 10;
                if (reviewsList.size() < listSize) {
                    listSize = reviewsList.size();
                }
                if (reviewsList.size() > 0) {
                    reviewsLayout.setVisibility(View.VISIBLE);
                    reviewsTitleText.setText(String.format("Reviews for %s", doctor.getName()));
                    // Clears rows from an earlier bind so a recycled holder does not accumulate
                    // reviews.
                    reviewsContainer.removeAllViews();
                    for (int i = 0; i < listSize; i++) {
                        DoctorReview review = reviewsList.get(i);
                        // The row is inflated without a parent and attached to reviewsContainer by
                        // addView below.
                        LayoutItemUserReviewChatDocCardBinding layoutItemUserReviewBinding = LayoutItemUserReviewChatDocCardBinding.inflate(inflater, null, false);
                        String name = review.component1();
                        int counter = 0;
                        StringBuilder username = new StringBuilder();
                        // mask the first word of the reviewer's name except its first letter
                        while (counter < name.length()) {
                            if (name.charAt(counter) == ' ') {
                                break;
                            }
                            if (counter == 0) {
                                username.append(name.charAt(0));
                            } else {
                                username.append("*");
                            }
                            counter++;
                        }
                        // Copies the rest of the name unchanged, starting from the space, so "Ravi
                        // Kumar" ends up as "R*** Kumar".
                        if (counter < name.length()) {
                            while (counter < name.length()) {
                                username.append(name.charAt(counter));
                                counter++;
                            }
                        }
                        layoutItemUserReviewBinding.userNameText.setText(username.toString());
                        layoutItemUserReviewBinding.setDoctorReview(review);
                        // The time label comes from the row position, not from data in the review.
                        layoutItemUserReviewBinding.timeText.setText(getTimeAgoLabel(i));
                        reviewsContainer.addView(layoutItemUserReviewBinding.getRoot());
                    }

                } else {
                    reviewsLayout.setVisibility(View.GONE);
                }

            } else {
                reviewsLayout.setVisibility(View.GONE);
            }

        } else {
            reviewsLayout.setVisibility(View.GONE);
        }

        // Runs on every branch, including a null event. It clears the sticky event and
        // unregisters, so the next bind's registration receives only a fresh event.
        App.getEventBus().removeStickyEvent(event);
        App.getEventBus().unregister(this);
    }

    /**
     * The outer try catches any failure so the row still renders what was set. The price-card
     * event after it is attempted in every case except the early return when no Doctor is
     * available.
     */
    public void loadDataIntoUI(Message msg, String source, Activity activity, String serverId) {

        try {

            this.message = msg;
            this.activity = activity;
            this.eventSource = source;
            this.serverConsultationId = serverId;

            try {
                // If the lookup fails, consultation keeps its previous value, which is null on the
                // first bind.
                consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(serverConsultationId);
            } catch (Exception e) {
                Lg.logException(e);
            }

            ConsultationDatabaseManager.getInstance().getConsultationListSize();

            Integer.valueOf(ApplicationValues.patient.getPatId());

            try {
                // contentMeta must be JSON with a "params" object holding "doctorData", "doctor"
                // and "consultationFees". A missing key throws JSONException, which skips the rest
                // of this block and the broadcast, but populateDoctorDetails and the caption logic
                // below still run.
                JSONObject cardJsonData = new JSONObject(msg.getContentMeta());
                cardJsonData = cardJsonData.getJSONObject("params");
                JSONObject doctorJsonObject = cardJsonData.getJSONObject("doctorData");
                doctor = new Doctor();
                doctor.jsonPopulateDoctor(doctorJsonObject);

                doctorServerId = cardJsonData.getString("doctor");
                // A fee string that is not an integer throws NumberFormatException. That is not a
                // JSONException, so the outer catch takes it, and both populateDoctorDetails and
                // the caption logic are skipped.
                consultationFees = Integer.valueOf(cardJsonData.getString("consultationFees"));
                int comingFor30 = cardJsonData.optInt("hide_30minresp");
                caption1Text = cardJsonData.optString("caption_1_text");
                caption2Text = cardJsonData.optString("caption_2_text");
                caption1HiddenAtNight = cardJsonData.optInt("caption_1_nighttime_invisible");
                caption2HiddenAtNight = cardJsonData.optInt("caption_2_nighttime_invisible");
                caption3Text = cardJsonData.optString("caption_3_text");
                caption4Text = cardJsonData.optString("caption_4_text");
                int caption3IsInvisibleAtNight = cardJsonData.optInt("caption_3_nighttime_invisible");
                int caption4IsInvisibleAtNight = cardJsonData.optInt("caption_4_nighttime_invisible");
                availableTime = cardJsonData.optJSONArray("available_time");
                pricingOptions = cardJsonData.optString("pricingOptions");
                // Blanks these texts before the localized pass. Whatever stays empty is later
                // filled from the Doctor fields, so this order must be kept.
                nameText.setText("");
                specialityText.setText("");
                educationText.setText("");
                populateLocalizedProfile();
                boolean isConsultationFree = cardJsonData.optBoolean("isConsultationFree", false);
                hidePricingOption = cardJsonData.optBoolean("hidePricingOption", false);

                if (consultation != null && !TextUtils.isEmpty(consultation.getAcceptedConsultation())) {
                }

                // For example, "available_time": [9, 21] gives start 9 and end 21.
                if (availableTime != null) {
                    availableStartHour = availableTime.optDouble(0);
                    availableEndHour = availableTime.optDouble(1);
                }
                nightHours = cardJsonData.optJSONArray("night_hours");

                if (nightHours != null) {
                    nightStartHour = nightHours.optDouble(0);
                    nightEndHour = nightHours.optDouble(1);
                }
                try {
                    // Shares the fee with the chat screen through a static field, so the last
                    // bound card's fee is the one that remains.
                    ChatScreen.consultationFees = String.valueOf(consultationFees);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (doctor == null || TextUtils.isEmpty(doctorServerId)) {
                    doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId);
                    doctorServerId = doctor.getId();
                }

                // This return leaves loadDataIntoUI entirely, which skips populateDoctorDetails,
                // the caption logic and the price-card event.
                if (doctor == null) {
                    return;
                }
                // Announces the doctor and the local consultation id. Only receivers holding the
                // app's private permission can get the broadcast.
                Intent intent = new Intent(Utilities.DOCTOR_INFO_BROADCAST_ACTION);
                intent.putExtra("doctorId", doctorServerId);
                intent.putExtra("localConsultationId", msg.getLocalConsultationId());
                ApplicationValues.appContext.sendBroadcast(intent, ApplicationValues.appContext.getString(R.string.local_private_permission));
            } catch (JSONException e) {
                Lg.logException(e);
            }


            try {
                // Wrapped in its own try so a failure in details or ratings still lets the caption
                // visibility be applied.
                populateDoctorDetails();
            } catch (Exception e) {
                Lg.logException(e);
            }

            try {
                doctorUnavailableText.setText(caption1Text);
                nightPaymentText.setText(caption2Text);
                // With night hours present, there are three cases. During the night range, all
                // three views are hidden if the doctor's available range also covers now;
                // otherwise they follow the caption flags. Outside the night range but also
                // outside available hours, the icon switches to the different-time drawable and
                // the views follow the flags. Otherwise everything is hidden.
                if (nightHours != null) {
                    if (Utilities.isCurrentTimeInRange(nightStartHour, nightEndHour)) {
                        if (availableTime != null && Utilities.isCurrentTimeInRange(availableStartHour, availableEndHour)) {
                            nightIcon.setVisibility(View.GONE);
                            doctorUnavailableText.setVisibility(View.GONE);
                            nightPaymentText.setVisibility(View.GONE);
                        } else {
                            // A flag of 1 hides the icon together with the first caption. Any
                            // other value shows both.
                            if (caption1HiddenAtNight == 1) {
                                nightIcon.setVisibility(View.GONE);
                                doctorUnavailableText.setVisibility(View.GONE);
                            } else {
                                nightIcon.setVisibility(View.VISIBLE);
                                doctorUnavailableText.setVisibility(View.VISIBLE);
                            }
                            if (caption2HiddenAtNight == 1) {
                                nightPaymentText.setVisibility(View.GONE);
                            } else {
                                nightPaymentText.setVisibility(View.VISIBLE);
                            }

                        }
                    } else if (availableTime != null && !Utilities.isCurrentTimeInRange(availableStartHour, availableEndHour)) {
                        // Outside both ranges, the icon switches to the different-time drawable,
                        // while the night branch above leaves the current drawable unchanged.
                        nightIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_different_time));
                        if (caption1HiddenAtNight == 1) {
                            nightIcon.setVisibility(View.GONE);
                            doctorUnavailableText.setVisibility(View.GONE);
                        } else {
                            nightIcon.setVisibility(View.VISIBLE);
                            doctorUnavailableText.setVisibility(View.VISIBLE);
                        }
                        if (caption2HiddenAtNight == 1) {
                            nightPaymentText.setVisibility(View.GONE);
                        } else {
                            nightPaymentText.setVisibility(View.VISIBLE);
                        }
                    } else {
                        nightIcon.setVisibility(View.GONE);
                        doctorUnavailableText.setVisibility(View.GONE);
                        nightPaymentText.setVisibility(View.GONE);
                    }
                } else {
                    // Without night hours, the availability range alone decides. Outside it, the
                    // different-time icon and the flag-driven captions are shown; inside it, all
                    // three views are hidden.
                    if (availableTime != null) {
                        if (!Utilities.isCurrentTimeInRange(availableStartHour, availableEndHour)) {
                            nightIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_different_time));
                            if (caption1HiddenAtNight == 1) {
                                nightIcon.setVisibility(View.GONE);
                                doctorUnavailableText.setVisibility(View.GONE);
                            } else {
                                nightIcon.setVisibility(View.VISIBLE);
                                doctorUnavailableText.setVisibility(View.VISIBLE);
                            }
                            if (caption2HiddenAtNight == 1) {
                                nightPaymentText.setVisibility(View.GONE);
                            } else {
                                nightPaymentText.setVisibility(View.VISIBLE);
                            }

                        } else {
                            nightIcon.setVisibility(View.GONE);
                            doctorUnavailableText.setVisibility(View.GONE);
                            nightPaymentText.setVisibility(View.GONE);
                        }
                    } else {
                        // With neither hours array, the captions are hidden only when all four
                        // texts are empty. Otherwise the icon with the first caption, and the
                        // second caption, are made visible when their text is non-empty.
                        if (TextUtils.isEmpty(caption1Text) && TextUtils.isEmpty(caption2Text) && TextUtils.isEmpty(caption3Text) && TextUtils.isEmpty(caption4Text)) {
                            nightIcon.setVisibility(View.GONE);
                            doctorUnavailableText.setVisibility(View.GONE);
                            nightPaymentText.setVisibility(View.GONE);
                        } else {
                            if (!TextUtils.isEmpty(caption1Text)) {
                                nightIcon.setVisibility(View.VISIBLE);
                                doctorUnavailableText.setVisibility(View.VISIBLE);
                            }
                            if (!TextUtils.isEmpty(caption2Text)) {
                                nightPaymentText.setVisibility(View.VISIBLE);
                            }
                        }
                    }
                }
            } catch (Exception e) {
                Lg.logException(e);
            }


        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // Kept outside the outer try so the card event is posted even when parsing or view
            // updates failed.
            sendPriceCardEvent();
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onClick(View v) {
        // The view-profile text and the upper card both open the profile but report different
        // event names. The event is reported even when showDocProfileScreen returns early because
        // no Doctor is set. Clicks from any other view do nothing.
        if (v.getId() == R.id.txtVw_viewProfile) {
            showDocProfileScreen();
            EventReporterUtilities.reportEvent("card_btn_view_profile", serverConsultationId, ApplicationValues.patient.getId(), "ChatDocPriceCardNewFlow");

        } else if (v.getId() == R.id.card_part_upper) {
            showDocProfileScreen();
            EventReporterUtilities.reportEvent("card_view_profile", serverConsultationId, ApplicationValues.patient.getId(), "ChatDocPriceCardNewFlow");

        } else if (v.getId() == R.id.lnrLyt1) {
            // Posts a signal for another component to shake the talk-to-doctor button. The holder
            // does not change any state itself.
            App.getEventBus().post(new ChatDoctorCardTalkToDrBtnShake());
        }
    }

    /**
     * Registers the holder for the DoctorReviews result before queuing the job that fetches it.
     * Thanks to the sticky subscription, a result posted in between is not lost.
     */
    private void populateDoctorDetails() {

        try {
            // greenrobot EventBus throws if the subscriber is already registered, for example when
            // the holder is rebound before its previous reviews event arrived. The catch lets
            // binding continue.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            // A null doctor throws here and is only printed, and the call to doctor.getRatings()
            // below then throws to the caller's catch.
            App.addJob(new FetchDoctorsRatingsNewJob(doctor.getId()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(doctor.getRatings())) {
            ratingText.setText(doctor.getRatings());
        } else {
            // no rating yet: show a random one between 4.3 and 5.0
            Random random = new Random();
            // nextDouble is in [0, 1), so the value lies in [4.3, 5.0). It is cut to three
            // characters, which truncates rather than rounds: for example, 0.5 gives 4.65, which
            // becomes "4.6".
            String rating = String.valueOf(random.nextDouble() * 0.7 + 4.3);
            if (rating.length() > 3) {
                rating = rating.substring(0, 3);
            }
            doctor.setRatings(rating);
            Doctor docData = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId);

            // Fills a missing profile from the stored doctor record, but only when the card
            // carried none.
            if (TextUtils.isEmpty(doctor.getDoctorProfile()) && docData != null) {
                doctor.setDoctorProfile(docData.getDoctorProfile());
            }
            if (docData != null) {
                docData.setRatings(string);
                DoctorDatabaseManager.getInstance().addDoctor(docData);
            }
            ratingText.setText(string);
        }
        // Each of these fallbacks applies only when populateLocalizedProfile left the text empty.
        if (nameText.getText().toString().isEmpty()) {
            nameText.setText(doctor.getName());
        }


        if (specialityText.getText().toString().isEmpty()) {
            specialityText.setText(doctor.getTopic());
        }

        introText.setText(activity.getResources().getString(R.string.watch_video) + "  -  " + doctor.getName() + " " + activity.getString(R.string.introduction));
        Utilities.loadImage(activity, doctor.getImageLocation(), doctorImage);
        Utilities.loadImage(activity, doctor.getImageLocation(), secondaryDoctorImage);

        if (educationText.getText().toString().isEmpty()) {
            educationText.setText(doctor.getQualification());
        }
        // Experience comes from the per-language doctor record, keyed by server id and app locale.
        // When present, it replaces the "[YEARS]" placeholder in the doc_yrs_exp string; when
        // empty, the whole experience row is hidden.
        String language = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext);
        DoctorDatabaseLanguageManager doctorDatabaseLanguageManager = DoctorDatabaseLanguageManager.getInstance();
        String exp = doctorDatabaseLanguageManager.getDoctorOnLanguageandId(doctorServerId, language).getExperience();
        if (!TextUtils.isEmpty(exp)) {
            experienceLayout.setVisibility(View.VISIBLE);
            String expLabel = activity.getResources().getString(R.string.doc_yrs_exp).replace("[YEARS]", exp);
            experienceText.setText(expLabel);
        } else {
            experienceLayout.setVisibility(View.GONE);
        }


    }

    /**
     * Maps a review's list position to a fixed label: 0 gives "1 hr back", 1–2 give "3 hrs back",
     * 3–4 give "6 hrs back", 5–6 give "Yesterday", 7–8 give "3 days ago" and 9 gives "4 days ago".
     * Any other index gives an empty string.
     */
    private String getTimeAgoLabel(int i) {
        switch (i) {
            case 0:
                return "1 hr back";

            case 1:
            case 2:
                return "3 hrs back";

            case 3:
            case 4:
                return "6 hrs back";

            case 5:
            case 6:
                return "Yesterday";

            case 7:
            case 8:
                return "3 days ago";


            case 9:
                return "4 days ago";
        }
        return "";
    }
}
