/*
 * Sets three fields on a LoginActivity. Two are wrapped as dagger Lazy values, so their providers
 * are not called until get is first called on them, while the Context is fetched during injection
 * itself. The static setters let each field be assigned on its own.
 */
package in.synemex.ui.authetication;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  // Raw Provider: its element type is not declared here, and the activity receives it only as a
  // Lazy.
  private final Provider deepLinkLazyProvider;

  private final Provider userAuthRegisterLazyProvider;

  private final Provider<Context> contextProvider;

  public LoginActivity_MembersInjector(Provider deepLinkLazyProvider,
      Provider userAuthRegisterLazyProvider, Provider<Context> contextProvider) {
    this.deepLinkLazyProvider = deepLinkLazyProvider;
    this.userAuthRegisterLazyProvider = userAuthRegisterLazyProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // DoubleCheck.lazy calls the provider at most once and returns the cached result on later get
    // calls.
    injectDeepLinkLazy(instance, DoubleCheck.lazy(deepLinkLazyProvider));
    injectUserAuthRegisterLazy(instance, DoubleCheck.lazy(userAuthRegisterLazyProvider));
    // Unlike the two Lazy fields, this get() runs while injection is in progress.
    injectContext(instance, contextProvider.get());
  }

  public static void injectDeepLinkLazy(LoginActivity activity, Lazy lazy) {
    activity.deepLinkLazy = lazy;
  }

  public static void injectContext(LoginActivity activity, Context context) {
    activity.context = context;
  }

  public static void injectUserAuthRegisterLazy(LoginActivity activity, Lazy lazy) {
    activity.userAuthRegisterLazy = lazy;
  }
}
