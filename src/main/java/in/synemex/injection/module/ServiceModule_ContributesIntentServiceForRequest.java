/*
 * Declares a Dagger subcomponent that injects members into IntentServiceForRequests, with a
 * builder taken from AndroidInjector.Builder for that type.
 */
package in.synemex.injection.module;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import in.synemex.util.IntentServiceForRequests;

public abstract class ServiceModule_ContributesIntentServiceForRequest {
  /**
   * The private constructor stops this holder class from being instantiated elsewhere.
   */
  private ServiceModule_ContributesIntentServiceForRequest() {}

  @Subcomponent
  public interface IntentServiceForRequestsSubcomponent
      extends AndroidInjector<IntentServiceForRequests> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IntentServiceForRequests> {}
  }
}
