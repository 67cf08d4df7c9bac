/*
 * Holds the static setter that writes MedsCartActivity's RemoteConfig field directly, so that
 * field must stay non-private within this package.
 */
package in.synemex.ui.pharmacy.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import in.synemex.core.configs.RemoteConfig;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MedsCartActivity_MembersInjector implements MembersInjector<MedsCartActivity> {
  @Override
  public void injectMembers(MedsCartActivity instance) {
    // Members are assigned through the static setters.
  }

  // Stores the argument as it is, null included, and a repeat call overwrites the earlier value.
  public static void injectRemoteConfig(MedsCartActivity instance, RemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }
}
