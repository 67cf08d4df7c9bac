/*
 * Saves a patient's new question as a local message and consultation, then leaves the current
 * screen for the chat or for the question form. onPreExecute builds questionJson on the UI thread.
 * doInBackground fills ApplicationValues.pendingMessage and a Consultation and stores both through
 * the database managers. onPostExecute reports events, starts message syncing and picks the next
 * screen. questionJson carries state across the three phases, so the task has to be started with
 * AsyncTask.execute, which runs them in that order.
 */
package in.synemex.ui.pharmacy;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.OBFAskQueryActivity;
import com.quatevio.patients.app.onboardingflow.model.CorporateBeneficiaryModel;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.service.MessageSyncWorker;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ConsultAskQueryTask extends AsyncTask<Void, Void, String> {

    public final Activity activity;
    /**
     * Created in onPreExecute and given age, sex, forwhom, topic, localConsultationId and button
     * state in doInBackground. onPostExecute then reads it for event reports and for the chat
     * screen extras.
     */
    public JSONObject questionJson;

    public final String sex;
    public final String age;
    /**
     * Not final because onPreExecute may replace the placeholder speciality. topicByUser starts as
     * the same value and records what the user actually chose.
     */
    public String topic;
    public String topicByUser;
    public final String question;
    public final String forWhom;
    public final String sourceData;
    public String relation;

    /**
     * Inputs are stored as given, and age or sex may be null or empty. In that case the stored
     * message falls back to the current patient's values, but the navigation check in
     * onPostExecute still treats them as missing.
     */
    public ConsultAskQueryTask(Activity activity, String topic, String question, String age, String sex, String forWhom, String sourceData) {
        this.activity = activity;
        this.topic = topic;
        this.topicByUser = topic;
        this.age = age;
        this.sex = sex;
        this.forWhom = forWhom;
        this.question = question;
        this.sourceData = sourceData;
        this.relation = "MySelf";
    }

    @Override
    public String doInBackground(Void... params) {
        // Each run replaces any earlier pending message with a fresh one, and every field below is
        // set on that shared static instance.
        ApplicationValues.pendingMessage = new Message();
        ApplicationValues.pendingMessage.setContent(question);
        ApplicationValues.pendingMessage.setDomain("Patient");
        ApplicationValues.pendingMessage.setType(Message.Type.TEXT);
        ApplicationValues.pendingMessage.setValid("false");
        ApplicationValues.pendingMessage.setForwhom(forWhom);
        ApplicationValues.pendingMessage.setPatientId(ApplicationValues.currentPatient.getId());
        ApplicationValues.pendingMessage.setTopic(topic);
        // TextUtils.isEmpty already covers null, so an age of null or "" both fall back to the
        // patient's stored age. questionJson below still gets the raw value.
        ApplicationValues.pendingMessage.setAge(age != null && !TextUtils.isEmpty(age) ? age : ApplicationValues.currentPatient.getAge());
        ApplicationValues.pendingMessage.setGender(sex != null && !TextUtils.isEmpty(sex) ? sex : ApplicationValues.currentPatient.getGender());
        ApplicationValues.pendingMessage.setNewQuestion("1");
        Consultation consultation = new Consultation();
        consultation.setTopic(topic);
        consultation.setForwhom(forWhom);
        // The local id is read from this same object right after this insert. If it is still null,
        // the message gets no local consultation id and the reload is skipped.
        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_91");

        consultation.setCreatedAt(Utilities.getUtcNowFormatted());
        consultation.setLastResponseTime(Utilities.getUtcNowFormatted());
        Integer localConsultationId = consultation.getLocalConsultationId();
        if (localConsultationId != null) {
            // Reloads the stored consultation by its local id. This copy is the one that later
            // gets the last-message fields and is saved a second time.
            consultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(localConsultationId.toString());
            ApplicationValues.pendingMessage.setLocalConsultationId(localConsultationId.toString());
        }
        ApplicationValues.pendingMessage.setStatus(Message.Status.NOT_SENT);
        ApplicationValues.pendingMessage.setImei(UserData.getImei());
        ApplicationValues.pendingMessage.setTopicbyuser(topicByUser);
        ApplicationValues.pendingMessage.setMemberId("1");
        ApplicationValues.pendingMessage.setRelation("self");
        ApplicationValues.pendingMessage.setUser(ApplicationValues.currentPatient.getId());
        ApplicationValues.pendingMessage.setContentCreationTime(Utilities.getUtcNowFormatted());
        // Device-local creation time as epoch milliseconds in a string, next to the UTC formatted
        // time set just above.
        ApplicationValues.pendingMessage.setContentLocalTime("" + System.currentTimeMillis());
        ApplicationValues.pendingMessage.setContentMeta(sourceData);
        // The metadata JSON replaces the plain sourceData meta set above only if every step up to
        // setContentMeta succeeds. Any exception first leaves contentMeta as sourceData and is
        // only logged.
        JSONObject metaJson = new JSONObject();
        try {
            metaJson.put("consultationPhoneNumber", ApplicationValues.currentPatient.getPhonenumber());
            metaJson.put("sourceData", sourceData);
            metaJson.put("callRequestType", "voip");
            metaJson.put("platformVersion", UserData.getOsVersion());
            metaJson.put("deviceName", UserData.getDeviceName());
            metaJson.put("androidVersion", UserData.getOsVersion());
            metaJson.put("androidBuildVersion", UserData.getSdkVersion());
            metaJson.put("androidModelName", UserData.getModel());
            metaJson.put("androidProductName", UserData.getProduct());
            metaJson.put("appVersion", Utilities.getAppVersionName(ApplicationValues.appContext));

            // Attach the first beneficiary whose relation is "Myself"
            final ArrayList<CorporateBeneficiaryModel> corporateBeneficiaries = SharedPrefApp.getCorporateBeneficiaries();
            if (corporateBeneficiaries != null && corporateBeneficiaries.size() > 0) {
                for (CorporateBeneficiaryModel cb : corporateBeneficiaries) {
                    // The match ignores case, so "MYSELF" also counts. break keeps only the first
                    // match, and with no match the maid and relation keys are left out.
                    if (cb.getRelationName().equalsIgnoreCase("Myself")) {
                        metaJson.put("maid", cb.getMaid());
                        metaJson.put("relation", cb.getRelationName());
                        break;
                    }
                }
            }
            ApplicationValues.pendingMessage.setContentMeta(metaJson.toString());
        } catch (Exception e) {
            Lg.logException(e);
        }
        ApplicationValues.pendingMessage.setEmail(ApplicationValues.currentPatient.getEmail());
        ApplicationValues.pendingMessage.setPhonenumber(ApplicationValues.currentPatient.getPhonenumber());
        // The value returned by addMessage replaces the pending message, and the id and creation
        // time read next come from that returned object.
        ApplicationValues.pendingMessage = MessageDatabaseManager.getInstance().addMessage("AskQueryDialog 218011", ApplicationValues.pendingMessage);

        // Points the consultation's last-message time and id at the question just stored, values
        // that exist only after addMessage returns.
        consultation.setLastMessageTime(ApplicationValues.pendingMessage.getContentCreationTime());
        consultation.setLastMessageId(ApplicationValues.pendingMessage.getId());

        ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_84");
        SharedPrefApp.setBoolean("QuestionAsked", true);

        try {
            questionJson.put("age", age);
            questionJson.put("sex", sex);
            questionJson.put("forwhom", forWhom);
            questionJson.put("topic", topic);
            // When localConsultationId is null, JSONObject.put with a null value removes the key,
            // so optString in onPostExecute gives "" for the chat screen.
            questionJson.put("localConsultationId", localConsultationId);
            // JSON errors here are ignored, leaving questionJson with whatever keys were already
            // added.
            questionJson.put("buttonstate", "SUBMIT");
        } catch (JSONException e) {

        }
        return "done";
    }

    @Override
    public void onPostExecute(String result) {
        Map<String, String> map = new HashMap<>();
        map.put("age", age);
        map.put("sex", sex);
        map.put("buttonstate", "CONTINUE");
        EventReporterUtilities.reportEvent("secondscreen", questionJson.toString(), "Button", sourceData);
        try {
            // If queuing the sync work fails, the error is logged and navigation below still goes
            // ahead.
            MessageSyncWorker.enqueueSync();
        }catch (Exception e){
            e.printStackTrace();
            Lg.logException(e);
        }

        EventReporterUtilities.reportEvent("firstscreen", "Button", questionJson.toString(), sourceData);
        Map paramsMap = new HashMap();
        paramsMap.put(Utilities.queryKey, question);
        paramsMap.put(Utilities.topicKey, topic);
        paramsMap.put(Utilities.topicByUserKey, topicByUser);
        paramsMap.put(Utilities.forWhomKey, forWhom);
        paramsMap.put("activity_source", sourceData);
        RestAPIUtilsV2.startMessageSync(activity.getApplicationContext());
        Intent intent;
        // The chat opens only when age, sex and forWhom, as passed to the constructor, are all
        // non-null and non-empty. For example, age "30" with sex "" goes back to the form, even
        // though the stored message used the patient's gender.
        if ((age != null && !age.isEmpty()) && (sex != null && !sex.isEmpty()) && (forWhom != null && !forWhom.isEmpty())) {
            intent = new Intent(activity, ChatScreen.class);
            // Extras come from questionJson, so the topic here is the value after onPreExecute's
            // placeholder substitution.
            intent.putExtra("topic", questionJson.optString("topic"));
            intent.putExtra("age", questionJson.optString("age"));
            intent.putExtra("sex", questionJson.optString("sex"));
            intent.putExtra("forwhom", questionJson.optString("forwhom"));
            intent.putExtra("localConsultationId", questionJson.optString("localConsultationId"));
        } else {
            // Only the topic is passed back to the question form screen.
            intent = new Intent(activity, OBFAskQueryActivity.class);
            intent.putExtra("topic", topic);
        }
        activity.startActivity(intent);
        // Finishing takes this screen off the back stack, so pressing back on the next screen does
        // not return here.
        activity.finish();

    }

    @Override
    public void onPreExecute() {
        super.onPreExecute();
        questionJson = new JSONObject();
        // A topic of "Select speciality" in any letter case becomes "General Medicine", with
        // topicByUser set to "Did not select". A null topic is left unchanged.
        if (topic != null && topic.equalsIgnoreCase("Select speciality")) {
            topic = "General Medicine";
            topicByUser = "Did not select";
        }
        try {
            questionJson.put("question", question);
            questionJson.put("topic", topic);
            questionJson.put("topicByUser", topicByUser);
        } catch (JSONException e) {

        }
    }

}
