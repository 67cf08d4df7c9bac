// Stand-in for the Evdezo nudges SDK (io.evdezo, a renamed vendor package that no registry
// serves): no Evdezo server can be had, so nudges never arrive; the SDK keeps the user, the deep link listener and the current screen.
package io.evdezo.hanselsdk;

public final class Evdezo {
    private static final EvdezoUser USER = new EvdezoUser();
    private static EvdezoDeepLinkListener deepLinkListener;
    private static String currentScreen;

    private Evdezo() {
    }

    public static EvdezoUser getUser() {
        return USER;
    }

    public static synchronized void registerEvdezoDeeplinkListener(EvdezoDeepLinkListener listener) {
        deepLinkListener = listener;
    }

    public static synchronized void onSetScreen(String screenName) {
        currentScreen = screenName;
    }
}
