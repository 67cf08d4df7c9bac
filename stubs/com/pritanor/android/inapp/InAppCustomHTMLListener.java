// Stand-in for the Smartech engagement SDK (com.pritanor.android, a renamed vendor package that no
// registry serves): the app's listener for clicks in custom HTML in-app messages.
package com.pritanor.android.inapp;

public interface InAppCustomHTMLListener {
    void onCustomHtmlInAppClick(String intentAction, String customPayload);
}
