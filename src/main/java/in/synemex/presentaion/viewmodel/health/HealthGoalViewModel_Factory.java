/*
 * Builds HealthGoalViewModel instances for injection. On each get call, newInstance receives the
 * GetHealth, UpdateHealth and MultiDataOperation use cases and a PostExecutionThread, each taken
 * from its own provider, and passes them to the constructor.
 */
package in.synemex.presentaion.viewmodel.health;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import in.synemex.domain.executor.PostExecutionThread;
import in.synemex.domain.interactor.health.GetHealth;
import in.synemex.domain.interactor.health.MultiDataOperation;
import in.synemex.domain.interactor.health.UpdateHealth;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HealthGoalViewModel_Factory implements Factory<HealthGoalViewModel> {
  public Provider<GetHealth> getHealthProvider;

  public Provider<UpdateHealth> updateHealthProvider;

  public Provider<MultiDataOperation> multiDataOperationProvider;

  public Provider<PostExecutionThread> threadProvider;

  @Override
  public HealthGoalViewModel get() {
    // The four providers are read in constructor order, so reordering the arguments would mismatch
    // GetHealth and UpdateHealth, or the thread, at compile time or not at all.
    return newInstance(getHealthProvider.get(), updateHealthProvider.get(), multiDataOperationProvider.get(), threadProvider.get());
  }

  public static HealthGoalViewModel newInstance(GetHealth getHealth, UpdateHealth updateHealth,
      MultiDataOperation multiDataOperation, PostExecutionThread executionThread) {
    return new HealthGoalViewModel(getHealth, updateHealth, multiDataOperation, executionThread);
  }
}
