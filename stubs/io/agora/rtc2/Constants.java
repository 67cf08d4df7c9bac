// Stand-in for the Agora RTC engine's constants (io.agora.rtc:full-sdk; see RtcEngine): the ones the app names, with
// the SDK's values.
package io.agora.rtc2;

public class Constants {
    public static final int CHANNEL_PROFILE_COMMUNICATION = 0;
    public static final int USER_OFFLINE_QUIT = 0;
    public static final int RENDER_MODE_HIDDEN = 1;
    public static final int VIDEO_MIRROR_MODE_DISABLED = 2;

    public enum VideoScenario { APPLICATION_SCENARIO_GENERAL }
}
