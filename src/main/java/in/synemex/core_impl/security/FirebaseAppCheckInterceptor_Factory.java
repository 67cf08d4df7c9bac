/*
 * Builds a FirebaseAppCheckInterceptor from five providers held in fields. get wraps two of them
 * in DoubleCheck.lazy, so those dependencies are created only on the first Lazy.get and then kept
 * by that wrapper. The other three are passed as plain Provider objects for the interceptor to
 * call when it needs them.
 */
package in.synemex.core_impl.security;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FirebaseAppCheckInterceptor_Factory implements Factory<FirebaseAppCheckInterceptor> {
  public Provider appCheckLazyProvider;

  public Provider appCheckProvider;

  public Provider appCheckTokenProvider;

  public Provider configInfoProvider;

  public Provider executorLazyProvider;

  @Override
  public FirebaseAppCheckInterceptor get() {
    // Fresh DoubleCheck wrappers are made on each call, so their caching applies to one
    // interceptor only.
    return newInstance(DoubleCheck.lazy(appCheckLazyProvider), appCheckProvider, appCheckTokenProvider, configInfoProvider, DoubleCheck.lazy(executorLazyProvider));
  }

  public static FirebaseAppCheckInterceptor newInstance(
      Lazy appCheckLazy, Provider appCheck,
      Provider appCheckToken, Provider configInfo,
      Lazy executorLazy) {
    return new FirebaseAppCheckInterceptor(appCheckLazy, appCheck, appCheckToken, configInfo, executorLazy);
  }
}
