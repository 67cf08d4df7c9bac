/*
 * Runs the patient side of a video call: it answers or rejects an incoming call invitation, shows
 * local and remote video, and can end with a quality rating. A lazily created WorkerThread holds
 * the RTC engine, its config and the event handler. This activity registers with that handler and
 * gets signalling and media callbacks through the AGEventHandler methods, and most of them send a
 * JSON log through the VoipViewModel. The pending remote invitation sits in the shared engine
 * config from onRemoteInvitationReceived until acceptCall or rejectCall reads it. Most call-ending
 * paths go through finishIfIdle, which keeps the screen open while ratingPending is true;
 * picture-in-picture and SharedPreferences keep the call running when the user leaves the screen.
 */
package com.quatevio.patients.voip;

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
import android.os.Handler;
import android.telephony.PhoneStateListener;
import android.telephony.SignalStrength;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Rational;
import android.view.SurfaceView;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;

import com.quatevio.patients.R;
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
import io.agora.rtc2.video.VideoCanvas;
import io.agora.rtc2.video.VideoEncoderConfiguration;
import io.agora.rtm.ErrorInfo;
import io.agora.rtm.LocalInvitation;
import io.agora.rtm.RemoteInvitation;
import io.agora.rtm.RtmChannelMember;

import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class VideoCallActivity extends AppCompatActivity implements AGEventHandler{
	/**
	 * Set from the launch intent by handleOpenFromNotification and readIntentExtras, or from
	 * SharedPreferences by restoreSavedState; savedDoctorName is only read and written through
	 * those preferences.
	 */
	public String patientId, doctorId, channelName, doctorDisplayName, doctorImageUrl, sessionId, message, savedDoctorName;
	/**
	 * Static, so every instance shares it; readIntentExtras always sets it to "video" and
	 * postCallEvent sends it in the call log.
	 */
	public static String callType;
	public static final String screenName = "VideoCallActivity";
	public MediaPlayer ringtonePlayer;
	public NotificationManager notificationManager;
	public WorkerThread engineThread;
	public FrameLayout remoteVideoContainer, localVideoContainer;
	public RelativeLayout parentLayout, callInLayout;
	public SurfaceView localSurfaceView;
	public CircleImageView doctorImage;
	/**
	 * openFromNotif makes startCall restore saved state instead of building the call, and makes
	 * onCreate skip initEngine; networkDisconnected lets networkReceiver show "Network is back!"
	 * once after each loss.
	 */
	public boolean openFromNotif = false, networkDisconnected = false;
	public CheckBox muteButton;
	public CustomSexyTextView meetTitle;
	public CustomSexyTextView callStatusText;
	/**
	 * When true, onCreate clicks the pickup button itself, but only if camera and record-audio
	 * permissions are already held.
	 */
	public boolean autoPickCall = false;
	public ImageView hangupButton;
	public ImageView callInHangupButton;
	public ImageView callInPickupButton;
	public ImageView switchCameraButton;
	/**
	 * networkStrength is in dBm, written by ReceiverPhoneStateListener; remoteUid 0 means no
	 * remote user yet, and after that it keeps the first uid that joined.
	 */
	public int networkStrength, remoteUid = 0;
	/**
	 * Stays 0 until the user touches the rating bar; ratingText keeps "ok" when the user skips
	 * without choosing.
	 */
	public int rating =0;
	public String ratingText = "ok";
	/**
	 * While true, finishIfIdle does nothing, so call-ending callbacks cannot close the screen
	 * while the rating dialog is open; submitRatingAndFinish clears it.
	 */
	public boolean ratingPending;

	public DialogHelper dialogHelper;
	public Dialog ratingDialog;
	public AllowOrDenyListener permissionListener;
	public String carrierName, networkType;
	/**
	 * Raw list of permission names, created only on startCall's incoming-call path;
	 * checkPermissions clears and refills it, so it must exist before any call to
	 * checkPermissions.
	 */
	public ArrayList permissionsToRequest;
	/**
	 * Comes from the intent; ConstantApp.initialState, which is also the default when the extra is
	 * missing, makes startCall show the incoming-call layout.
	 */
	public int callDirection = ConstantApp.unknownCode;
	/**
	 * remoteJoined is set by onNetworkQualityChanged and decides whether hanging up shows the
	 * rating dialog; firstRemoteVideoDecoded is set by onVideoDimensions and read by
	 * handleRemoteFailed and the picture-in-picture restore.
	 */
	public boolean remoteJoined = false, firstRemoteVideoDecoded=false;
	/**
	 * Set when the pickup button is pressed; after picture-in-picture it selects in-call controls
	 * instead of the incoming layout.
	 */
	public boolean callAccepted = false;
	public VoipViewModel viewModel;
	private ReceiverPhoneStateListener phoneStateListener;

	/**
	 * True when any of the four checks fails; for example, a missing camera permission alone gives
	 * true. If a check throws, the exception is logged and false is returned, so the caller treats
	 * nothing as missing.
	 */
	private boolean hasMissingPermissions() {
		try {
			return !Utilities.hasRecordAudioPermission() ||
					!Utilities.hasBluetoothConnectPermission() ||
					!Utilities.hasCameraPermission()||
					!Utilities.hasPermissionFromConfig();
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}
		return false;
	}

	/**
	 * The checkbox state is the mute state: checked mutes the local audio stream and unchecked
	 * unmutes it.
	 */
	public final CompoundButton.OnCheckedChangeListener muteCheckListener = (buttonView, isChecked) -> setLocalAudioMuted(buttonView,isChecked);

	/**
	 * Both getters create and start the worker thread first if it does not exist yet.
	 */
	public final EngineConfig getEngineConfig() {
		return getOrCreateWorkerThread().getEngineConfig();
	}
	public final MyEngineEventHandler getEventHandler() {
		return getOrCreateWorkerThread().getEventHandler();
	}

	/**
	 * Runs after handleOpenFromNotification and reads the same keys again, plus channel,
	 * direction, image and message; missing string extras leave null, and a missing direction
	 * gives ConstantApp.initialState.
	 */
	public final void readIntentExtras() {
		Intent intent = getIntent();
		if(intent!=null){
			patientId=intent.getStringExtra("ePatientid");
			doctorId=intent.getStringExtra("eDoctorid");
			channelName=intent.getStringExtra("eChannelname");
			callDirection = intent.getIntExtra("eCallinorcallout",ConstantApp.initialState);
			doctorDisplayName=intent.getStringExtra("eDocname");
			callType = "video";
			doctorImageUrl = intent.getStringExtra("eDocimage");
			sessionId = intent.getStringExtra("eSessionid");
			message = intent.getStringExtra("eMessage");
		}
	}

	/**
	 * Assumes getIntent() is non-null. openFromNotif changes only when its key is present;
	 * otherwise it stays false. The event log goes out whenever the openFromNotifForEvent key
	 * exists, whatever its value, with doctorId as the uid. viewModel is still null at this point
	 * in onCreate, so this log goes straight through RestAPIUtilsV2.
	 */
	public final void handleOpenFromNotification(){
		Intent intent = getIntent();
		patientId = intent.getStringExtra("ePatientid");
		doctorId = intent.getStringExtra("eDoctorid");
		doctorDisplayName = intent.getStringExtra("eDocname");
		sessionId = intent.getStringExtra("eSessionid");
		autoPickCall = intent.getBooleanExtra("autoPickCall",false);
		Bundle bundle = intent.getExtras();
		if (bundle != null && bundle.containsKey("openFromNotif")){
			openFromNotif = intent.getBooleanExtra("openFromNotif",false);
		}
		if (bundle != null && bundle.containsKey("openFromNotifForEvent")){
			try {
				JSONObject postObject = new JSONObject();
				postObject.put("event", "Receive_VC_fromnotif");
				postObject.put("eventAt", getTimestamp());
				postObject.put("uid", doctorId);
				RestAPIUtilsV2.sendCallLogs(postObject,sessionId,null);
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Synchronized so that callers on different threads get the same worker thread instead of each
	 * starting one.
	 */
	public synchronized WorkerThread getOrCreateWorkerThread() {
		if (engineThread == null) {
			startWorkerThread();
		}
		return engineThread;
	}

	/**
	 * The null check inside keeps this to one thread per activity even when called directly;
	 * prepare runs only after start.
	 */
	public synchronized void startWorkerThread() {
		if (engineThread == null) {
			engineThread = new WorkerThread(getApplicationContext());
			engineThread.start();

			engineThread.prepare();
		}
	}

	@Override
	public void dispatchEvent(int evtType, Object... data) {
		if (6 == evtType) {
			setRemoteVideoMuted((int) data[0], (boolean) data[1]);
		}

		if (18 == evtType && data != null) {
			// With an empty data array the routing stays 0, which turns the speakerphone off.
			int audio_routing = 0;
			if (data.length > 0) {
				audio_routing = (int) data[0];
			}
			// Routing values 1, 3 and 4 turn the speakerphone on and 0, 2 and 5 turn it off; any
			// other value only sets the default route to the speakerphone. For example, data {4}
			// enables the speaker and data {7} changes only the default route.
			switch (audio_routing) {
				case 0:
					getRtcEngine().setEnableSpeakerphone(false);
					break;
				case 1:
					getRtcEngine().setEnableSpeakerphone(true);
					break;
				case 2:
					getRtcEngine().setEnableSpeakerphone(false);
					break;
				case 3:
				case 4:
					getRtcEngine().setEnableSpeakerphone(true);
					break;
				case 5:
					getRtcEngine().setEnableSpeakerphone(false);
					break;
				default:
					getRtcEngine().setDefaultAudioRoutetoSpeakerphone(true);
					break;
			}
		}
	}

	public final void setLocalAudioMuted(CompoundButton buttonView, boolean isChecked) {
		// Exceptions from the engine are printed and ignored, so the checkbox can show a state the
		// engine did not apply.
		try {
			getRtcEngine().muteLocalAudioStream(isChecked);
		}catch (Exception e){
			e.printStackTrace();
		}
	}

	public final void requestMissingPermissions() {
		// checkPermissions rebuilds the list and sends the permission report again; the system
		// request is made only when that list is non-empty.
		if(checkPermissions()){
			String[] permissionsArray = new String[permissionsToRequest.size()];
			permissionsArray = (String[]) permissionsToRequest.toArray(permissionsArray);
			ActivityCompat.requestPermissions(this, permissionsArray, 4000);
		}
	}

	public final void showCallingState() {
		hangupButton.setVisibility(View.VISIBLE);
		meetTitle.setText(String.format(Locale.US,"Calling %s...",doctorDisplayName));
	}

	public final void hideCallingTitle() {
		meetTitle.setVisibility(View.GONE);
	}

	public final void handleLocalCanceled() {
		finishIfIdle();
	}

	public final void handleLocalFailed() {
		finishIfIdle();
	}

	public final void handleLocalRefused(String rsp, String peerId) {
		// Matches by substring anywhere in the response: {"status":1} contains both "status" and
		// "1" and shows the busy message, while {"status":0} shows the rejection message. rsp must
		// be non-null.
		if (rsp.contains("status") && rsp.contains("1")) {
			showMessage("line busy for " + peerId);
		} else {
			showMessage(peerId + " reject your call");
		}
		finishIfIdle();
	}

	public final void handleRemoteCanceled() {
		finishIfIdle();
	}

	public final void handleRemoteFailed(int errorCode) {
		// Only error code 3 before any remote video frame closes the screen; every other failure
		// leaves the call screen open.
		if (errorCode == 3 && !firstRemoteVideoDecoded) {
			finishIfIdle();
		}
	}

	public final void handleRemoteRefused() {
		finishIfIdle();
	}

	public final void onRemoteUserJoined(int uid) {
		// Only the first remote user is shown; later uids return here while remoteUid is nonzero.
		if(remoteUid !=0){
			return;
		}
		remoteUid = uid;
		setupRemoteVideo2(uid);
		meetTitle.setVisibility(View.GONE);
	}

	public final void onRemoteUserLeft(int uid) {
		// Logs channel details and sends a quality report for every uid that leaves, not just the
		// shown one; the screen closes only when the uid is the first remote user and no rating is
		// pending.
		viewModel.logChannelDetails(sessionId, channelName,this.patientId);

		try {
			JSONObject postObject= new JSONObject();
			postObject.put("rating", rating);
			postObject.put("networkTpe", networkType);
			postObject.put("networkStrength", networkStrength);
			// The carrier is added only for a known non-WIFI network type, since
			// updateNetworkState fills carrierName only in that case.
			if(!TextUtils.isEmpty(networkType) && !networkType.equalsIgnoreCase("WIFI"))
				postObject.put("carrierName", carrierName);
			postObject.put("domain", "patient");
			viewModel.sendCallQuality(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (uid == remoteUid && !ratingPending) {
			finish();
		}
	}

	public final void showMutedStatus() {
		callStatusText.setVisibility(View.VISIBLE);
		callStatusText.setText(doctorDisplayName+" has muted their audio");
	}

	public final void hideMutedStatus() {
		callStatusText.setVisibility(View.GONE);
	}

	public final void setRemoteVideoMuted(int uid, boolean muted) {
		// Expects the remote container to have a first child that is a SurfaceView; it is hidden
		// or shown only when its tag equals uid, and a surface without a tag is left as it is.
		FrameLayout container = findViewById(R.id.remote_video_view_container_video);
		SurfaceView surfaceView = (SurfaceView) container.getChildAt(0);
		Object tag = surfaceView.getTag();
		if (tag != null && (int) tag == uid) {
			surfaceView.setVisibility(muted ? View.GONE : View.VISIBLE);
		}
	}

	public void callClickInit(View view) {
		// Shared click handler for the incoming hang-up, incoming pickup and in-call hang-up
		// buttons.
		int id = view.getId();
		if(id==R.id.call_in_hangup_video){
			rejectCall();
		}else if(id==R.id.call_in_pickup_video){
			doctorImage.setVisibility(View.GONE);
			// acceptCall already releases a playing ringtone, so the ringtone check below usually
			// finds null.
			acceptCall();
			callAccepted = true;
			callInLayout.setVisibility(View.GONE);
			hangupButton.setVisibility(View.VISIBLE);
			meetTitle.setVisibility(View.GONE);
			if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
				ringtonePlayer.stop();
				ringtonePlayer.release();
				ringtonePlayer = null;
			}
		} else if(id == R.id.call_button_hangup_video){
			declineCall();
		}
	}

	public final void startCall() {
		// The notification path restores saved ids and controls and builds no preview; the normal
		// path sets up the encoder and the local preview before any incoming-call UI.
		if(openFromNotif){
			restoreSavedState();
		}else {
			// Sets the 1280x720 encoder configuration before the preview starts in
			// setupLocalVideo.
			requireWorkerThread().configEngine(VideoEncoderConfiguration.VD_1280x720,
					null,
					null,
					true);

			setupLocalVideo();
			// Only the incoming direction builds permissionsToRequest, shows the permission
			// dialog, the caller's name and image, and the looping ringtone.
			if (callDirection == ConstantApp.initialState) {
				permissionsToRequest = new ArrayList<>();
				showPermissionDialogIfNeeded();
				callInLayout.setVisibility(View.VISIBLE);
				hangupButton.setVisibility(View.GONE);
				// With a display name the doctor's image is loaded and the name is shown; without
				// one, doctorId is shown and no image is loaded.
				if (!TextUtils.isEmpty(doctorDisplayName)) {
					ImageHelpers.loadImageWithCacheCheck(this, doctorImageUrl, doctorImage, R.drawable.ic_doctor_placeholder);
					meetTitle.setText( String.format(Locale.US,"%s \n is calling you...", doctorDisplayName));
				} else {
					meetTitle.setText(String.format(Locale.US, "%s is calling...",doctorId));
				}

				try {
					// MediaPlayer.create can return null; the setLooping call then throws, the
					// catch prints it and no ringtone plays.
					ringtonePlayer = MediaPlayer.create(this, R.raw.voip_quatevio_ringtone);
					ringtonePlayer.setLooping(true);
					ringtonePlayer.start();
				} catch (Exception e) {
					e.printStackTrace();
				}
				postCallEvent();
			}
		}
	}

	public final void postCallEvent() {
		// Sends the intent values that describe this call as one log entry; any failure is logged
		// and the call continues.
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "PostEventData");
			postObject.put("eventAt", getTimestamp());
			postObject.put("patientId", patientId);
			postObject.put("doctorId", doctorId);
			postObject.put("channel", channelName);
			postObject.put("callInOrOut", callDirection);
			postObject.put("doctorName", doctorDisplayName);
			postObject.put("callType", callType);
			postObject.put("doctorImageUrl", doctorImageUrl);
			postObject.put("sessionId", sessionId);
			postObject.put("message", message);
			postObject.put("screenName", screenName);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}
	}

	public final void setupLocalVideo() {
		// Create a SurfaceView object.
		localSurfaceView = new SurfaceView(getBaseContext());
		remoteVideoContainer.addView(localSurfaceView);
		// Set the local video view.
		requireWorkerThread().preview(true, localSurfaceView, 0);
		remoteVideoContainer.setVisibility(View.VISIBLE);
	}

	// Moves the local preview into the small container and shows the remote user in the large one.
	public final void setupRemoteVideo2(int uid) {
		int count = remoteVideoContainer.getChildCount();
		View view = remoteVideoContainer.getChildAt(0);

		// A view can belong to only one parent, so the preview is detached from the large
		// container before it is added to the small one.
		remoteVideoContainer.removeAllViews();
		SurfaceView surface = (SurfaceView)view;
		// Puts the small local preview above the remote surface that is added to the large
		// container next.
		surface.setZOrderMediaOverlay(true);
		surface.setZOrderOnTop(true);
		localVideoContainer.addView(view);
		localVideoContainer.setVisibility(View.VISIBLE);

		SurfaceView surface2 = new SurfaceView(getBaseContext());

		remoteVideoContainer.addView(surface2);

		// Binds the remote uid's video to the new surface in the large container.
		getRtcEngine().setupRemoteVideo(new VideoCanvas(surface2, 1, uid));
		remoteVideoContainer.setVisibility(View.VISIBLE);
	}

	public final void showRatingDialog() {
		// Set before anything else so finishIfIdle stays blocked from now on. The ratingDialog
		// field is a plain Dialog from onCreate that gets no content here; if it is showing, it is
		// only dismissed and no rating dialog appears. The real dialog is local and not
		// cancelable, so only its two buttons close it, and it is not shown while the activity is
		// finishing.
		ratingPending = true;
		if(ratingDialog.isShowing()){
			ratingDialog.dismiss();
			return;
		}
		final Dialog dialog = new Dialog(this);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

		dialog.setCancelable(false);
		dialog.setContentView(R.layout.layout_rating);

		final AppCompatButton deny = dialog.findViewById(R.id.button_deny);
		final AppCompatButton allow = dialog.findViewById(R.id.button_allow);
		final CustomSexyTextView message = dialog.findViewById(R.id.rating_call_title);
		message.setText(R.string.rate_video_call);
		RatingBar ratingBar = dialog.findViewById(R.id.ratinglayout);
		ratingBar.setOnRatingBarChangeListener((ratingBar1, v, b) -> {
			// onRatingChanged runs first so rating already holds the truncated value. A 3-star
			// pick gives "Good", and both 5 and 0 fall to "Outstanding!".
			onRatingChanged(ratingBar1, v, b);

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
		});

		deny.setOnClickListener(view -> onRatingSkipped(dialog, view));

		allow.setOnClickListener(view -> onRatingSubmitted(dialog, view));
		if (!this.isFinishing()) {
			dialog.show();
		}
	}

	public final void onRatingChanged(RatingBar ratingBar, float value, boolean fromUser) {
		// Truncates the bar value: 4.5 becomes 4 and 0.5 becomes 0.
		rating = (int)value;
	}

	public final void onRatingSkipped(Dialog dialog, View view){
		dialog.dismiss();
		submitRatingAndFinish();
	}

	public final void onRatingSubmitted(Dialog dialog, View view) {
		// Pressing submit with rating 0 does nothing, so the dialog stays open until a star is
		// chosen or the user skips.
		if (rating > 0) {
			dialog.dismiss();
			submitRatingAndFinish();
		}
	}

	public final void showMessage(String message) {
		// Runs the toast on the main thread whatever thread calls this.
		runOnUiThread(() -> showToast(message));
	}

	public final void showToast(String message) {
		Toast.makeText(getApplicationContext(), message, Toast.LENGTH_LONG).show();
	}

	@Override
	public void onVideoDimensions(int elapsed, int width, int height, int rotation) {
		firstRemoteVideoDecoded = true;
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onFirstRemoteVideoDecoded");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	public final void saveState() {
		// getPreferences is private to this activity; restoreSavedState reads the same four keys.
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = pref.edit();
		editor.putString("doctorID", doctorId);
		editor.putString("patientID", patientId);
		editor.putString("doctorName", savedDoctorName);
		editor.putString("sessionID", sessionId);
		editor.apply();
	}

	public final void restoreSavedState() {
		// Missing keys come back as empty strings. It then shows the in-call controls and hides
		// the incoming pickup and hang-up buttons.
		SharedPreferences pref = getPreferences(MODE_PRIVATE);
		doctorId = pref.getString("doctorID", "");
		patientId = pref.getString("patientID", "");
		savedDoctorName = pref.getString("doctorName", "");
		sessionId = pref.getString("sessionID", "");
		remoteVideoContainer.setVisibility(View.VISIBLE);
		localVideoContainer.setVisibility(View.VISIBLE);
		hangupButton.setVisibility(View.VISIBLE);
		muteButton.setVisibility(View.VISIBLE);
		switchCameraButton.setVisibility(View.VISIBLE);
		callInHangupButton.setVisibility(View.GONE);
		callInPickupButton.setVisibility(View.GONE);
	}

	@Override
	public void onBackPressed() {
		saveState();
		onUserLeaveHint();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// FLAG_SECURE keeps the call view out of screenshots and non-secure displays.
		getWindow().setFlags(
				WindowManager.LayoutParams.FLAG_SECURE,
				WindowManager.LayoutParams.FLAG_SECURE);

		setContentView(R.layout.activity_video_call);
		// Global flag reset for each new screen; onChannelMessage sets it back to true.
		Utilities.isChannelJoined = false;
		// Lets an incoming call show over the lock screen, turn the screen on and keep it on.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
				| WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
				| WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
				| WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		try {
			// Stops the heads-up call notification service, and any exception is ignored.
			Intent intent = new Intent(VideoCallActivity.this, HeadsUpNotificationService.class);
			stopService(intent);
		}catch (Exception e){

		}
		// handleOpenFromNotification must run first: it alone sets openFromNotif and autoPickCall,
		// and readIntentExtras then re-reads the shared keys.
		handleOpenFromNotification();

		readIntentExtras();

		// Reopening from the notification skips engine handler registration and login.
		if(!openFromNotif){
			initEngine();
		}
		ReceiverPhoneStateListener myPhoneStateListener = new ReceiverPhoneStateListener();
		TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE));
		telephonyManager.listen(myPhoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS);
		// Kept so onDestroy can stop listening with LISTEN_NONE.
		phoneStateListener = myPhoneStateListener;

		viewModel = new ViewModelProvider(this).get(VoipViewModel.class);
		dialogHelper = new DialogHelper(VideoCallActivity.this);
		permissionListener = this::requestMissingPermissions;
		ratingDialog = new Dialog(this);
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		if (notificationManager != null) {
			notificationManager.cancel(11);
		}
		meetTitle = findViewById(R.id.meet_title_video);
		callStatusText = findViewById(R.id.call_status_video);
		muteButton = findViewById(R.id.call_mute_button_video);
		muteButton.setOnCheckedChangeListener(muteCheckListener);
		hangupButton = findViewById(R.id.call_button_hangup_video);
		hangupButton.setOnClickListener(this::callClickInit);
		callInLayout = findViewById(R.id.call_layout_callin_video);
		remoteVideoContainer = findViewById(R.id.remote_video_view_container_video);
		localVideoContainer = findViewById(R.id.local_video_view_container_video);
		callInHangupButton = findViewById(R.id.call_in_hangup_video);
		callInHangupButton.setOnClickListener(this::callClickInit);
		callInPickupButton = findViewById(R.id.call_in_pickup_video);
		callInPickupButton.setOnClickListener(this::callClickInit);
		switchCameraButton = findViewById(R.id.call_switch_camera_video);
		doctorImage = findViewById(R.id.doctor_image_video);
		parentLayout = findViewById(R.id.parent_layout_patient_video);
		// startCall uses the views found above and the viewModel, so it must follow them.
		startCall();
		// Automatic pickup needs both camera and audio permission; otherwise the incoming layout
		// waits for a tap.
		if(autoPickCall && Utilities.hasCameraPermission() && Utilities.hasRecordAudioPermission()){
			callInPickupButton.performClick();
		}
		EventReporterUtilities.logEvent("IntentNotificationAccepted", screenName);
	}

	public final void initEngine() {
		// The handler is added before login so that login results and later events reach this
		// activity; failures are logged, not rethrown.
		try {
			getEventHandler().addHandler(VideoCallActivity.this);
			requireWorkerThread().login(patientId);
		}catch (Exception e){
			Lg.logException(e);
		}
	}

	@Override
	public void onDestroy() {
		// Stops the ringtone and the signal listener, detaches this activity from engine events,
		// then leaves the channel and releases the worker thread before stopping the preview.
		if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
			ringtonePlayer.stop();
			ringtonePlayer.release();
			ringtonePlayer = null;
		}
		if (phoneStateListener != null) {
			((TelephonyManager) getSystemService(TELEPHONY_SERVICE)).listen(phoneStateListener, PhoneStateListener.LISTEN_NONE);
		}
		getEventHandler().removeHandler(this);
		requireWorkerThread().leaveChannel(channelName);
		requireWorkerThread().release();
		if(localSurfaceView != null){
			// Stops the local video preview.
			requireWorkerThread().preview(false, localSurfaceView, 0);
		}
		super.onDestroy();
	}

	@Override
	public void finish() {
		// Stops the preview and leaves the RTC channel before finishing; finishIfIdle and the
		// rating flow reach this method.
		requireWorkerThread().preview(false, localSurfaceView, 0);
		// Calls leaveChannel to leave the channel.
		getRtcEngine().leaveChannel();
		super.finish();
	}

	public void onSwitchCameraClicked(View v) {
		getRtcEngine().switchCamera();
	}

	public final void submitRatingAndFinish() {
		try {
			JSONObject postObject = new JSONObject();
			postObject.put("rating", rating);
			postObject.put("networkTpe", networkType);
			postObject.put("networkStrength", networkStrength);
			if(!TextUtils.isEmpty(networkType) && !networkType.equalsIgnoreCase("WIFI"))
				postObject.put("carrierName", carrierName);
			postObject.put("domain", "patient");
			viewModel.sendCallQuality(postObject, sessionId);
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}
		requireWorkerThread().submitRating(rating, ratingText);
		ratingPending = false;
		finishIfIdle();
	}

	public void finishIfIdle() {
		if (!ratingPending) {
			finish();
		}
	}

	public RtcEngine getRtcEngine() {
		// Creates the worker thread if needed, so engine calls work even before initEngine.
		return getOrCreateWorkerThread().getRtcEngine();
	}

	public final WorkerThread requireWorkerThread() {
		return getOrCreateWorkerThread();
	}

	/**
	 * @brief  （PIP）Picture In Picture
	 */
	@Override
	public void onUserLeaveHint() {
		// Enters picture-in-picture with a 103:192 ratio, which is taller than wide; failures are
		// logged.
		try {
			enterPictureInPictureMode(new PictureInPictureParams.Builder()
					.setAspectRatio(new Rational(103, 192))
					.build());
		} catch (Exception e){
			Lg.logException(e);
		}
	}

	/**
	 * In picture-in-picture mode all controls and the local preview are hidden. On return, call
	 * controls come back once remote video has been seen or the call was answered; before that,
	 * the incoming-call layout comes back instead.
	 */
	@Override
	public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfig) {
		try {
			if(isInPictureInPictureMode){
				switchCameraButton.setVisibility(View.GONE);
				muteButton.setVisibility(View.GONE);
				hangupButton.setVisibility(View.GONE);
				localVideoContainer.setVisibility(View.GONE);
				callInLayout.setVisibility(View.GONE);
			}else{
				if(firstRemoteVideoDecoded || callAccepted){
					switchCameraButton.setVisibility(View.VISIBLE);
					muteButton.setVisibility(View.VISIBLE);
					hangupButton.setVisibility(View.VISIBLE);
					localVideoContainer.setVisibility(View.VISIBLE);
					callInLayout.setVisibility(View.GONE);
				}else{
					callInLayout.setVisibility(View.VISIBLE);
					localVideoContainer.setVisibility(View.VISIBLE);
					switchCameraButton.setVisibility(View.GONE);
					muteButton.setVisibility(View.GONE);
					hangupButton.setVisibility(View.GONE);
				}
			}
		}catch (Exception e){
			Lg.logException(e);
		}
		// Visibility changes are applied before the framework callback runs.
		super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
	}

	@Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		Objects.toString(intent);
		if (notificationManager != null) {
			notificationManager.cancel(11);
			return;
		}
		startCall();
	}

	/**
	 * networkDisconnected is cleared once the network is back, so "Network is back!" shows once per
	 * loss.
	 */
	public final BroadcastReceiver networkReceiver = new BroadcastReceiver() {
		@Override
		public void onReceive(final Context _context, final Intent _intent) {
			// EXTRA_NO_CONNECTIVITY is true when the device has lost all connectivity.
			boolean stateOff = _intent.getBooleanExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, false);
			if (stateOff) {
				networkDisconnected = true;
				Snackbar.make(parentLayout, "Waiting for network to reconnect...", Snackbar.LENGTH_LONG).show();
				callStatusText.setVisibility(View.VISIBLE);
				callStatusText.setText("Reconnecting...");
				RemoteInvitation remoteInvitation = getEngineConfig().remoteInvitation;
				new Handler().postDelayed(() -> {
				},30000);
			} else {
				callStatusText.setVisibility(View.GONE);
				callStatusText.setText("");
				if(networkDisconnected) {
					networkDisconnected = false;
					Snackbar.make(parentLayout, "Network is back!", Snackbar.LENGTH_LONG).show();
				}
			}

		}
	};

	@Override
	public void onStart() {
		super.onStart();
		// Registered here and unregistered in onStop; the two must stay paired, since
		// unregistering a receiver that is not registered throws.
		IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(networkReceiver, filter);
	}

	@Override
	public void onStop() {
		super.onStop();
		unregisterReceiver(networkReceiver);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Each denied camera, record-audio or Bluetooth entry shows the deny dialog, so denying
		// two of them shows it twice. The analytics event is logged only when nothing is missing,
		// and also when hasMissingPermissions fails and returns false.
		if (permissions.length > 0) {
			for (int index = 0; index < permissions.length; index++) {
				if ((permissions[index].equalsIgnoreCase("android.permission.BLUETOOTH_CONNECT")
						|| permissions[index].equalsIgnoreCase("android.permission.RECORD_AUDIO")
						|| permissions[index].equalsIgnoreCase("android.permission.CAMERA"))
						&& grantResults[index] == PackageManager.PERMISSION_DENIED && !isFinishing()) {
					dialogHelper.showDenyDialog();
				}
			}
		}
		if (!hasMissingPermissions()) {
			HashMap map = new HashMap<>();
			EventReporterUtilities.logEventWithParams("OC_VIDEOCONSULTAION_PERMISSION", screenName, map);
		}
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	@Override
	public void onInfoMessage(String infoMessage) {
		// onUserMuteAudio has an empty body, so only the log below has any effect; the message is
		// sent as the uid of a login-success event.
		onUserMuteAudio(infoMessage,true);
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onLoginSuccess");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("uid", infoMessage);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}
	}

	@Override
	public void onUserMuteAudio(String uid, boolean muted) {

	}

	public void sendPermissionData(JSONObject permissionsData, JSONObject flowDetails) {
		// If the current patient is missing, the exception is logged and the object is still
		// posted without patientId.
		JSONObject jsonObject = new JSONObject();
		try {
			jsonObject.put("permissionsData",permissionsData);
			jsonObject.put("flowDetails",flowDetails);
			jsonObject.put("patientId",ApplicationValues.currentPatient.getPatId());
		}catch (Exception e){
			Lg.logException(e);
			e.printStackTrace();
		}
		RestAPIUtilsV2.postVoipPermissions(jsonObject);
	}

	public final void acceptCall(){
		// Joins with patientId parsed as a number: a non-numeric id throws, the catch logs it, and
		// the invitation is not accepted and no event is reported. The invitation comes from the
		// config set in onRemoteInvitationReceived.
		if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
			ringtonePlayer.stop();
			ringtonePlayer.release();
			ringtonePlayer = null;
		}
		try {
			requireWorkerThread().joinChannel(channelName, Integer.parseInt(patientId));
			requireWorkerThread().acceptInvitation(getEngineConfig().remoteInvitation);
			EventReporterUtilities.reportEventViaJob("videoAccept", "", "", VideoCallActivity.class.getName());
		}catch (Exception e){
			Lg.logException(e);
		}
	}

	public final void showPermissionDialogIfNeeded() {
		// The dialog's listener is requestMissingPermissions, which runs checkPermissions again
		// before asking the system.
		if (checkPermissions() && !isFinishing()) {
			dialogHelper.showPermissionDialog(permissionListener);
		}
	}

	public final void rejectCall(){
		// finish only takes effect after this method returns, so the refusal with {"status":0} and
		// the event report still run.
		finishIfIdle();
		if (getEngineConfig().remoteInvitation != null) {
			getEngineConfig().remoteInvitation.setResponse("{\"status\":0}");
			requireWorkerThread().refuseRemoteInvitation(getEngineConfig().remoteInvitation);
		}
		try {
			EventReporterUtilities.reportEventViaJob("videoReject", "", "", VideoCallActivity.class.getName());
		}catch (Exception e){
			Lg.logException(e);
		}
	}

	public final void declineCall(){
		// Leaves the channel and refuses with no invitation; the rating dialog appears only if a
		// remote user was seen, otherwise the screen closes.
		requireWorkerThread().leaveChannel(channelName);
		requireWorkerThread().refuseRemoteInvitation(null);
		// Shows rating dialogue only when user had joined the call
		if(remoteJoined)
			showRatingDialog();
		else
			finishIfIdle();
		try {
			EventReporterUtilities.reportEventViaJob("videoReject", "", "", VideoCallActivity.class.getName());
		}catch (Exception e){
			Lg.logException(e);
		}
	}

	@Override
	public void onLocalInvitationSent(LocalInvitation localInvitation) {
		Objects.toString(localInvitation);
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onInvitationReceivedByPeer");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("calleeId", localInvitation.getCalleeId());
			postObject.put("content", localInvitation.getContent());
			postObject.put("channelId", localInvitation.getChannelId());
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		runOnUiThread(this::showCallingState);
	}

	@Override
	public void onLocalInvitationAccepted(LocalInvitation localInvitation, String message) {
		Objects.toString(localInvitation);
		localInvitation.getResponse();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onLocalInvitationAccepted");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("calleeId", localInvitation.getCalleeId());
			postObject.put("content", localInvitation.getContent());
			postObject.put("channelId", localInvitation.getChannelId());
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
			ringtonePlayer.stop();
			ringtonePlayer.release();
			ringtonePlayer = null;
		}
		runOnUiThread(this::hideCallingTitle);
	}

	@Override
	public void onLocalInvitationCanceled(LocalInvitation localInvitation) {
		Objects.toString(localInvitation);
		localInvitation.getResponse();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onLocalInvitationCanceled");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("calleeId", localInvitation.getCalleeId());
			postObject.put("content", localInvitation.getContent());
			postObject.put("channelId", localInvitation.getChannelId());
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		runOnUiThread(this::handleLocalCanceled);
	}

	@Override
	public void onLocalInvitationFailure(LocalInvitation localInvitation, int errorCode) {
		Objects.toString(localInvitation);
		localInvitation.getResponse();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onLocalInvitationFailure");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("calleeId", localInvitation.getCalleeId());
			postObject.put("content", localInvitation.getContent());
			postObject.put("channelId", localInvitation.getChannelId());
			postObject.put("errorCode", errorCode);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			Lg.logException(e);
			e.printStackTrace();
		}
		if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
			ringtonePlayer.stop();
			ringtonePlayer.release();
			ringtonePlayer = null;
		}
		runOnUiThread(this::handleLocalFailed);
	}

	@Override
	public void onLocalInvitationRefused(LocalInvitation localInvitation, String response) {
		Objects.toString(localInvitation);
		localInvitation.getResponse();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onLocalInvitationRefused");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("calleeId", localInvitation.getCalleeId());
			postObject.put("content", localInvitation.getContent());
			postObject.put("channelId", localInvitation.getChannelId());
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		// Read here so the posted lambda has the callee id for the busy or rejection message.
		String peerId = localInvitation.getCalleeId();
		if (ringtonePlayer != null && ringtonePlayer.isPlaying()) {
			ringtonePlayer.stop();
			ringtonePlayer.release();
			ringtonePlayer = null;
		}
		runOnUiThread(() -> handleLocalRefused(response, peerId));
	}

	@Override
	public void onRemoteInvitationReceived(RemoteInvitation remoteInvitation) {
		getEngineConfig().remoteInvitation = remoteInvitation;
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onInvitationReceived");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("callerId", remoteInvitation.getCallerId());
			postObject.put("content", remoteInvitation.getContent());
			postObject.put("channelId", remoteInvitation.getChannelId());
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}
		Objects.toString(remoteInvitation);
	}

	@Override
	public void onRemoteInvitationCanceled(RemoteInvitation remoteInvitation) {
		Objects.toString(remoteInvitation);
		remoteInvitation.getResponse();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onRemoteInvitationCanceled");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("callerId", remoteInvitation.getCallerId());
			postObject.put("content", remoteInvitation.getContent());
			postObject.put("channelId", remoteInvitation.getChannelId());
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			Lg.logException(e);
			e.printStackTrace();
		}
		if(!TextUtils.isEmpty(channelName)){
			requireWorkerThread().leaveChannel(channelName);
			requireWorkerThread().refuseRemoteInvitation(null);
		}
		runOnUiThread(this::handleRemoteCanceled);
	}

	@Override
	public void onRemoteInvitationFailure(RemoteInvitation remoteInvitation, int errorCode) {
		Objects.toString(remoteInvitation);
		remoteInvitation.getResponse();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onRemoteInvitationFailure");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("callerId", remoteInvitation.getCallerId());
			postObject.put("content", remoteInvitation.getContent());
			postObject.put("channelId", remoteInvitation.getChannelId());
			postObject.put("errorCode", errorCode);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			Lg.logException(e);
			e.printStackTrace();
		}
		runOnUiThread(() -> handleRemoteFailed(errorCode));
	}

	@Override
	public void onRemoteInvitationRefused(RemoteInvitation remoteInvitation) {
		Objects.toString(remoteInvitation);
		remoteInvitation.getResponse();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onRemoteInvitationRefused");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("callerId", remoteInvitation.getCallerId());
			postObject.put("content", remoteInvitation.getContent());
			postObject.put("channelId", remoteInvitation.getChannelId());
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			Lg.logException(e);
			e.printStackTrace();
		}
		// The screen closes only when the engine config's channel equals the invitation's channel
		// id or its content; refusals for other channels are only logged.
		String channel = getEngineConfig().channelName;
		if(channel!=null
				&& (TextUtils.equals(channel, remoteInvitation.getChannelId())
				||TextUtils.equals(channel, remoteInvitation.getContent()))) {
			runOnUiThread(this::handleRemoteRefused);
		}
	}

	@Override
	public void onRemoteVideoState(int uid, int state) {}

	@Override
	public void onErrorCode(int error) {}

	@Override
	public void onReconnecting() {

	}

	@Override
	public void onLastmileProbeResult(IRtcEngineEventHandler.LastmileProbeResult result) {
	}

	@Override
	public void onStatusChanged(int uid, int status) {
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onUserOffline");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("uid", uid);
			postObject.put("reason", status);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		onRemoteUserLeft(uid);
	}

	@Override
	public void onChannelMessage(String channelid, int userid, int status) {
		Utilities.isChannelJoined = true;
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onJoinChannelSuccess");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("uid", userid);
			postObject.put("channel", channelid);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onMemberJoined(RtmChannelMember member) {
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onMemberJoined");
			postObject.put("eventAt", getTimestamp());
			postObject.put("memberId", member.getUserId());
			postObject.put("channelId", member.getChannelId());
			postObject.put("domain", "patient");
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}
	}

	@Override
	public void onMemberLeft(RtmChannelMember member) {
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onMemberLeft");
			postObject.put("eventAt", getTimestamp());
			postObject.put("memberId", member.getUserId());
			postObject.put("channelId", member.getChannelId());
			postObject.put("domain", "patient");
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}
	}

	@Override
	public void onRtmError(ErrorInfo errorInfo) {
	}

	@Override
	public void onRtmPeerError(String peerId, ErrorInfo errorInfo) {
		errorInfo.getErrorCode();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onLoginFailed");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("errorInfo", errorInfo.getErrorDescription());
			if(viewModel!=null) {
				viewModel.sendCallLogs(postObject, sessionId);
			}
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}
	}

	@Override
	public void onUserMuted(int uid, boolean muted) {
		if(muted){
			runOnUiThread(this::showMutedStatus);
		}else{
			runOnUiThread(this::hideMutedStatus);
		}
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onUserMuteAudio");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("uid", uid);
			postObject.put("isAudioMuted", muted);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onRtcStats(IRtcEngineEventHandler.RtcStats stats) {
		stats.toString();
		int calldurationsec = stats.totalDuration;
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onLeaveChannel");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("callDuration", calldurationsec);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			Lg.logException(e);
			e.printStackTrace();
		}
	}

	@Override
	public void onNetworkQualityChanged(int uid, int txquality) {
		remoteJoined = true;
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("event", "onUserJoined");
			postObject.put("eventAt", getTimestamp());
			postObject.put("domain", "patient");
			postObject.put("uid", uid);
			postObject.put("elapsed", txquality);
			viewModel.sendCallLogs(postObject, sessionId);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		runOnUiThread(() -> onRemoteUserJoined(uid));
	}

	/**
	 * connectMgr and network_Info are read once when the listener is built in onCreate, so
	 * updateNetworkState reports the network that was active then. With no active network
	 * network_Info is null, and each update logs the exception and leaves networkType unchanged.
	 */
	public class ReceiverPhoneStateListener extends PhoneStateListener {
		public ConnectivityManager connectMgr = (ConnectivityManager)
				VideoCallActivity.this.getSystemService(Context.CONNECTIVITY_SERVICE);
		public NetworkInfo network_Info = connectMgr.getActiveNetworkInfo();

		public final void updateNetworkState(){
			// Sets carrierName only for a non-WIFI network type; on WIFI it returns and the old
			// carrier value stays.
			try {
				networkType = network_Info.getTypeName();
				if (!networkType.equalsIgnoreCase("WIFI")) {
					TelephonyManager tm = (TelephonyManager) VideoCallActivity.this.getSystemService(Context.TELEPHONY_SERVICE);
					carrierName = tm.getNetworkOperatorName();
				} else {
					return;
				}
			} catch (Exception e){
				Lg.logException(e);
			}
		}

		@Override
		public void onSignalStrengthsChanged(SignalStrength signalStrength) {
			super.onSignalStrengthsChanged(signalStrength);
			int asu = signalStrength.getGsmSignalStrength();
			// Converts the GSM signal level to dBm as 2 × level − 113. For example, level 31 gives
			// −51 dBm, level 10 gives −93 dBm and level 0 gives −113 dBm. 99 (unknown) is skipped.
			if (asu != 99) {
				networkStrength = (2 * asu) - 113; // -> dBm
			}
			// Refreshes the network type and carrier on every signal-strength change, after the
			// strength is updated.
			updateNetworkState();
		}
	}

	public String getTimestamp() {
		// Formats the current time in GMT with English month names as "MMM dd,yyyy HH:mm:ss";
		// java.sql.Date extends java.util.Date, so the time of day is kept.
		long currentTimeStamp = System.currentTimeMillis();
		String myFormat = "MMM dd,yyyy HH:mm:ss";
		SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.ENGLISH);
		sdf.setTimeZone(TimeZone.getTimeZone("GMT"));
		String strDate = null;
		Date currentTime = new Date(currentTimeStamp);
		if (sdf.format(currentTime) != null) {
			strDate = sdf.format(currentTime);
		} else {
			strDate = "";
		}
		return strDate;
	}

	public final boolean checkPermissions(){
		// Builds a report of four permission states, posts it, and refills permissionsToRequest;
		// returns true when anything must be requested. For example, on API 30 with audio granted
		// and camera denied, the list is [CAMERA] and the result is true.
		permissionsToRequest.clear();
		try {
			JSONObject postObject= new JSONObject();
			postObject.put("timestamp", getTimestamp());
			boolean cameraPermissionStatus = Utilities.hasCameraPermission();
			boolean audioPermissionStatus = Utilities.hasRecordAudioPermission();
			boolean bluetoothPermissionStatus = Utilities.hasBluetoothConnectPermission();
			boolean quatevioInternalPermissionStatus = Utilities.hasPermissionFromConfig();

			if(audioPermissionStatus){
				postObject.put("permission1", String.format("%s - Granted","android.permission.RECORD_AUDIO"));
			}
			else{
				permissionsToRequest.add("android.permission.RECORD_AUDIO");
				postObject.put("permission1", String.format("%s - Denied","android.permission.RECORD_AUDIO"));
			}
			// Bluetooth connect is requested only on API 31 and above; on older versions it is
			// reported as granted whatever the check returned.
			if(!bluetoothPermissionStatus && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S){
				permissionsToRequest.add("android.permission.BLUETOOTH_CONNECT");
				postObject.put("bluetoothConnect", String.format("%s - Denied","android.permission.BLUETOOTH_CONNECT"));
			}
			else{
				postObject.put("bluetoothConnect", String.format("%s - Granted","android.permission.BLUETOOTH_CONNECT"));
			}

			// The config-based permission is only reported, never added to the request list.
			if(quatevioInternalPermissionStatus){
				postObject.put("permission2", String.format("%s - Granted", ConsultExtensionsKt.getWriteStoragePermission()));
			}else{
				postObject.put("permission2", String.format("%s - Denied", ConsultExtensionsKt.getWriteStoragePermission()));
			}
			if(cameraPermissionStatus) {
				postObject.put("cameraPermission", String.format("%s - Granted", "android.permission.CAMERA"));
			}
			else {
				permissionsToRequest.add("android.permission.CAMERA");
				postObject.put("cameraPermission", String.format("%s - Denied", "android.permission.CAMERA"));
			}
			JSONObject flowDetails = new JSONObject();

			// flowDetails is sent empty; the report is posted on every call, including the repeat
			// call from requestMissingPermissions.
			sendPermissionData(postObject,flowDetails);
		} catch (Exception e) {
			Lg.logException(e);
			e.printStackTrace();
		}

		// If an exception cut the checks short, the result comes from whatever the list held by
		// then.
		if(!permissionsToRequest.isEmpty())
			return true;
		else
			return false;
	}
}
