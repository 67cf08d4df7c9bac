/*
 * Second step of the survey: shows a comment box for the score received from the first screen and
 * sends the score and comment to the server. The submit button is enabled only while the box holds
 * text. Both a click on it and the back key end in sendFeedback. That method issues the request
 * and, without waiting for the reply, either closes the screen or, for a score of 10 or more,
 * shows the store-rating dialog and closes once it is dismissed. A successful reply marks the
 * stored consultation as rated.
 */
package com.quatevio.patients.app.nps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyButton;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.rating.RateInPlayStoreConfirmDialog;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class NPSActivityScreen2 extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read from the "rating" extra. It stays 0 if that extra is absent.
     */
    public int rating;
    /**
     * These are read from extras as on the first screen, with an empty string when a key is
     * missing.
     */
    public String consultationId;
    public String source;
    public String doctorId;

    public static String TAG = "NPSActivityScreen2";
    public String topic;
    public CustomSexyTextView infoText;
    public CustomSexyButton submitButton;
    public CustomSexyEditText commentsInput;


    private void setupToolbar(){
        TextView toolbarTitle = (CustomSexyTextView) this.findViewById(R.id.tv_toolbar_title);

        LinearLayout layoutToolbarBack = (LinearLayout) this.findViewById(R.id.layout_toolbar_back);

        toolbarTitle.setText(R.string.nps_txt_feedback);

        layoutToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NPSActivityScreen2.this.onBackPressed();
            }
        });
    }

    /**
     * Works like the first screen's launcher but carries the score as an int extra.
     */
    public static void start(Activity context, int rating,
                             String consultationId, String source,
                             String doctorId, String topic) {
        Intent starter = new Intent(context, NPSActivityScreen2.class);
        starter.putExtra("rating", rating);
        starter.putExtra("consultationId", consultationId);
        starter.putExtra("source", source);
        starter.putExtra("doctorId", doctorId);
        starter.putExtra("topic", topic);
        context.startActivity(starter);
    }

    /**
     * The shared entry point for the submit button and the back key.
     */
    public final void submitFeedback(){
        sendFeedback();
    }

    /**
     * Reads the comment, which stays empty if reading the box throws.
     */
    public final void sendFeedback() {
        String comments = "";
        try
        {
            comments = commentsInput.getText().toString();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }

        // A score of -1 logs a "Negative value" event with the comment text and calls finish.
        if(rating==-1) {
            EventReporterUtilities.reportElementEvent("NPSRating", "Negative value", comments, "NPSActivityScreen2");
            NPSActivityScreen2.this.finish();
        }

        // When offline, nothing is sent; a toast asks the user to rate again and the screen
        // closes.
        if(Utilities.isNetworkAvailable(NPSActivityScreen2.this)) {
            // The score goes as its decimal string along with the typed comment, for example "7"
            // with "slow reply".
            RestAPIUtilsV2.submitConsultRating("" + rating, comments, this.consultationId, new DANetworkInterface() {
                @Override
                public void onResponse2(DANetworkResponse response) {
                    if (response.status == 1 && !TextUtils.isEmpty(response.body)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body);
                            // Only a body whose "success" is 1 updates local data; any other reply
                            // is dropped.
                            if (jsonObject.optInt("success") == 1) {
                                // Looks up the local consultation by server id and, when found,
                                // saves it again flagged as rated.
                                Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
                                if (consultation != null) {
                                    consultation.setIsRatingGiven("1");
                                    ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_34");
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onErrorCode(int errorCode) {

                }

                @Override
                public void onResult(int what, Object obj) {

                }
            });

            // Runs right after the request is queued, whatever the reply turns out to be. Scores
            // 0–9 get a toast and close at once: a rating of 9 takes this branch, a rating of 10
            // takes the other.
            if(rating<10) {
                Toast.makeText(getApplicationContext(),getString(R.string.txt_feedback_nps),Toast.LENGTH_LONG).show();
                finish();
            } else {
                Toast.makeText(getApplicationContext(),getString(R.string.txt_feedback_nps),Toast.LENGTH_LONG).show();
                // The screen stays until the dialog is dismissed, then finishes.
                Dialog rateInPlayStoreConfirmDialog = new RateInPlayStoreConfirmDialog(this, TAG);
                rateInPlayStoreConfirmDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        NPSActivityScreen2.this.finish();
                    }
                });
                rateInPlayStoreConfirmDialog.show();
            }
        } else {
            Toast.makeText(NPSActivityScreen2.this, "Internet problem. Please rate again.", Toast.LENGTH_SHORT).show();
            NPSActivityScreen2.this.finish();
        }
    }

    @Override
    public void attachBaseContext(Context newBase) {
       // Applies locale wrapping before any resource lookup, so comments and labels use the chosen
       // language.
       super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }


    /**
     * The back key submits rather than closing directly, so leaving this screen while online sends
     * the score with whatever comment was typed.
     */
    @Override
    public void onBackPressed() {
        submitFeedback();
    }

    /**
     * Submits only when the box has text. The event is logged after submission has started.
     */
    @Override
    public void onClick(View view) {
        if(!TextUtils.isEmpty(commentsInput.getText())) {
            submitFeedback();

            EventReporterUtilities.reportElementEvent("NPSScreen2SubmitFeedback", source, "", NPSActivityScreen2.class.getSimpleName());
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nps_screen2);

        Bundle extras = getIntent().getExtras();
        if(extras!=null) {
            if(extras.containsKey("rating")){
                rating = extras.getInt("rating");
            }

            consultationId = extras.containsKey("consultationId")? extras.getString("consultationId"):"";
            source = extras.containsKey("source")? extras.getString("source"):"";
            doctorId = extras.containsKey("doctorId")? extras.getString("doctorId"):"";
            topic = extras.containsKey("topic")? extras.getString("topic"):"";
        }

        setupToolbar();


        // The button's initial enabled state comes from the layout. The watcher below changes it
        // only after the first edit.
        submitButton = (CustomSexyButton) findViewById(R.id.btn_submit);
        submitButton.setTypeface(ApplicationValues.lightFont);
        submitButton.setOnClickListener(this);

        infoText = (CustomSexyTextView) this.findViewById(R.id.txt_info_nps_screen2);

        commentsInput = (CustomSexyEditText) this.findViewById(R.id.txt_comments);

        // Updates the button on every edit: enabled for one or more characters, disabled when the
        // box is cleared.
        commentsInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(commentsInput.getText().length()>0){
                    submitButton.setEnabled(true);
                }else{
                    submitButton.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        EventReporterUtilities.reportElementEvent("NPSScreen2Open", source, "", NPSActivityScreen2.class.getSimpleName());
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
