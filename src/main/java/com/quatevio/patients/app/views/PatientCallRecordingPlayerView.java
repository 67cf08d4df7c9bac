/*
 * Audio bar that streams a recording from a URL with MediaPlayer, shows elapsed and total time,
 * and reports playback actions with patient, consult and topic to two event reporters. bind must
 * run first: it stores the URL and ids, finds the child views, wires clicks and calls
 * updateVisibility, which starts playback only when the network is available. The
 * PatientCallPlayerStates value decides what a play/pause tap does. progressRunnable refreshes the
 * time each second until its callbacks are removed. Close, error and detach release the player and
 * null it, so the next start prepares a fresh one.
 */
package com.quatevio.patients.app.views;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;

import com.quatevio.patients.R;
import com.quatevio.patients.app.events.PatientCallRecordingEvent;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewBold;
import com.quatevio.patients.common.customViews.CustomRobotoTextViewMedium;

import in.synemex.core.logs.Lg;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class PatientCallRecordingPlayerView extends FrameLayout implements View.OnClickListener {
    public FrameLayout closeButton;
    public CustomRobotoTextViewMedium durationText;
    public AppCompatSeekBar seekBar;
    public ProgressBar loader;
    public AppCompatImageView playPauseButton;

    public Context context;
    public String consultId;
    public String topic;
    public String audioUrl;
    /**
     * Stays PREPARING until a player has started; a play/pause tap in this state matches no case
     * and is ignored.
     */
    public PatientCallPlayerStates state = PatientCallPlayerStates.PREPARING;
    /**
     * Runs progressRunnable; removeCallbacks(progressRunnable) is called on pause, completion,
     * close and error to stop the loop.
     */
    public Handler handler = new Handler();

    public RelativeLayout audioLayout;
    public RelativeLayout noInternetLayout;
    public CustomRobotoTextViewBold retryButton;
    public MediaPlayer mediaPlayer;
    /**
     * Reads duration and position in milliseconds, writes them as "m:ss / m:ss", and reposts
     * itself one second later; it stops by itself once mediaPlayer is null.
     */
    public Runnable progressRunnable = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer != null) {
                long totalDuration = mediaPlayer.getDuration();
                int currentDuration = mediaPlayer.getCurrentPosition();
                durationText.setText(String.format("%s / %s", formatDuration(currentDuration), formatDuration(totalDuration)));
                // seekBar's max is set to the duration in onPrepared, so position and max are both
                // in milliseconds.
                seekBar.setProgress((int) currentDuration);
                handler.postDelayed(this, 1000);
            }
        }
    };

    /**
     * Only inflates the layout; the child view fields stay null until bind finds them.
     */
    public PatientCallRecordingPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        View.inflate(context, R.layout.layout_patient_call_recording_player, this);
    }

    public enum PatientCallPlayerStates {
        PREPARING,
        PLAYING,
        PAUSED,
        COMPLETED;
    }

    /**
     * With no network, the no-internet layout is shown and nothing plays; its retry button calls
     * this method again.
     */
    public final void updateVisibility() {
        if (Utilities.isNetworkAvailable(context)) {
            noInternetLayout.setVisibility(View.GONE);
            audioLayout.setVisibility(VISIBLE);
            startPlayback();
        } else {
            noInternetLayout.setVisibility(View.VISIBLE);
            audioLayout.setVisibility(GONE);
        }
    }

    /**
     * 125000 ms gives 125 s, which is 2 minutes and 5 seconds, padded to "2:05"; 0 gives "0:00".
     */
    public final String formatDuration(long duration) {
        long seconds = duration / 1000;
        long minutes = seconds / 60;
        String secondStr = Long.toString(seconds % 60);
        // seconds % 60 has at most two digits, so the substring keeps it whole, and only a single
        // digit gets a leading zero.
        secondStr = secondStr.length() >= 2 ? secondStr.substring(0, 2) : "0" + secondStr;
        return minutes + ":" + secondStr;
    }

    public final void startPlayback() {
        if (mediaPlayer != null) {
            // An existing player is rewound and restarted from zero without being prepared again.
            if (mediaPlayer.isPlaying()) mediaPlayer.pause();
            durationText.setText("0:00 / 0:00");
            seekBar.setProgress(0);
            mediaPlayer.seekTo(0);
            mediaPlayer.start();
            loader.setVisibility(View.GONE);
            playPauseButton.setVisibility(View.VISIBLE);
            state = PatientCallPlayerStates.PLAYING;
            playPauseButton.setImageResource(R.drawable.ic_call_pause);
            scheduleProgressUpdate();
        } else {
            // A new player shows the loader in place of the button until onPrepared swaps them
            // back.
            loader.setVisibility(View.VISIBLE);
            playPauseButton.setVisibility(View.GONE);

            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // The player is kept after completion, so a later tap can rewind it instead of
            // preparing a new one.
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    state = PatientCallPlayerStates.COMPLETED;
                    // The restart icon marks that the next tap replays from the start.
                    playPauseButton.setImageResource(R.drawable.ic_call_restart);
                    handler.removeCallbacks(progressRunnable);
                    // Any exception while building or sending the reports is logged, so the
                    // callback finishes.
                    try {
                        EventReporterUtilities.reportEvent("audioPlaybackCompleted",
                                ApplicationValues.currentPatient.getPatId(), consultId, topic);
                        Map<String, String> eventProperties = new HashMap<>();
                        eventProperties.put("patientID", ApplicationValues.currentPatient.getPatId());
                        eventProperties.put("consultID", consultId);
                        eventProperties.put("topic", topic);
                        AppSeeEventReportUtilities.reportEvent("audioPlaybackCompleted", eventProperties);
                    } catch (Exception e) {
                        Lg.logException(e);
                    }
                }
            });
            mediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    // The failed player is released and the restart button is shown; tapping it
                    // prepares a new player.
                    handlePlaybackError();
                    return true;
                }
            });
            try {
                // The listener is set before prepareAsync so it is in place when preparing
                // finishes; start and the progress loop begin only there.
                mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                    @Override
                    public void onPrepared(MediaPlayer player) {
                        final int duration = player.getDuration();
                        seekBar.setMax(duration);
                        loader.setVisibility(View.GONE);
                        playPauseButton.setVisibility(View.VISIBLE);
                        player.start();
                        scheduleProgressUpdate();
                        state = PatientCallPlayerStates.PLAYING;
                        playPauseButton.setImageResource(R.drawable.ic_call_pause);
                    }
                });
                // setDataSource and prepareAsync can throw the four exceptions caught below; each
                // one releases the player through handlePlaybackError.
                mediaPlayer.setDataSource(audioUrl);
                mediaPlayer.prepareAsync();
            } catch (IOException e) {
                e.printStackTrace();
                handlePlaybackError();
            } catch (IllegalArgumentException e1) {
                e1.printStackTrace();
                handlePlaybackError();
            } catch (SecurityException e2) {
                e2.printStackTrace();
                handlePlaybackError();
            } catch (IllegalStateException e3) {
                e3.printStackTrace();
                handlePlaybackError();
            }

        }
    }

    @Override
    public void onClick(View v) {
        // Clicks from retry, close and play/pause all arrive here, because bind registers this
        // view as their listener.
        switch (v.getId()) {
            case R.id.tv_retry:
                updateVisibility();
                break;
            case R.id.fl_close:
                // The player is released in any state, so the next startPlayback() prepares a
                // new one.
                if (mediaPlayer != null) {
                    // Pending progress updates are removed before release, so the loop does not
                    // read a released player.
                    handler.removeCallbacks(progressRunnable);
                    mediaPlayer.release();
                    mediaPlayer = null;
                }
                // After close the state is PREPARING with no player, so play/pause taps are
                // ignored until startPlayback runs again.
                state = PatientCallPlayerStates.PREPARING;
                durationText.setText("0:00 / 0:00");
                seekBar.setProgress(0);
                App.getEventBus().post(new PatientCallRecordingEvent("", false));
                try {
                    EventReporterUtilities.reportEvent("audioTopBarClosed",
                            ApplicationValues.currentPatient.getPatId(), consultId, topic);
                    Map<String, String> eventProperties = new HashMap<>();
                    eventProperties.put("patientID", ApplicationValues.currentPatient.getPatId());
                    eventProperties.put("consultID", consultId);
                    eventProperties.put("topic", topic);
                    AppSeeEventReportUtilities.reportEvent("audioTopBarClosed", eventProperties);
                } catch (Exception e) {
                    Lg.logException(e);
                }
                break;
            case R.id.iv_play_pause:
                // PLAYING pauses, PAUSED resumes and COMPLETED replays; each path updates the icon
                // and state and reports its own event name.
                switch (state) {
                    case PLAYING:
                        mediaPlayer.pause();
                        handler.removeCallbacks(progressRunnable);
                        playPauseButton.setImageResource(R.drawable.ic_call_play);
                        state = PatientCallPlayerStates.PAUSED;
                        try {
                            EventReporterUtilities.reportEvent("audioPauseClicked",
                                    ApplicationValues.currentPatient.getPatId(), consultId, topic);
                            Map<String, String> eventProperties = new HashMap<>();
                            eventProperties.put("patientID", ApplicationValues.currentPatient.getPatId());
                            eventProperties.put("consultID", consultId);
                            eventProperties.put("topic", topic);
                            AppSeeEventReportUtilities.reportEvent("audioPauseClicked", eventProperties);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        break;
                    case PAUSED:
                        mediaPlayer.start();
                        // Resuming restarts the progress loop that the pause removed.
                        scheduleProgressUpdate();
                        playPauseButton.setImageResource(R.drawable.ic_call_pause);
                        state = PatientCallPlayerStates.PLAYING;
                        try {
                            EventReporterUtilities.reportEvent("audioPlayAfterPause",
                                    ApplicationValues.currentPatient.getPatId(), consultId, topic);
                            Map<String, String> eventProperties = new HashMap<>();
                            eventProperties.put("patientID", ApplicationValues.currentPatient.getPatId());
                            eventProperties.put("consultID", consultId);
                            eventProperties.put("topic", topic);
                            AppSeeEventReportUtilities.reportEvent("audioPlayAfterPause", eventProperties);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        break;
                    case COMPLETED:
                        // After an error or detach the player is null, so replay goes through
                        // startPlayback to prepare a new one.
                        if (mediaPlayer == null) {
                            startPlayback();
                            break;
                        }
                        loader.setVisibility(View.GONE);
                        playPauseButton.setVisibility(View.VISIBLE);
                        // After a normal completion, the kept player is rewound and started again.
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                        scheduleProgressUpdate();
                        playPauseButton.setImageResource(R.drawable.ic_call_pause);
                        state = PatientCallPlayerStates.PLAYING;
                        try {
                            EventReporterUtilities.reportEvent("audioReplayed",
                                    ApplicationValues.currentPatient.getPatId(), consultId, topic);
                            Map<String, String> eventProperties = new HashMap<>();
                            eventProperties.put("patientID", ApplicationValues.currentPatient.getPatId());
                            eventProperties.put("consultID", consultId);
                            eventProperties.put("topic", topic);
                            AppSeeEventReportUtilities.reportEvent("audioReplayed", eventProperties);
                        } catch (Exception e) {
                            Lg.logException(e);
                        }
                        break;
                }
                break;
        }
    }

    /**
     * For outside callers; it does nothing unless a player exists and is playing, and it reports
     * no event.
     */
    public void pausePlayback() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
            handler.removeCallbacks(progressRunnable);
            playPauseButton.setImageResource(R.drawable.ic_call_play);
            state = PatientCallPlayerStates.PAUSED;
        }
    }

    public final void scheduleProgressUpdate() {
        // A zero delay runs the first update on the handler's next pass instead of waiting a
        // second.
        handler.postDelayed(progressRunnable, 0);
    }

    /**
     * A detached view's player is released; the restart button prepares a new one.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mediaPlayer != null) handlePlaybackError();
    }

    /**
     * Shared by the error listener, the prepare exceptions and detach. It works when the player is
     * already null, and it leaves the state COMPLETED so the next play/pause tap calls
     * startPlayback.
     */
    private void handlePlaybackError() {
        handler.removeCallbacks(progressRunnable);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        loader.setVisibility(View.GONE);
        playPauseButton.setVisibility(View.VISIBLE);
        playPauseButton.setImageResource(R.drawable.ic_call_restart);
        state = PatientCallPlayerStates.COMPLETED;
    }

    /**
     * Must run before any other method, because it fills the child view fields that the rest of
     * the class uses.
     */
    public void bind(String audioUrl, String consultId, String topic) {
        this.consultId = consultId;
        this.topic = topic;
        this.audioUrl = audioUrl;

        closeButton = (FrameLayout) findViewById(R.id.fl_close);
        durationText = (CustomRobotoTextViewMedium) findViewById(R.id.tv_duration);
        seekBar = (AppCompatSeekBar) findViewById(R.id.seek_bar);
        // Disabled so the bar only shows progress and cannot be dragged.
        seekBar.setEnabled(false);
        loader = (ProgressBar) findViewById(R.id.pb_loader);
        playPauseButton = (AppCompatImageView) findViewById(R.id.iv_play_pause);

        audioLayout = (RelativeLayout) findViewById(R.id.rl_audio_layout);
        noInternetLayout = (RelativeLayout) findViewById(R.id.rl_no_internet);
        retryButton = (CustomRobotoTextViewBold) findViewById(R.id.tv_retry);

        closeButton.setOnClickListener(this);
        playPauseButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
        // Runs last, after every view is found, because it may start playback that uses them.
        updateVisibility();
    }
}
