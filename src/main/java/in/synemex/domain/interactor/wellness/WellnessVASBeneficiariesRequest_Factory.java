/*
 * Builds WellnessVASBeneficiariesRequest objects for injection. get() draws a WellnessRepository
 * and a PostExecutionThread from the two providers and passes them to the static newInstance.
 * Callers that already hold both values can call newInstance directly.
 */
package in.synemex.domain.interactor.wellness;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.repository.wellness.WellnessRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WellnessVASBeneficiariesRequest_Factory implements Factory<WellnessVASBeneficiariesRequest> {
  // Both provider fields must be assigned before get(); a null provider makes get() throw
  // NullPointerException.
  public Provider<WellnessRepository> repositoryProvider;

  public Provider<PostExecutionThread> threadProvider;

  @Override
  public WellnessVASBeneficiariesRequest get() {
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static WellnessVASBeneficiariesRequest newInstance(WellnessRepository repository,
      PostExecutionThread thread) {
    return new WellnessVASBeneficiariesRequest(repository, thread);
  }
}
