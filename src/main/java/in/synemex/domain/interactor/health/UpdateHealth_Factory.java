/*
 * Builds UpdateHealth use cases for injection: get takes a HealthGoalRepository and a
 * PostExecutionThread from the two providers and passes them to newInstance, which calls the
 * constructor.
 */
package in.synemex.domain.interactor.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.repository.health.HealthGoalRepository;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class UpdateHealth_Factory implements Factory<UpdateHealth> {
  public Provider<HealthGoalRepository> repositoryProvider;

  public Provider<PostExecutionThread> threadProvider;

  @Override
  public UpdateHealth get() {
    // Both providers are asked on every call, and newInstance always builds a new UpdateHealth.
    return newInstance(repositoryProvider.get(), threadProvider.get());
  }

  public static UpdateHealth newInstance(HealthGoalRepository repository,
      PostExecutionThread thread) {
    return new UpdateHealth(repository, thread);
  }
}
