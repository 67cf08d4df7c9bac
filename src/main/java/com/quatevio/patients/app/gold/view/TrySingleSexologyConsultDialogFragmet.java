/*
 * A dialog that offers a single paid consultation for a topic, built from a consultation id and a
 * topic that newInstance stores as arguments. On view creation it reads the consultation and its
 * doctor-card message from the local database. It parses the doctor, the consultation fee and the
 * first pricing option from the card's JSON, and queues a ratings fetch. It then fills in the
 * price, pay button, discount and doctor details. Rating and payment results arrive as sticky
 * EventBus events, delivered only while the fragment is registered between onStart and onStop. If
 * the stored records or the doctor are missing, the dialog notifies its dismiss listener and
 * dismisses itself.
 */
package com.quatevio.patients.app.gold.view;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.StrikethroughSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.models.DoctorRating;
import com.quatevio.patients.app.gold.controller.GoldSexologyExperimentController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.FetchDoctorRatingsJob;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.DoctorLanguageProfile;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseLanguageManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TrySingleSexologyConsultDialogFragmet extends DialogFragment {


    /**
     * Bundle keys written by newInstance and read back in onViewCreated.
     */
    static String ARG_CONSULT_ID = "con", ARG_TOPIC = "topic";
    CircleImageView doctorImage;
    RatingBar ratingBar;
    TextView priceText;
    TextView doctorNameText;
    TextView specialityText;
    TextView experienceText;
    TextView ratingCountText;
    TextView usersHelpedText;
    Button payButton;
    TextView discountText;
    OnDismissListener dismissListener;
    /**
     * consultationFee comes from the card's consultationFees. pricingAmount is the first pricing
     * option's amount; it stays 0 when there are no options or parsing fails, which switches the
     * price text to its plain form without a strikethrough.
     */
    int consultationFee, pricingAmount;
    String consultationId;
    String topic;
    Doctor doctor;
    Consultation consultation;
    Message doctorCardMessage;
    String pricingOptionsJson;

    private void populateViews() {

        // doctor is still null when the card JSON failed before a Doctor was built.
        if (doctor == null) {

            if (dismissListener != null)
                dismissListener.onDismissed();

            dismiss();
            return;
        }

        // The topic-offer block and the sexology-experiment block below are independent. If both
        // are enabled, the second overwrites the price text and pay button set by the first, while
        // a discount line shown by the first stays visible unless the second replaces it.
        if (GoldSexologyExperimentController.isTopicOfferEnabled(topic)) {
            try {
                if (pricingAmount != 0) {
                    String start = getActivity().getResources().getString(R.string.try_at) + "  ";
                    String rupeeMrp = getActivity().getResources().getString(R.string.icon_rupee) + pricingAmount;
                    String rupeeAmnt = " " + getActivity().getResources().getString(R.string.icon_rupee)
                            + getConsultationPrice(topic);

                    // The strikethrough covers exactly rupeeMrp, from start.length() to (start +
                    // rupeeMrp).length(). For example, pricingAmount 500 with topic price "199"
                    // shows 500 struck out followed by 199.
                    SpannableString spannable = new SpannableString(start + rupeeMrp + rupeeAmnt);
                    spannable.setSpan(new StrikethroughSpan(), start.length(), (start + rupeeMrp).length(), 0);
                    priceText.setText(spannable, TextView.BufferType.SPANNABLE);
                } else {
                    priceText.setText(getActivity().getResources().getString(R.string.try_at) + getConsultationPrice(topic));
                }
            } catch (Exception e) {
                Lg.logException(e);
                priceText.setText(getActivity().getResources().getString(R.string.try_at) + getConsultationPrice(topic));
            }


            payButton.setText(getActivity().getResources().getString(R.string.click_to_pay_rs) + " " +
                    getActivity().getResources().getString(R.string.icon_rupee) + getConsultationPrice(topic) + " "
                    + getActivity().getResources().getString(R.string.start_cons));

            try {
                // The topic price is a string and must parse as an integer. For example, 500 - 199
                // = 301 shows a flat 301 discount. A non-numeric price, or a difference of 0 or
                // less, leaves discountText untouched.
                int discountAmnt = pricingAmount - Integer.parseInt(getConsultationPrice(topic));
                if (discountAmnt > 0) {
                    discountText.setText(getActivity().getResources().
                            getString(R.string.flat_rs_discount_on_your_1st_consultation, String.valueOf(discountAmnt)));
                    discountText.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                Lg.logException(e);
            }

        }


        if (GoldSexologyExperimentController.isSexologyExperimentEnabled()) {

            if (GoldSexologyExperimentController.isDiscountPriceEnabled()) {
                try {
                    if (pricingAmount != 0) {
                        String start = getActivity().getResources().getString(R.string.try_at) + "  ";
                        String rupeeMrp = getActivity().getResources().getString(R.string.icon_rupee) + pricingAmount;
                        String rupeeAmnt = " " + getActivity().getResources().getString(R.string.icon_rupee)
                                + GoldSexologyExperimentController.getDiscountPrice();
                        SpannableString spannable = new SpannableString(start + rupeeMrp + rupeeAmnt);
                        spannable.setSpan(new StrikethroughSpan(), start.length(), (start + rupeeMrp).length(), 0);
                        priceText.setText(spannable, TextView.BufferType.SPANNABLE);
                    } else {
                        priceText.setText(getActivity().getResources().getString(R.string.try_at) +
                                GoldSexologyExperimentController.getDiscountPrice());
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                    priceText.setText(getActivity().getResources().getString(R.string.try_at) +
                            GoldSexologyExperimentController.getDiscountPrice());

                }

                payButton.setText(getActivity().getResources().getString(R.string.click_to_pay_rs) +
                        " " + getActivity().getResources().getString(R.string.icon_rupee) +
                        GoldSexologyExperimentController.getDiscountPrice() + " "
                        + getActivity().getResources().getString(R.string.start_cons));

                try {
                    int discountAmnt = pricingAmount - Integer.parseInt(GoldSexologyExperimentController.getDiscountPrice());
                    if (discountAmnt > 0) {
                        discountText.setText(getActivity().getResources().
                                getString(R.string.flat_rs_discount_on_your_1st_consultation, String.valueOf(discountAmnt)));
                        discountText.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
            } else {
                // Without the discount flag, the card's consultationFee is shown plainly, with no
                // strikethrough and no discount line.
                priceText.setText(getActivity().getResources().getString(R.string.try_at) + consultationFee);
                payButton.setText(getActivity().getResources().getString(R.string.click_to_pay_rs) + " " +
                        getActivity().getResources().getString(R.string.icon_rupee) + consultationFee + " "
                        + getActivity().getResources().getString(R.string.start_cons));
            }

        }

        // doc_exp_yrs is a format string that takes the years of experience; doc_exp_msg is
        // appended after it.
        String exp = String.format(getActivity().getString(R.string.doc_exp_yrs), doctor.getExperience()) + getActivity().getString(R.string.doc_exp_msg);
        experienceText.setText(exp);
        specialityText.setText(doctor.getSpeciality());


        // The image and thumbnail lists are rebuilt from their stored string forms before the
        // doctor is shown.
        doctor.setImages(Utilities.stringToList(doctor.getImagesString()));
        doctor.setThumbnails(Utilities.stringToList(doctor.getThumbnailsString()));


        // An image is loaded only for a location longer than one character that is not the literal
        // text "null" or "undefined". Otherwise the image view keeps whatever the layout sets.
        if (doctor.getImageLocation() != null && !doctor.getImageLocation().equalsIgnoreCase("null")
                && !doctor.getImageLocation().equalsIgnoreCase("undefined") && doctor.getImageLocation().length() > 1) {
            ImageHelpers.loadImageWithPlaceholder(getActivity(), doctor.getImageLocation(), doctorImage,
                    R.drawable.ic_doctor_placeholder);
        }

        try {
            String profileJson = doctor.getDoctorProfile();
            String language = "English";
            JSONObject profileObj = null;
            String name = null, speciality = null;


            if (!TextUtils.isEmpty(profileJson)) {

                // The profile is a JSON array of per-language objects. Hindi is chosen when the
                // selected language code is "hi" and English otherwise, and the break below means
                // only the first matching entry is used.
                JSONArray profiles = new JSONArray(profileJson);
                language = "English";
                if (LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi"))
                    language = "Hindi";
                for (int i = 0; i < profiles.length(); i++) {
                    profileObj = profiles.getJSONObject(i);
                    if (profileObj.optString("language").equalsIgnoreCase(language)) {
                        name = profileObj.optString("name");
                        speciality = profileObj.optString("speciality");
                        if (!TextUtils.isEmpty(name)) {
                            doctorNameText.setText(name);
                        } else {
                            // When the matching entry has no name, the code falls back to the
                            // database profile for this doctor id and selected language. That
                            // profile holds a single JSON object, not an array.
                            try {
                                String selectedLanguage = com.quatevio.patients.app.helpers.LocaleHelper.getSelectedLanguage();
                                DoctorLanguageProfile doctorProfileLanguage = DoctorDatabaseLanguageManager.getInstance().
                                        getDoctorOnLanguageandId(doctor.getId(), selectedLanguage);
                                if (doctorProfileLanguage != null) {
                                    profileJson = doctorProfileLanguage.getDoctorProfile();
                                    try {
                                        JSONObject profile = new JSONObject(profileJson);
                                        name = profile.optString("name");
                                        doctorNameText.setText(name);
                                    } catch (JSONException e) {
                                        e.printStackTrace();
                                    }
                                }
                            } catch (Exception e) {
                                Lg.logException(e);
                            }
                        }

                        if (!TextUtils.isEmpty(speciality)) {
                            specialityText.setText(speciality);
                        }
                        break;
                    }
                }
            }
            // The final fallback uses the doctor's base name. If parsing the profile array throws,
            // control jumps to the catch and this fallback is skipped. The speciality was already
            // set from the doctor earlier.
            if (TextUtils.isEmpty(doctorNameText.getText().toString())) {
                doctorNameText.setText(doctor.getName());
            }
            if (TextUtils.isEmpty(specialityText.getText().toString())) {
                specialityText.setText(doctor.getSpeciality());
            }

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    private String getConsultationPrice(String topic) {
        return GoldSexologyExperimentController.getTopicPrice(topic);
    }

    void loadConsultationData() {
        // Both lookups use the server consultation id, and both records must exist or the dialog
        // closes itself.
        consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
        doctorCardMessage = MessageDatabaseManager.getInstance().getDoctorCardMessageWithPricing(consultationId);

        if (doctorCardMessage == null || consultation == null) {

            if (dismissListener != null)
                dismissListener.onDismissed();

            dismiss();
            return;
        }
        try {
            // The expected card shape is: contentMeta with a params object that holds a doctorData
            // object, a doctor entry, a consultationFees string holding an integer, and an
            // optional pricingOptions array string. If consultationFees is missing, doctor is
            // already set, but the fee and pricingAmount stay 0 and the ratings job is not queued.
            JSONObject jsonObject = new JSONObject(doctorCardMessage.getContentMeta());
            JSONObject cardData = jsonObject.getJSONObject("params");
            JSONObject doctorData = cardData.getJSONObject("doctorData");

            doctor = new Doctor();
            doctor.jsonPopulateDoctor(doctorData);


            // throws when the card carries no doctor entry
            cardData.getString("doctor");
            consultationFee = Integer.valueOf(cardData.getString("consultationFees"));
            pricingOptionsJson = cardData.optString("pricingOptions");
            try {
                JSONArray pricingOptions = new JSONArray(pricingOptionsJson);

                if (pricingOptions.length() > 0) {
                    // Only the first option's amount is used; any further options are ignored.
                    pricingAmount = pricingOptions.getJSONObject(0).getInt("amount");
                }

            } catch (Exception e) {
                Lg.logException(e);
            }

            // Reached only when every required card field parsed.
            App.addJob(new FetchDoctorRatingsJob(doctor));

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    void refreshUi() {
        populateViews();
    }


    public void sendDismissEvent() {

        RestAPIUtilsV2.sendSingleConsultPopupDismissed(consultationId, topic);
    }


    public void setDismissListener(OnDismissListener listener) {
        dismissListener = listener;
    }

    /**
     * Because the event is sticky, a rating posted before registration is delivered as soon as the
     * fragment registers. A null rating hides all rating views.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void gotDrRatingEvent(DoctorRating drRating) {
        if (drRating != null) {
            ratingBar.setRating(drRating.getRating());
            ratingBar.setVisibility(View.VISIBLE);
            ratingCountText.setVisibility(View.VISIBLE);
            usersHelpedText.setVisibility(View.VISIBLE);

            ratingCountText.setText("" + drRating.getCount());
            usersHelpedText.setText(" " + getActivity().getResources().getString(R.string.users_helped));

        } else {
            ratingBar.setVisibility(View.GONE);
            ratingCountText.setVisibility(View.GONE);
            usersHelpedText.setVisibility(View.GONE);
        }
        // Removing the sticky event stops the same rating from being delivered again at the next
        // onStart.
        App.getEventBus().removeStickyEvent(drRating);
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        super.onCancel(dialog);

        // Cancelling by back press or an outside tap is reported, and a dismissal sent to the
        // server, only for topics with the offer enabled. The event label falls back to the raw
        // consultation id if building it throws.
        if (GoldSexologyExperimentController.isTopicOfferEnabled(topic)) {
            try {
                EventReporterUtilities.reportEvent("SingleSexologyConsultPopup", "DialogBackPressed", GoldSexologyExperimentController.getEventLabel(consultationId, topic, null), "PriceInfoOptions");
            } catch (Exception e) {
                EventReporterUtilities.reportEvent("SingleSexologyConsultPopup", "DialogBackPressed", consultationId, "PriceInfoOptions");
                Lg.logException(e);
            }

            sendDismissEvent();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Uses a full-screen theme without a title bar.
        setStyle(STYLE_NO_TITLE, android.R.style.Theme_Black_NoTitleBar);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.layout_single_sexology_consult_popup, container, false);
    }

    /**
     * Any PaymentEvent closes the dialog whatever it contains. Being sticky, one posted while the
     * fragment was stopped is delivered when it registers again.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        dismiss();
    }


    @Override
    public void onStart() {
        super.onStart();
        try {
            // Registration exceptions are printed and otherwise ignored, so the dialog still shows
            // without event delivery.
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Paired with the registration in onStart; non-sticky events posted while the fragment is
        // stopped are not delivered to it.
        App.getEventBus().unregister(this);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        doctorImage = view.findViewById(R.id.doctor_image);
        ratingBar = view.findViewById(R.id.rating_bar_doctor);
        priceText = view.findViewById(R.id.tv_price);
        doctorNameText = view.findViewById(R.id.doctor_name);
        specialityText = view.findViewById(R.id.doctor_speciality);
        experienceText = view.findViewById(R.id.experience_text);
        ratingCountText = view.findViewById(R.id.rating_count);
        usersHelpedText = view.findViewById(R.id.tv_patients);
        payButton = view.findViewById(R.id.btn_pay);
        discountText = view.findViewById(R.id.tv_discount);

        // Without arguments, consultationId and topic stay null and the database lookups run with
        // a null id.
        if (getArguments() != null) {
            consultationId = getArguments().getString(ARG_CONSULT_ID);
            topic = getArguments().getString(ARG_TOPIC);
        }

        loadConsultationData();
        // The views are filled only when both records were found, because loadConsultationData has
        // already requested dismissal otherwise.
        if (doctorCardMessage != null && consultation != null)
            refreshUi();

        try {
            // The report reads the current patient's id; any exception is logged and does not
            // affect the dialog.
            AppSeeEventReportUtilities.reportEvent("1xPopUpScreenShown", ApplicationValues.patient.getPatId(), consultationId);
        } catch (Exception e) {
            Lg.logException(e);
        }

    }

    /**
     * Creates the dialog for the given consultation and topic and reports that it was seen.
     *
     * @param consultationId server id of the consultation whose doctor card is shown.
     * @return A new instance of this dialog fragment.
     */
    public static TrySingleSexologyConsultDialogFragmet newInstance(String consultationId, String topic, OnDismissListener listener) {

        // The "Seen" event is reported when the fragment is created, before it is shown. If
        // building the label throws, an empty label is sent.
        try {
            EventReporterUtilities.reportEvent("SingleSexologyConsultPopup", "Seen", GoldSexologyExperimentController.getEventLabel(consultationId, topic, null), "PriceInfoOptions");
        } catch (Exception e) {
            EventReporterUtilities.reportEvent("SingleSexologyConsultPopup", "Seen", "", "PriceInfoOptions");
            Lg.logException(e);
        }

        TrySingleSexologyConsultDialogFragmet fragment = new TrySingleSexologyConsultDialogFragmet();
        // The listener is held only in a field and not in the arguments, so a fragment recreated
        // by the system has no dismiss listener.
        fragment.setDismissListener(listener);
        Bundle args = new Bundle();
        args.putString(ARG_CONSULT_ID, consultationId);
        args.putString(ARG_TOPIC, topic);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * In this class, onDismissed is called only when the dialog closes itself because of missing
     * data, not on every dismissal.
     */
    public interface OnDismissListener {
        public void onDismissed();
    }
}
