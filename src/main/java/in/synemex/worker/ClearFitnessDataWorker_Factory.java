/*
 * Builds ClearFitnessDataWorker from only the context and WorkerParameters, so the factory holds
 * no fields or injected dependencies.
 */
package in.synemex.worker;

import android.content.Context;
import androidx.work.WorkerParameters;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ClearFitnessDataWorker_Factory {
  private ClearFitnessDataWorker_Factory() {
  }

  public ClearFitnessDataWorker get(Context context, WorkerParameters params) {
    return newInstance(context, params);
  }

  // Each call makes a new factory, but with no state any two behave the same.
  public static ClearFitnessDataWorker_Factory create() {
    return new ClearFitnessDataWorker_Factory();
  }

  // Calls the worker's constructor directly; get delegates here.
  public static ClearFitnessDataWorker newInstance(Context context, WorkerParameters params) {
    return new ClearFitnessDataWorker(context, params);
  }
}
