package com.quatevio.patients.app.screens;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import androidx.core.app.ActivityCompat;

import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.analytics.CleverTapEvents;

import java.util.HashMap;

/**
 * screen must be assigned after construction and before the first click.
 */
class ChatScreen$63 implements View.OnClickListener {
    public ChatScreen screen;

    ChatScreen$63() {
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // A failure in the analytics map or tracking is swallowed, so the dialog still dismisses
        // and the permission flow continues.
        try {
            HashMap<String, String> attr = new HashMap<>();
            attr.put("contentId", ChatScreen.contentId);
            attr.put("topic", ChatScreen.getCurrentConsultation(screen).getTopic());
            CleverTapEvents.getInstance().trackSupersetEvent("CVF_NOTIFICATION_CLICKEDON_SETTINGS", attr);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (ChatScreen.getCurrentConsultation(screen) != null) {
            EventReporterUtilities.reportEvent("CVF_NOTIFICATION_CLICKEDON_SETTINGS", ChatScreen.getCurrentConsultation(screen).getConsultationId(), "", "ChatScreen");
        }
        ChatScreen.getPrimaryDialog(screen).dismiss();
        // POST_NOTIFICATIONS is a runtime permission only from API 33. Those versions ask for it
        // directly and return. Older versions open the app's details settings page instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ActivityCompat.requestPermissions(screen, new String[]{"android.permission.POST_NOTIFICATIONS"}, 10001);
            return;
        }
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.parse("package:in.synemex"));
        intent.addCategory("android.intent.category.DEFAULT");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        view.getContext().startActivity(intent);
    }
}
