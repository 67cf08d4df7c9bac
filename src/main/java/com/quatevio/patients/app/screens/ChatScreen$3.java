package com.quatevio.patients.app.screens;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores the Context it is given. It opens notification settings for the screen itself, through
 * that screen's settings launcher.
 */
class ChatScreen$3 implements Function1<Context, Unit> {
    public final ChatScreen this$0;

    public ChatScreen$3(ChatScreen screen) {
        this.this$0 = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Context value) {
        this.this$0.notificationPermissionHandler.openNotificationSettings(this.this$0, ChatScreen.getNotificationSettingsLauncher(this.this$0));
        // Returns null rather than a Unit value. Callers must not rely on the result.
        return null;
    }
}
