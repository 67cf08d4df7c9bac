/*
 * Runs the patient side of a voice call. It reads the caller details from the launching intent,
 * rings with answer and reject buttons for an incoming call, joins the voice channel through a
 * lazily created WorkerThread, and closes when the call ends or the rating dialog is submitted.
 * Signalling and media callbacks arrive through the AGEventHandler methods; most of them post a
 * JSON event log through the VoipViewModel and then move to the UI thread to change views. Shared
 * flags such as ratingShown, remoteJoined, timerStarted and remoteAudioDecoded link these paths,
 * and most exits go through finishCallIfIdle, which will not close the screen while the rating
 * dialog is open. A signal-strength listener and a connectivity receiver keep the network type,
 * carrier and strength current for the call-quality report, and leaving the screen switches it to
 * picture-in-picture instead of closing it.
 */
package com.quatevio.patients.voip;

import android.Manifest;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Rational;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Chronometer;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomCheckBoxSexy;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.extensions.ConsultExtensionsKt;
import com.quatevio.patients.service.HeadsUpNotificationService;
import com.google.android.material.snackbar.Snackbar;

import de.hdodenhof.circleimageview.CircleImageView;

import in.synemex.core.logs.Lg;

import io.agora.rtc2.IRtcEngineEventHandler;
import io.agora.rtc2.RtcEngine;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmChannelMember;

import java.sql.Date;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements AGEventHandler so the worker's event handler can deliver call and signalling
 * callbacks here once loginToRtm has registered this activity. onDestroy removes the registration
 * again.
 */
public class VoiceCallActivity extends AppCompatActivity implements AGEventHandler {

    public final static String TAG = VoiceCallActivity.class.getSimpleName();

    public CustomSexyTextView titleText, statusText;
    public RelativeLayout parentLayout, callInLayout;
    public FrameLayout localVideoContainer;
    public LinearLayout callControls;
    public Chronometer callTimer;
    public ImageView hangupButton, pickupButton;
    public CircleImageView doctorImage;

    public DialogHelper dialogHelper;

    public Dialog ratingDialog;
    public NotificationManager notificationManager;
    public WorkerThread workerThread;
    /**
     * Raw list of permission name strings. It is allocated only in initCallScreen's incoming-call
     * branch and is cleared and refilled by every checkPermissions call, so it must exist before
     * any permission check runs.
     */
    public ArrayList missingPermissions;
    public VoipViewModel viewModel;

    public CustomCheckBoxSexy muteButton;
    public String channelName;

    /**
     * Set by onNetworkQualityChanged. hangUpCall reads it to decide between showing the rating
     * dialog and finishing straight away.
     */
    public boolean remoteJoined = false;
    /**
     * openedFromNotif selects the saved-preferences path and skips the RTM login.
     * remoteAudioDecoded keeps the in-call layout after picture-in-picture and stops a failure
     * with code 3 from closing the call. timerStarted makes the chronometer start only once.
     */
    public boolean openedFromNotif = false,remoteAudioDecoded = false,timerStarted;
    public boolean callAccepted = false;
    /**
     * remoteUid 0 means no remote user has been bound yet; startCallTimer binds the first uid it
     * sees, and handleUserOffline compares against it.
     */
    public int callDirection = ConstantApp.unknownCode, remoteUid = 0;

    public String doctorId, patientId, doctorName, sessionId;
    public String doctorDisplayName, doctorImageUrl;
    public MediaPlayer ringtonePlayer;

    /**
     * Stays 0 until the user moves the rating bar, so a deny tap with no stars submits 0.
     */
    public int rating = 0;
    public String ratingText = "ok", networkType = "";
    /**
     * True from showRatingDialog until submitRating. While it is set, finishCallIfIdle and
     * handleUserOffline do not finish the activity.
     */
    public boolean ratingShown;
    public String carrierName;
    public boolean autoPickCall;
    public  String message;

    public ReceiverPhoneStateListener phoneStateListener;
    public TelephonyManager telephonyManager;
    /**
     * Signal strength in dBm computed by ReceiverPhoneStateListener. It stays 0 until the first
     * reading arrives.
     */
    public int signalStrength = 0;
    /**
     * Handed to the explanation dialog, so that the dialog's allow path leads to the system
     * permission request.
     */
    public final AllowOrDenyListener permissionCallback =
            () -> requestPermissions();
    /**
     * Written only by connectivityReceiver, so "Network is back!" is shown only after a loss was
     * seen.
     */
    public boolean networkLost = false;


    /**
     * A checked mute button stops publishing the local audio stream, and unchecking it resumes
     * publishing.
     */
    private void setLocalAudioMuted(CompoundButton muteButton, boolean muted) {
        getRtcEngine().muteLocalAudioStream(muted);
    }


    /**
     * true routes call audio to the loudspeaker and false routes it back to the earpiece or
     * headset route.
     */
    public final void setSpeakerphone(CompoundButton speakerView, boolean selected) {
        getRtcEngine().setEnableSpeakerphone(selected);
    }



    /**
     * Goes through getWorker, so the first call creates and starts the worker. The
     * remoteInvitation kept in this config is shared by onRemoteInvitationReceived, acceptCall and
     * rejectCall.
     */
    public final EngineConfig getEngineConfig() {
        return getWorker().getEngineConfig();
    }

    /**
     * Restores the four ids written by savePreferences from this activity's private preferences.
     * Missing keys become empty strings rather than null.
     */
    private void loadPreferences() {
        SharedPreferences sharedPreferences = getPreferences(Context.MODE_PRIVATE);
        doctorId = sharedPreferences.getString("doctorID", "");
        patientId = sharedPreferences.getString("patientID", "");
        doctorName = sharedPreferences.getString("doctorName", "");
        sessionId = sharedPreferences.getString("sessionID", "");
        // The last visibility call for each view wins, so with a running timer the call controls
        // and the pickup button end hidden and the mute button ends shown.
        if (timerStarted) {
            callControls.setVisibility(View.VISIBLE);
            muteButton.setVisibility(View.VISIBLE);
            callControls.setVisibility(View.GONE);
            pickupButton.setVisibility(View.GONE);
        }
    }

    /**
     * Registering the handler before login makes login results such as onInfoMessage or
     * onRtmPeerError reach this activity. Any exception is logged and the screen carries on
     * without signalling.
     */
    private void loginToRtm() {

        try {
            getEventHandler().addHandler(this);
            getWorker().login(patientId);
        }catch (Exception e){
            Lg.logException(e);
        }


    }

    /**
     * Sends the call-quality report for every uid that goes offline, but finishes only when that
     * uid is the one bound by startCallTimer. For example, with remoteUid 1234, uid 5678 leaving
     * only sends the report, while 1234 leaving stops the timer and, if no rating dialog is open,
     * finishes.
     */
    private void handleUserOffline(int uid) {
        viewModel.logChannelDetails(sessionId, channelName, patientId);
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("rating", rating);
            eventDataJson.put("networkTpe", networkType);
            eventDataJson.put("networkStrength", signalStrength);
            // The carrier is added only for a non-empty, non-WiFi type such as "MOBILE". For
            // "WIFI" or "" it is left out, the same rule updateNetworkInfo uses when it reads the
            // carrier.
            if (!TextUtils.isEmpty(networkType) && !networkType.equalsIgnoreCase("WIFI")) {
                eventDataJson.put("carrierName", carrierName);
            }
            eventDataJson.put("domain", "patient");
            viewModel.sendCallQuality(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);

            e.printStackTrace();
        }
        if (uid == remoteUid) {
            callTimer.stop();
            if (!ratingShown){
                finish();
            }
        }

    }

    /**
     * Expects the container's first child to be a SurfaceView tagged with an Integer uid. An
     * untagged view or a view tagged with another uid is left alone, and an empty container makes
     * getTag throw.
     */
    private void setRemoteVideoVisibility(int uid, boolean muted) {
        ViewGroup remoteParentContainer = findViewById(R.id.remote_video_view_container);

        SurfaceView remoteVideo = (SurfaceView) remoteParentContainer.getChildAt(0);
        Object tagObj = remoteVideo.getTag();
        if (tagObj != null && (int) tagObj == uid) {
            remoteVideo.setVisibility(muted ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * Sent once, when the incoming-call screen is set up. callInOrOut carries the raw
     * callDirection code read from the intent.
     */
    private void postEventData() {
        try {
            JSONObject json = new JSONObject();
            json.put("event", "PostEventData");
            json.put("eventAt", currentTimestamp());
            json.put("patientId", patientId);
            json.put("doctorId", doctorId);
            json.put("channel", channelName);
            json.put("callInOrOut", callDirection);
            json.put("doctorName", doctorDisplayName);
            json.put("doctorImageUrl", doctorImageUrl);
            json.put("sessionId", sessionId);
            json.put("message", message);
            json.put("screenName", TAG);
            viewModel.sendCallLogs(json, sessionId);
        } catch (Exception e) {
            Lg.logException(e);

            e.printStackTrace();
        }

    }

    /**
     * apply writes in the background. These four keys are the ones loadPreferences reads back when
     * the screen is reopened from a notification.
     */
    private void savePreferences() {
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString("doctorID", doctorId);
        editor.putString("patientID", patientId);
        editor.putString("doctorName", doctorName);
        editor.putString("sessionID", sessionId);
        editor.apply();
    }

    /**
     * Sends the quality report, turns the star count into a label for the worker, and then clears
     * ratingShown before calling finishCallIfIdle. In the other order the gate would still see the
     * dialog as open and the screen would stay.
     */
    private void submitRating() {

        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("rating", rating);
            eventDataJson.put("networkTpe", networkType);
            eventDataJson.put("networkStrength", signalStrength);
            if (!TextUtils.isEmpty(networkType) && !networkType.equalsIgnoreCase("WIFI")) {
                eventDataJson.put("carrierName", carrierName);
            }
            eventDataJson.put("domain", "patient");
            viewModel.sendCallQuality(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        // For example, 1 gives "Very bad!" and 4 gives "Excellent". Both 5 and 0 (a deny tap with
        // no stars chosen) fall to the last branch and give "Outstanding!".
        if (rating == 1) {
            ratingText = "Very bad!";
        } else if (rating == 2) {
            ratingText = "Bad";
        } else if (rating == 3) {
            ratingText = "Good";
        } else if (rating == 4) {
            ratingText = "Excellent";
        } else {
            ratingText = "Outstanding!";
        }
        getWorker().submitRating(rating, ratingText);
        ratingShown = false;
        finishCallIfIdle();
    }


    /**
     * Two entry paths. A notification reopen only restores the saved ids. A fresh launch builds
     * the ringing screen only when callDirection equals ConstantApp.initialState, and every other
     * direction leaves the inflated layout as it is.
     */
    private void initCallScreen() {
        if (openedFromNotif) {
            loadPreferences();
        } else {

            if (callDirection == ConstantApp.initialState) {
                missingPermissions = new ArrayList();
                // Permissions are checked before ringing, so the explanation dialog can appear
                // over the incoming-call screen.
                checkAndRequestPermissions();
                if (callInLayout != null) {
                    callInLayout.setVisibility(View.VISIBLE);
                    callControls.setVisibility(View.GONE);
                }

                // With a display name, the doctor's photo and name are shown. Without one, the
                // title falls back to the raw doctorId.
                if (!TextUtils.isEmpty(doctorDisplayName)) {
                    ImageHelpers.loadImageWithCacheCheck(this, doctorImageUrl, doctorImage, R.drawable.ic_doctor_placeholder);
                    titleText.setText(String.format(Locale.US, "%s \n is calling you...", doctorDisplayName));
                } else {
                    titleText.setText(String.format(Locale.US, "%s is calling...", doctorId));
                }

                // MediaPlayer.create returns null when the player cannot be built; the following
                // setLooping then throws, and the catch logs it, so the call continues silently.
                // The ringtone loops until an accept, a reject, a hang-up or onDestroy stops it.
                try{
                    ringtonePlayer = MediaPlayer.create(this, R.raw.voip_quatevio_ringtone);
                    ringtonePlayer.setLooping(true);
                    ringtonePlayer.start();
                } catch (Exception e){
                    Lg.logException(e);

                    e.printStackTrace();
                }

                postEventData();
            }
        }
    }

    /**
     * ratingShown is set first so that any close path reached from now on waits for the rating. If
     * the dialog is already up, this call dismisses it and returns with ratingShown still true.
     */
    private void showRatingDialog() {
        ratingShown = true;
        if (ratingDialog.isShowing()) {
            ratingDialog.dismiss();
            return;
        }
        // The window feature is requested before setContentView, the order Dialog requires.
        ratingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        ratingDialog.setCancelable(false);
        ratingDialog.setContentView(R.layout.layout_rating);
        AppCompatButton denyButton = ratingDialog.findViewById(R.id.button_deny);
        AppCompatButton allowButton = ratingDialog.findViewById(R.id.button_allow);
        CustomSexyTextView title = ratingDialog.findViewById(R.id.rating_call_title);
        title.setText(R.string.rate_voice_call);
        RatingBar ratingBar = ratingDialog.findViewById(R.id.ratinglayout);
        // The bar's float value is truncated, so 3.5 stars becomes 3.
        ratingBar.setOnRatingBarChangeListener((ratingBar1, rating, fromUser) -> {
            VoiceCallActivity.this.rating = (int) rating;
        });
        // Deny submits whatever rating is current, 0 included.
        denyButton.setOnClickListener(view -> {
            ratingDialog.dismiss();
            submitRating();
        });
        // Allow ignores taps until at least one star is chosen.
        allowButton.setOnClickListener(view -> {
            if (rating > 0) {
                ratingDialog.dismiss();
                submitRating();
            }
        });
        // Skips showing the dialog when the activity is already finishing, because its window is
        // going away.
        if (!isFinishing()) {
            ratingDialog.show();
        }
    }

    /**
     * Registered in onResume and unregistered in onPause, so network messages appear only while
     * the screen is in the foreground.
     */
    public final BroadcastReceiver connectivityReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false)) {
                // networkLost is cleared once the network is back, so the reconnect message
                // shows once per loss.
                networkLost = true;
                Snackbar.make(parentLayout, "Waiting for network to reconnect...", Snackbar.LENGTH_LONG).show();
            }else if(networkLost){
                networkLost = false;
                Snackbar.make(parentLayout, "Network is back!", Snackbar.LENGTH_LONG).show();
            }

        }
    };

    /**
     * Returns true when at least one permission is missing, and callers treat true as "must ask".
     * Every call also posts a permission report, so one pass through checkAndRequestPermissions
     * and requestPermissions posts two reports.
     */
    private boolean checkPermissions() {
        missingPermissions.clear();
        try{
            JSONObject permissions = new JSONObject();
            permissions.put("timestamp",currentTimestamp());
            boolean hasRecordAudioPermission = Utilities.hasRecordAudioPermission();
            boolean hasBluetoothPermission = Utilities.hasBluetoothConnectPermission();
            boolean hasPermissionFromConfig = Utilities.hasPermissionFromConfig();

            if(hasRecordAudioPermission){
                permissions.put("permission1",String.format("%s - Granted", Manifest.permission.RECORD_AUDIO));
            }else{
                missingPermissions.add(Manifest.permission.RECORD_AUDIO);
                permissions.put("permission1",String.format("%s - Denied", Manifest.permission.RECORD_AUDIO));
            }


            // BLUETOOTH_CONNECT is only demanded from API 31 (S). Below that it is reported as
            // granted whatever the helper returned.
            if(!hasBluetoothPermission && android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
                missingPermissions.add(Manifest.permission.BLUETOOTH_CONNECT);
                permissions.put("bluetoothConnect",String.format("%s - Denied", Manifest.permission.BLUETOOTH_CONNECT));
            }else{
                permissions.put("bluetoothConnect",String.format("%s - Granted", Manifest.permission.BLUETOOTH_CONNECT));
            }

            // The storage permission is only reported. It is never added to missingPermissions, so
            // it is never requested here.
            if(hasPermissionFromConfig){
                permissions.put("permission2",String.format("%s - Granted", ConsultExtensionsKt.getWriteStoragePermission()));
            }else{
                permissions.put("permission2",String.format("%s - Denied", ConsultExtensionsKt.getWriteStoragePermission()));
            }
            sendPermissionReport(permissions,new JSONObject());

        } catch (Exception e){
            Lg.logException(e);

            e.printStackTrace();
        }

        return !missingPermissions.isEmpty();
    }

    /**
     * Absent extras leave the strings null and callDirection at ConstantApp.unknownCode.
     */
    private void readIntentExtras() {
        Intent intent = getIntent();
        if (intent != null) {
            patientId = intent.getStringExtra("ePatientid");
            doctorId = intent.getStringExtra("eDoctorid");
            channelName = intent.getStringExtra("eChannelname");
            callDirection = intent.getIntExtra("eCallinorcallout", ConstantApp.unknownCode);
            doctorDisplayName = intent.getStringExtra("eDocname");
            doctorImageUrl = intent.getStringExtra("eDocimage");
            sessionId = intent.getStringExtra("eSessionid");
            message = intent.getStringExtra("eMessage");
        }
    }

    /**
     * Relies on getIntent being non-null, as it is in onCreate. openedFromNotif changes only when
     * the key is present. The notification event goes straight to RestAPIUtilsV2 because viewModel
     * is still null at this point in onCreate.
     */
    private void readNotificationExtras() {
        Intent intent = getIntent();
        patientId = intent.getStringExtra("ePatientid");
        doctorId = intent.getStringExtra("eDoctorid");
        doctorName = intent.getStringExtra("eDocname");
        sessionId = intent.getStringExtra("eSessionid");
        autoPickCall = intent.getBooleanExtra("autoPickCall", false);
        Bundle extras = intent.getExtras();
        if (extras != null && extras.containsKey("openFromNotif")) {
            openedFromNotif = intent.getBooleanExtra("openFromNotif", false);
        }
        if (extras != null && extras.containsKey("openFromNotifForEvent")) {

            try {
                JSONObject eventDataJson = new JSONObject();
                eventDataJson.put("event", "Receive_VC_fromnotif");
                eventDataJson.put("eventAt", currentTimestamp());
                eventDataJson.put("uid", doctorId);
                RestAPIUtilsV2.sendCallLogs(eventDataJson, sessionId, null);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Shows the explanation dialog first instead of the system prompt. Its callback reaches
     * requestPermissions, which asks for whatever is still missing then.
     */
    public final void checkAndRequestPermissions() {
        if(checkPermissions() && !isFinishing()) {
            dialogHelper.showExperimentDialog(permissionCallback);
        }
    }


    /**
     * Re-checks first, so only permissions still missing are requested. Request code 4000 comes
     * back to onRequestPermissionsResult, which does not branch on the code.
     */
    public final void requestPermissions() {
        if (checkPermissions()) {
            String[] arrPermission = new String[missingPermissions.size()];
            ActivityCompat.requestPermissions(this, (String[]) missingPermissions.toArray(arrPermission), 4000);
        }
    }

    public final WorkerThread getWorkerThread()
    {
        return getWorker();
    }

    /**
     * Logged as a login success, with the message text stored under "uid".
     */
    @Override
    public void onInfoMessage(String message) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onLoginSuccess");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("uid", message);
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onErrorCode(int errorCode) {

    }

    @Override
    public void dispatchEvent(int eventId, Object... args) {
        // Event 6: remote video muted state, args are uid and muted flag
        if (6 == eventId) {
            // args is used here without a null or length check, so this event must always bring a
            // uid and a flag.
            setRemoteVideoVisibility((Integer) args[0], (Boolean) args[1]);
        }

        // Event 18: audio route changed, args[0] is the new route
        if (18 == eventId && args != null) {
            // With an empty args array the route defaults to 0 and the speaker is turned off.
            // Routes 3 and 4 turn it on, and any value outside the listed cases makes the speaker
            // the default route.
            int route = 0;
            if (args.length > 0) {
                route = (int) args[0];
            }
            switch (route) {
                case 0:
                case 1:
                case 2:
                case 5:
                    getRtcEngine().setEnableSpeakerphone(false);
                    break;
                case 3:
                case 4:
                    getRtcEngine().setEnableSpeakerphone(true);
                    break;
                default:
                    getRtcEngine().setDefaultAudioRoutetoSpeakerphone(true);
                    break;
            }
        }
    }

    @Override
    public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
        // Keeping the invitation in the shared engine config lets acceptCall accept it and
        // rejectCall answer it later. If the pickup happens before this callback, acceptInvitation
        // receives whatever was stored before, possibly null.
        getEngineConfig().remoteInvitation = remoteInvitation;
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onInvitationReceived");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("callerId", remoteInvitation.getCallerId());
            eventDataJson.put("content", remoteInvitation.getContent());
            eventDataJson.put("channelId", remoteInvitation.getChannelId());
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        Objects.toString(remoteInvitation);

    }

    @Override
    public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onRemoteInvitationRefused");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("callerId", remoteInvitation.getCallerId());
            eventDataJson.put("content", remoteInvitation.getContent());
            eventDataJson.put("channelId", remoteInvitation.getChannelId());
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        Objects.toString(remoteInvitation);

        // The refusal closes the screen on the UI thread, subject to the rating gate.
        runOnUiThread(this::finishCallIfIdle);

    }

    @Override
    public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onRemoteInvitationCanceled");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("callerId", remoteInvitation.getCallerId());
            eventDataJson.put("content", remoteInvitation.getContent());
            eventDataJson.put("channelId", remoteInvitation.getChannelId());
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        Objects.toString(remoteInvitation);
        // The channel is left and the stored invitation cleared only when a channel name is known.
        // The screen then closes on the UI thread either way.
        if (!TextUtils.isEmpty(channelName)) {
            getWorker().leaveChannel(channelName);
            getWorker().setRemoteInvitation(null);
        }
        runOnUiThread(this::onRemoteCancelled);

    }

    @Override
    public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onRemoteInvitationFailure");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("callerId", remoteInvitation.getCallerId());
            eventDataJson.put("content", remoteInvitation.getContent());
            eventDataJson.put("channelId", remoteInvitation.getChannelId());
            eventDataJson.put("errorCode", errorCode);
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        Objects.toString(remoteInvitation);

        // The decision is made in handleRemoteFailure on the UI thread, where only error code 3
        // can close the screen.
        runOnUiThread(() -> {
            handleRemoteFailure(errorCode);
        });
    }

    @Override
    public void onLocalInvitationAccepted(LocalInvitation localInvitation, String response) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onLocalInvitationAccepted");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("calleeId", localInvitation.getCalleeId());
            eventDataJson.put("content", localInvitation.getContent());
            eventDataJson.put("channelId", localInvitation.getChannelId());
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        Objects.toString(localInvitation);
        localInvitation.getResponse();

        // The ringtone is stopped and released only while it is playing, and the field is nulled
        // so that later stop checks skip it.
        if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }

        // The title is hidden on the UI thread once the callee has accepted.
        runOnUiThread(this::hideCallingText);

    }

    @Override
    public void onLocalInvitationSent(LocalInvitation localInvitation) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onInvitationReceivedByPeer");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("calleeId", localInvitation.getCalleeId());
            eventDataJson.put("content", localInvitation.getContent());
            eventDataJson.put("channelId", localInvitation.getChannelId());
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        Objects.toString(localInvitation);

        runOnUiThread(() -> {
            showRemoteCalling();
        });
    }

    @Override
    public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onLocalInvitationRefused");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("calleeId", localInvitation.getCalleeId());
            eventDataJson.put("content", localInvitation.getContent());
            eventDataJson.put("channelId", localInvitation.getChannelId());
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }

        Objects.toString(localInvitation);
        localInvitation.getResponse();
        // The callee id is read here so that the UI lambda uses a plain string rather than the
        // invitation object.
        String callee_id = localInvitation.getCalleeId();

        if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
        // showRejectReason picks the toast text from the response and then closes the screen
        // through the rating gate.
        runOnUiThread(() -> showRejectReason(response, callee_id));
    }

    @Override
    public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onLocalInvitationCanceled");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("calleeId", localInvitation.getCalleeId());
            eventDataJson.put("content", localInvitation.getContent());
            eventDataJson.put("channelId", localInvitation.getChannelId());
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);

            e.printStackTrace();
        }
        Objects.toString(localInvitation);

        // Canceled outgoing invitations close the screen, subject to the rating gate.
        runOnUiThread(this::finishCallIfIdle);
    }

    @Override
    public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onLocalInvitationFailure");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("calleeId", localInvitation.getCalleeId());
            eventDataJson.put("content", localInvitation.getContent());
            eventDataJson.put("channelId", localInvitation.getChannelId());
            eventDataJson.put("errorCode", errorCode);
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);

            e.printStackTrace();
        }
        Objects.toString(localInvitation);
        // Failed outgoing invitations close the screen in the same way as cancellations.
        runOnUiThread(this::finishCallIfIdle);
    }

    @Override
    public void onReconnecting() {
    }

    @Override
    public void onRemoteVideoState(int uid, int time) {
        // Marks remote audio as received. onPictureInPictureModeChanged then restores the in-call
        // controls, and handleRemoteFailure stops closing the call on error 3.
        remoteAudioDecoded = true;
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onFirstRemoteAudioDecoded");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("uid", uid);
            eventDataJson.put("elapsed", time);
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onMemberJoined(RtmChannelMember member) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onMemberJoined");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("memberId", member.getUserId());
            eventDataJson.put("channelId", member.getChannelId());
            eventDataJson.put("domain", "patient");
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onMemberLeft(RtmChannelMember member) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onMemberLeft");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("memberId", member.getUserId());
            eventDataJson.put("channelId", member.getChannelId());
            eventDataJson.put("domain", "patient");
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }


    /**
     * super is not called, so back never closes the call. The ids are saved for a later
     * notification reopen and the screen goes into picture-in-picture.
     */
    @Override
    public void onBackPressed() {
        savePreferences();
        onUserLeaveHint();
        return;
    }


    @Override
    public void onRtmError(ErrorInfo errorInfo) {

    }

    @Override
    public void onDestroy() {
        // The ringtone is stopped first, so it cannot keep playing after the screen is gone.
        if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
        if (telephonyManager != null && phoneStateListener != null) {
            // Listening stops before teardown, so the inner listener no longer writes into this
            // activity's fields.
            telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
        }
        // The handler is removed before the channel is left, so callbacks produced by leaving do
        // not reach a destroyed activity. getWorker creates a worker if none exists, so release
        // always has one to act on.
        getEventHandler().removeHandler(this);
        getWorker().leaveChannel(channelName);
        getWorker().release();
        super.onDestroy();
    }

    @Override
    public void onRtmPeerError(String peerId, ErrorInfo errorInfo) {
        // Error code 8 returns early and is not logged. Other codes are logged as a login failure.
        if (errorInfo.getErrorCode() == 8) {
            return;
        }
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onLoginFailed");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("errorInfo", errorInfo.getErrorDescription());
            // This callback can arrive during onCreate before viewModel is created, so the log is
            // skipped while it is null.
            if (viewModel != null) {
                viewModel.sendCallLogs(eventDataJson, sessionId);
            }
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }

    }


    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Objects.toString(intent);
        // onCreate always assigns notificationManager, so for a created activity this normally
        // just cancels notification 11. initCallScreen runs again only when the system service
        // came back null.
        if (null != notificationManager) {
            notificationManager.cancel(11);
        } else {
            initCallScreen();
        }
    }

    @Override
    public void onPause() {
        // Pairs with the registration in onResume. Unregistering a receiver that was never
        // registered throws, so the two must stay together.
        unregisterReceiver(connectivityReceiver);
        super.onPause();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // FLAG_SECURE keeps the call screen out of screenshots, screen recordings and non-secure
        // displays.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        setContentView(R.layout.activity_voice_call);
        // These flags let an incoming call light the screen and show over the lock screen, and
        // they keep the screen on for the length of the call.
        getWindow().addFlags(
                WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD |
                        WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED |
                        WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON |
                        WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // Any exception from stopService is swallowed so it cannot stop the call screen from
        // opening.
        try {
            Intent headsUpIntent = new Intent(this, HeadsUpNotificationService.class);
            stopService(headsUpIntent);
        } catch (Exception e) {
        }
        // Order matters. Notification extras are read first, then readIntentExtras overwrites the
        // patient, doctor and session ids from the same keys. doctorName is set only by the first
        // call and doctorDisplayName only by the second.
        readNotificationExtras();
        readIntentExtras();
        // A notification reopen skips the login and relies on loadPreferences in initCallScreen
        // instead.
        if (!openedFromNotif) {
            loginToRtm();
        }
        // The listener's constructor reads the active network once, so network type and carrier
        // reflect the network that was active when the screen opened.
        phoneStateListener = new ReceiverPhoneStateListener();
        telephonyManager = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE));
        telephonyManager.listen(phoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);

        viewModel = new ViewModelProvider(this).get(VoipViewModel.class);


        dialogHelper = new DialogHelper(this);
        ratingDialog = new Dialog(VoiceCallActivity.this);

        // Cancels notification id 11 for this call.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.cancel(11);
        }

        titleText = findViewById(R.id.meet_title);
        statusText = findViewById(R.id.call_status_voip);
        muteButton = findViewById(R.id.call_mute_button);
        muteButton.setOnCheckedChangeListener(muteListener);

        hangupButton = findViewById(R.id.call_button_hangup);

        callInLayout = findViewById(R.id.call_layout_callin);
        ImageView hangupInButton = findViewById(R.id.call_in_hangup);
        hangupInButton.setOnClickListener(this::callClickInit);
        pickupButton = findViewById(R.id.call_in_pickup);
        pickupButton.setOnClickListener(this::callClickInit);

        doctorImage = findViewById(R.id.doctor_image_video);
        callTimer = findViewById(R.id.calltimer);
        parentLayout = findViewById(R.id.parent_layout_voip_patient);
        localVideoContainer = findViewById(R.id.local_video_view_container_video);

        CompoundButton speakerButton = findViewById(R.id.iv_speaker);
        callControls = findViewById(R.id.ll_call_controls);
        speakerButton.setOnCheckedChangeListener(speakerListener);

        // Must run after every findViewById above, because it sets visibility on callInLayout and
        // callControls and writes titleText.
        initCallScreen();

        // Auto-answer happens only when microphone permission is already granted. performClick
        // goes through callClickInit exactly as a tap would.
        if (autoPickCall && Utilities.hasRecordAudioPermission()) {
            pickupButton.performClick();
        }

        EventReporterUtilities.reportEvent("IntentNotificationAccepted", TAG);
    }

    /**
     * Field initializers run before onCreate, so this listener is already non-null when onCreate
     * attaches it to the mute button.
     */
    public final CompoundButton.OnCheckedChangeListener muteListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
            setLocalAudioMuted(compoundButton, b);
        }
    };


    @Override
    public void onResume() {
        super.onResume();

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        // Listens for the system connectivity broadcast while in the foreground; onPause undoes
        // this.
        registerReceiver(connectivityReceiver, filter);

    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
        try {
            if (isInPictureInPictureMode) {
                // In picture-in-picture the controls, the local preview container and the answer
                // layout are all hidden. Any exception is logged and super is still called.
                callControls.setVisibility(View.GONE);
                localVideoContainer.setVisibility(View.GONE);
                callInLayout.setVisibility(View.GONE);
            } else {
                // Leaving picture-in-picture restores the in-call controls once remote audio
                // has been decoded or the call was answered. Before that, the answer and reject
                // layout comes back.
                if (remoteAudioDecoded || callAccepted) {
                    callControls.setVisibility(View.VISIBLE);
                    localVideoContainer.setVisibility(View.VISIBLE);
                    callInLayout.setVisibility(View.GONE);
                } else {
                    callInLayout.setVisibility(View.VISIBLE);
                    callControls.setVisibility(View.GONE);
                    localVideoContainer.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    @Override
    public void onUserLeaveHint() {
        try {
            // The aspect ratio copies the current window size, for example 1080 by 2340 becomes
            // Rational(1080, 2340). A zero size or a ratio the platform refuses throws, and the
            // catch only logs it, so the screen stays full size.
            int hCall = getWindow().getDecorView().getWidth();
            int vCall = getWindow().getDecorView().getHeight();

            enterPictureInPictureMode(new PictureInPictureParams.Builder().setAspectRatio(
                    new Rational(hCall, vCall)).build());
        } catch (Exception e) {
            Lg.logException(e);
        }
        return;
    }


    /**
     * Only audio and Bluetooth denials matter. The deny dialog is shown once per denied entry, so
     * when both are denied it is shown twice.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Check if permissions array is not empty
        if (permissions.length > 0) {
            for (int i = 0; i < permissions.length; i++) {
                String permission = permissions[i];

                if (permission.equalsIgnoreCase(Manifest.permission.BLUETOOTH_CONNECT) || permission.equalsIgnoreCase(Manifest.permission.RECORD_AUDIO)) {
                    if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                        if (!isFinishing()) {
                            dialogHelper.showDenyDialog();
                        }
                    }
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Logged as a successful channel join with the local uid and channel name.
     */
    @Override
    public void onChannelMessage(String channel, int uid, int elapsed) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onJoinChannelSuccess");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("uid", uid);
            eventDataJson.put("channel", channel);
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
    }

    @Override
    public void onStatusChanged(int uid, int reason) {
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onUserOffline");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("uid", uid);
            eventDataJson.put("reason", reason);
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        // Offline handling runs after the log is sent, and it may finish the activity.
        handleUserOffline(uid);
    }

    @Override
    public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {

    }

    @Override
    public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {

    }

    @Override
    public void onUserMuteAudio(String userId, boolean state) {

    }

    public RtcEngine getRtcEngine() {
        return getWorker().getRtcEngine();
    }

    /**
     * Lazy creation under the activity's lock, so concurrent first callers get the same worker.
     * createWorkerThread takes the same lock, so its inner null check only repeats this one.
     */
    public synchronized WorkerThread getWorker() {
        if (workerThread == null) {
            createWorkerThread();
        }

        return workerThread;
    }

    public synchronized void createWorkerThread() {
        if (workerThread == null) {
            // The application context keeps the worker from holding onto this activity. start must
            // come before prepare, which works against the running thread.
            workerThread = new WorkerThread(getApplicationContext());
            workerThread.start();
            workerThread.prepare();
        }
    }

    public final MyEngineEventHandler getEventHandler() {
        return getWorker().getEventHandler();
    }

    /**
     * Needs ApplicationValues.currentPatient. If it is null, the NullPointerException is caught
     * and the report is still posted with permissionsData and flowDetails but without patientId.
     */
    public void sendPermissionReport(JSONObject permissionsData, JSONObject flowDetails) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("permissionsData",permissionsData);
            jsonObject.put("flowDetails",flowDetails);
            jsonObject.put("patientId",ApplicationValues.currentPatient.getPatId());
        } catch (Exception e){
            Lg.logException(e);
            e.printStackTrace();
        }
        RestAPIUtilsV2.postVoipPermissions(jsonObject);
    }

    public final void showRemoteCalling() {
        hangupButton.setVisibility(View.VISIBLE);
        callControls.setVisibility(View.VISIBLE);
        // The outgoing-call title shows the raw doctorId.
        titleText.setText(String.format(Locale.US, "%s is being called ...", doctorId));

    }

    public final void hideCallingText() {
        titleText.setVisibility(View.GONE);
    }

    public final void showRejectReason(String response, String callee_id) {
        // A response such as {"status":1} gives "line busy". Anything without both "status" and a
        // "1", such as {"status":0} or an empty string, gives the rejection message. A null
        // response throws.
        if (response.contains("status") && response.contains("1")) {
            showToastOnUiThread("line busy for " + callee_id);
        } else {
            showToastOnUiThread(callee_id + " reject your call");
        }
        finishCallIfIdle();
    }

    public final void showToastOnUiThread(final String message) {
        // Safe to call from callback threads; the toast is always shown on the UI thread.
        runOnUiThread(() -> showToast(message));
    }

    public final void showToast(final String message) {
        Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
    }

    /**
     * Shared close gate. While the rating dialog is pending nothing closes, and submitRating
     * clears the flag and calls this again.
     */
    public void finishCallIfIdle() {
        if (!ratingShown) {
            finish();
        }
    }


    public void callClickInit(View v) {
        // The incoming hang-up button rejects and returns, so it never reaches the pickup or
        // in-call hang-up branches.
        if (v.getId() == R.id.call_in_hangup) {
            rejectCall();
            return;
        }

        if (v.getId() == R.id.call_in_pickup) {
            acceptCall();
            // callAccepted is set after acceptCall, so an exception thrown by parseInt in
            // acceptCall leaves the ringing layout in place.
            callAccepted = true;
            callInLayout.setVisibility(View.GONE);
            hangupButton.setVisibility(View.VISIBLE);
            callControls.setVisibility(View.VISIBLE);
            titleText.setVisibility(View.GONE);

            if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
                ringtonePlayer.stop();
                ringtonePlayer.release();
                ringtonePlayer = null;
            }
        } else if (v.getId() == R.id.call_button_hangup) {
            hangUpCall();

        }
    }

    /**
     * patientId must be a decimal integer string, because it becomes the channel uid; null or
     * non-numeric text makes parseInt throw NumberFormatException. The channel is joined before
     * the invitation is accepted.
     */
    private void acceptCall() {
        getWorker().joinChannel(channelName, Integer.parseInt(patientId));
        getWorker().acceptInvitation(getEngineConfig().remoteInvitation);
    }

    private void rejectCall() {
        // finish only schedules the close, so the ringtone stop and the invitation reply below
        // still run in the same call.
        finishCallIfIdle();
        if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }
        if (getEngineConfig().remoteInvitation != null) {
            // The reply carries status 0, which showRejectReason-style parsing on a receiving side
            // reads as a plain rejection rather than busy.
            getEngineConfig().remoteInvitation.setResponse("{\"status\":0}");
            getWorker().setRemoteInvitation(getEngineConfig().remoteInvitation);
        }
    }

    /**
     * Leaves the channel and clears the stored invitation first. The rating dialog is offered only
     * if a remote user was seen in the call; otherwise the screen closes at once.
     */
    private void hangUpCall() {
        getWorker().leaveChannel(channelName);
        getWorker().setRemoteInvitation(null);

        if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
            ringtonePlayer.stop();
            ringtonePlayer.release();
            ringtonePlayer = null;
        }

        if (remoteJoined) {
            showRatingDialog();
        } else {

            finishCallIfIdle();
        }
    }

    /**
     * Formats the current time in GMT with English month names as "MMM dd,yyyy HH:mm:ss". A new
     * SimpleDateFormat is built on each call because those instances are not thread-safe and this
     * is called from callback threads.
     */
    public String currentTimestamp() {
        long timestamp = System.currentTimeMillis();
        DateFormat dateFormat = new SimpleDateFormat("MMM dd,yyyy HH:mm:ss", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date date = new Date(timestamp);
        return dateFormat.format(date) != null ? dateFormat.format(date) : "";
    }

    public final CompoundButton.OnCheckedChangeListener speakerListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            VoiceCallActivity.this.setSpeakerphone(buttonView, isChecked);
        }
    };

    @Override
    public void onVideoDimensions(int width, int height, int rotation, int uid) {
    }

    public final void hideMuteStatus() {
        statusText.setVisibility(View.GONE);
    }

    public final void showMuteStatus() {
        statusText.setVisibility(View.VISIBLE);
        // The message uses doctorName, which comes only from notification extras or saved
        // preferences.
        statusText.setText(String.format("%s has muted their audio", doctorName));
    }

    /**
     * Only the first uid is bound and starts the timer. For example, uid 1234 arriving with
     * remoteUid 0 binds 1234 and starts counting from now, and a later uid 5678 changes nothing.
     */
    public final void startCallTimer(int uid) {
        if (remoteUid == 0) {
            remoteUid = uid;
            if (!timerStarted) {
                callTimer.setVisibility(View.VISIBLE);
                callTimer.setBase(SystemClock.elapsedRealtime());
                callTimer.start();
                timerStarted = true;
            }
        }
    }

    @Override
    public void onNetworkQualityChanged(final int uid, final int txQuality) {
        // Marks the remote side as joined, which later enables the rating dialog in hangUpCall.
        // The second argument is logged under "elapsed".
        remoteJoined = true;
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onUserJoined");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("uid", uid);
            eventDataJson.put("elapsed", txQuality);
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }
        // The timer is a view, so starting it is posted to the UI thread.
        runOnUiThread(() -> {
            startCallTimer(uid);
        });
    }

    @Override
    public void onUserMuted(final int uid, final boolean muted) {
        // The mute banner for the remote user is shown or hidden on the UI thread, and the change
        // is then logged.
        if (muted) {
            runOnUiThread(this::showMuteStatus);
        } else {
            runOnUiThread(this::hideMuteStatus);
        }
        try {
            JSONObject eventDataJson = new JSONObject();
            eventDataJson.put("event", "onUserMuteAudio");
            eventDataJson.put("eventAt", currentTimestamp());
            eventDataJson.put("domain", "patient");
            eventDataJson.put("uid", uid);
            eventDataJson.put("isAudioMuted", muted);
            viewModel.sendCallLogs(eventDataJson, sessionId);
        } catch (Exception e) {
            Lg.logException(e);
            e.printStackTrace();
        }

    }

    public final void onRemoteCancelled() {
        finishCallIfIdle();
    }


    public final void handleRemoteFailure(int errorCode) {
        // Closes only on error code 3 and only before any remote audio has arrived. Once audio has
        // been decoded, the call keeps running.
        if (errorCode == 3) {
            if (!remoteAudioDecoded) {
                finishCallIfIdle();
            }
        }

    }

    /**
     * Inner class so it can write the activity's signalStrength, networkType and carrierName
     * fields that go into the quality reports.
     */
    public class ReceiverPhoneStateListener extends PhoneStateListener {

        public ConnectivityManager connectivityManager;
        public NetworkInfo activeNetwork;

        public ReceiverPhoneStateListener() {
            connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            // Read once here, so later network changes do not update activeNetwork.
            activeNetwork = (connectivityManager != null) ? connectivityManager.getActiveNetworkInfo() : null;
        }

        @Override
        public void onSignalStrengthsChanged(SignalStrength strength) {
            super.onSignalStrengthsChanged(strength);

            // Convert the GSM ASU value to dBm
            int asu = strength.getGsmSignalStrength();
            // 99 is the value the platform reports when GSM strength is unknown, and the previous
            // reading is kept. Otherwise dBm = 2 × ASU − 113, for example ASU 20 gives −73 dBm and
            // ASU 0 gives −113 dBm.
            if (asu != 99) {
                signalStrength = (2 * asu) - 113;
            }
            updateNetworkInfo();
        }

        public final void updateNetworkInfo() {
            if (activeNetwork != null) {
                networkType = activeNetwork.getTypeName();
            }
            // The carrier is read only for a known non-WiFi type, matching the rule that decides
            // whether the quality reports include carrierName.
            if (!TextUtils.isEmpty(networkType) && !networkType.equalsIgnoreCase("WIFI")) {
                TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE));
                carrierName = telephonyManager.getNetworkOperatorName();
            }
        }
    }

}
