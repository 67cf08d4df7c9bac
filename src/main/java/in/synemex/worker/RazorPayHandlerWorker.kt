/*
 * Background worker that sends the amount and payment id from its input data to WellnessRemote. It
 * returns success when the call completes or throws NoContentFoundException. Any other exception,
 * including a missing input value caught from requireNotNull, asks WorkManager to retry.
 */
package `in`.synemex.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import `in`.synemex.data.repository.wellness.WellnessRemote
import `in`.synemex.domain.ErrorException.NoContentFoundException

@HiltWorker
class RazorPayHandlerWorker @AssistedInject constructor(
  @Assisted context: Context,
  @Assisted workerParameters: WorkerParameters,
  private val wellnessRemote: WellnessRemote
) : Worker(context, workerParameters) {
  override fun doWork(): Result {
    return runCatching {
      // The attempt count starts at 0, so up to four attempts run before failure. This return
      // leaves doWork directly, past getOrElse.
      if (runAttemptCount > 3)
        return Result.failure()
      val amount = inputData.getString("amount")
      val razorpayPaymentId = inputData.getString("razorpayPaymentId")
      wellnessRemote.handleRazorPayRequest(requireNotNull(amount), requireNotNull(razorpayPaymentId))
      Result.success()
    }.getOrElse {
      return if (it is NoContentFoundException) Result.success()
      else Result.retry()
    }
  }
}
