package `in`.synemex.injection

import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

/**
 * Builds one kind of worker with its dependencies for the parameters WorkManager hands over.
 */
interface IWorkerFactory<T : ListenableWorker> {
    fun createWorker(params: WorkerParameters): T
}
