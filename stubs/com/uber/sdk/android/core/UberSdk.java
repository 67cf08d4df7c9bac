// Stand-in for the Uber Rides SDK (com.uber.sdk, not served by any registry): no Uber account or
// app can be had; the session settings and ride parameters are kept as given.
package com.uber.sdk.android.core;

import com.uber.sdk.rides.client.SessionConfiguration;

public final class UberSdk {
    private static SessionConfiguration defaultSessionConfiguration;

    private UberSdk() {
    }

    public static synchronized void initialize(SessionConfiguration sessionConfiguration) {
        defaultSessionConfiguration = sessionConfiguration;
    }
}
