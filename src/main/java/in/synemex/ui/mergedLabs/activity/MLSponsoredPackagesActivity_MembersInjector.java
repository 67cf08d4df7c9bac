/*
 * Fills MLSponsoredPackagesActivity's injected fields from three providers stored at construction.
 * injectMembers reads baseEvents and beneficiaryHelper eagerly by calling get() on their providers
 * at injection time. Gson is wrapped in a DoubleCheck lazy instead, so it is only obtained on
 * first use and then reused by that activity. The static inject methods write straight into the
 * activity's fields, so those fields cannot be private, and each method can be called on its own
 * to set a single field.
 */
package in.synemex.ui.mergedLabs.activity;

import com.google.gson.Gson;
import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import in.synemex.core.beneficiary.BeneficiaryHelper;
import in.synemex.ui.HomeDashboardEvents;
import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MLSponsoredPackagesActivity_MembersInjector implements MembersInjector<MLSponsoredPackagesActivity> {
  private final Provider<HomeDashboardEvents> baseEventsProvider;

  private final Provider<BeneficiaryHelper> beneficiaryHelperProvider;

  private final Provider<Gson> gsonProvider;

  private MLSponsoredPackagesActivity_MembersInjector(Provider<HomeDashboardEvents> baseEventsProvider, Provider<BeneficiaryHelper> beneficiaryHelperProvider, Provider<Gson> gsonProvider) {
    this.baseEventsProvider = baseEventsProvider;
    this.beneficiaryHelperProvider = beneficiaryHelperProvider;
    this.gsonProvider = gsonProvider;
  }

  // The constructor is private, so this is the only way to build the injector; the providers are
  // stored, not called, and nothing is resolved until injectMembers runs.
  public static MembersInjector<MLSponsoredPackagesActivity> create(Provider<HomeDashboardEvents> baseEventsProvider, Provider<BeneficiaryHelper> beneficiaryHelperProvider, Provider<Gson> gsonProvider) {
    return new MLSponsoredPackagesActivity_MembersInjector(baseEventsProvider, beneficiaryHelperProvider, gsonProvider);
  }

  @Override
  public void injectMembers(MLSponsoredPackagesActivity instance) {
    injectBaseEvents(instance, baseEventsProvider.get());
    injectBeneficiaryHelper(instance, beneficiaryHelperProvider.get());
    // Each call makes a new Lazy, so every injected activity has its own cache; whether the Gson
    // inside is shared depends on the provider's binding.
    injectGson(instance, DoubleCheck.lazy(gsonProvider));
  }

  @InjectedFieldSignature("in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity.baseEvents")
  public static void injectBaseEvents(MLSponsoredPackagesActivity instance, HomeDashboardEvents baseEvents) {
    instance.baseEvents = baseEvents;
  }

  @InjectedFieldSignature("in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity.beneficiaryHelper")
  public static void injectBeneficiaryHelper(MLSponsoredPackagesActivity instance, BeneficiaryHelper beneficiaryHelper) {
    instance.beneficiaryHelper = beneficiaryHelper;
  }

  @InjectedFieldSignature("in.synemex.ui.mergedLabs.activity.MLSponsoredPackagesActivity.gson")
  public static void injectGson(MLSponsoredPackagesActivity instance, Lazy<Gson> gson) {
    instance.gson = gson;
  }
}
