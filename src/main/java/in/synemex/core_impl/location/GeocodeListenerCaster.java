package in.synemex.core_impl.location;

import android.location.Geocoder;

/** Caster for Android's {@link Geocoder.GeocodeListener} callback. */
public abstract class GeocodeListenerCaster {

  /** Casts the given object to a {@link Geocoder.GeocodeListener}. */
  public static Geocoder.GeocodeListener asGeocodeListener(Object listener) {
    // Unchecked cast: a non-listener throws ClassCastException, and null passes through as null.
    return (Geocoder.GeocodeListener) listener;
  }
}
