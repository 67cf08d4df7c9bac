/*
 * Fills an IdealLoginActivity's fields from two providers. injectMembers fetches a Lazy and then a
 * Context, writing them in that order through the static setters, which can also be called on
 * their own.
 */
package in.synemex.ui.login.corporateIdealLogin;

import android.content.Context;

import javax.inject.Provider;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class IdealLoginActivity_MembersInjector implements MembersInjector<IdealLoginActivity> {
  /**
   * Provides a raw Lazy, so the activity receives a handle whose value is built only when get() is
   * first called on it, not at injection time.
   */
  private final Provider<Lazy> userAuthCycleRegisterLazyProvider;

  private final Provider<Context> contextProvider;

  public IdealLoginActivity_MembersInjector(
      Provider<Lazy> userAuthCycleRegisterLazyProvider,
      Provider<Context> contextProvider) {
    this.userAuthCycleRegisterLazyProvider = userAuthCycleRegisterLazyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(IdealLoginActivity instance) {
    injectUserAuthCycleRegisterLazy(instance, userAuthCycleRegisterLazyProvider.get());
    injectContext(instance, contextProvider.get());
  }

  public static void injectUserAuthCycleRegisterLazy(IdealLoginActivity instance,
      Lazy userAuthCycleRegisterLazy) {
    // Writes the field directly, so the field must be visible from this package rather than
    // private.
    instance.userAuthCycleRegisterLazy = userAuthCycleRegisterLazy;
  }

  public static void injectContext(IdealLoginActivity instance, Context context) {
    instance.context = context;
  }
}
