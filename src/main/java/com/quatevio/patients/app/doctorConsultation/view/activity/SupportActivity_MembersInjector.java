/*
 * Fills SupportActivity's single injected dependency, a DeeplinkManager, by assigning its
 * deeplinkManager field. Each injectMembers call asks the provider for an instance, so whether
 * activities share one manager depends on the provider's scope.
 */
package com.quatevio.patients.app.doctorConsultation.view.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.deeplink.DeeplinkManager;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SupportActivity_MembersInjector implements MembersInjector<SupportActivity> {
  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  public SupportActivity_MembersInjector(Provider<DeeplinkManager> deeplinkManagerProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
  }

  @Override
  public void injectMembers(SupportActivity instance) {
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
  }

  public static MembersInjector<SupportActivity> create(Provider<DeeplinkManager> deeplinkManagerProvider) {
    return new SupportActivity_MembersInjector(deeplinkManagerProvider);
  }

    /**
     * Writes the field directly, so deeplinkManager must be visible from this package, not
     * private.
     */
    public static void injectDeeplinkManager(SupportActivity supportActivity, DeeplinkManager deeplinkManager) {
        supportActivity.deeplinkManager = deeplinkManager;
    }
}
