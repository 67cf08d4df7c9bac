/*
 * Dagger factory for LoginAfterResetPasswordScreenHandler; get delegates to newInstance, which
 * calls the no-argument constructor, so every call yields a separate handler object.
 */
package in.synemex.ui.homescreen.deeplink_handlers;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginAfterResetPasswordScreenHandler_Factory implements Factory<LoginAfterResetPasswordScreenHandler> {
  @Override
  public LoginAfterResetPasswordScreenHandler get() {
    return newInstance();
  }

  public static LoginAfterResetPasswordScreenHandler newInstance() {
    return new LoginAfterResetPasswordScreenHandler();
  }

  /**
   * Single shared factory instance, created when this holder class is first used, so callers need
   * not build their own.
   */
  public static final class InstanceHolder {
    public static final LoginAfterResetPasswordScreenHandler_Factory INSTANCE = new LoginAfterResetPasswordScreenHandler_Factory();
  }
}
