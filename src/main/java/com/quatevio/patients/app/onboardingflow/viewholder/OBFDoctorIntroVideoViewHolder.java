/*
 * Binds an onboarding chat message to a card that plays a doctor's intro video with ExoPlayer and
 * shows the doctor's rating, languages, experience and patient-treatment figures. The public
 * loadDataIntoUI overload stores the message, topic, activity and consultation. It then parses the
 * message's content meta JSON for the doctor id, the locale-specific treatment details, the video
 * and thumbnail URLs and the onboarding image, and starts the video. Doctor data arrives
 * asynchronously: the holder registers itself on the app event bus, a background task reads the
 * cached doctor and posts a DoctorProfileEvent, and onDoctorProfileEvent fills the rating and
 * profile views on the main thread. Playback state (muted, paused, ended, saved position,
 * prepared) is kept on the Message rather than on the holder, and the click handlers, pauseVideo
 * and resumeVideo read and write it.
 */
package com.quatevio.patients.app.onboardingflow.viewholder;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.LayoutRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.doctor.DoctorProfileActivityNew;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctorPriceCard.DoctorPriceCardActivity;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.jobs.events.DoctorProfileEvent;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils;
import com.quatevio.patients.app.onboardingflow.view.CustomExoPlayerView;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.google.android.material.card.MaterialCardView;

import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Listens for clicks only on the profile card; the video and speaker controls get their own lambda
 * listeners in initView.
 */
public class OBFDoctorIntroVideoViewHolder extends RecyclerView.ViewHolder
        implements  View.OnClickListener {

    /**
     * Passed as the source label in every reported event.
     */
    private static final String TAG = OBFDoctorIntroVideoViewHolder.class.getName();

    private ScrollView mScrollView;
    private CustomSexyTextView txtVwDocName;
    private CustomSexyTextView txtVwDocEducation;
    private CustomSexyTextView txtVwDocExperience;
    private CustomSexyTextView tvRating;
    private CustomSexyTextView txtDrCardRatings;
    private RatingBar doctorRatingBar;
    private AppCompatImageView phoneConsultationWorksImg;
    private AppCompatImageView speakerImg;
    private CustomSexyTextView tvHowDoesItWork;
    private CustomSexyTextView tvDrTreatedHeading;
    private CustomSexyTextView tvDrTreatedDesc;
    private CustomSexyTextView tvPatientsTreatedCount;
    private CustomSexyTextView tvPatientsTreatedTxt;
    private CustomSexyTextView tvPatientSatisfiedPercent;
    private CustomSexyTextView tvPatientSatisfiedTxt;
    private CustomSexyTextView tvLanguages;
    private AppCompatImageView playPauseImg;
    private MaterialCardView degreeRatingCardView, howDoesPhConsultView;
    /**
     * Read from params.doctor in the content meta; doctors posted on the event bus are applied
     * only when their id matches this one, ignoring case.
     */
    private String doctorID;
    /**
     * Must be an Activity, because initView casts it to read the display metrics.
     */
    private Context mContext;

    /**
     * Set only when a message is bound; the rating and profile methods read strings through it, so
     * they need a bind to have happened first.
     */
    private Activity activity;
    private String topic;
    private String consultationId;
    /**
     * Taken from params.pricingOptions and forwarded unchanged to the doctor profile screen.
     */
    private String pricingOptions;
    private String couponCodeFromRewards;
    private FrameLayout flPlayPause;
    private FrameLayout flDoctorVideo;
    private LinearLayout llLanguages;
    private LinearLayout llDrTreated;
    private SimpleExoPlayer exoPlayer;
    private CustomExoPlayerView playerView;
    /**
     * Carries the playback state (mute, user pause, ended, saved position, prepared) that the
     * click handlers and player listener update.
     */
    private Message message;
    private RelativeLayout rlPatientSatisfied;
    private ProgressBar mProgressBar;
    /**
     * Stays null until prepareVideo runs; loadDataIntoUI reloads the video while it is null even
     * if the message says it was prepared.
     */
    private MediaSource mediaSource;
    private AppCompatImageView videoThumbnailImg;
    private String videoThumbNailUrl;
    private String onBoardingImgUrl;

    /**
     * Filled only by onDoctorProfileEvent; until then showDocProfileScreen does nothing.
     */
    private Doctor doctor;

    private int position = 0;
    private int videoCurrentPosition;
    private int hide30MinResp;


    /**
     * Creates one ExoPlayer per holder through initView; the scroll view is handed to
     * CustomExoPlayerView on each bind.
     */
    public OBFDoctorIntroVideoViewHolder(View itemView, String couponCodeFromRewards, Context context, ScrollView scrollView) {
        super(itemView);
        this.couponCodeFromRewards = couponCodeFromRewards;
        this.mContext = context;
        mScrollView = scrollView;
        initView(itemView);
    }

    /**
     * Layout the adapter should inflate for this holder; initView looks up its view ids in it.
     */
    @LayoutRes
    public static int getLayoutResource() {
        return R.layout.obf_doctor_intro_video_profile;
    }

    /**
     * Looks up the views, sizes the video frame, creates the player and wires the speaker,
     * play/pause and video-area click handlers.
     */
    private void initView(View view) {
        txtVwDocName = view.findViewById(R.id.txtVw_docName);
        txtVwDocEducation = view.findViewById(R.id.txtVw_docEducation);
        txtVwDocExperience = view.findViewById(R.id.txtVw_docExperience);
        tvRating = view.findViewById(R.id.tv_rating);
        txtDrCardRatings = view.findViewById(R.id.txt_dr_card_reviews);
        degreeRatingCardView = view.findViewById(R.id.obf_doctor_profile_card_view);
        degreeRatingCardView.setOnClickListener(this);
        doctorRatingBar = view.findViewById(R.id.obf_doctor_rating_bar);
        phoneConsultationWorksImg = view.findViewById(R.id.iv_how_phone_consultation_works);
        tvHowDoesItWork = view.findViewById(R.id.tv_how_does_it_work);
        tvDrTreatedHeading = view.findViewById(R.id.tv_dr_treated_heading);
        tvDrTreatedDesc = (view.findViewById(R.id.tv_dr_treated_desc));
        tvPatientsTreatedCount = view.findViewById(R.id.tv_patient_treated_cnt);
        tvPatientsTreatedTxt = view.findViewById(R.id.tv_patient_treated_txt);
        llDrTreated = view.findViewById(R.id.ll_dr_treated);
        rlPatientSatisfied = view.findViewById(R.id.rl_patient_satisfaction);
        tvPatientSatisfiedPercent = view.findViewById(R.id.tv_patient_satisfied_percent);
        tvPatientSatisfiedTxt = view.findViewById(R.id.tv_patient_satisfied_txt);
        howDoesPhConsultView = view.findViewById(R.id.mcv_how_ph_consult_work);

        tvLanguages = view.findViewById(R.id.tv_languages);
        llLanguages = view.findViewById(R.id.ll_languages);
        playPauseImg = view.findViewById(R.id.iv_play_pause_video);
        // The pause icon starts hidden because prepareVideo sets play-when-ready, so the video
        // starts on its own once buffered.
        playPauseImg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_video_pause));
        playPauseImg.setVisibility(View.GONE);
        playerView = (CustomExoPlayerView) view.findViewById(R.id.yv_intro_view);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        // For example, on a screen 1080 px wide the video frame becomes 1080 px tall.
        int height = displayMetrics.widthPixels;

        // Square video area: height equals the screen width
        flDoctorVideo = view.findViewById(R.id.fl_doctor_video);
        flDoctorVideo.getLayoutParams().height = height;
        videoThumbnailImg = (AppCompatImageView) view.findViewById(R.id.iv_dr_video_thumbnail);
        speakerImg = view.findViewById(R.id.iv_speaker);
        mProgressBar = view.findViewById(R.id.video_progress_bar);
        speakerImg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_intro_speaker_unmuted));

        // The player has to exist before the handlers below run; the play/pause handler calls
        // exoPlayer without a null check.
        initExoPlayer();
        // Toggles mute and stores the flag on the message, so the next bind of the same message
        // restores the matching volume and icon.
        speakerImg.setOnClickListener(v -> {
            if (exoPlayer != null && message != null && mContext != null) {
                if (!message.isIntroAudioMuted()) {
                    exoPlayer.setVolume(0);
                    message.setIntroAudioMuted(true);
                    speakerImg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_intro_video_speaker_muted));
                    EventReporterUtilities.reportEvent("introVideoMuted", ApplicationValues.currentUser.getId(), topic, TAG);
                } else {
                    message.setIntroAudioMuted(false);
                    AudioManager audioManager = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
                    if (audioManager != null) {
                        // Unmuting reads the current music-stream volume from AudioManager and
                        // passes it to the player.
                        int volume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
                        exoPlayer.setVolume(volume);
                    }
                    speakerImg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_intro_speaker_unmuted));
                    EventReporterUtilities.reportEvent("introVideoUnmuted", ApplicationValues.currentUser.getId(), topic, TAG);
                }
            }
        });

        // Pausing saves the position through pauseVideo; resuming seeks back to it and clears the
        // ended flag set by the player listener.
        playPauseImg.setOnClickListener(v -> {
            if (message == null || mContext == null) {
                return;
            }
            if (exoPlayer.isPlaying()) {
                pauseVideo();
                message.setUserPausedVideo(true);
                EventReporterUtilities.reportEvent("introVideoPaused", ApplicationValues.currentUser.getId(), topic, TAG);
            } else {
                resumeVideo();
                message.setVideoEnded(false);
                message.setUserPausedVideo(false);
                EventReporterUtilities.reportEvent("introVideoPlayed", ApplicationValues.currentUser.getId(), topic, TAG);
            }
        });
        flPlayPause = view.findViewById(R.id.fl_playpause);
        // A tap on the video area while it plays shows the pause button for 2000 ms.
        flPlayPause.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (exoPlayer != null && exoPlayer.isPlaying()) {
                    playPauseImg.setVisibility(View.VISIBLE);
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            // Checks again that the video is still playing, so a pause made within
                            // the two seconds leaves the play button visible.
                            if (exoPlayer != null && exoPlayer.isPlaying()) {
                                playPauseImg.setVisibility(View.GONE);
                            }
                        }
                    }, 2000);
                }
            }
        });
    }

    /**
     * The progress bar shows from creation until the listener sees the ready state.
     */
    private void initExoPlayer() {
        exoPlayer = ExoPlayerFactory.newSimpleInstance(mContext);
        playerView.setPlayer(exoPlayer);
        setListener();
        setProgressBarVisibility(View.VISIBLE);
    }

    private void setProgressBarVisibility(int visibility) {
        if (mProgressBar != null) {
            mProgressBar.setVisibility(visibility);
        }
    }

    /**
     * Sets play-when-ready so playback starts automatically, seeks to the player's current
     * position (0 on a fresh player) and prepares without resetting position or state.
     */
    private void prepareVideo(String url) {
        mediaSource = buildMediaSource(Uri.parse(url));
        exoPlayer.setPlayWhenReady(true);
        exoPlayer.seekTo(exoPlayer.getCurrentWindowIndex(), exoPlayer.getCurrentPosition());
        exoPlayer.prepare(mediaSource, false, false);
        if (message != null) {
            // Marks the message prepared, so a later bind reuses the loaded video instead of
            // preparing it again while mediaSource is set.
            message.setIntroVideoPrepared(true);
        }
    }

    /**
     * Builds a progressive HTTP stream source with the user agent "HealthClient".
     */
    private MediaSource buildMediaSource(Uri uri) {
        DefaultHttpDataSourceFactory defaultHttpDataSourceFactory = new DefaultHttpDataSourceFactory("HealthClient");
        return new ProgressiveMediaSource.Factory(defaultHttpDataSourceFactory).createMediaSource(uri);

    }

    /**
     * Maps player states to the overlay views: idle and buffering show the spinner.
     */
    private void setListener() {
        exoPlayer.addListener(new Player.EventListener() {
            @Override
            public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
                switch (playbackState) {
                    case Player.STATE_IDLE:
                        setProgressBarVisibility(View.VISIBLE);

                        break;
                    case Player.STATE_BUFFERING:
                        setProgressBarVisibility(View.VISIBLE);

                        break;
                    case Player.STATE_READY:
                        // The thumbnail covers the player until the first ready state, then it is
                        // hidden together with the spinner.
                        setProgressBarVisibility(View.GONE);
                        videoThumbnailImg.setVisibility(View.GONE);
                        break;
                    case Player.STATE_ENDED:
                        // Rewind to the start and show the play button once the video ends
                        if (exoPlayer != null && message != null) {
                            message.setVideoEnded(true);
                            playPauseImg.setVisibility(View.VISIBLE);
                            playPauseImg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_video_play));
                            exoPlayer.seekTo(0);
                            // Resets the saved position as well, so a later resumeVideo starts
                            // from 0 rather than from the last pause.
                            message.setSmeIntoVideoDuration(0);
                            exoPlayer.setPlayWhenReady(false);
                        }
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Applies a loaded doctor only if its id matches the bound doctorID. The rating is cut to
     * three characters, not rounded: "4.567" becomes "4.5" and sets the bar to 4.5. Without rating
     * data the review line shows a loading text and the rating views keep their previous values.
     */
    private void getDoctorAndLoadDocInfo(Doctor doctor) {
        String ratingTxt = "0.0";
        if (doctor != null && doctor.getId().equalsIgnoreCase(doctorID)) {
            if (doctor.getRatingData() != null) {
                ratingTxt = doctor.getRatingData().getRating();
                if (ratingTxt.length() > 3)
                    ratingTxt = ratingTxt.substring(0, 3);
                tvRating.setText(ratingTxt);
                doctorRatingBar.setRating(Float.parseFloat(ratingTxt));
                txtDrCardRatings.setText(doctor.getRatingData().getCount() + " " + activity.getString(R.string.ratings_new));
            } else {
                txtDrCardRatings.setText(activity.getString(R.string.loading) + " " + activity.getString(R.string.ratings_new));
            }
            // The plain name and qualification are fallbacks; setSingleDoctorProfile below
            // overwrites them with non-empty localized values.
            txtVwDocName.setText("");
            if (txtVwDocName.getText().toString().isEmpty()) {
                txtVwDocName.setText(doctor.getName());
            }
            // Expects getLanguages to return a list; an empty list hides the languages row.
            if (doctor.getLanguages().size() > 0) {
                tvLanguages.setText(getCommaString(doctor.getLanguages()));
                llLanguages.setVisibility(View.VISIBLE);
            } else {
                llLanguages.setVisibility(View.GONE);
            }
            // Education is cleared, filled with the speciality by setSingleDoctorProfile, and
            // falls back to the qualification only if it is still empty.
            txtVwDocEducation.setText("");
            setSingleDoctorProfile();
            if (txtVwDocEducation.getText().toString().isEmpty())
                txtVwDocEducation.setText(doctor.getQualification());
        }
    }

    /**
     * Returns data unless it is null or empty; for example checkData("", "MBBS") returns "MBBS".
     */
    private String checkData(String data, String defaultData) {
        if (!TextUtils.isEmpty(data)) {
            return data;
        }
        return defaultData;
    }

    /**
     * Uses the profile-language data field by field, falling back to the default-language data for
     * each field. It returns early, keeping the fallback name and qualification, when either
     * object is missing. Any exception stops the remaining updates and is only logged.
     */
    private void setDoctorProfileDetail() {
        try {
            if (doctor != null && doctor.getId().equalsIgnoreCase(doctorID)) {
                DoctorLanguageData doctorProfileObject = doctor.getDoctorProfileObject();
                DoctorLanguageData defaultDoctorLanguageData = doctor.getDefaultLanguageData();
                if (doctorProfileObject == null || defaultDoctorLanguageData == null) {
                    return;
                }
                String drName = checkData(doctorProfileObject.getName(), defaultDoctorLanguageData.getName());
                if (!TextUtils.isEmpty(drName)) {
                    txtVwDocName.setText(drName);
                }
                String drExp = checkData(doctorProfileObject.getExperience(), defaultDoctorLanguageData.getExperience());
                // Replaces the [YEARS] placeholder in the two string templates with the resolved
                // years, for example "5".
                String drExperience = activity.getResources().getString(R.string.doc_yrs_exp).replace("[YEARS]", drExp);
                String drExperienceTxt = activity.getResources().getString(R.string.doc_yrs_exp_html).replace("[YEARS]", drExp);
                if (!TextUtils.isEmpty(drExperience)) {
                    // Overwrites the doctor's stored experience with the formatted plain-text
                    // string.
                    doctor.setExperience(drExperience);
                }
                if (!TextUtils.isEmpty(drExperienceTxt)) {
                    // The HTML template is rendered through UiUtils.fromHtml.
                    txtVwDocExperience.setText(UiUtils.fromHtml(drExperienceTxt));
                } else {
                    txtVwDocExperience.setText((doctor.getExperience()));
                    if (TextUtils.isEmpty(doctor.getExperience())) {
                    }
                }
                // The speciality is what fills the education line.
                String drEdu = checkData(doctorProfileObject.getSpeciality(), defaultDoctorLanguageData.getSpeciality());
                if (!TextUtils.isEmpty(drEdu)) {
                    txtVwDocEducation.setText(drEdu);
                }
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Joins the languages with ", ", for example ["English", "Hindi"] gives "English, Hindi"; a
     * null or empty list gives "".
     */
    private String getCommaString(List<String> mListLanguage) {
        StringBuilder languages = new StringBuilder();
        if (mListLanguage != null) {
            if (mListLanguage.size() != 0) {
                for (int i = 0; i < mListLanguage.size(); i++) {
                    if (i == mListLanguage.size() - 1) {
                        languages.append(mListLanguage.get(i));
                    } else {
                        languages.append(mListLanguage.get(i)).append(", ");
                    }
                }
            }
        }
        return languages.toString();
    }

    /**
     * Adds a second catch around setDoctorProfileDetail, which already logs its own exceptions.
     */
    private void setSingleDoctorProfile() {
        try {
            setDoctorProfileDetail();

        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Opens the profile with the bound doctorID, consultation, follow-up flag from ChatScreen,
     * pricing options and the coupon code from the constructor.
     */
    private void showDocProfileScreen() {
        if (doctor == null)
            return;

        EventReporterUtilities.reportEvent("drCardClicked", ApplicationValues.currentUser.getId(), consultationId, DoctorPriceCardActivity.TAG);
        DoctorProfileActivityNew.launch(activity, doctorID, consultationId, false, "chat", ChatScreen.isFollowUp, "", pricingOptions, couponCodeFromRewards);
    }

    private void getDoctorFromDbOrApi(String mDoctorId) {
        try {
            // This runs on every bind, and greenrobot EventBus throws when an object registers
            // twice, so registration is checked first.
            if (!App.getEventBus().isRegistered(OBFDoctorIntroVideoViewHolder.this)) {
                App.getEventBus().register(OBFDoctorIntroVideoViewHolder.this);
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.logException(e);
        }
        if (mDoctorId != null && mDoctorId.length() > 0) {
            // Reads the cached doctor from the local database, calls fetchDoctorDetails, then
            // posts the cached doctor. The event is marked successful even when no cached doctor
            // exists, so the subscriber also checks for null. Any exception posts a failed event.
            AppExecutors.getInstance().backgroundExecutor().execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        Doctor cachedDoctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(mDoctorId);
                        RestAPIUtilsV2.fetchDoctorDetails(mDoctorId, 0, "", topic, "");
                        App.getEventBus().post(new DoctorProfileEvent(true, cachedDoctor));
                    } catch (Exception e) {
                        App.getEventBus().post(new DoctorProfileEvent(false, null));
                        Lg.logException(e);
                    }
                }
            });
        }
    }

    /**
     * Adds consultationId to the event data only when it is non-empty, and reports under the
     * "chatScreenCustomAdapter" source.
     */
    public void postEvent(String eventLabel, String eventCategory, String eventAction) {
        HashMap<String, String> eventData = new HashMap<String, String>();
        try {
            if (!TextUtils.isEmpty(consultationId))
                eventData.put("consultationId", consultationId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        EventReporterUtilities.reportEventWithData(eventLabel, eventCategory, eventAction, eventData, "chatScreenCustomAdapter");
    }

    /**
     * Saves the content position in milliseconds on the message and shows the play icon; does
     * nothing before a message is bound.
     */
    public void pauseVideo() {
        if (exoPlayer != null && message != null) {
            message.setSmeIntoVideoDuration(exoPlayer.getContentPosition());
            exoPlayer.setPlayWhenReady(false);
            playPauseImg.setVisibility(View.VISIBLE);
            playPauseImg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_video_play));
        }
    }

    /**
     * Does nothing while already playing. Otherwise it seeks to the saved position, for example
     * 12500 ms after a pause there, or 0 after the video ended.
     */
    public void resumeVideo() {
        if (exoPlayer != null && message != null && !exoPlayer.isPlaying()) {
            exoPlayer.seekTo(message.getSmeIntoVideoDuration());
            exoPlayer.setPlayWhenReady(true);
            playPauseImg.setBackgroundDrawable(mContext.getResources().getDrawable(R.drawable.ic_video_pause));
            playPauseImg.setVisibility(View.GONE);
        }
    }

    /**
     * The fields are assigned first because the click handlers, player listener and doctor
     * callbacks read message, activity and topic.
     */
    private void loadDataIntoUI(Message message, String topic, Activity activity, String consultationId) {
        try {
            this.message = message;
            this.activity = activity;
            this.topic = topic;
            this.consultationId = consultationId;
            // Volume is either 0 or full scale, matching the mute flag saved on the message.
            exoPlayer.setVolume(message.isIntroAudioMuted() ? 0f : 1f);
            speakerImg.setBackgroundDrawable(mContext.getResources().getDrawable(message.isIntroAudioMuted() ? R.drawable.ic_intro_video_speaker_muted : R.drawable.ic_intro_speaker_unmuted));
            EventReporterUtilities.reportEvent("introVideoShown", ApplicationValues.currentUser.getId(), this.topic, TAG);
            AppSeeEventReportUtilities.buildEventParams("introVideoShown", ApplicationValues.currentUser.getId(), this.topic);
            String tvHowDoesItWorkTxt = OnboardingUtils.getStringForOnBoardingFlow("how_does_ph_consult_work", mContext);
            if (!TextUtils.isEmpty(tvHowDoesItWorkTxt)) {
                tvHowDoesItWork.setText(tvHowDoesItWorkTxt);
            }

            // Publishes this message's server id through the static ChatScreen.introVideoMessageId
            // field.
            ChatScreen.introVideoMessageId = message.getServerMessageId();
            // A missing "params" object or "doctor" key throws JSONException, which skips the rest
            // of this block; the onboarding image step below still runs.
            JSONObject jsonObject = new JSONObject(message.getContentMeta());
            JSONObject paramsObject = jsonObject.getJSONObject("params");
            doctorID = paramsObject.getString("doctor");
            // Requests the doctor before the rest of the parsing; the result comes back later
            // through onDoctorProfileEvent on the main thread.
            getDoctorFromDbOrApi(doctorID);
            // optInt gives 0 when the key is absent.
            hide30MinResp = paramsObject.optInt("hide_30minresp");
            // Picks the Hindi or English image URL by locale; optString gives "" when absent,
            // which hides the how-it-works card below.
            if (LocaleHelper.isHindi(activity)) {
                onBoardingImgUrl = jsonObject.optString("onboardingImageUrlHindi");
            } else {
                onBoardingImgUrl = jsonObject.optString("onboardingImageUrlEnglish");
            }

            // SMEDetails holds one object per locale; if it or that locale's key is missing,
            // smeDetails stays null and the treated section is hidden.
            JSONObject smeDetails = null;
            try {
                if (jsonObject.has("SMEDetails")) {
                    JSONObject smeDetailsObj = jsonObject.getJSONObject("SMEDetails");
                    smeDetails = smeDetailsObj.getJSONObject(LocaleHelper.isHindi(mContext) ? "doctorTreatedHindi" : "doctorTreatedEnglish");
                }
            } catch (Exception e) {
                Lg.logException(e);
            }
            try {
                if (smeDetails != null) {
                    // getString throws if any of these six keys is missing; the outer catch then
                    // hides the treated section.
                    String heading = smeDetails.getString("heading");
                    String desc = smeDetails.getString("detail");
                    String cnt = smeDetails.getString("helpedCount");
                    String txt = smeDetails.getString("helpedCountText");
                    String satisfiedCnt = smeDetails.getString("satisfactionNumber");
                    String satisfiedTxt = smeDetails.getString("satisfactionText");
                    tvDrTreatedHeading.setText(heading);
                    tvDrTreatedDesc.setText(UiUtils.fromHtml(desc));
                    tvPatientsTreatedCount.setText(cnt);
                    tvPatientsTreatedTxt.setText(txt);
                    llDrTreated.setVisibility(View.VISIBLE);
                    // Hides the how-it-works card here, but the onboarding image step below shows
                    // it again when an image URL is present.
                    howDoesPhConsultView.setVisibility(View.GONE);
                    if (!TextUtils.isEmpty(satisfiedCnt)) {
                        // For example "95" is shown as "95%"; an empty number hides the
                        // satisfaction row.
                        tvPatientSatisfiedPercent.setText(String.format("%s%%", satisfiedCnt));
                        tvPatientSatisfiedTxt.setText(satisfiedTxt);
                        rlPatientSatisfied.setVisibility(View.VISIBLE);
                    } else {
                        rlPatientSatisfied.setVisibility(View.GONE);
                    }

                    try {
                        videoThumbNailUrl = smeDetails.optString("doctorIntroVideoThumbnail", "");
                        if (!TextUtils.isEmpty(videoThumbNailUrl)) {
                            ImageHelpers.loadImage(videoThumbnailImg, videoThumbNailUrl, -1);
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                    }

                    try {
                        // Only a message not yet prepared, or a player with nothing loaded, loads
                        // the video. Without a URL, the player view is hidden.
                        if (!message.isIntroVideoPrepared() || mediaSource == null) {
                            String videoUrl = smeDetails.optString("doctorIntroVideoUrl", "");
                            if (!TextUtils.isEmpty(videoUrl)) {
                                prepareVideo(videoUrl);
                            } else {
                                playerView.setVisibility(View.GONE);
                            }
                        }
                    } catch (Exception e) {
                        Lg.logException(e);
                        playerView.setVisibility(View.GONE);
                    }
                } else {
                    llDrTreated.setVisibility(View.GONE);
                    rlPatientSatisfied.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                Lg.logException(e);
                llDrTreated.setVisibility(View.GONE);
            }
            // Re-applies the localized profile here, because doctor keeps its value from an
            // earlier event.
            setSingleDoctorProfile();
            pricingOptions = paramsObject.optString("pricingOptions");
        } catch (JSONException e) {
            Lg.logException(e);
        } catch (Exception e) {
            Lg.logException(e);
        }
        try {
            // Loads the image only while the activity is not finishing, showing a placeholder
            // until Glide finishes.
            if (!TextUtils.isEmpty(onBoardingImgUrl) && activity != null && !activity.isFinishing()) {
                Glide.with(mContext).load(onBoardingImgUrl).placeholder(R.drawable.ic_how_does_ph_consult).into(phoneConsultationWorksImg);
                howDoesPhConsultView.setVisibility(View.VISIBLE);
            } else {
                howDoesPhConsultView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * Entry point for the adapter. It stores the position and consultation, binds the message,
     * then passes the message and scroll view through the static setters of CustomExoPlayerView.
     */
    public void loadDataIntoUI(Message message, String topic, Activity activity, String consultationId, int position, Consultation consultation) {
        this.position = position;
        this.consultationId = consultationId;
        loadDataIntoUI(message, topic, activity, consultationId);
        CustomExoPlayerView.setMessageObject(message);
        CustomExoPlayerView.setScrollViewInstance(mScrollView);
    }

    /**
     * Opens the doctor profile for either card id and reports the click with the consultation and
     * user ids.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.card_part_upper:
            case R.id.obf_doctor_profile_card_view:
                showDocProfileScreen();
                EventReporterUtilities.reportEvent("card_view_profile", consultationId, ApplicationValues.currentUser.getId(), TAG);
                break;
            default:
                break;
        }
    }

    /**
     * Delivered on the main thread. Failed events and events with no doctor are ignored; otherwise
     * the doctor is stored, which also enables showDocProfileScreen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onDoctorProfileEvent(DoctorProfileEvent event) {
        if (event.isSuccess() && event.getDoctor() != null) {
            doctor = event.getDoctor();
            try {
                getDoctorAndLoadDocInfo(doctor);
            } catch (Exception e) {
                Lg.logException(e);
            }
        }
    }
}
