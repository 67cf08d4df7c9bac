/*
 * Implements the assisted factory by passing each create call's context and WorkerParameters
 * straight to ClearFitnessDataWorker_Factory, which builds the worker. The static create wraps one
 * implementation in a Provider that returns that same object on every get.
 */
package in.synemex.worker;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearFitnessDataWorker_AssistedFactory_Impl implements ClearFitnessDataWorker_AssistedFactory {
  private final ClearFitnessDataWorker_Factory delegateFactory;

  ClearFitnessDataWorker_AssistedFactory_Impl(ClearFitnessDataWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ClearFitnessDataWorker create(Context context, WorkerParameters parameters) {
    // A new worker is built on each call, even though the implementation itself is shared.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ClearFitnessDataWorker_AssistedFactory> create(ClearFitnessDataWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ClearFitnessDataWorker_AssistedFactory_Impl(delegateFactory));
  }
}
