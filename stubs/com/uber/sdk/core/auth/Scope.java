// Stand-in for the Uber Rides SDK (com.uber.sdk, not served by any registry): no Uber account or
// app can be had; the session settings and ride parameters are kept as given.
package com.uber.sdk.core.auth;

public enum Scope {
    RIDE_WIDGETS
}
