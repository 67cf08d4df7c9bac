/*
 * Holds the state the review layout binds to and the rating rules behind it. applyRating takes the
 * star count and, by review type, sets the hint text, colors, image and reason choices through
 * CustomerReviewView, then reveals the submit section and calls refresh. submitReview checks that
 * a low rating has reasons, sends the rating with a JSON body of comment and reasons, and posts a
 * tracking event. It then hands off to the view according to the star count. The screen fills the
 * fields from intent extras first, and setType must come before parseOptions.
 */
package com.quatevio.patients.app.screens.chat.customerreview;

import android.text.TextUtils;

import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CustomerReviewViewModel{
    private CustomerReviewView view;
    private int rating = 0;
    /**
     * Indexed by rating minus one, so ratings 1 to 5 map to Very Bad through Excellent; e.g. 3
     * gives "Average".
     */
    private static final String[] ratingLabels = new String[]{"Very Bad", "Poor", "Average", "Good", "Excellent"};

    /**
     * Reason lists: the first is for low doctor and diet chart ratings, the second for five-star
     * medicine ratings, the third for lower medicine ratings. The leading spaces are part of each
     * label sent with the review.
     */
    private String[] doctorReasons = new String[]{" Late response", " Did not ask enough questions", " Not friendly", " Not satisfied with answer", " Didn't answer all the questions"};
    private String[] serviceReasons = new String[]{" Delivery Time", " Convenience", " Price", " Customer Support", " Other"};
    private String[] medicineReasons = new String[]{" Late medicine delivery", " Partial medicines delivered", " Wrong medicines delivered", " Late response from Medicine team", " Others"};
    /**
     * Filled only by parseOptions for dynamic reviews; otherwise they stay null.
     */
    private String[] positiveOptions;
    private String[] negativeOptions;

    private Doctor doctor;
    private String type;
    private String topic;
    private String consultationId;
    private String doctorId;
    private String doctorNameLabel;
    private String doctorSpeciality;
    private String ratingTitle;
    private String ratingHint;
    private String submitLabel;
    private String feedbackHint;
    private String dietChartNote;
    private String thankYouMessage;
    private String wrongPrompt;
    private boolean chartVisible;
    private boolean starsEnabled;
    private boolean submitVisible;
    private boolean reasonVisible;
    private boolean commentVisible;
    private boolean chartReviewed;
    private boolean titleVisible;
    /**
     * Set true once a rating reveals the submit section; read only through isSharePending.
     */
    private boolean sharePending;

    /**
     * Starts with doctor-review defaults and with the chart and stars on. The screen's setup
     * methods overwrite most of these for each review type.
     */
    public CustomerReviewViewModel(CustomerReviewView view) {
        this.view = view;
        //Initial values
        this.ratingTitle = "Please rate your doctor";
        this.doctorNameLabel = "Doctor Name";
        this.doctorSpeciality = "Doctor Speciality";
        this.ratingHint = "Please click star to rate";
        this.dietChartNote = "I have not gone through diet chart yet";
        this.feedbackHint = "Make the doctor's day by sending a feedback note! It will also help other people. Thank you :)";
        this.submitLabel = "Send Doctor Feedback";
        this.thankYouMessage = "Thank you for your feedback!";
        this.wrongPrompt = "What went wrong?";

        setChartVisible(true);
        setStarsEnabled(true);
        setSubmitVisible(false);
        setReasonVisible(false);
        setCommentVisible(false);
    }

    /**
     * Called from the rating bar each time the stars change. A rating of zero shows the
     * invalid-rating error. With the FLAG_SKIP_FEEDBACK_AFTER_GOOD_RATING remote flag on, four or
     * five stars submit at once with no reasons and an empty comment. Otherwise the type branch
     * sets the hint and the reasons; e.g. two stars on a doctor consultation give "Poor
     * Consultation!", a red hint and the doctor reason list. refresh runs at the end on every
     * path.
     */
    public void applyRating(int rating) {
        this.rating = rating;
        if (getRating() > 0) {

            if (getRating() >= 4 && FirebaseRemoteConfig.getInstance().getBoolean("FLAG_SKIP_FEEDBACK_AFTER_GOOD_RATING")) {
                submitReview(new ArrayList<String>(), "");
            } else {
                // Diet chart reviews also swap the top image: two-star art below four stars,
                // five-star art from four up.
                if (getType() != null && getType().equalsIgnoreCase(CustomerReviewScreen.weightManagementType)) {
                    setRatingHint("It is " + ratingLabels[this.rating - 1] + "!");
                    if (getRating() < 4) {
                        view.setNegativeColor();
                        setFeedbackHint("We are sorry you are not satisfied. Help our doctor improve by your feedback!");
                        view.setTwoStarImage();
                        setReasonVisible(true);
                        view.setOptions(doctorReasons);
                    } else {
                        view.setPositiveColor();
                        setFeedbackHint("Make the doctor's day by sending a feedback note! It will also help other people. Thank you :)");
                        view.setFiveStarImage();
                        setReasonVisible(false);
                    }
                } else if (getType() != null && getType().equalsIgnoreCase(CustomerReviewScreen.doctorConsultationType)) {
                    setRatingHint(ratingLabels[this.rating - 1] + " Consultation!");
                    if (getRating() < 4) {
                        view.setNegativeColor();
                        setFeedbackHint("We are sorry you are not satisfied. Help our doctor improve by your feedback!");
                        setReasonVisible(true);
                        view.setOptions(doctorReasons);
                    } else {
                        view.setPositiveColor();
                        setFeedbackHint("Make the doctor's day by sending a feedback note! It will also help other people. Thank you :)");
                        setReasonVisible(false);
                    }
                } else if (getType() != null && getType().equalsIgnoreCase(CustomerReviewScreen.medsChatType)) {
                    setRatingHint(ratingLabels[this.rating - 1] + " Service!");
                    setChartVisible(false);
                    setStarsEnabled(false);
                    setSubmitLabel("Send Feedback");
                    if (getRating() < 5) {
                        view.setNegativeColor();
                        setReasonVisible(true);
                        setWrongPrompt("What are the issues?");
                        view.setOptions(medicineReasons);
                    } else {
                        view.setPositiveColor();
                        setReasonVisible(true);
                        setWrongPrompt("What did you like the most?");
                        view.setOptions(serviceReasons);
                    }
                }else if(getType() != null && getType().equalsIgnoreCase(CustomerReviewScreen.dynamicReviewType)){

                    setRatingHint(ratingLabels[this.rating - 1] + " Service!");
                    setChartVisible(false);
                    setStarsEnabled(false);

                    if (getRating() < 4) {
                        view.setNegativeColor();
                        setReasonVisible(true);
                        setWrongPrompt("What are the issues?");
                        view.setOptions(negativeOptions);
                    } else {
                        view.setPositiveColor();
                        setReasonVisible(true);
                        setWrongPrompt("What did you like the most?");
                        view.setOptions(positiveOptions);
                    }
                }

                // The hint is never empty here, because the initial hint and every branch's hint
                // have text, and an unmatched type keeps the earlier hint. So this block runs for
                // any positive rating: it reveals the submit section, hides the comment box for
                // medicine and dynamic reviews, and scrolls the screen down.
                if (!getRatingHint().isEmpty()) {
                    setSharePending(true);
                    setSubmitVisible(true);
                    setTitleVisible(true);
                    if(getType().equals(CustomerReviewScreen.medsChatType) || getType().equalsIgnoreCase(CustomerReviewScreen.dynamicReviewType)) {
                        setCommentVisible(false);
                    }else{
                        setCommentVisible(true);
                    }
                    view.scrollToBottom();
                }
            }
        } else {
            view.showInvalidRatingError();
        }

        view.refresh();
    }

    public String getConsultationId() {
        return consultationId;
    }

    public String getSubmitLabel() {
        return submitLabel;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorName(String doctorName) {
        this.doctorNameLabel = doctorName;
    }

    public String getDoctorName() {
        return doctorNameLabel;
    }

    public void setFeedbackHint(String feedbackHint) {
        this.feedbackHint = feedbackHint;
    }

    public String getFeedbackHint() {
        return feedbackHint;
    }

    public String getDietChartNote() {
        return dietChartNote;
    }

    public void setWrongPrompt(String wrongPrompt) {
        this.wrongPrompt = wrongPrompt;
    }

    public String getWrongPrompt() {
        return wrongPrompt;
    }

    /**
     * Copies the topic into the speciality text as well. A later setDoctorSpeciality call changes
     * what the header shows but not the topic sent with the review.
     */
    public void setTopic(String topic) {
        this.topic = topic;
        this.doctorSpeciality = topic;
    }

    public String getThankYouMessage() {
        return thankYouMessage;
    }

    public String getRatingTitle() {
        return ratingTitle;
    }

    public String getTopic() {
        return topic;
    }

    public String getType() {
        return type;
    }

    public boolean isSharePending() {
        return sharePending;
    }

    public boolean isSubmitVisible() {
        return submitVisible;
    }

    public boolean isTitleVisible() {
        return titleVisible;
    }

    public boolean isChartVisible() {
        return chartVisible;
    }

    public boolean isStarsEnabled() {
        return starsEnabled;
    }

    public boolean isCommentVisible() {
        return commentVisible;
    }

    public boolean isChartReviewed() {
        return chartReviewed;
    }

    public boolean isReasonVisible() {
        return reasonVisible;
    }

    public void setConsultationId(String consultationId) {
        this.consultationId = consultationId;
    }

    public void setSubmitLabel(String submitLabel) {
        this.submitLabel = submitLabel;
    }

    public Doctor getDoctor() {
        return doctor;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public void setDoctorSpeciality(String doctorSpeciality) {
        this.doctorSpeciality = doctorSpeciality;
    }

    public String getDoctorSpeciality() {
        return doctorSpeciality;
    }

    public void setRatingTitle(String ratingTitle) {
        this.ratingTitle = ratingTitle;
    }

    public int getRating() {
        return rating;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Reads a JSON object with "positiveOptions" and "negativeOptions" string arrays and a "title"
     * string, but only for dynamic reviews with non-empty input. Parsing stops at the first
     * missing or wrong key and keeps whatever was read before it; e.g. if "negativeOptions" is
     * absent, the positive list is set but the negative list and the title are not. type is
     * dereferenced here, so it must already be set.
     */
    public void parseOptions(String optionsString) {
        if (!TextUtils.isEmpty(optionsString) && type.equalsIgnoreCase(CustomerReviewScreen.dynamicReviewType)) {
            try {
                JSONObject jsonObject = new JSONObject(optionsString);
                JSONArray optionsArray = jsonObject.getJSONArray("positiveOptions");
                positiveOptions = new String[optionsArray.length()];
                for (int index = 0; index < optionsArray.length(); ++index) {
                    positiveOptions[index] = optionsArray.getString(index);
                }

                optionsArray = jsonObject.getJSONArray("negativeOptions");
                negativeOptions = new String[optionsArray.length()];
                for (int index = 0; index < optionsArray.length(); ++index) {
                    negativeOptions[index] = optionsArray.getString(index);
                }

                 this.ratingTitle = jsonObject.getString("title");

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    public void setSubmitVisible(boolean submitVisible) {
        this.submitVisible = submitVisible;
    }

    public void setTitleVisible(boolean titleVisible) {
        this.titleVisible = titleVisible;
    }

    public void setChartVisible(boolean chartVisible) {
        this.chartVisible = chartVisible;
    }

    public void setStarsEnabled(boolean starsEnabled) {
        this.starsEnabled = starsEnabled;
    }

    public void setCommentVisible(boolean commentVisible) {
        this.commentVisible = commentVisible;
    }

    public void setChartReviewed(boolean chartReviewed) {
        this.chartReviewed = chartReviewed;
    }

    public void setReasonVisible(boolean reasonVisible) {
        this.reasonVisible = reasonVisible;
    }

    /**
     * Ratings below four need at least one reason unless the review is for weight management;
     * without one, only a message is shown and nothing is sent. A valid send logs an analytics
     * event, posts the rating with a JSON body holding the comment and the reason array, disables
     * the stars and the button so the review is not sent twice, and posts a doctorRating event.
     * Five stars then lead to the post-rating dialog, four to onFourStarRated, and one to three to
     * onSubmitSuccess.
     */
    public void submitReview(ArrayList<String> reasons, String comments) {
        JSONObject reviewObject = new JSONObject();
        JSONArray reasonArray = new JSONArray();

        if (getRating() < 4 &&
                !getType().equals(CustomerReviewScreen.weightManagementType) &&
                reasons.size() == 0) {
            view.showMessage("Please select an option");
            return;
        }
        if (reasons.size() > 0) {
            for (String reason : reasons) {
                reasonArray.put(reason);
            }
        }
        try {
            reviewObject.put("comment", comments);
            reviewObject.put("reason", reasonArray);
        } catch (Exception e) {
            e.printStackTrace();
        }
       try {
            HashMap<String, Object> hashMap = new HashMap<>();
            hashMap.put("id", getDoctorId());
            hashMap.put("rating", getRating());
            Analytics.logEventWithProperties("CustomerReviewScreen", "DoctorRatingClicked", topic, hashMap);
        } catch (Exception e1) {
            e1.printStackTrace();
        }

        RestAPIUtilsV2.submitDoctorRating(getDoctorId(), "" + getRating(), getTopic(), reviewObject.toString(), getConsultationId());
        view.setRatingEnabled(false);
        view.setSubmitEnabled(false);
        Event reviewEvent = new Event();
        // The event data is built by plain concatenation, e.g. topic General, rating 3 and
        // consultation 42 give "{topic:General,rating:3,consultationId:42}" with no quoting.
        reviewEvent.setData("{topic:" + getTopic() + ",rating:" + getRating() + ",consultationId:" + getConsultationId() + "}");
        reviewEvent.setCategory("doctorRating");
        reviewEvent.setAction("Rated " + getRating() + " Pressed Ok");
        reviewEvent.setSource("DoctorRatingDialogBox");
        RestAPIUtilsV2.postEvent(reviewEvent);

        if (getRating() == 5) {
            view.showPostRatingDialog();
        } else if (getRating() == 4) {
            view.onFourStarRated();
        } else {
            view.onSubmitSuccess();
        }
    }

    public String getRatingHint() {
        return ratingHint;
    }

    public void setRatingHint(String ratingHint) {
        this.ratingHint = ratingHint;
    }

    public void setDoctor(Doctor doctor) {
        this.doctor = doctor;
    }

    public void setSharePending(boolean sharePending) {
        this.sharePending = sharePending;
    }
}
