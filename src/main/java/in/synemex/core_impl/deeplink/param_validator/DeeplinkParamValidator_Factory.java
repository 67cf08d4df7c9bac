/*
 * Creates DeeplinkParamValidator objects, which take no dependencies, so get just calls
 * newInstance and returns a new validator each time.
 */
package in.synemex.core_impl.deeplink.param_validator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class DeeplinkParamValidator_Factory implements Factory<DeeplinkParamValidator> {
  @Override
  public DeeplinkParamValidator get() {
    return newInstance();
  }

  public static DeeplinkParamValidator newInstance() {
    return new DeeplinkParamValidator();
  }

  /**
   * Holds one shared factory, built when INSTANCE is first read; the factory has no state.
   */
  public static final class InstanceHolder {
    public static final DeeplinkParamValidator_Factory INSTANCE = new DeeplinkParamValidator_Factory();
  }
}
