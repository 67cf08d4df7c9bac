/*
 * Sets LinkedBenefitsActivity's injected fields from three providers. Login events and the context
 * are fetched immediately, while the third provider is wrapped in a Lazy so its object is created
 * only on first use. The static inject methods write single fields directly and can be called on
 * their own.
 */
package in.synemex.ui.homescreen.view;

import android.content.Context;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.events.LoginEvents;
import javax.inject.Provider;
import dagger.internal.DoubleCheck;

@QualifierMetadata
@DaggerGenerated
public final class LinkedBenefitsActivity_MembersInjector implements MembersInjector<LinkedBenefitsActivity> {
  private final Provider<LoginEvents> loginEventsProvider;

  private final Provider<Context> contextProvider;

  /**
   * Declared with a wildcard type, so the Lazy built from it is raw and the field receives an
   * untyped Lazy.
   */
  private final Provider<?> lazyProvider;

  public LinkedBenefitsActivity_MembersInjector(Provider<LoginEvents> loginEventsProvider, Provider<Context> contextProvider, Provider<?> lazyProvider) {
    this.loginEventsProvider = loginEventsProvider;
    this.contextProvider = contextProvider;
    this.lazyProvider = lazyProvider;
  }

  @Override
  public void injectMembers(LinkedBenefitsActivity instance) {
    injectLoginEvents(instance, loginEventsProvider.get());
    injectContext(instance, contextProvider.get());
    // DoubleCheck.lazy makes the Lazy keep its result: the provider is called at most once, on the
    // first get, and every later get returns that same object.
    injectLazy(instance, DoubleCheck.lazy(lazyProvider));
  }

  public static MembersInjector<LinkedBenefitsActivity> create(Provider<LoginEvents> loginEventsProvider, Provider<Context> contextProvider, Provider<?> lazyProvider) {
    return new LinkedBenefitsActivity_MembersInjector(loginEventsProvider, contextProvider, lazyProvider);
  }

  public static void injectLoginEvents(LinkedBenefitsActivity instance, LoginEvents loginEvents) {
    instance.loginEvents = loginEvents;
  }

  public static void injectContext(LinkedBenefitsActivity instance, Context context) {
    instance.context = context;
  }

  public static void injectLazy(LinkedBenefitsActivity instance, Lazy userAuthRegisterLazy) {
    instance.userAuthRegisterLazy = userAuthRegisterLazy;
  }
}
