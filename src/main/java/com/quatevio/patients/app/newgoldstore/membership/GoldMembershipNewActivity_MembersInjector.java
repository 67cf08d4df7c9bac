/*
 * Fills the injected fields of a GoldMembershipNewActivity with a DeeplinkManager and a
 * RemoteConfig taken from providers passed in at construction. injectMembers asks both providers
 * for a value on every call and hands them to the static helpers, which assign the activity's
 * fields directly, so those fields cannot be private.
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
public final class GoldMembershipNewActivity_MembersInjector implements MembersInjector<GoldMembershipNewActivity> {
  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<RemoteConfig> remoteConfigProvider;

  public GoldMembershipNewActivity_MembersInjector(Provider<DeeplinkManager> deeplinkManagerProvider,
      Provider<RemoteConfig> remoteConfigProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.remoteConfigProvider = remoteConfigProvider;
  }

  /**
   * Sets the deeplink manager before the remote config; whether get() returns a new or a shared
   * instance depends on how each binding is scoped.
   */
  @Override
  public void injectMembers(GoldMembershipNewActivity instance) {
    injectDeeplinkManager(instance, deeplinkManagerProvider.get());
    injectRemoteConfigMain(instance, remoteConfigProvider.get());
  }

  public static void injectDeeplinkManager(GoldMembershipNewActivity instance,
      DeeplinkManager deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  public static void injectRemoteConfigMain(GoldMembershipNewActivity instance,
      RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
