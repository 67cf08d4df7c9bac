/*
 * Hilt-injected background worker whose doWork reports success on every run without performing any
 * other action.
 */
package `in`.synemex.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

@HiltWorker
class ClearFitnessDataWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted params: WorkerParameters
) : Worker(context, params) {
  override fun doWork(): Result {
    return Result.success()
  }
}
