package com.quatevio.patients.app.screens;

import android.view.View;

import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;

import java.util.HashMap;

/**
 * screen must be assigned after construction and before the first click, or each use of it fails.
 */
class ChatScreen$62 implements View.OnClickListener {
    public ChatScreen screen;

    ChatScreen$62() {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Analytics runs inside its own try, so a failure here still lets the event report and the
        // dismiss run.
        try {
            HashMap<String, String> attr = new HashMap<>();
            attr.put("contentId", ChatScreen.contentId);
            attr.put("topic", ChatScreen.getCurrentConsultation(screen).getTopic());
            CleverTapEvents.getInstance().trackSupersetEvent("CVF_NOTIFICATION_CLICKEDON_DENY", attr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The backend event is reported only when a current consultation exists.
        if (ChatScreen.getCurrentConsultation(screen) != null) {
            EventReporterUtilities.reportEvent("CVF_NOTIFICATION_CLICKEDON_DENY", ChatScreen.getCurrentConsultation(screen).getConsultationId(), "", "ChatScreen");
        }
        ChatScreen.getPrimaryDialog(screen).dismiss();
    }
}
