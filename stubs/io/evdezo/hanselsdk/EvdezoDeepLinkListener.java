// Stand-in for the Evdezo nudges SDK (io.evdezo, a renamed vendor package that no registry
// serves): no Evdezo server can be had, so nudges never arrive; the app's listener for URLs that a nudge opens.
package io.evdezo.hanselsdk;

public interface EvdezoDeepLinkListener {
    void onLaunchUrl(String launchUrl);
}
