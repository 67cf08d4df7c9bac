/*
 * Creates four zero-amount entries dated today, for Water, Step, CalorieBurnt and Weight, each
 * with a different Constant value as its third argument and the last flag set to true. Before
 * using them, it saves a record that carries only an insertedAt date two months back, and
 * blockingAwait holds the worker thread until that save finishes. An error from the save is
 * rethrown out of doWork, so the four entries are never converted in that case. The list is then
 * passed to convertGoals, and a non-empty result maps to success.
 */
package `in`.synemex.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.repository.health.HealthGoalRepository
import `in`.synemex.injection.IWorkerFactory
import `in`.synemex.util.Constant
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider

class DailyInitializeHealthDatabaseWorker(
    context: Context,
    params: WorkerParameters,
    private val healthGoalRepository: HealthGoalRepository
) : Worker(context, params) {
    override fun doWork(): Result {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val healthGoalDatabase = ArrayList<HealthGoalDomain>()
        val currentSelectedDateTime = Calendar.getInstance().time
        // The time of day is stripped, so every entry's date is today's midnight.
        val todayDate = sdf.parse(sdf.format(currentSelectedDateTime))
        // This holds the same Date object as todayDate and is used only for the Weight entry.
        val todayDateString = todayDate
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val createdOn = Calendar.getInstance().time
        healthGoalDatabase.add(HealthGoalDomain(dateFormat.format(currentSelectedDateTime), dateFormat.format(createdOn),
            Constant.minimumDistance, todayDate, 0.0, "Water", "MilliLitre", "Water", true))
        healthGoalDatabase.add(HealthGoalDomain(dateFormat.format(currentSelectedDateTime), dateFormat.format(createdOn),
            Constant.searchRadius, todayDate, 0.0, "Step", "Unit", "Step", true))
        healthGoalDatabase.add(HealthGoalDomain(dateFormat.format(currentSelectedDateTime), dateFormat.format(createdOn),
            Constant.maxDistance, todayDate, 0.0, "CalorieBurnt", "Cal", "CalorieBurnt", true))
        healthGoalDatabase.add(HealthGoalDomain(dateFormat.format(currentSelectedDateTime), dateFormat.format(createdOn),
            Constant.slotDurationMinutes, todayDateString, 0.0, "Weight", "KiloGram", "Weight", true))

        val lastTwoMonthCal = Calendar.getInstance()
        // Calendar.add clamps the day to the target month, so a run on 30 April yields the last
        // day of February and a run on 15 May yields 15 March.
        lastTwoMonthCal.add(Calendar.MONTH, -2)
        // This also drops the time, giving midnight of that earlier date.
        val monthDate = sdf.parse(sdf.format(lastTwoMonthCal.time))

        // Only insertedAt is filled in here; the empty occuredOn makes the cache delete the rows
        // of that date.
        healthGoalRepository.saveHealthGoal(HealthGoalDomain("", "",
            insertedAt = monthDate)
        ).blockingAwait()

        // This step runs only after the blocking save above has completed.
        return healthGoalRepository.convertGoals(healthGoalDatabase).run {
            if (this.isNotEmpty()) Result.success()
            else Result.failure()
        }
    }
    class Factory @Inject constructor(
            private val context: Provider<Context>,
            private val healthGoalRepository: Provider<HealthGoalRepository>
    ) :
            IWorkerFactory<DailyInitializeHealthDatabaseWorker> {
        /**
         * The context and repository are taken from their Providers on each createWorker call.
         */
        override fun createWorker(params: WorkerParameters): DailyInitializeHealthDatabaseWorker =
            DailyInitializeHealthDatabaseWorker(context.get(), params, healthGoalRepository.get())

    }
}
