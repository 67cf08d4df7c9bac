/*
 * Fills ReferralActivity's single injected field: injectMembers pulls a RemoteConfig from the
 * provider and passes it to the static setter.
 */
package in.synemex.ui.referral;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReferralActivity_MembersInjector implements MembersInjector<ReferralActivity> {
  private final Provider<RemoteConfig> remoteConfigProvider;

  public ReferralActivity_MembersInjector(Provider<RemoteConfig> remoteConfigProvider) {
    this.remoteConfigProvider = remoteConfigProvider;
  }

  @Override
  public void injectMembers(ReferralActivity instance) {
    injectRemoteConfig(instance, remoteConfigProvider.get());
  }

  // Static so the field can be set directly without an injector instance; the value is stored
  // unchecked.
  public static void injectRemoteConfig(ReferralActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
