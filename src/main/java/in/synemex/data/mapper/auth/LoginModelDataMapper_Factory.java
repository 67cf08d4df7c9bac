/*
 * Dagger factory for a mapper that needs no dependencies: create always hands out the one shared
 * factory instance, and each get builds a fresh mapper through newInstance.
 */
package in.synemex.data.mapper.auth;

import dagger.internal.Factory;

public final class LoginModelDataMapper_Factory implements Factory<LoginModelDataMapper> {
  private static final LoginModelDataMapper_Factory INSTANCE = new LoginModelDataMapper_Factory();

  @Override
  public LoginModelDataMapper get() {
    return newInstance();
  }

  public static LoginModelDataMapper_Factory create() {
    return INSTANCE;
  }

  public static LoginModelDataMapper newInstance() {
    return new LoginModelDataMapper();
  }
}
