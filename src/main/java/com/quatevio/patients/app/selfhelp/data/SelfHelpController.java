/*
 * Starts and tracks self tests that run as chat consultations, and downloads files to open them.
 * Status reads use the first consultation the local database lists for a test. startTest either
 * opens the health-check web page or builds a question and a JSON context for
 * SelfTestAskQueryTask. In the background that task fills the shared
 * ApplicationValues.pendingMessage, stores a consultation and a message, links them and saves the
 * test as started. Then, on the UI thread, it starts message sync and opens ChatScreen.
 * FileDownload stands apart: it shows a progress dialog, downloads to a local path, then opens the
 * file and notifies its listener.
 */
package com.quatevio.patients.app.selfhelp.data;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.text.TextUtils;

import com.quatevio.patients.R;
import com.quatevio.patients.app.controllers.ConsultationController;
import com.quatevio.patients.S3Utilities;
import com.quatevio.patients.app.helpers.FileHelpers;
import com.quatevio.patients.app.medicalRecords.common.DownloadInterface;
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.screens.WebView;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.URLRepository;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.models.familyFlow.Beneficiaries;
import com.quatevio.patients.logging.UserData;
import com.quatevio.patients.service.MessageSyncWorker;

import in.synemex.core.logs.Lg;
import in.synemex.core.utils.GlobalValues;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class SelfHelpController {

    /**
     * Used as the host for the web view, for reopening consultations and for the ask-query task,
     * which opens the chat screen from it.
     */
    public Activity activity;

    public SelfHelpController(Activity activity){
        this.activity = activity;
    }

    /**
     * Returns the first consultation getLatestSelfTests gives for this test, or null when that
     * list is null or empty.
     */
    public Consultation getLatestConsultation(String test){
        List<Consultation> consultations = ConsultationDatabaseManager.getInstance().getLatestSelfTests(test);

        if(consultations!=null && consultations.size()>0){
            return consultations.get(0);
        }else {
            return null;
        }
    }

    /**
     * Reads the same first consultation. No consultation gives NOT_STARTED; a dashboardClose of
     * "true" in any letter case gives FINISHED. Anything else, including null or empty, gives
     * STARTED.
     */
    public TestStatus getTestStatus(String test){

        TestStatus testStatus = TestStatus.NOT_STARTED;

        List<Consultation> consultations = ConsultationDatabaseManager.getInstance().getLatestSelfTests(test);

        if(consultations!=null && consultations.size()>0){
            Consultation mConsultation = consultations.get(0);
            if ((!TextUtils.isEmpty(mConsultation.getDashboardClose())) && mConsultation.getDashboardClose().equalsIgnoreCase("true")) {
              testStatus = TestStatus.FINISHED;
            } else {
                testStatus = TestStatus.STARTED;
            }
        }

        return testStatus;
    }

    /**
     * Any exception from building or sending the event is printed and swallowed, so reporting
     * never stops the caller; startTest calls this after queuing its task.
     */
    public  void reportEvent(String eventType, String screen, String element, String info){
        try {
            Event event = new Event();
            event.setElement(element);
            event.setEventType(eventType);
            event.setInfo(info);
            event.setScreen(screen);
            EventReporterUtilities.sendEventToServer(event);
        } catch(Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * saveTestStatus stores these by constant name, e.g. "STARTED".
     */
    public static enum TestStatus{
        NOT_STARTED,STARTED,FINISHED
    }

    /**
     * The key is "pref_id_" plus the test name with spaces turned into underscores, so "Thyroid
     * Self Test" is stored under pref_id_Thyroid_Self_Test.
     */
    public void saveTestId(String testName, String json){
        SharedPrefApp.setString("pref_id_"
                +testName.replace(" ","_"),json);
    }

    /**
     * Same key rule with the "pref_" prefix, storing the enum name: "Diabetes Self Test" set to
     * STARTED writes "STARTED" under pref_Diabetes_Self_Test.
     */
    public void saveTestStatus(String testName, TestStatus status){
        SharedPrefApp.setString("pref_"
                +testName.replace(" ","_"), status.toString());
    }

    /**
     * Nothing to set up beyond the activity the constructor keeps.
     */
    public void init() {
    }

    /**
     * Nothing is loaded ahead: the self-test rows read getTestStatus when they bind.
     */
    public void loadSelfTests() {
    }

    /**
     * A test taken for the user themself: no family member is chosen.
     */
    public void startTest(String test) {
        startTest(test, new Beneficiaries());
    }

    /**
     * True when the latest chat on this topic exists and is not closed.
     */
    public static boolean hasActiveConsultation(String topic) {
        Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationForTopic(topic);
        // Comparing from the literal keeps a null dashboardClose from throwing; null counts as
        // open.
        return consultation != null && !"true".equalsIgnoreCase(consultation.getDashboardClose());
    }

    public void resumeConsultation(String topic) {
        // Reopens through the shared ConsultationController, with this controller's activity as
        // the host.
        ConsultationController.getInstance().openConsultation(activity, topic);
    }

    /**
     * The lifestyle card's consultation: the "Life Style Advice" question of startTest.
     */
    public void startConsultation() {
        startTest("Life Style Advice");
    }

    /**
     * Builds the analytics context and the opening question, then queues the ask-query task and
     * reports testClicked. The health check is the only case handled without a consultation.
     */
    public void startTest(String test, Beneficiaries beneficiaries){

        // These values end up as the message's contentMeta.
        Map<String, String> map = new HashMap<>();
        map.put("screen",SelfHelpController.class.getSimpleName());
        // Spaces are removed from the name, so "Thyroid Self Test" gives the source
        // startThyroidSelfTestTest.
        map.put("source","start"+test.replace(" ","")+"Test");
        map.put("platformVersion", UserData.getOsVersion());
        map.put("deviceName", UserData.getDeviceName());
        map.put("androidVersion", UserData.getOsVersion());
        map.put("androidBuildVersion", UserData.getSdkVersion());
        map.put("androidModelName", UserData.getModel());
        map.put("androidProductName", UserData.getProduct());
        map.put("appVersion", Utilities.getAppVersionName(GlobalValues.application));
        map.put("testType", "Self Test");
        map.put("testName", test);
        map.put("selfTest","1");
        // The ternaries avoid calling toString on a missing beneficiary id.
        map.put("vasBenefId",beneficiaries.getVasbenefid()==null?null:beneficiaries.getVasbenefid().toString());
        map.put("relation",beneficiaries.getRelationName());
        map.put("maid",beneficiaries.getMaid()==null?null:beneficiaries.getMaid().toString());


        JSONObject mapJSon = new JSONObject();
        // Enumerating the keys
        for(String key : map.keySet()){
            String value = map.get(key);
            try {

                mapJSon.put(key, map.get(key));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // Concatenation calls JSONObject.toString, giving the compact JSON text.
        String activitySource = mapJSon +"";
        // Default question for a test with no case below, with %20 for spaces; e.g. a test named
        // "Sleep Check" gives Hey,I%20want%20to%20take%20a%20Sleep%20Check. The cases below
        // replace it with plain sentences.
        String question = "Hey,I%20want%20to%20take%20a%20"+test.replace(" ","%20");

        // Matching is exact and case-sensitive. The health check opens the web page and returns
        // before any task, consultation or testClicked event.
        switch (test){
            case "Overall Health Check":
                WebView.launch(activity,URLRepository.hraSmallUrl,activity.getString(R.string.Health_Check));
                return;
            case "Diabetes Self Test":
                question = "I want to do a Diabetes self test to assess my risk of diabetes.";
                break;

            case "Thyroid Self Test":
                question = "I want to do a Thyroid self test to assess my risk of Thyroid issues.";
                break;

            case "Depression Self Test":
                question = "I want to do a Depression self test to assess my risk of Depression.";
                break;
            case "Weight management":
                question = "I want to get a customized diet chart from an expert dietitian.";
                break;
            case "Life Style Advice":
                question = "I want some advice on Sex issues";
                break;
            case "Cardiac Risk Self Test":
                question = "I want to do a Cardiac self test to assess my risk of cardiac trouble.";
                break;

        }

        // Storage work runs on the serial executor, one task at a time. The chat screen opens from
        // onPostExecute on the UI thread.
        new SelfTestAskQueryTask(activity, test, question,
                activitySource, beneficiaries).executeOnExecutor(AsyncTask.SERIAL_EXECUTOR);

        // Runs right after the task is queued, without waiting for storage;
        // ApplicationValues.currentPatient is dereferenced here and must be set.
        reportEvent("testClicked", SelfHelpController.class.getSimpleName()
                ,"patientId"+":"+ ApplicationValues.currentPatient.getPatId()
                        +","+"test"+":"+test+","+"action"+":"+"START_TEST"
                ,SelfHelpController.class.getSimpleName());

    }

    /**
     * An inner, non-static task: it calls the enclosing controller's saveTestStatus and
     * saveTestId, and opens the chat screen from the activity it holds once storage finishes.
     */
    public class SelfTestAskQueryTask extends AsyncTask<Void, Void, String> {
        public JSONObject data;
        public Activity activity;
        public Beneficiaries beneficiaries;
        public String question;
        public String topic;
        public String extra;
        public String age;
        public String gender;
        public String topicByUser;
        public String activitySource;

        /**
         * Gender always comes from the beneficiary. Age falls back to the current patient's when
         * the beneficiary has none, so a null beneficiary age with a patient age of "34" gives
         * "34".
         */
        public SelfTestAskQueryTask(Activity activity, String topic, String question, String activitySource, Beneficiaries beneficiaries){
            this.activity=activity;
            this.topic=topic;
            this.topicByUser=topic;
            this.question=question;
            this.activitySource=activitySource;
            this.beneficiaries=beneficiaries;

            gender = beneficiaries.getGender();
            if(beneficiaries.getAge()==null)
                age = ApplicationValues.currentPatient.getAge();
            else
                age = String.valueOf(beneficiaries.getAge());

        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            data = new JSONObject();

            // The placeholder "Select speciality" becomes General Medicine, with topicByUser
            // marking that no choice was made. The rewritten topic then drives the message, the
            // consultation and the preference keys.
            if (topic.equalsIgnoreCase("Select speciality")) {
                topic = "General Medicine";
                topicByUser = "Did not select";
            }


            try {
                data.put("question", question);
                data.put("topic", topic);
                data.put("topicByUser", topicByUser);
            } catch (JSONException e) {
            }


        }

        @Override
        public String doInBackground(Void... params) {
            // pendingMessage is a shared static, built anew on every run. startTest queues these
            // tasks on the serial executor, so one run finishes with it before the next begins.
            ApplicationValues.pendingMessage = new Message();
            ApplicationValues.pendingMessage.setContent(question);
            ApplicationValues.pendingMessage.setDomain("Patient");
            ApplicationValues.pendingMessage.setType(Message.Type.TEXT);
            ApplicationValues.pendingMessage.setValid("false");


            ApplicationValues.pendingMessage.setForwhom(beneficiaries.getRelationName());
            ApplicationValues.pendingMessage.setPatientId(ApplicationValues.currentPatient.getId());

            ApplicationValues.pendingMessage.setTopic(topic);
            ApplicationValues.pendingMessage.setAge(age);
            ApplicationValues.pendingMessage.setGender(gender);
            ApplicationValues.pendingMessage.setNewQuestion("1");


            // The consultation is stored before the message, so it gets a local id that the
            // message then carries.
            Consultation consultation = new Consultation();
            consultation.setTopic(topic);
            consultation.setForwhom(beneficiaries.getRelationName());
            consultation.setSelfTestConsult("true");
            consultation.setCreatedAt(Utilities.getUtcNowFormatted());
            consultation.setLastResponseTime(Utilities.getUtcNowFormatted());
            consultation.setAge(age);
            consultation.setGender(gender);



            ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_32");
            // Reloaded by its local id so the instance used below is the stored row. This needs
            // addConsultation to have filled the local id in on the object passed to it.
            consultation = ConsultationDatabaseManager.getInstance()
                    .getConsultationFromLocalConsultationId(consultation.getLocalConsultationId().toString());

            String pendingLocalConsultationId = consultation.getLocalConsultationId().toString();

            ApplicationValues.pendingMessage.setStatus(Message.Status.NOT_SENT);
            ApplicationValues.pendingMessage.setLocalConsultationId(pendingLocalConsultationId);
            ApplicationValues.pendingMessage.setImei(UserData.getImei());
            ApplicationValues.pendingMessage.setTopicbyuser(topicByUser);
            ApplicationValues.pendingMessage.setMemberId("1");
            ApplicationValues.pendingMessage.setRelation(beneficiaries.getRelationName());
            ApplicationValues.pendingMessage.setUser(ApplicationValues.currentPatient.getId());
            ApplicationValues.pendingMessage.setContentCreationTime(Utilities.getUtcNowFormatted());
            ApplicationValues.pendingMessage.setContentLocalTime("" + System.currentTimeMillis());
            ApplicationValues.pendingMessage.setContentMeta(activitySource);
            ApplicationValues.pendingMessage.setEmail(ApplicationValues.currentPatient.getEmail());
            ApplicationValues.pendingMessage.setPhonenumber(ApplicationValues.currentPatient.getPhonenumber());
            ApplicationValues.pendingMessage.setName(ApplicationValues.currentPatient.getName());

            // add message to queue	
            ApplicationValues.pendingMessage = MessageDatabaseManager.getInstance()
                    .addMessage("SelfHelpController 462", ApplicationValues.pendingMessage);

            // Reads time and id from the message that addMessage returned and that now sits in
            // pendingMessage. The second addConsultation then saves this link to the last message.
            consultation.setLastMessageTime(ApplicationValues.pendingMessage.getContentCreationTime());
            consultation.setLastMessageId(ApplicationValues.pendingMessage.getId());


            ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_33");

            // Set for every self test that reaches storage.
            SharedPrefApp.setBoolean("QuestionAsked", true);

            // data already holds question, topic and topicByUser from onPreExecute. These keys
            // complete it, and the whole object is saved by saveTestId with buttonstate SUBMIT.
            try {
                data.put("age", age);
                data.put("sex", gender);
                data.put("topic", topic);
                data.put("localConsultationId", pendingLocalConsultationId);
                data.put("buttonstate", "SUBMIT");

            } catch (JSONException e) {
            }

            // Both keys use topic, not the name startTest was given, so a "Select speciality" run
            // is saved under General Medicine.
            saveTestStatus(topic, TestStatus.STARTED);
            saveTestId(topic, data.toString());

            return "done";
        }

        @Override
        public void onPostExecute(String result) {



            Map<String, String> parseMap = new HashMap<>();

            parseMap.put("age", age);
            parseMap.put("sex", gender);
            parseMap.put("buttonstate", "CONTINUE");

            EventReporterUtilities.reportEvent("secondscreen", data.toString(), "Button",
                    "SelfHelpController");
            // A failure to enqueue the sync worker is logged and does not stop the chat screen
            // from opening.
            try {
                MessageSyncWorker.enqueueSync();
            }catch (Exception e){
                e.printStackTrace();
                Lg.logException(e);
            }
            EventReporterUtilities.reportEvent("firstscreen", "Button", data.toString(),
                    "AskQuery");

            Map<String, String> properties = new HashMap<>();
            properties.put(Utilities.queryKey, question);
            properties.put(Utilities.topicKey, topic);
            properties.put(Utilities.topicByUserKey, topicByUser);
            properties.put(Utilities.forWhomKey, extra);
            properties.put("activity_source", activitySource);

            try {
                Map<String, String> eventParams = new HashMap<>();
                eventParams.put("topic", topic);
                eventParams.put("localConsultationId", data.optString("localConsultationId"));

                EventReporterUtilities.logMap("SelfTest Started", parseMap);
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A direct sync start through the application context follows. The chat screen then
            // gets topic, age, sex and local consultation id read back from data, with optString
            // giving "" for any key data lacks.
            RestAPIUtilsV2.startMessageSync(activity.getApplicationContext());
            Intent intent = new Intent(activity, ChatScreen.class);
            intent.putExtra("selfCareTopic", data.optString("topic"));
            intent.putExtra("topic", data.optString("topic"));
            intent.putExtra("age", data.optString("age"));
            intent.putExtra("sex", data.optString("sex"));
            intent.putExtra("localConsultationId", data.optString("localConsultationId"));
            activity.startActivity(intent);



        }
    }



    /**
     * Downloads a file and then opens it, unless opening is skipped or the download failed.
     */
    public static class FileDownload extends AsyncTask<Void, Void, Void> {
        public String url, localPath;
        public boolean skipOpen;
        public ProgressDialog progressDialog;
        /**
         * Weak so a pending download does not keep the context alive; once it is cleared, the file
         * is not opened.
         */
        public WeakReference contextRef;
        public DownloadInterface listener;
        /**
         * DA opens the file as a PDF or image; any other source opens it by MIME type.
         */
        public MedicalRecord.RecordFrom recordFrom = MedicalRecord.RecordFrom.DA;
        /**
         * Stays false when the URL is null or empty, so that case counts as success with nothing
         * downloaded.
         */
        private boolean downloadFailed;

        /**
         * Minimal form: DA source, opening enabled and no listener.
         */
        public FileDownload(String url, String localPath, Context context) {
            this.url = url;
            this.localPath = localPath;
            contextRef = new WeakReference(context);
        }

        public FileDownload(MedicalRecord.RecordFrom recordFrom, String url, String localPath, Context context) {
            this.recordFrom = recordFrom;
            this.url = url;
            this.localPath = localPath;
            contextRef = new WeakReference(context);
        }

        /**
         * Full form: skipOpen true downloads without opening, and the listener receives the
         * outcome.
         */
        public FileDownload(MedicalRecord.RecordFrom recordFrom,
                            String url, String localPath, Context context, boolean skipOpen,
                            DownloadInterface listener) {
            this.recordFrom = recordFrom;
            this.url = url;
            this.localPath = localPath;
            contextRef = new WeakReference(context);
            this.skipOpen = skipOpen;
            this.listener = listener;
        }

        @Override
        public Void doInBackground(Void... params) {
            if (!TextUtils.isEmpty(url) && Uri.parse(url) != null) {
                try {
                    // downloadUrlToFile signals failure by returning false; that result and a
                    // thrown exception both set downloadFailed.
                    downloadFailed = !S3Utilities.downloadUrlToFile(url, localPath);
                } catch (Exception e) {
                    Lg.logException(e);
                    // The failure is reported to the listener from onPostExecute on the UI thread.
                    downloadFailed = true;
                }
            }
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            try {
                // Opening needs a successful download, skipOpen false and a context that is still
                // alive.
                if (!downloadFailed && !skipOpen && contextRef.get() != null) {
                    if (recordFrom == MedicalRecord.RecordFrom.DA)
                        FileHelpers.openPdfOrImage(localPath, (Context) contextRef.get(), false);
                    else
                        FileHelpers.openFileByMimeType(localPath, (Context) contextRef.get(), false);
                }
                // A cleared reference gives null here, which is not an Activity, so the dialog is
                // dismissed and the listener is still told.
                Context context = (Context) contextRef.get();
                // For a finishing activity, the dialog is left alone and the listener is not told
                // of the outcome.
                if (context instanceof Activity && ((Activity) context).isFinishing()) {

                } else {
                    if (progressDialog != null && progressDialog.isShowing())
                        progressDialog.dismiss();
                    if (listener != null) {
                        if (downloadFailed)
                            listener.onDownloadFailed(localPath);
                        else
                            listener.onDownloadComplete(localPath);
                    }
                }
            } catch (Exception e) {
                // An exception from opening or from the listener is logged and reported as a
                // failure, so onDownloadFailed can follow an onDownloadComplete call that threw.
                Lg.logException(e);
                if (listener != null)
                    listener.onDownloadFailed(localPath);
            }
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
            // The weak reference is read here without a check, so the context must still be alive
            // when the task starts; the message text comes from the application context.
            progressDialog = new ProgressDialog((Context) contextRef.get());
            progressDialog.setMessage(ApplicationValues.appContext.getString(R.string.file_downloading));
            progressDialog.show();
        }

    }
}
