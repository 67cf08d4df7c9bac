/*
 * Supplies AddHealthConditionsUseCase objects to Dagger. get() obtains a FamilyRepository from
 * repositoryProvider and hands it to newInstance, which builds a new use case each time.
 */
package in.synemex.ui.familyRecords.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.ui.familyRecords.domain.repository.FamilyRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AddHealthConditionsUseCase_Factory implements Factory<AddHealthConditionsUseCase> {
  /**
   * This provider must be assigned before get() runs, because it is dereferenced unchecked.
   */
  public Provider<FamilyRepository> repositoryProvider;

  @Override
  public AddHealthConditionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Being static, this lets callers build the use case from a repository they already hold.
   */
  public static AddHealthConditionsUseCase newInstance(FamilyRepository repository) {
    return new AddHealthConditionsUseCase(repository);
  }
}
