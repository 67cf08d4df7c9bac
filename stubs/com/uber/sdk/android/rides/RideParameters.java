// Stand-in for the Uber Rides SDK (com.uber.sdk, not served by any registry): no Uber account or
// app can be had; the session settings and ride parameters are kept as given.
package com.uber.sdk.android.rides;

public class RideParameters {
    private final Double pickupLatitude;
    private final Double pickupLongitude;
    private final Double dropoffLatitude;
    private final Double dropoffLongitude;

    private RideParameters(Builder b) {
        pickupLatitude = b.pickupLatitude;
        pickupLongitude = b.pickupLongitude;
        dropoffLatitude = b.dropoffLatitude;
        dropoffLongitude = b.dropoffLongitude;
    }

    public static class Builder {
        private Double pickupLatitude;
        private Double pickupLongitude;
        private Double dropoffLatitude;
        private Double dropoffLongitude;

        public Builder setPickupLocation(Double latitude, Double longitude, String nickname, String address) {
            pickupLatitude = latitude;
            pickupLongitude = longitude;
            return this;
        }

        public Builder setDropoffLocation(Double latitude, Double longitude, String nickname, String address) {
            dropoffLatitude = latitude;
            dropoffLongitude = longitude;
            return this;
        }

        public RideParameters build() {
            return new RideParameters(this);
        }
    }
}
