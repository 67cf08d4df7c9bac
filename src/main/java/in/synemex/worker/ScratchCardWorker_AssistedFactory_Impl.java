/*
 * Implements the assisted factory by passing each create call's context and WorkerParameters to
 * ScratchCardWorker_Factory, which adds the injected dependency. The static create wraps one
 * implementation in a Provider returning that same object on every get.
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
public final class ScratchCardWorker_AssistedFactory_Impl implements ScratchCardWorker_AssistedFactory {
  private final ScratchCardWorker_Factory delegateFactory;

  ScratchCardWorker_AssistedFactory_Impl(ScratchCardWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ScratchCardWorker create(Context context, WorkerParameters parameters) {
    // A new worker is built on each call, even though the implementation itself is shared.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<ScratchCardWorker_AssistedFactory> create(ScratchCardWorker_Factory delegateFactory) {
    return InstanceFactory.create(new ScratchCardWorker_AssistedFactory_Impl(delegateFactory));
  }
}
