/*
 * Shows the result of a self-help test. onCreate reads the topic, score and consult id extras that
 * start puts, prints the score, picks a description band for it and reports an open event. Between
 * onStart and onStop the activity is registered on the app event bus. Each onResume enqueues
 * GetTestResultWorker with the same three values. A TestResultModel delivered on the main thread
 * fills the content, info and meaning texts and rebuilds the testimonial cards. The consult button
 * hands createConsult to the disk IO executor, and createConsult builds an AskQueryData from the
 * stored consultation and its first message.
 */
package com.quatevio.patients.app.selfhelp.results;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.idealFlow.model.AskQueryData;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.selfhelp.results.models.TestResultModel;
import com.quatevio.patients.app.utils.CreateConsultUtils;
import com.quatevio.patients.app.workers.GetTestResultWorker;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.databinding.ActivitySelfTestResultBinding;
import com.quatevio.patients.databinding.LayoutUsersTestimonyBinding;

import in.synemex.core.logs.Lg;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SelfTestResultActivity extends AppCompatActivity {

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context with LocaleHelper before the activity attaches it, so the
        // resources this screen resolves come from the localized context.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }
    /**
     * Passed as the source of every event report made here.
     */
    public final String TAG = "SelfTestResultActivity";

    /**
     * Assigned in onCreate by setContentView; every view access goes through it, so nothing may
     * touch it before that call.
     */
    public ActivitySelfTestResultBinding binding;
    /**
     * Replaced on each TestResultModel whose testimonials parse; addTestimonial reads its elements
     * by index.
     */
    public JSONArray testimonials;
    /**
     * Kept as the raw extra string; onCreate parses it to an int for the band check, so it must
     * hold a decimal integer such as "12".
     */
    public String score = "";
    public String topic = "";
    /**
     * Server consultation id, used by createConsult's database lookup and passed to the worker on
     * every resume.
     */
    public String consultId = "";

    /**
     * Open is reported in onCreate, the consult CTA only after a consult request is built, back
     * pressed only from the toolbar, and stop on every back press.
     */
    public final String EVENT_OPEN = "event_self_test_result_open";
    public final String EVENT_CONSULT_CTA = "event_self_test_result_consult_cta";
    public final String EVENT_BACK_PRESSED = "event_self_test_result_back_pressed";
    public final String EVENT_STOP = "event_self_test_result_stop";

    /**
     * Puts the extras under the keys onCreate reads back; the parameter order (topic, score,
     * consultId) differs from the put order, so callers must follow the signature.
     */
    public static void start(Activity activity, String topic,String score,String consultId){
        Intent intent = new Intent(activity,SelfTestResultActivity.class);
        intent.putExtra("score",score);
        intent.putExtra("topic",topic);
        intent.putExtra("consult_id",consultId);
        activity.startActivity(intent);
    }

    public final void bindViews(){
        binding.toolbarBinding.toolbarTitle.setText(R.string.your_result);
        // Toolbar back goes through onBackClick, which reports EVENT_BACK_PRESSED and then,
        // through onBackPressed, EVENT_STOP as well; a system back press reports only EVENT_STOP.
        binding.toolbarBinding.toolbarBackLayout.setOnClickListener(this::onBackClick);
    }

    public final void onBackClick(View view){
        EventReporterUtilities.reportEvent(EVENT_BACK_PRESSED,topic,"",TAG);
        onBackPressed();
    }

    public final void createConsultWithResults(Consultation consultation, Message message) throws  JSONException{
        // The first message's content meta must be a JSON object string; otherwise JSONException
        // reaches createConsult, which shows the failure toast.
        JSONObject metaObject =  new JSONObject(message.getContentMeta());
        Integer patientAge = 0;
        // Age stays 0 when the stored age is null or not a whole number, e.g. "32 yrs" gives 0.
        try {
            patientAge = Integer.parseInt(consultation.getAge());
        } catch (Exception ignored) {

        }
        // Arguments are positional, so their order must match the AskQueryData constructor.
        // Missing maid, vasBenefId or relation keys in the meta become "". The current patient's
        // phone number is passed twice, and the consultation id and topic come from the stored
        // consultation, not from this screen's extras.
        final AskQueryData askQueryData =
                new AskQueryData(
                        metaObject.optString("maid",""),
                        consultation.getGender(),
                        patientAge,
                        ApplicationValues.currentPatient.getPhonenumber(),
                        consultation.getForwhom(),
                        "Psychology",
                        metaObject.optString("vasBenefId",""),
                        consultation.getName(),
                        "Psychology",
                        ApplicationValues.currentPatient.getPhonenumber(),
                        metaObject.optString("relation",""),
                        "Doctor I did an online self care test on CareConnect. They have sent you the results, please advise the next steps.",
                        null,
                        false,
                        "voip",
                        consultation.getConsultationId(),
                        consultation.getTopic()

                );
        // Hands the built query, with this activity, to CreateConsultUtils.askQuery.
        CreateConsultUtils.askQuery(this,askQueryData);
    }

    public final void createConsult(){
        try {
            // Finds the local consultation by the server id from the extras; the first message is
            // fetched only when that lookup finds one.
            Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultId);
            Message message = null;
            if(consultation !=null){
                message =  MessageDatabaseManager.getInstance().getFirstMessageFromConsultation(consultation.getConsultationId());
            }
            // Both are needed: the consultation supplies the patient details and the message
            // supplies the meta JSON. If either is missing, the toast shows and no event is
            // reported.
            if(consultation!=null && message!=null)
            {
                createConsultWithResults(consultation,message);
                // CTA events are reported only after createConsultWithResults returns without
                // throwing.
                EventReporterUtilities.reportEvent(EVENT_CONSULT_CTA,topic,"",TAG);
                Analytics.reportEvent(EVENT_CONSULT_CTA,TAG,topic);
            }
            else{
                Toast.makeText(getApplicationContext(),"Unable create consult",Toast.LENGTH_SHORT).show();
            }

        }
        catch (Exception ex){
            // Any failure during the lookup or the build, including malformed meta JSON, shows the
            // same toast as a missing record and is logged.
            Toast.makeText(getApplicationContext(),"Unable create consult",Toast.LENGTH_SHORT).show();
            Lg.logException(ex);
        }


    }

    public View.OnClickListener consultClickListener = v->
    {
        // Hands createConsult to the disk IO executor from AppExecutors instead of running it
        // inside the click handler.
        AppExecutors.getInstance().getDiskIO().execute(this::createConsult);

    };


    public final void addTestimonial(int position){

        try {
            // optJSONObject gives null for a missing or non-object element, so optString throws
            // and the catch below skips just that card; a present object lacking "text" or "info"
            // gives "".
            String body = testimonials.optJSONObject(position).optString("text");
            String title = testimonials.optJSONObject(position).optString("info");

            // Inflated without a parent and attached by addView below, so the card takes its
            // layout params from userTestimonials.
            LayoutUsersTestimonyBinding bindingTestimony = DataBindingUtil.inflate(getLayoutInflater(),R.layout.layout_users_testimony,null,false);

            bindingTestimony.setBodyText(body);
            bindingTestimony.setHeaderText(title);

            binding.userTestimonials.addView(bindingTestimony.getRoot());


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void onBackPressed(){
        String event = EVENT_STOP;
        EventReporterUtilities.reportEvent(event,topic,"",TAG);
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before bindViews and every later line, since they all dereference binding.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_self_test_result);
        bindViews();

        // Expects the extras that start always puts; each key is read only if present, otherwise
        // the field keeps its "" default.
        Bundle bundle = getIntent().getExtras();
        if (bundle.containsKey("topic")) {
            topic = bundle.getString("topic", "");
        }

        if (bundle.containsKey("score")) {
            score = bundle.getString("score", "");
        }

        if (bundle.containsKey("consult_id")) {
            consultId = bundle.getString("consult_id", "");
        }

        // The raw string is shown before it is parsed.
        binding.txtSelfTestResultScoreMain.setText(score);

        binding.btnStartConsultation.setOnClickListener(consultClickListener);

        // parseInt needs a decimal integer string, e.g. "12" gives 12.
        int enScore = Integer.parseInt(score);

        // The five bands cover 1 to 27 without overlap, so at most one applies; 12 falls in 10–14
        // and shows "Moderate depression". A score of 0 or above 27 matches none and leaves the
        // description and button text as the layout sets them. Every band sets the same button
        // text.
        if (enScore >= 1 && enScore <= 4) {
            binding.txtSelfTestResultScoreDesc.setText("Minimal depression");
            binding.btnStartConsultation.setText(getResources().getString(R.string.consult_psychologist_now));
        }

        if (enScore >= 5 && enScore <= 9) {
            binding.txtSelfTestResultScoreDesc.setText("Mild depression");
            binding.btnStartConsultation.setText(getResources().getString(R.string.consult_psychologist_now));
        }

        if (enScore >= 10 && enScore <= 14) {
            binding.txtSelfTestResultScoreDesc.setText("Moderate depression");
            binding.btnStartConsultation.setText(getResources().getString(R.string.consult_psychologist_now));
        }

        if (enScore >= 15 && enScore <= 19) {
            binding.txtSelfTestResultScoreDesc.setText("Moderately severe depression");
            binding.btnStartConsultation.setText(getResources().getString(R.string.consult_psychologist_now));
        }

        if (enScore >= 20 && enScore <= 27) {
            binding.txtSelfTestResultScoreDesc.setText("Severe depression");
            binding.btnStartConsultation.setText(getResources().getString(R.string.consult_psychologist_now));

        }
        try {
            // Kept in a try so an event-reporting failure doesn't abort onCreate; the exception is
            // only printed.
            EventReporterUtilities.reportEvent(EVENT_OPEN,topic,"",TAG);
            Analytics.reportCleverTapEvent(TAG,topic);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TestResultModel testResultModel)
    {
        if (testResultModel != null) {
            testResultModel.toString();
            testResultModel.getContent();
            // The texts are set before the testimonials are parsed, so a bad testimonials string
            // doesn't stop them from showing.
            binding.txtSelfTestResultContent.setText(testResultModel.getContent());
            binding.txtSelfTestResultInfo.setText(testResultModel.getInfo());
            binding.txtSelfTestResultMeaning.setText(testResultModel.getDescription());

            try {
                // getTestimonials must be a JSON array string. If parsing throws, neither the
                // field nor the existing cards change, because removeAllViews is not reached.
                testimonials = new JSONArray(testResultModel.getTestimonials());
                // Clears the old cards first, so a repeated event replaces the testimonials
                // instead of appending duplicates.
                binding.userTestimonials.removeAllViews();

                for (int i = 0; i < testimonials.length(); i ++){
                    addTestimonial(i);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        else {
            // A null delivery changes no view and is only reported.
            EventReporterUtilities.reportEvent("testResultModelNull", "", "", TAG);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens, each time with the current
        // topic, score and consultId.
        GetTestResultWorker.enqueueGetTestResult(topic, score,consultId);

    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with the unregister in onStop, so onEvent receives events only between these two
        // callbacks.
        App.getEventBus().register(this);
    }

    @Override
    public void onStop() {
        App.getEventBus().unregister(this);
        super.onStop();
    }
}
