/*
 * Builds UpdateScratchCard use cases for injection: get takes a UserDomainRepository and a
 * PostExecutionThread from the two providers and passes them to newInstance, which calls the
 * constructor.
 */
package in.synemex.domain.interactor.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.repository.UserDomainRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateScratchCard_Factory implements Factory<UpdateScratchCard> {
  public Provider<UserDomainRepository> repositoryProvider;

  public Provider<PostExecutionThread> threadProvider;

  @Override
  public UpdateScratchCard get() {
    // Both providers are asked on every call, and newInstance always builds a new
    // UpdateScratchCard.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateScratchCard newInstance(UserDomainRepository repository,
      PostExecutionThread thread) {
    return new UpdateScratchCard(repository, thread);
  }
}
