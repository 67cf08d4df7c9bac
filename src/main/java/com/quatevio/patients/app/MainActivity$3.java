package com.quatevio.patients.app;

import android.net.Uri;

import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ParseDeepLinkActivity;
import com.quatevio.patients.networkService.CommonApiCallback;

/**
 * On success this reports and opens deepLinkUri. Both fields must be set before onSuccess runs, or
 * it throws. Failure does nothing.
 */
class MainActivity$3 implements CommonApiCallback {

    public MainActivity activity;
    public Uri deepLinkUri;

    @Override
    public void onSuccess() {
        EventReporterUtilities.reportEvent("deferredDeepLink", "receivedDeepLink", deepLinkUri.toString(), "MainActivity");
        ParseDeepLinkActivity.launchWithUri(activity, deepLinkUri);
    }

    @Override
    public void onFailure() {

    }
}
