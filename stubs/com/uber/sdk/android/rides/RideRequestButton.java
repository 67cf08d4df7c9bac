// Stand-in for the Uber Rides SDK (com.uber.sdk, not served by any registry): no Uber account or
// app can be had; the session settings and ride parameters are kept as given.
// A plain view that keeps the ride parameters it is given.
package com.uber.sdk.android.rides;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class RideRequestButton extends FrameLayout {
    private RideParameters rideParameters;

    public RideRequestButton(Context context) {
        super(context);
    }

    public RideRequestButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setRideParameters(RideParameters rideParameters) {
        this.rideParameters = rideParameters;
    }
}
