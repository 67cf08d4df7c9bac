// Stand-in for the Agora RTC engine's configuration (io.agora.rtc:full-sdk; see RtcEngine): the fields the app sets.
package io.agora.rtc2;

import android.content.Context;

public class RtcEngineConfig {
    public Context mContext;
    public String mAppId;
    public IRtcEngineEventHandler mEventHandler;
    public int mAreaCode;
}
