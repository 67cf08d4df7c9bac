// Stand-in for CleverTap Push Templates (com.clevertap.android:push-templates, not served by any
// registry): the template renderer is not here, so each CleverTap push is shown by the served
// CleverTap SDK's own core renderer.
package com.clevertap.android.pushtemplates;

import android.content.Context;
import android.os.Bundle;
import com.clevertap.android.sdk.CleverTapAPI;
import com.clevertap.android.sdk.interfaces.NotificationHandler;

public class PushTemplateNotificationHandler implements NotificationHandler {
    @Override
    public boolean onMessageReceived(Context context, Bundle message, String pushType) {
        CleverTapAPI.createNotification(context, message);
        return true;
    }

    @Override
    public boolean onNewToken(Context context, String token, String pushType) {
        CleverTapAPI.fcmTokenRefresh(context, token);
        return true;
    }
}
