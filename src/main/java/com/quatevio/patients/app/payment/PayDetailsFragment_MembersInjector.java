/*
 * Dagger member injector for PayDetailsFragment. The static injectRemoteConfig writes the given
 * RemoteConfig straight into the fragment's remoteConfig field, replacing any earlier value, and
 * does nothing else.
 */
package com.quatevio.patients.app.payment;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;

@DaggerGenerated
@QualifierMetadata
public final class PayDetailsFragment_MembersInjector implements MembersInjector<PayDetailsFragment> {
  @Override
  public void injectMembers(PayDetailsFragment instance) {
    // No provider is held here; the field is set through injectRemoteConfig.
  }

  public static void injectRemoteConfig(PayDetailsFragment instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
