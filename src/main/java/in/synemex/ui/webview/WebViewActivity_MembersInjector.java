/*
 * Fills a WebViewActivity through BaseActivity_MembersInjector's static setters. The context and
 * shared flow are fetched eagerly when injection runs. The other three providers are wrapped with
 * DoubleCheck.lazy, so their values are created only when first requested.
 */
package in.synemex.ui.webview;

import android.content.Context;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import in.synemex.ui.BaseActivity_MembersInjector;
import javax.inject.Provider;
import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * WebViewActivity declares no inject fields of its own; it receives BaseActivity's.
 */
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<Context> contextProvider;

  private final Provider<MutableSharedFlow> sharedFlowProvider;

  /**
   * Typed as Provider<?>, so nothing here checks the value type; BaseActivity_MembersInjector's
   * setter decides what it accepts.
   */
  private final Provider<?> secondLazyDependencyProvider;

  private final Provider<?> thirdLazyDependencyProvider;

  private final Provider<?> lazyDependencyProvider;

  public WebViewActivity_MembersInjector(Provider<Context> contextProvider, Provider<MutableSharedFlow> sharedFlowProvider, Provider<?> secondLazyDependencyProvider, Provider<?> thirdLazyDependencyProvider, Provider<?> lazyDependencyProvider) {
    this.contextProvider = contextProvider;
    this.sharedFlowProvider = sharedFlowProvider;
    this.secondLazyDependencyProvider = secondLazyDependencyProvider;
    this.thirdLazyDependencyProvider = thirdLazyDependencyProvider;
    this.lazyDependencyProvider = lazyDependencyProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // The Context and MutableSharedFlow are resolved immediately, so their providers are read
    // during injection itself.
    BaseActivity_MembersInjector.injectContext(instance, contextProvider.get());
    BaseActivity_MembersInjector.injectSharedFlow(instance, sharedFlowProvider.get());
    // DoubleCheck.lazy returns a Lazy that calls the provider at most once and caches the result,
    // deferring creation until the activity first calls get.
    BaseActivity_MembersInjector.injectSecondLazyDependency(instance, DoubleCheck.lazy(secondLazyDependencyProvider));
    BaseActivity_MembersInjector.injectThirdLazyDependency(instance, DoubleCheck.lazy(thirdLazyDependencyProvider));
    BaseActivity_MembersInjector.injectLazyDependency(instance, DoubleCheck.lazy(lazyDependencyProvider));
  }

  /**
   * Takes the same five providers, in the same order, as the constructor; swapping the three
   * wildcard-typed ones would still compile but hand the activity the wrong dependencies.
   */
  public static MembersInjector<WebViewActivity> create(Provider<Context> contextProvider, Provider<MutableSharedFlow> sharedFlowProvider, Provider<?> secondLazyDependencyProvider, Provider<?> thirdLazyDependencyProvider, Provider<?> lazyDependencyProvider) {
    return new WebViewActivity_MembersInjector(contextProvider, sharedFlowProvider, secondLazyDependencyProvider, thirdLazyDependencyProvider, lazyDependencyProvider);
  }
}
