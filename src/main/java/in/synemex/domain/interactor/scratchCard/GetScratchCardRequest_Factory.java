/*
 * Builds GetScratchCardRequest use cases for injection: get takes a UserDomainRepository and a
 * PostExecutionThread from the two providers and passes them to newInstance, which calls the
 * constructor.
 */
package in.synemex.domain.interactor.scratchCard;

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
public final class GetScratchCardRequest_Factory implements Factory<GetScratchCardRequest> {
  public Provider<UserDomainRepository> userDomainRepositoryProvider;

  public Provider<PostExecutionThread> threadProvider;

  @Override
  public GetScratchCardRequest get() {
    // Both providers are asked on every call, and newInstance always builds a new
    // GetScratchCardRequest, whatever the providers cache.
    return newInstance(userDomainRepositoryProvider.get(), threadProvider.get());
  }

  public static GetScratchCardRequest newInstance(UserDomainRepository userDomainRepository,
      PostExecutionThread thread) {
    return new GetScratchCardRequest(userDomainRepository, thread);
  }
}
