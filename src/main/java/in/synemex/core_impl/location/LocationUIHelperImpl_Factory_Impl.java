/*
 * Implements LocationUIHelperImpl.Factory by passing each create() call unchanged to
 * delegateFactory, which fills in the injected helpers.
 */
package in.synemex.core_impl.location;

import androidx.activity.result.ActivityResultCaller;
import androidx.fragment.app.FragmentActivity;

import dagger.internal.DaggerGenerated;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class LocationUIHelperImpl_Factory_Impl implements LocationUIHelperImpl.Factory {
  // Must be set before create() is called; it is dereferenced without a null check.
  public LocationUIHelperImpl_Factory delegateFactory;

  @Override
  public LocationUIHelperImpl create(FragmentActivity activity,
      ActivityResultCaller caller) {
    return delegateFactory.create(activity, caller);
  }
}
