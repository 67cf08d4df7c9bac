/*
 * Dagger factory for WorkManagerFactory, built from a provider of a map that links
 * ListenableWorker classes to providers of IWorkerFactory objects. There is no static create, so
 * callers use the public constructor or newInstance. get reads the map each time and wraps it in a
 * new WorkManagerFactory.
 */
package in.synemex.injection;

import androidx.work.ListenableWorker;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

public final class WorkManagerFactory_Factory implements Factory<WorkManagerFactory> {
  private Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>> workerFactoriesProvider;

  public WorkManagerFactory_Factory(
      Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>>
          workerFactoriesProvider) {
    this.workerFactoriesProvider = workerFactoriesProvider;
  }

  public static WorkManagerFactory newInstance(
      Provider<Map<Class<? extends ListenableWorker>, Provider<IWorkerFactory<? extends ListenableWorker>>>>
          workerFactoriesProvider) {
    return new WorkManagerFactory(workerFactoriesProvider.get());
  }

  @Override
  public WorkManagerFactory get() {
    return newInstance(workerFactoriesProvider);
  }
}
