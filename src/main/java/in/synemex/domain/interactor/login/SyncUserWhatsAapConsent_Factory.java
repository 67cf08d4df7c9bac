/*
 * Supplies SyncUserWhatsAapConsent objects to Dagger. get reads a LoginDomainRepository from the
 * single provider field and passes it to newInstance, which calls the constructor with that one
 * argument.
 */
package in.synemex.domain.interactor.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.repository.auth.LoginDomainRepository;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncUserWhatsAapConsent_Factory implements Factory<SyncUserWhatsAapConsent> {
  public Provider<LoginDomainRepository> repositoryProvider;

  @Override
  public SyncUserWhatsAapConsent get() {
    // Only the repository is needed here; unlike the other factories in this package, no
    // PostExecutionThread provider is read or required.
    return newInstance(repositoryProvider.get());
  }

  public static SyncUserWhatsAapConsent newInstance(LoginDomainRepository repository) {
    return new SyncUserWhatsAapConsent(repository);
  }
}
