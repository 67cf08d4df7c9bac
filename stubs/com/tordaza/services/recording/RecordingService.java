// Stand-in for the TordaZa session-recording SDK (com.tordaza, a renamed vendor package that no
// registry serves): the recorder that frames are sent to. No recording process can be had, so it has no messenger
// and frames are not sent.
package com.tordaza.services.recording;

import android.graphics.Bitmap;
import android.os.Message;
import android.os.Messenger;
import com.tordaza.services.privacy.MonitorListener;
import com.tordaza.services.screenshot.ScreenshotPayload;
import com.tordaza.services.screenshot.ScreenshotTarget;

public class RecordingService implements MonitorListener, ScreenshotTarget {
    public Messenger messenger;
    public Bitmap lastBitmap;

    public static Message toMessage(ScreenshotPayload payload) {
        Message message = Message.obtain(null, payload.frameIndex, payload.frameFlag ? 1 : 0, 0);
        message.obj = payload.bitmap;
        return message;
    }
}
