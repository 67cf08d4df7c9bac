// Stand-in for the Agora RTC engine's video canvas (io.agora.rtc:full-sdk; see RtcEngine): a view, its render mode and
// the user whose video it shows.
package io.agora.rtc2.video;

import android.view.View;

public class VideoCanvas {
    public static final int RENDER_MODE_HIDDEN = 1;

    public View view;
    public int renderMode;
    public int uid;

    public VideoCanvas(View view, int renderMode, int uid) {
        this.view = view;
        this.renderMode = renderMode;
        this.uid = uid;
    }
}
