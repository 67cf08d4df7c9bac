package com.quatevio.patients.app.payment;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.doctor.DoctorProfileController;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.RestAPIUtilsV2;

import java.util.Random;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

public class PaymentModeDynamicView {

    private int[] oddFriendCounts = {4, 6};
    private int[] evenFriendCounts = {3, 5};

    private String[] reviewTemplates = {
            "\"I recommend MediTalk happily. The doctor was friendly and patient. Thanks %s\"",
            "\"Thanks a lot %s. You understood my problem and helped me! \"",
            "\"Very satisfied with consultation with %s. Listened without hurry and gave correct medicines.\"",
            "\"Thanks %s. You are friendly and caring. Really appreciate it!\"",
            "\"Am grateful to you %s. I had been stressed for a while, but you have really helped! \"",
            "\"Very good doctor. Good, solid, deep medical knowledge. Kind also. Thanks %s\"",
            "\"Had met many doctors had not recovered. Followed doctor advise. Feel much better. Thanks %s. \"",
            "\"Had been quite stressed for many days. Will follow treatment given by %s\"",
            "\"Nice doctor. Doesn’t give unnecessary medicines. Good advise. Thanks %s\"",
            "\"Good diagnosis. Have followed advise and have been improving. Thanks %s\""
    };

    private String[] maskedReviewerNames = {
            "Meera ****",
            "Rohan *******",
            "Kavya ***",
            "Isha ****",
            "Varun ********",
            "Nisha ****",
            "Lavanya ********",
            "Deepa ******",
            "Arjun *****",
            "Nikhil *****"
    };

    private String[] reviewTexts = {
            "Thank you so much for attention to details, Dr.. Interaction with you was very helpful. :)",
            "Dr is too good I hope my problem will be solved soon thank u so much doctor. God bless!",
            "Great Advice, Polite and Kind. Followed up very sincerely and gave very correct guidance. Also accurately diagnosed the issues. Once again, thanks doc!",
            "the doctor is polite and has suggested medicine hope it works on me. have a good day doctor. thankyou! ",
            "Nice Doc and has dedication towards the job, one can openly share the problem",
            "dr is very good in nature and i am satisfied and comfortable. Already feel better. lets see how it goes after complete medication course.",
            "excellent conversation! Doctor very detail oriented. Thanks doctors, am grateful!",
            "Good doctor..... diagnosis was correct and I got relieve from my problem...",
            "amazing app. And thank you doctor, and its easy to get the solution just by sitting in home",
            "very good & helpful doctor.. answer the query very calmly.. will definitely recommend doctor as well as the app",
            "doctor was extremely kind. even though it was a late time, spent time with me, made me understand issue. gave medicines also which are antibiotic. so great. ",
            "its nice being able to talk to good doctors online, without having to go to clinic and waiting. thank you doctor for listening patiently. have already exercises recommended by you and feel better. ",
            "i knew my problem was more about lifestyle than about some specific disease. thanks for helping me understand this properly and helping me start on road to health, without heavy medicines. ",
            "open minded doctor. despite me asking many questions did not get angry, and impatient. have started taking precautions suggested and feels better. ",
            "i hate medicines. i have many allergies. doctor suggested lifestyle changes rather than medicines unlike many medicines. thank you doctor. i will ask if i have more questions. thanks",
            "Doctor is very patient and asks all imp questions. happy with da diagnosis...",
            "Got help from the doctor late at night. really useful... Dr is best..",
            "Really Good. Doctor is very kind and explained everything properly.. God Bless!",
            "Was looking for a cure for my condition for a long time and finally got the doctor who listens to me and provide the cure. Thanks a lot.",
            "Experienced doctor. Understood my symptoms and gave medication accordingly. Really helpful.",
            "Dr is really quick in response. Awsome doctor. Highly recommended",
            "Doctor gives time and proper diagnosis. Very happy. Thank you",
            "Dr is kind and helping. Happy with the diagnosis provided. Got quick help when i need the most."
    };
    private String[] reviewerNames = {"Aarav Mehta", "Karan Sethi", "Tarun", "Ritesh Sethi", "Naveen T", "Harsha Anand", "Pallavi Iyer", "Vikram M", "Gaurav Bansal", "Sunita Devi", "Anjali Mohan", "Shreya Kulkarni", "Pooja Desai", "Lakshmi Bose", "Revathi Menon", "Geetha Rani", "Rahul Verma", "Manoj Rathore", "Usha Prakash", "Ankur Tiwari", "Bunty Bose", "Ravi Shankar ", "Farhan Ali"};

    private Context context;
    private int mode;
    private String doctorServerId;
    private String topic;
    private RelativeLayout doctorLayout;
    private Doctor doctor;
    private onClickListener moreClickListener;
    // Returned in place of the doctor view while the doctor's details are fetched; the profile
    // event fills it.
    private FrameLayout fetchedDoctorHolder;
    TextView reviewPersonText, reviewDescText, reviewMoreText;

    public PaymentModeDynamicView(Context context, String doctorServerId, String topic) {
        this.context = context;
        this.doctorServerId = doctorServerId;
        this.topic = topic;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEvent event) {
        if (event.isSuccess() && event.getDoctor() != null && fetchedDoctorHolder != null) {
            fetchedDoctorHolder.addView(inflateDoctorView(event.getDoctor(), mode));
        }
    }

    public View inflateView(int mode) {
        this.mode = mode;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        int random = 0;
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        View view = null;
        switch (mode) {
            case 1:
                if (!TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) && !(TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) || PaymentDataHolder.getInstance().getConsultId().equalsIgnoreCase("0"))) {
                    try {
                        if (((doctorServerId != null) && (doctorServerId.length() > 0))) {
                            Doctor doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId);
                            if (doctor != null) {
                                view = inflateDoctorView(doctor, mode);
                            } else {
                                RestAPIUtilsV2.fetchDoctorDetails(doctorServerId, 0, "", topic, "");
                                view = fetchedDoctorHolder = new FrameLayout(context);
                            }
                        } else {
                            EventReporterUtilities.reportEvent("Invalid DoctorID", "", "", PayDetailsFragment.class.getSimpleName());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (doctorLayout != null) {
                    doctorLayout.setVisibility(View.GONE);
                }
                break;
            case 2: //Newspaper feature view
                view = inflater.inflate(
                        R.layout.layout_payment_details_top_section_praised_info,
                        null);
                LinearLayout praisedLayout = view.findViewById(R.id.linear_payment_top_section_praised_info);
                ImageView thumbViewPraised = view.findViewById(R.id.img_top_section_praised);
                praisedLayout.setVisibility(View.VISIBLE);
                if (LocaleHelper.getSelectedLanguage(context.getApplicationContext()).equalsIgnoreCase("hi")) {
                    thumbViewPraised.setImageResource(R.drawable.img_hindi_newspaper);
                } else {
                    thumbViewPraised.setImageResource(R.drawable.img_english_newspaper);
                }
                break;
            case 3: //Active consults
                view = inflater.inflate(
                        R.layout.layout_payment_details_top_section,
                        null);
                LinearLayout doctorsOnlineLayout = view.findViewById(R.id.linear_payment_top_section);
                ImageView thumbViewDoctorsOnline = view.findViewById(R.id.img_top_section);
                TextView topSectionTextDoctorsOnline = view.findViewById(R.id.text_top_section);
                thumbViewDoctorsOnline.setImageResource(R.drawable.ic_doctor_green_sexy);
                doctorsOnlineLayout.setVisibility(View.VISIBLE);

                long lastSyncTime = SharedPrefApp.getLong("activeConsultsSyncTime", 0L);

                // refresh the number every 30 minutes
                if (System.currentTimeMillis() - lastSyncTime > 1800000L) {
                    random = (new Random().nextInt(201)) + 300;
                    topSectionTextDoctorsOnline.setText(String.format(context.getResources().getString(R.string.txt_active_consults), random));
                    SharedPrefApp.putLong(ApplicationValues.appContext, "activeConsultsSyncTime", System.currentTimeMillis());
                    SharedPrefApp.putInt(ApplicationValues.appContext, "activeConsults", random);
                } else {
                    random = SharedPrefApp.getInt("activeConsults", 0);
                    topSectionTextDoctorsOnline.setText(String.format(context.getResources().getString(R.string.txt_active_consults), random));
                }

                SpannableString ss = new SpannableString(topSectionTextDoctorsOnline.getText().toString());
                ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(Integer.toString(random)), ss.toString().indexOf(Integer.toString(random)) + (Integer.toString(random)).length(), 0);
                topSectionTextDoctorsOnline.setText(ss);
                break;
            case 4: //Consults in the current week
                view = inflater.inflate(
                        R.layout.layout_payment_details_top_section,
                        null);
                LinearLayout consultedTimeLayout = view.findViewById(R.id.linear_payment_top_section);
                ImageView thumbViewConsultedTime = view.findViewById(R.id.img_top_section);
                TextView topSectionTextConsultedTime = view.findViewById(R.id.text_top_section);
                consultedTimeLayout.setVisibility(View.VISIBLE);
                thumbViewConsultedTime.setImageResource(R.drawable.ic_check_consulted);

                lastSyncTime = SharedPrefApp.getLong("currentWeekConsultsSyncTime", 0L);
                // refresh the number once a day
                if (System.currentTimeMillis() - lastSyncTime > 86400000L) {
                    random = (new Random().nextInt(201)) + 300;
                    topSectionTextConsultedTime.setText(String.format(context.getResources().getString(R.string.txt_current_week_consults), random));
                    SharedPrefApp.putLong(ApplicationValues.appContext, "currentWeekConsultsSyncTime", System.currentTimeMillis());
                    SharedPrefApp.putInt(ApplicationValues.appContext, "currentWeekConsults", random);
                } else {
                    random = SharedPrefApp.getInt("currentWeekConsults", 0);
                    topSectionTextConsultedTime.setText(String.format(context.getResources().getString(R.string.txt_current_week_consults), random));
                }
                topSectionTextConsultedTime.setTextColor(Color.parseColor("#4a8c3e"));

                ss = new SpannableString(topSectionTextConsultedTime.getText().toString());

                ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(Integer.toString(random)), ss.toString().indexOf(Integer.toString(random)) + (Integer.toString(random)).length(), 0);
                topSectionTextConsultedTime.setText(ss);
                consultedTimeLayout.setBackgroundResource(R.drawable.background_rectangle_rounded_corners_green);
                break;
            case 5: //Trust count
                view = inflater.inflate(
                        R.layout.layout_payment_details_top_section,
                        null);
                LinearLayout ISOLayout = view.findViewById(R.id.linear_payment_top_section);
                ImageView thumbViewISO = view.findViewById(R.id.img_top_section);
                TextView topSectionTextISO = view.findViewById(R.id.text_top_section);
                ISOLayout.setVisibility(View.VISIBLE);
                thumbViewISO.setImageResource(R.drawable.ic_shield_trusted);
                topSectionTextISO.setText(R.string.quatevio_trust_no);
                topSectionTextISO.setTextColor(Color.parseColor("#ea9101"));

                ss = new SpannableString(topSectionTextISO.getText().toString());
                ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf("30,00,000"), ss.toString().indexOf("30,00,000") + 9, 0);
                topSectionTextISO.setText(ss);

                ISOLayout.setBackgroundResource(R.drawable.background_rectangle_rounded_corners_orange);
                break;
            case 6: //User friends talk
                view = inflater.inflate(
                        R.layout.layout_payment_details_top_section,
                        null);
                LinearLayout friendsTalkLayout = view.findViewById(R.id.linear_payment_top_section);
                ImageView thumbViewFriendsTalk = view.findViewById(R.id.img_top_section);
                TextView topSectionTextFriendsTalk = view.findViewById(R.id.text_top_section);
                friendsTalkLayout.setVisibility(View.VISIBLE);
                thumbViewFriendsTalk.setImageResource(R.drawable.ic_user_friends_talked);

                int activeFriends = 0;

                int randomIndex = 0;

                if(SharedPrefApp.getInt("currentWeekActiveFriends", 0)<=0){

                    randomIndex = (new Random().nextInt((1 - 0) + 1)) + 0;

                    if((Integer.valueOf(ApplicationValues.patient.getPatId())%2)!=0){
                        activeFriends = oddFriendCounts[randomIndex];
                    } else {
                        activeFriends = evenFriendCounts[randomIndex];
                    }

                    topSectionTextFriendsTalk.setText(String.format(context.getResources().getString(R.string.txt_current_week_active_friends), activeFriends));

                    SharedPrefApp.putInt(ApplicationValues.appContext, "currentWeekActiveFriends", activeFriends);

                } else {
                    activeFriends = SharedPrefApp.getInt("currentWeekActiveFriends", 0);
                    topSectionTextFriendsTalk.setText(String.format(context.getResources().getString(R.string.txt_current_week_active_friends), activeFriends));
                }


                topSectionTextFriendsTalk.setTextColor(Color.parseColor("#1d7ddc"));
                ss = new SpannableString(topSectionTextFriendsTalk.getText().toString());
                ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(Integer.toString(activeFriends)), ss.toString().indexOf(Integer.toString(activeFriends)) + (Integer.toString(activeFriends)).length(), 0);
                topSectionTextFriendsTalk.setText(ss);

                friendsTalkLayout.setBackgroundResource(R.drawable.background_rectangle_rounded_corners_blue);
                break;
            case 7:
                //Testimonials
                if (!TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) && !(TextUtils.isEmpty(PaymentDataHolder.getInstance().getConsultId()) || PaymentDataHolder.getInstance().getConsultId().equalsIgnoreCase("0"))) {
                    if (((doctorServerId != null) && (doctorServerId.length() > 0))) {
                        doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId);
                        if (doctor != null) {
                            view = inflateDoctorView(doctor, mode);
                        } else {
                            RestAPIUtilsV2.fetchDoctorDetails(doctorServerId, 0, "", topic, "");
                            view = fetchedDoctorHolder = new FrameLayout(context);
                        }
                    } else {
                        EventReporterUtilities.reportEvent("Invalid DoctorID", "", "", PayDetailsFragment.class.getSimpleName());
                    }
                }
                break;
            case 8: //ISO Trust doc
                view = inflater.inflate(
                        R.layout.layout_payment_details_top_section,
                        null);
                LinearLayout isoTrustDocLayout = view.findViewById(R.id.linear_payment_top_section);
                ImageView imgViewTrust = view.findViewById(R.id.img_top_section);
                TextView topSectionTextISO_Trust_Doc = view.findViewById(R.id.text_top_section);
                isoTrustDocLayout.setVisibility(View.VISIBLE);
                imgViewTrust.setImageResource(R.drawable.ic_iso_logo_payment);
                topSectionTextISO_Trust_Doc.setText(R.string.quatevio_iso_certified);
                topSectionTextISO_Trust_Doc.setTextColor(Color.parseColor("#0052a9"));
                topSectionTextISO_Trust_Doc.setTypeface(null, Typeface.BOLD);

                isoTrustDocLayout.setBackgroundResource(R.drawable.background_rectangle_rounded_corners_dark_blue);
                break;
            case 9:
                //doctor reviews
                if (((doctorServerId != null) && (doctorServerId.length() > 0))) {
                    doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorServerId);
                    if (doctor != null) {
                        view = inflateDoctorView(doctor, mode);
                    } else {
                        RestAPIUtilsV2.fetchDoctorDetails(doctorServerId, 0, "", topic, "");
                        view = fetchedDoctorHolder = new FrameLayout(context);
                    }
                } else {
                    EventReporterUtilities.reportEvent("Invalid DoctorID", "", "", PayDetailsFragment.class.getSimpleName());
                }
                break;
            default:
        }

        return view;
    }

    private void setRandomReview() {
        int randomIndex = (new Random().nextInt((reviewTexts.length - 0) + 0)) + 0;
        reviewDescText.setText(reviewTexts[randomIndex]);
        reviewPersonText.setText(reviewerNames[randomIndex]);
    }

    private View inflateDoctorView(Doctor doctor, int mode) {

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View drInfo = null;
        try {

            drInfo = inflater.inflate(
                    R.layout.layout_payment_dr_info,
                    null);
            doctorLayout = drInfo
                    .findViewById(R.id.layout_payment_dr);

            //Doctor info views
            ImageView imgDoc = drInfo
                    .findViewById(R.id.imgVw_doc);
            TextView txtDocName = drInfo
                    .findViewById(R.id.txt_doctor_name);
            RatingBar drRating = drInfo
                    .findViewById(R.id.rating_dr);
            TextView apptBtn = drInfo
                    .findViewById(R.id.txt_dr_no_ratings);
            TextView btnCallUs = drInfo
                    .findViewById(R.id.call_us_txt);
            TextView txtDocInfo = drInfo
                    .findViewById(R.id.txt_doctor_info);

            drRating.setVisibility(View.GONE);
            apptBtn.setVisibility(View.GONE);

            if (mode == 1) {
                DoctorProfileController pc = new DoctorProfileController();
                pc.setDoctor(doctor);

                if (doctor.getImageLocation() != null && !doctor.getImageLocation().equalsIgnoreCase("null") && !"undefined".equals(doctor.getImageLocation()) && doctor.getImageLocation().length() > 1) {
                    ImageHelpers.loadImage(context, doctor.getImageLocation(), imgDoc, R.drawable.ic_doctor_placeholder);
                }

                //set doctor name
                txtDocName.setText(doctor.getName());

                String topDoctorText = context.getResources().getString(R.string.txt_top_doctor);

                //fetching topic name
                String topicName = "";
                JSONObject obj = new JSONObject(ApplicationValues.remoteConfig.getString("TOPICS_JSON"));
                JSONArray arrayTopics = obj.getJSONArray("topics");
                JSONObject j;
                for (int i = 0; i < arrayTopics.length(); i++) {
                    j = arrayTopics.getJSONObject(i);
                    String topicId = j.getString("topic");
                    if (topicId.equalsIgnoreCase(this.topic)) {
                        topicName = j.getString("topicTitleShown");
                        break;
                    }

                }

                String testAlreadyGivenStr = "\"" + topicName + "\"";
                //checking if consultation has sub topic/problem name
                String cId = PaymentDataHolder.getInstance().getConsultId();
                Consultation currentConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(cId);
                if (currentConsultation != null) {
                    if (!TextUtils.isEmpty(currentConsultation.getSubTopic())) {
                        testAlreadyGivenStr = "\"" + currentConsultation.getSubTopic() + "\"";
                    }

                }
                String txtTopDrForTest = String.format(context.getResources().getString(R.string.txt_top_doctor), testAlreadyGivenStr);

                SpannableString ss1 = new SpannableString(txtTopDrForTest);
                ForegroundColorSpan fcsRed = new ForegroundColorSpan(context.getResources().getColor(R.color.quatevio_pink_payment));
                //set the color
                ss1.setSpan(fcsRed, ss1.toString().indexOf(testAlreadyGivenStr), ss1.toString().indexOf(testAlreadyGivenStr) + testAlreadyGivenStr.length(), 0);

                //set top doctor text
                txtDocInfo.setText(ss1);
                if (doctor != null) {
                    String rating = String.valueOf(doctor.getRatings());
                    if (rating.length() > 3)
                        rating = rating.substring(0, 3);
                    doctor.setRatings(rating);
                }
                doctorLayout.setVisibility(View.VISIBLE);
            } else if (mode == 7) {
                drInfo = inflater.inflate(
                        R.layout.layout_payment_details_top_section,
                        null);
                LinearLayout testimonialLayout = drInfo.findViewById(R.id.linear_payment_top_section);
                ImageView imgViewTestimonial = drInfo.findViewById(R.id.img_top_section);
                TextView topSectionText = drInfo.findViewById(R.id.text_top_section);
                String docName = doctor.getName();
                int randomIndex = (new Random().nextInt((10 - 0) + 0)) + 0;
                String reviewCombined  =  String.format(reviewTemplates[randomIndex],docName) + " - " + maskedReviewerNames[randomIndex];
                topSectionText.setText(reviewCombined);
                topSectionText.setTextColor(Color.parseColor("#505b86"));
                SpannableString ss = new SpannableString(topSectionText.getText().toString());
                ss.setSpan(new StyleSpan(Typeface.BOLD), ss.toString().indexOf(maskedReviewerNames[randomIndex]), ss.toString().indexOf(maskedReviewerNames[randomIndex]) + (maskedReviewerNames[randomIndex]).length(), 0);
                topSectionText.setText(ss);
                imgViewTestimonial.setImageResource(R.drawable.ic_testimonial_payment);
                testimonialLayout.setBackgroundResource(R.drawable.background_rectangle_rounded_corners_purple);
                testimonialLayout.setVisibility(View.VISIBLE);
            } else if (mode == 9) {
                drInfo = inflater.inflate(
                        R.layout.doctor_reviews_card,
                        null);
                reviewPersonText = drInfo.findViewById(R.id.tv_doc_review_person);
                reviewDescText = drInfo.findViewById(R.id.tv_doc_review_desc);
                reviewMoreText = drInfo.findViewById(R.id.tv_doc_review_more);
                reviewMoreText.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (moreClickListener != null) {
                            moreClickListener.onMoreClicked();
                        }
                    }
                });
                setRandomReview();


            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return drInfo;

    }

    public interface onClickListener {
        void onMoreClicked();
    }
}
