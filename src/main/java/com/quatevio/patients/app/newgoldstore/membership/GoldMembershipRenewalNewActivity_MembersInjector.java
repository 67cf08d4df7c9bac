/*
 * Fills a GoldMembershipRenewalNewActivity's injected fields with a DeeplinkManager and a
 * RemoteConfig, each taken from a provider stored at construction. Every injectMembers call
 * fetches a value from both providers and passes it to the static helpers, which write the
 * activity's fields directly; those fields therefore need at least package visibility.
 */
package com.quatevio.patients.app.newgoldstore.membership;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;
import in.synemex.core.deeplink.DeeplinkManager;

@DaggerGenerated
@QualifierMetadata
public final class GoldMembershipRenewalNewActivity_MembersInjector implements MembersInjector<GoldMembershipRenewalNewActivity> {
  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public GoldMembershipRenewalNewActivity_MembersInjector(Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * The deeplink manager is assigned first, then the remote config; each get() may return a new or
   * shared instance depending on the binding's scope.
   */
  @Override
  public void injectMembers(GoldMembershipRenewalNewActivity instance) {
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectRemoteConfigMain(instance, remoteConfigProvider.get());
  }

  public static void injectDeeplinkManager(GoldMembershipRenewalNewActivity instance,
      DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectRemoteConfigMain(GoldMembershipRenewalNewActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
