/*
 * Dagger factory for SafetyNetMapper: the single shared factory from create hands out a brand-new
 * mapper on every get, built with no arguments.
 */
package in.synemex.remote.mapper.safetyNet;

import dagger.internal.Factory;

public final class SafetyNetMapper_Factory implements Factory<SafetyNetMapper> {
  private static final SafetyNetMapper_Factory INSTANCE = new SafetyNetMapper_Factory();

  @Override
  public SafetyNetMapper get() {
    return newInstance();
  }

  public static SafetyNetMapper_Factory create() {
    return INSTANCE;
  }

  public static SafetyNetMapper newInstance() {
    return new SafetyNetMapper();
  }
}
