package in.synemex.ui.webview;

import dagger.MembersInjector;

/**
 * Declares no inject methods, so nothing is assigned into the activity here.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
}
