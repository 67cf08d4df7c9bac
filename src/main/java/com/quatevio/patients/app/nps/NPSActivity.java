/*
 * Collects a 0–10 score from a horizontal list and acts on it after a short delay. A tap reaches
 * onItemClick through the adapter listener. That method stores the score, marks the cell, logs
 * analytics and posts message 1 to MessageHandler. The handler then either submits the score at
 * once or passes it, with the intent extras, to NPSActivityScreen2 and closes this screen. Message
 * 2 is posted once while the list is built and redraws every cell. The handler is created in
 * onCreate before setupRecycler, and onStop removes both message types so neither runs after the
 * screen stops.
 */
package com.quatevio.patients.app.nps;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.WindowCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.rating.RateInPlayStoreConfirmDialog;
import com.quatevio.patients.common.Analytics;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class NPSActivity extends AppCompatActivity implements NPSAdapter.OnItemClickListener {
    /**
     * These four fields are filled from the extras in onCreate. A missing key gives an empty
     * string, and they stay null when the intent carries no extras at all.
     */
    public String consultationId;
    public String doctorId;
    public String topic;
    public String source;
    public NPSAdapter adapter;
    public RecyclerView recyclerView;
    /**
     * Holds the position of the last tapped cell, so it runs 0 to 10 across the eleven cells.
     * MessageHandler reads it when message 1 fires.
     */
    public int rating;

    /**
     * These are static accessors that MessageHandler calls with the outer instance.
     */
    public static int getRating(NPSActivity act) {
        return act.rating;
    }

    public static void submitRatingOf(NPSActivity act, String rating) {
        act.submitRating(rating);
    }

    public static String TAG = "NPSActivity";
    public MessageHandler messageHandler;


    /**
     * Sets the title and sends taps on the back area to onBackPressed, which is not overridden
     * here, so the default back handling applies.
     */
    private void setupToolbar(){
        TextView toolbarTitle = (TextView) this.findViewById(R.id.tv_toolbar_title);

        LinearLayout layoutToolbarBack = (LinearLayout) this.findViewById(R.id.layout_toolbar_back);

        toolbarTitle.setText(R.string.nps_txt_feedback);

        layoutToolbarBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                NPSActivity.this.onBackPressed();
            }
        });
    }

    /**
     * Starts the survey from the given activity. All four values travel as string extras under the
     * keys that onCreate reads back.
     */
    public static void start(Activity context, String consultationId, String source, String doctorId, String topic) {
        Intent starter = new Intent(context, NPSActivity.class);
        starter.putExtra("consultationId", consultationId);
        starter.putExtra("source", source);
        starter.putExtra("doctorId", doctorId);
        starter.putExtra("topic", topic);
        context.startActivity(starter);
    }

    /**
     * Called from the view holder's click handler. The position doubles as the score: tapping the
     * cell labelled 9 gives position 9 and rating 9.
     */
    @Override
    public void onItemClick(int position) {
        adapter.setSelectedPosition(position);
        adapter.notifyItemChanged(position);
        rating = position;

        HashMap<String, Object> param1 = new HashMap<>();
        // Calls getId on the current patient directly, so a patient must already be loaded when a
        // cell is tapped.
        param1.put("patientId", ApplicationValues.currentPatient.getId());
        param1.put("rating",position);

        Analytics.reportScreenEventWithParams("NPSScreen1SubmitRating", "DoctorRatingClicked",topic,param1);

        // Routing happens 400 ms later in MessageHandler. At that point it reads the rating field,
        // not the position passed here.
        messageHandler.sendEmptyMessageDelayed(1, 400);
    }

    /**
     * Builds the eleven-cell list with this activity as click listener, then schedules one full
     * redraw. It needs messageHandler to exist already.
     */
    public final void setupRecycler() {
        adapter = new NPSAdapter(this);
        adapter.setListener(this);

        recyclerView = this.findViewById(R.id.recycler_view);

        // use this setting to improve performance if you know that changes
        // in content do not change the layout size of the RecyclerView
        recyclerView.setHasFixedSize(true);

        // use a linear layout manager
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        // The horizontal layout puts the 0–10 cells in a single scrolling row.
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerView.setLayoutManager(mLayoutManager);

        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // specify an adapter
        recyclerView.setAdapter(adapter);

        // Message 2 makes MessageHandler call notifyDataSetChanged once, one second after setup.
        messageHandler.sendEmptyMessageDelayed(2, 1000);

        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
            }
        });


    }

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the base context with LocaleHelper's localized context before the activity uses
        // it, so strings and layouts resolve in that locale.
        super.attachBaseContext(LocaleHelper.getLocalizedContext(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Window colours are set before super.onCreate and setContentView. Light navigation bars
        // means dark navigation icons for a light background.
        getWindow().setStatusBarColor(Color.WHITE);
        WindowCompat.getInsetsController(getWindow(), getWindow().getDecorView())
                .setAppearanceLightNavigationBars(true);
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_nps_screen1);


        Bundle extras = getIntent().getExtras();
        if(extras!=null) {
            consultationId = extras.containsKey("consultationId")? extras.getString("consultationId"):"";
            source = extras.containsKey("source")? extras.getString("source"):"";
            doctorId = extras.containsKey("doctorId")? extras.getString("doctorId"):"";
            topic = extras.containsKey("topic")? extras.getString("topic"):"";
        }

        // This must come before setupRecycler, which posts message 2 on this handler. The handler
        // binds to the main thread's looper because onCreate runs there.
        messageHandler=new MessageHandler();
        setupToolbar();
        setupRecycler();
        // Logs the screen opening together with the source that launched it.
        EventReporterUtilities.reportElementEvent("NPSScreen1Open", source, "", NPSActivity.class.getSimpleName());
    }

    /**
     * Sends the score with an empty comment. Only a reply with status 1, a non-empty body and
     * "success" equal to 1 leads anywhere. Any other reply, a JSON parse error or an error code
     * leaves the screen open with no message. When offline, nothing is sent and the screen closes.
     */
    public final void submitRating(String rating){
        if(Utilities.isNetworkAvailable(NPSActivity.this)) {
            // The score is sent as its decimal string, for example "9".
            RestAPIUtilsV2.submitConsultRating("" + rating, "", this.consultationId, new DANetworkInterface() {
                @Override
                public void onResponse2(DANetworkResponse response) {
                    if (response.status == 1 && !TextUtils.isEmpty(response.body)) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.body);
                            if (jsonObject.optInt("success") == 1) {
                                // Marks the locally stored consultation as rated and saves it
                                // again. If no local row matches the server id, only this step is
                                // skipped.
                                Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
                                if (consultation != null) {
                                    consultation.setIsRatingGiven("1");
                                    ConsultationDatabaseManager.getInstance().addConsultation(consultation, "ADD_CONSULTATION_SOURCE_35");
                                }

                                Toast.makeText(getApplicationContext(),getString(R.string.txt_feedback_nps),Toast.LENGTH_LONG).show();
                                // The activity stays open until the store-rating dialog is
                                // dismissed, and then finishes.
                                Dialog rateInPlayStoreConfirmDialog = new RateInPlayStoreConfirmDialog(NPSActivity.this, TAG);
                                rateInPlayStoreConfirmDialog.setOnDismissListener(dialog -> NPSActivity.this.finish());
                                rateInPlayStoreConfirmDialog.show();

                            }
                        } catch (JSONException e) {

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
        } else {
            Toast.makeText(NPSActivity.this, "Internet problem. Please rate again.", Toast.LENGTH_SHORT).show();
            NPSActivity.this.finish();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        // Removes routing and refresh messages still queued, so they cannot run on a stopped
        // activity. A tap made less than 400 ms before stopping is therefore never routed.
        messageHandler.removeMessages(1);
        messageHandler.removeMessages(2);
        super.onStop();
    }


    /**
     * An inner handler that holds the outer activity. It runs both delayed steps on the thread
     * that created it.
     */
    public class MessageHandler extends Handler {

        @Override
        public void handleMessage(Message msg) {
            // 1: a rating was picked, 2: refresh the rating list
            switch (msg.what){
                // Reached 400 ms after a tap, using the latest stored score.
                case 1:
                    // good ratings may skip the feedback screen
                    if(getRating(NPSActivity.this) > 8 && FirebaseRemoteConfig.getInstance().getBoolean("FLAG_SKIP_FEEDBACK_AFTER_GOOD_RATING")) {
                        // Only scores 9 and 10 can take this path, and only while the remote flag
                        // is true. A rating of 8 fails the greater-than-8 test and goes to screen
                        // two instead.
                        submitRatingOf(NPSActivity.this, String.valueOf(getRating(NPSActivity.this)));
                    } else {
                        // Passes the score and all four extras on, so screen two can send them
                        // along with a comment.
                        NPSActivityScreen2.start(NPSActivity.this, getRating(NPSActivity.this), consultationId, source, doctorId, topic);

                        EventReporterUtilities.reportElementEvent("NPSScreen1SubmitRating", source, String.valueOf(getRating(NPSActivity.this)), NPSActivity.class.getSimpleName());
                        // This screen closes right after starting screen two, so going back from
                        // there does not return here.
                        NPSActivity.this.finish();
                    }
                    break;

                case 2:
                    // Rebinds all eleven cells.
                    adapter.notifyDataSetChanged();
                    break;
            }
            super.handleMessage(msg);
        }
    }
}
