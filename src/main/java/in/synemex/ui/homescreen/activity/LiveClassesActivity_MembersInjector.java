/*
 * Injects a RemoteConfig into a LiveClassesActivity's field. injectMembers takes a value from the
 * provider on each call and passes it to the static setter, which can also be called directly with
 * an already obtained instance.
 */
package in.synemex.ui.homescreen.activity;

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
public final class LiveClassesActivity_MembersInjector implements MembersInjector<LiveClassesActivity> {
  private final Provider<RemoteConfig> remoteConfig;

  public LiveClassesActivity_MembersInjector(Provider<RemoteConfig> remoteConfig) {
    this.remoteConfig = remoteConfig;
  }

  @Override
  public void injectMembers(LiveClassesActivity instance) {
    // The provider is read at injection time, not at construction, so each injected activity gets
    // whatever the provider returns then.
    injectRemoteConfig(instance, remoteConfig.get());
  }
  public static void injectRemoteConfig(LiveClassesActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
