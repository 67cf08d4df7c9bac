package com.quatevio.patients.app.screens;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Ignores the Context it is given. It opens notification settings for the screen itself, through
 * that screen's settings launcher.
 */
class ChatScreen$3 implements Function1<Context, Unit> {
    public final ChatScreen screen;

    public ChatScreen$3(ChatScreen screen) {
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(Context value) {
        this.screen.notificationPermissionHandler.openNotificationSettings(this.screen, ChatScreen.getNotificationSettingsLauncher(this.screen));
        // Returns null rather than a Unit value. Callers must not rely on the result.
        return null;
    }
}
