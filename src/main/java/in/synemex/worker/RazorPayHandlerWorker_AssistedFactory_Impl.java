/*
 * Implements the assisted factory by passing each create call's context and WorkerParameters to
 * RazorPayHandlerWorker_Factory, which adds the injected dependency. The static create wraps one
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
public final class RazorPayHandlerWorker_AssistedFactory_Impl implements RazorPayHandlerWorker_AssistedFactory {
  private final RazorPayHandlerWorker_Factory delegateFactory;

  RazorPayHandlerWorker_AssistedFactory_Impl(RazorPayHandlerWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RazorPayHandlerWorker create(Context context, WorkerParameters parameters) {
    // A new worker is built on each call, even though the implementation itself is shared.
    return delegateFactory.get(context, parameters);
  }

  public static Provider<RazorPayHandlerWorker_AssistedFactory> create(RazorPayHandlerWorker_Factory delegateFactory) {
    return InstanceFactory.create(new RazorPayHandlerWorker_AssistedFactory_Impl(delegateFactory));
  }
}
