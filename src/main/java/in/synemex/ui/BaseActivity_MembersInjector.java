/*
 * Fills BaseActivity fields for Dagger. A Context and a MutableSharedFlow are set directly, and
 * three other dependencies are handed over as Lazy wrappers that resolve on first use. The
 * providers are fixed at construction; injectMembers reads them and passes each value to a static
 * setter that writes exactly one field.
 */
package in.synemex.ui;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import kotlinx.coroutines.flow.MutableSharedFlow;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * Source of the value stored in appContext.
   */
  private final Provider<Context> contextProvider;

  private final Provider<MutableSharedFlow> sharedFlowProvider;

  /**
   * Feeds tokenRefreshHelperLazy; the wildcard type means the field receives a raw Lazy.
   */
  private final Provider<?> secondLazyDependencyProvider;

  /**
   * Feeds updateTokenUseCaseLazy through a raw Lazy.
   */
  private final Provider<?> thirdLazyDependencyProvider;

  /**
   * Feeds databaseLazy through a raw Lazy.
   */
  private final Provider<?> lazyDependencyProvider;

  public BaseActivity_MembersInjector(Provider<Context> contextProvider, Provider<MutableSharedFlow> sharedFlowProvider, Provider<?> secondLazyDependencyProvider, Provider<?> thirdLazyDependencyProvider, Provider<?> lazyDependencyProvider) {
    this.contextProvider = contextProvider;
    this.sharedFlowProvider = sharedFlowProvider;
    this.secondLazyDependencyProvider = secondLazyDependencyProvider;
    this.thirdLazyDependencyProvider = thirdLazyDependencyProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // The context and the flow are taken from their providers right away, once for each injected
    // activity.
    injectContext(instance, contextProvider.get());
    injectSharedFlow(instance, sharedFlowProvider.get());
    // DoubleCheck.lazy defers the provider call until the first Lazy.get() and returns that same
    // value on later calls, so these three dependencies are not built during injection.
    injectSecondLazyDependency(instance, DoubleCheck.lazy(secondLazyDependencyProvider));
    injectThirdLazyDependency(instance, DoubleCheck.lazy(thirdLazyDependencyProvider));
    injectLazyDependency(instance, DoubleCheck.lazy(lazyDependencyProvider));
  }

  public static MembersInjector<BaseActivity> create(Provider<Context> contextProvider, Provider<MutableSharedFlow> sharedFlowProvider, Provider<?> secondLazyDependencyProvider, Provider<?> thirdLazyDependencyProvider, Provider<?> lazyDependencyProvider) {
    return new BaseActivity_MembersInjector(contextProvider, sharedFlowProvider, secondLazyDependencyProvider, thirdLazyDependencyProvider, lazyDependencyProvider);
  }

  /**
   * The field is written directly, so appContext must be visible from this package.
   */
  public static void injectContext(BaseActivity instance, Context appContext) {
    instance.appContext = appContext;
  }

  public static void injectSharedFlow(BaseActivity instance, MutableSharedFlow eventFlow) {
    instance.eventFlow = eventFlow;
  }

  public static void injectSecondLazyDependency(BaseActivity instance,
      Lazy tokenRefreshHelperLazy) {
    instance.tokenRefreshHelperLazy = tokenRefreshHelperLazy;
  }

  public static void injectThirdLazyDependency(BaseActivity instance,
      Lazy updateTokenUseCaseLazy) {
    instance.updateTokenUseCaseLazy = updateTokenUseCaseLazy;
  }

  public static void injectLazyDependency(BaseActivity instance, Lazy databaseLazy) {
    instance.databaseLazy = databaseLazy;
  }
}
