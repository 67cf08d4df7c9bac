/*
 * Injects the deeplinkManager and gson fields of MLRadiologyViewAllActivity. create keeps both
 * providers. injectMembers wraps each one in DoubleCheck.lazy, so neither object is requested
 * until its first get(), and each is requested at most once per activity. The static setters write
 * the fields from outside the class, which needs non-private fields; @JvmField on the Kotlin side
 * gives them as plain Java fields.
 */
package in.synemex.ui.mergedLabs.activity;

import com.google.gson.Gson;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.core.deeplink.DeeplinkManager;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MLRadiologyViewAllActivity_MembersInjector implements MembersInjector<MLRadiologyViewAllActivity> {
  private final Provider<DeeplinkManager> deeplinkManagerProvider;

  private final Provider<Gson> gsonProvider;

  // Private, so instances are made only through create.
  private MLRadiologyViewAllActivity_MembersInjector(Provider<DeeplinkManager> deeplinkManagerProvider, Provider<Gson> gsonProvider) {
    this.deeplinkManagerProvider = deeplinkManagerProvider;
    this.gsonProvider = gsonProvider;
  }

  public static MembersInjector<MLRadiologyViewAllActivity> create(Provider<DeeplinkManager> deeplinkManagerProvider, Provider<Gson> gsonProvider) {
    return new MLRadiologyViewAllActivity_MembersInjector(deeplinkManagerProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MLRadiologyViewAllActivity instance) {
    // New Lazy wrappers are made on every call, so each activity resolves its own DeeplinkManager
    // and Gson.
    injectDeeplinkManager(instance, DoubleCheck.lazy(deeplinkManagerProvider));
    injectGson(instance, DoubleCheck.lazy(gsonProvider));
  }

  // The annotation names the exact field this setter writes.
  @InjectedFieldSignature("in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity.deeplinkManager")
  public static void injectDeeplinkManager(MLRadiologyViewAllActivity instance, Lazy<DeeplinkManager> deeplinkManager) {
    instance.deeplinkManager = deeplinkManager;
  }

  @InjectedFieldSignature("in.synemex.ui.mergedLabs.activity.MLRadiologyViewAllActivity.gson")
  public static void injectGson(MLRadiologyViewAllActivity instance, Lazy<Gson> gson) {
    instance.gson = gson;
  }
}
