package com.quatevio.patients.app.screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Asks the screen's permission handler to check notification permission against the screen
 * activity.
 */
class ChatScreen$4 implements Function0<Unit> {
    public final ChatScreen screen;

    public ChatScreen$4(ChatScreen screen) {
        this.screen = screen;
    }

    @Override // kotlin.jvm.functions.Function0
    public Unit invoke() {
        this.screen.notificationPermissionHandler.checkNotificationPermission(this.screen);
        return null;
    }
}
