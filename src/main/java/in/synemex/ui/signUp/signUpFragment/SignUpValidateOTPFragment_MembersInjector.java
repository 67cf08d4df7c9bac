/*
 * Fills three fields of a SignUpValidateOTPFragment from three providers, in a fixed order. The
 * secondary and auth-cycle dependencies are wrapped with DoubleCheck.lazy, so the fragment gets a
 * Lazy that calls its provider only on the first get and returns that same instance afterwards.
 * The context is fetched at injection time.
 */
package in.synemex.ui.signUp.signUpFragment;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class SignUpValidateOTPFragment_MembersInjector implements MembersInjector<SignUpValidateOTPFragment> {
  private final Provider<?> secondaryLazyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<?> userAuthCycleRegisterLazyProvider;

  /**
   * Argument order matters: both outer providers are Provider<?>, so swapping them still compiles
   * but hands each field the other dependency; create takes the same order.
   */
  public SignUpValidateOTPFragment_MembersInjector(Provider<?> secondaryLazyProvider, Provider<Context> contextProvider, Provider<?> userAuthCycleRegisterLazyProvider) {
    this.secondaryLazyProvider = secondaryLazyProvider;
    this.contextProvider = contextProvider;
    this.userAuthCycleRegisterLazyProvider = userAuthCycleRegisterLazyProvider;
  }

  @Override
  public void injectMembers(SignUpValidateOTPFragment instance) {
    // Deferring through Lazy means injection itself never builds this dependency, only the
    // fragment's first get does.
    injectSecondaryLazy(instance, DoubleCheck.lazy(secondaryLazyProvider));
    injectContext(instance, contextProvider.get());
    injectUserAuthCycleRegisterLazy(instance, DoubleCheck.lazy(userAuthCycleRegisterLazyProvider));
  }

  public static MembersInjector<SignUpValidateOTPFragment> create(Provider<?> secondaryLazyProvider, Provider<Context> contextProvider, Provider<?> userAuthCycleRegisterLazyProvider) {
    return new SignUpValidateOTPFragment_MembersInjector(secondaryLazyProvider, contextProvider, userAuthCycleRegisterLazyProvider);
  }

  public static void injectSecondaryLazy(SignUpValidateOTPFragment instance, Lazy secondaryLazy) {
    instance.secondaryLazy = secondaryLazy;
  }

  /**
   * Writes appContext even though the method and provider are named for context.
   */
  public static void injectContext(SignUpValidateOTPFragment instance, Context appContext) {
    instance.appContext = appContext;
  }

  /**
   * Takes a raw Lazy, so nothing here checks what type the wrapped provider yields.
   */
  public static void injectUserAuthCycleRegisterLazy(SignUpValidateOTPFragment instance,
      Lazy userAuthCycleRegisterLazy) {
    instance.userAuthCycleRegisterLazy = userAuthCycleRegisterLazy;
  }
}
