/*
 * Fills BenefitsBannerFragment's two injected fields from the providers it holds. injectMembers
 * takes the application context at once, but wraps the deep link provider so the manager is built
 * later. The static setters each write one field.
 */
package in.synemex.ui.base.home;

import android.content.Context;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.hilt.android.qualifiers.ApplicationContext;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.QualifierMetadata;
import in.synemex.core.deeplink.DeeplinkManager;
import javax.inject.Provider;

/**
 * Assigns the injected fields of BenefitsBannerFragment when it is injected.
 */
@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
public final class BenefitsBannerFragment_MembersInjector implements MembersInjector<BenefitsBannerFragment> {
  private final Provider<Context> syneMexApplicationProvider;
  private final Provider<DeeplinkManager> deeplinkManagerLazyProvider;

  public BenefitsBannerFragment_MembersInjector(Provider<Context> syneMexApplicationProvider, Provider<DeeplinkManager> deeplinkManagerLazyProvider) {
    this.syneMexApplicationProvider = syneMexApplicationProvider;
    this.deeplinkManagerLazyProvider = deeplinkManagerLazyProvider;
  }

  @Override
  public void injectMembers(BenefitsBannerFragment instance) {
    // The context is taken from its provider at injection time.
    BenefitsBannerFragment_MembersInjector.injectSyneMexApplication(instance, syneMexApplicationProvider.get());
    // DoubleCheck.lazy builds the DeeplinkManager on the first get() and returns that same
    // instance afterwards.
    BenefitsBannerFragment_MembersInjector.injectDeeplinkManagerLazy(instance, DoubleCheck.lazy(deeplinkManagerLazyProvider));
  }

  /**
   * The fields are assigned directly, so they must be visible to this class rather than private.
   */
  public static void injectSyneMexApplication(BenefitsBannerFragment instance, @ApplicationContext Context syneMexApplication) {
    instance.syneMexApplication = syneMexApplication;
  }

  public static void injectDeeplinkManagerLazy(BenefitsBannerFragment instance, Lazy<DeeplinkManager> deeplinkManagerLazy) {
    instance.deeplinkManagerLazy = deeplinkManagerLazy;
  }
}
