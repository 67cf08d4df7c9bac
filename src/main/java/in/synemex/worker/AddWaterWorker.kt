/*
 * Builds one water entry for the current moment and passes it in a one-element list to
 * healthGoalRepository.convertGoals. A non-empty result counts as success. On success the worker
 * adds one serving to the day's running total in the default preferences and returns success. On
 * an empty result it returns failure and leaves the preference untouched. Factory lets injection
 * hand over the context and repository that the constructor needs.
 */
package `in`.synemex.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.domain.repository.health.HealthGoalRepository
import `in`.synemex.injection.IWorkerFactory
import `in`.synemex.util.Constant
import `in`.synemex.util.PreferenceHelper
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import javax.inject.Inject
import javax.inject.Provider

/**
 * Logs one water intake of Constant.waterServingSize against today's water goal, then adds it to a
 * daily running total kept in preferences.
 */
class AddWaterWorker(
    private val context: Context,
    params: WorkerParameters,
    private val healthGoalRepository: HealthGoalRepository
) : Worker(context, params) {
    override fun doWork(): Result {
        val sdf = SimpleDateFormat("dd-MM-yyyy")
        val healthGoalDatabase = ArrayList<HealthGoalDomain>()
        val currentSelectedDateTime = Calendar.getInstance().time
        // Formatting and then parsing the date drops the time of day, so 14:35 on 3 March becomes
        // midnight 3 March in the default time zone.
        val todayDate = sdf.parse(sdf.format(currentSelectedDateTime))
        val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
        val createdOn = Calendar.getInstance().time
        // The amount is one serving as a Double, and both timestamp strings come from nearly the
        // same instant.
        healthGoalDatabase.add(HealthGoalDomain(dateFormat.format(currentSelectedDateTime), dateFormat.format(createdOn),
            Constant.minimumDistance, todayDate, Constant.waterServingSize.toDouble(),
            "Water", "MilliLitre", "Water"))

        // The preference is updated only in this branch.
        if(healthGoalRepository.convertGoals(healthGoalDatabase).isNotEmpty()){
            val preference = PreferenceHelper.getDefaultPreferences(context)
            val today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

            // Calendar.MONTH is zero-based, so 3 March gives the key "3:2".
            val month = Calendar.getInstance().get(Calendar.MONTH)
            val preferenceName = "today_water"
            // Stored as "day:month&&amount"; a value from another day counts as zero
            val prevWater = (preference.getString(preferenceName, "0") ?: "0").run {
                if (this == "0") "0"
                else split("&&").run {
                    try {
                        // A stored value with no "&&" makes this[1] throw, which the catch turns
                        // into "0".
                        if (this[0] == "$today:$month")
                            this[1]
                        else { "0" }
                    } catch (ex: IndexOutOfBoundsException){
                        "0"
                    }
                }
            }
                .run {
                try {
                    this.toDouble()
                } catch (ex: ClassCastException) {
                    0.0
                }
            }
            // For example, with a stored "3:2&&500.0" and a serving size of 250, the new value is
            // "3:2&&750.0".
            PreferenceHelper.putValue(
                preference,
                preferenceName,
                "$today:$month&&${Constant.waterServingSize.toDouble() + prevWater}"
            )
            return Result.success()
        }
        return Result.failure()
    }

    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val healthGoalRepository: Provider<HealthGoalRepository>
    ) : IWorkerFactory<AddWaterWorker> {

        /**
         * Each call reads fresh instances from the Providers through get().
         */
        override fun createWorker(params: WorkerParameters): AddWaterWorker =
                AddWaterWorker(context.get(), params, healthGoalRepository.get())
    }

}
