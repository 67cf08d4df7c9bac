/*
 * Uploads health records that the repository reports as unsynced, posting them with the user's
 * stored email and auth id and marking them synced when the server accepts them. doWork loads
 * those records into localUnsyncedData, which must happen before any other path runs because the
 * list is lateinit. The companion accessors let the subscription listeners start a Google Fit read
 * instead: either today's step total or per-day step buckets. Each read appends step records to
 * localUnsyncedData and then calls sendToServer. Fit callbacks run on threads started by
 * callbackExecutor, so the worker thread and those threads can both touch the shared lists.
 */
package `in`.synemex.worker

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.fitness.Fitness
import com.google.android.gms.fitness.data.DataSet
import com.google.android.gms.fitness.data.DataType
import com.google.android.gms.fitness.data.Field
import com.google.android.gms.fitness.data.Value
import com.google.android.gms.fitness.request.DataReadRequest
import com.google.android.gms.fitness.result.DataReadResponse
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

import `in`.synemex.domain.model.health.HealthServerDomain
import `in`.synemex.domain.repository.health.HealthGoalRepository
import `in`.synemex.domain.request.health.HealthDomainRequest
import `in`.synemex.injection.IWorkerFactory
import `in`.synemex.util.Constant
import `in`.synemex.util.PreferenceHelper
import `in`.synemex.util.parseDate

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.concurrent.Executor
import java.util.concurrent.TimeUnit

import javax.inject.Inject
import javax.inject.Provider

class DailySendHealthDataToServer(
    private val context: Context,
    params: WorkerParameters,
    private val healthGoalRepository: HealthGoalRepository
    ) : Worker(context, params) {

    /**
     * Read by SubscribeOnCompleteListener: true starts the per-day bucket read, false starts the
     * daily total read.
     */
    private var readyToSend: Boolean = true
    /**
     * Records for the next upload: filled by doWork, then added to by the Fit callbacks before
     * sendToServer posts the whole list.
     */
    private lateinit var localUnsyncedData: MutableList<HealthServerDomain>
    /**
     * Used with currentDate by buildReadRequest to bound the Fit query; both are lateinit and must
     * be assigned before that call.
     */
    private lateinit var lastSyncedStepDate: String
    private lateinit var currentDate: String

    /**
     * Step entries already in localUnsyncedData, used by processDataSet to reuse the stored goal
     * for the same day.
     */
    private var stepRecords :List<HealthServerDomain>? = null
    /**
     * Records built from Fit data points; reset on each handleReadResponse and then merged into
     * localUnsyncedData.
     */
    private var calculatedRecords :MutableList<HealthServerDomain>? = null
    /**
     * Tasks listeners otherwise run on the main thread; here each callback gets its own new
     * thread, so sendToServer's blocking repository calls stay off the main thread.
     */
    private val callbackExecutor = Executor { Thread(it).start() }

    override fun doWork(): Result {
        // Copies each stored record into a HealthServerDomain, field by field.
        localUnsyncedData = healthGoalRepository.getUnsyncedHealthData().map {
            HealthServerDomain(
                occuredOn = it.occuredOn,
                createdOn = it.createdOn,
                defaultGoal = it.defaultGoal,
                value = it.value,
                recordType = it.recordType,
                unit = it.unit,
                activityType = it.activityType,
                isDataSynced = it.isDataSynced,
                dataSource = it.dataSource,
                isActive = it.isActive,
                appUniqueIdentifier = it.appUniqueIdentifier,
                bpDefaultGoal = it.bpDefaultGoal,
                bpValuesWithSlash = it.bpValuesWithSlash
            )
        }.toMutableList()

        // An empty list skips the request entirely. Success is returned whether or not the send
        // worked, so WorkManager never retries this work.
        if (localUnsyncedData.isNotEmpty()) {
            try {
                sendToServer()
            } catch (e: Exception) {
            }
        }

        return Result.success()
    }

    /**
     * Nothing happens without a signed-in Google account, not even a send.
     */
    private fun readDailyStepTotal() {
        val account = GoogleSignIn.getLastSignedInAccount(context)
        if (account != null) {
            account.email
            Fitness.getHistoryClient(context, account)
                .readDailyTotal(DataType.TYPE_STEP_COUNT_DELTA)
                .addOnSuccessListener(callbackExecutor, object : OnSuccessListener<DataSet> {
                    override fun onSuccess(totalDataSet: DataSet) {
                        // Only the first data point is read; an empty total counts as 0 steps.
                        val totalSteps = if (!totalDataSet.isEmpty)
                            totalDataSet.dataPoints[0].getValue(Field.FIELD_STEPS).asInt()
                        else
                            0

                        val parseDateFormat = SimpleDateFormat("dd-MM-yyyy")
                        val startCalendar = Calendar.getInstance()
                        val parseStartDate = startCalendar.time
                        parseDateFormat.parse(parseDateFormat.format(parseStartDate))

                        val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                        val calendar = Calendar.getInstance()
                        val currentTime = calendar.time
                        // Both occuredOn and createdOn carry the current moment with its time of
                        // day, for example "…14:30:05.123", rather than midnight.
                        localUnsyncedData.add(
                            HealthServerDomain(
                                occuredOn = formatter.format(parseStartDate),
                                createdOn = formatter.format(currentTime),
                                defaultGoal = Constant.defaultStepGoal,
                                value = totalSteps.toDouble(),
                                recordType = "Step",
                                unit = "Unit",
                                activityType = "Step"
                            )
                        )
                        // The send follows the append, so today's total goes up together with the
                        // stored records.
                        sendToServer()
                    }
                })
                .addOnFailureListener(callbackExecutor, object : OnFailureListener {
                    override fun onFailure(e: Exception) {
                        // On a failed read the records already loaded are still uploaded.
                        sendToServer()
                    }
                })
        }
    }

    /**
     * The providers are resolved on every createWorker call, so each worker gets the context and
     * repository current at the time it is created.
     */
    class Factory @Inject constructor(
        private val context: Provider<Context>,
        private val healthGoalRepository: Provider<HealthGoalRepository>
    ) : IWorkerFactory<DailySendHealthDataToServer> {
        override fun createWorker(params: WorkerParameters): DailySendHealthDataToServer {
            return DailySendHealthDataToServer(
                context.get(),
                params,
                healthGoalRepository.get()
            )
        }
    }

    /** Create and return a DataReadRequest object */
    private fun buildReadRequest(): DataReadRequest {
        val cal = Calendar.getInstance()
        cal.time = Date()
        // Starts the day after the last synced step date and ends at the current date
        val startDate = parseDate(lastSyncedStepDate)
        // Adds 86,400,000 ms (one day) to the last synced date. If that date parses to midnight of
        // day D, the query starts at midnight of D+1.
        val startTime = (startDate?.time ?: cal.timeInMillis) + (24 * 60 * 60 * 1000)
        cal.add(Calendar.WEEK_OF_YEAR, -1)

        val endDate = parseDate(currentDate)
        val endTime = endDate?.time ?: cal.timeInMillis

        // The data is grouped into one bucket per day, so handleReadResponse normally finds
        // buckets rather than top-level dataSets.
        return DataReadRequest.Builder()
                .aggregate(DataType.TYPE_STEP_COUNT_DELTA, DataType.AGGREGATE_STEP_COUNT_DELTA)
                .bucketByTime(1, TimeUnit.DAYS).setTimeRange(startTime, endTime, TimeUnit.MILLISECONDS)
                .build()
    }

     /**
      * Nothing happens without a signed-in account; handleReadResponse or the failure path does
      * the send.
      */
     private fun readHealthData() {
         val account = GoogleSignIn.getLastSignedInAccount(context)
         if (account != null) {
             val totalDataSet = Fitness.getHistoryClient(context, account).readData(buildReadRequest())
             totalDataSet.addOnSuccessListener(callbackExecutor, object : OnSuccessListener<DataReadResponse>{
                 override fun onSuccess(dataReadResult: DataReadResponse) {
                     handleReadResponse(dataReadResult)
                 }
             }).addOnFailureListener(callbackExecutor, object : OnFailureListener{
                 override fun onFailure(e: Exception) {
                     sendToServer()
                 }

             })
         }
     }

    /**
     * Runs synchronously on whichever thread calls it. Missing preferences give an empty email and
     * an auth id of 0, and the request is sent anyway.
     */
    private fun sendToServer() {
        val sharedPrefs = PreferenceHelper.getDefaultPreferences(context)
        val email = sharedPrefs.getString("USER_EMAIL", "")
        val userAuthId = sharedPrefs.getLong(
            "PREF_USER_AUTH_ID",
            0L
        )
        val request = HealthDomainRequest(
            email,
            localUnsyncedData,
            userAuthId
        )
        val response = healthGoalRepository.syncHealthData(request)
        if (response.isSuccess) {
            // Only after a successful response are records flagged as synced, so after a failure
            // the next run loads the same rows again.
            healthGoalRepository.markDataSynced()
        }
    }

    /**
     * Takes step data sets from each daily bucket. The top-level dataSets are used only when there
     * are no buckets. Both paths match on the Fit step-delta type name.
     */
    fun handleReadResponse(dataReadResult :DataReadResponse){
        calculatedRecords = mutableListOf()
        stepRecords = localUnsyncedData.filter { it.recordType == "Step" }
        val sleepRecords = localUnsyncedData.filter { it.recordType == "CalorieBurnt" }
        if(dataReadResult.buckets.isNotEmpty()){
            for (bucket in dataReadResult.buckets) {

                bucket.dataSets.filter { it.dataType.name == "com.google.step_count.delta" }.forEach {
                    processDataSet(it)
                }
            }
        }else{
            if(dataReadResult.dataSets.isNotEmpty()){
                    dataReadResult.dataSets.filter { it.dataType.name == "com.google.step_count.delta" }.forEach {
                        processDataSet(it)
                    }
                }
        }

        // Fit-derived records go in after the stored ones, so one upload carries both.
        if (calculatedRecords != null && calculatedRecords!!.isNotEmpty()) {
            localUnsyncedData.addAll(calculatedRecords!!)
        }
       sendToServer()
    }


    /**
     * Builds one Step record per data point. Its value is the sum of asInt over every field of the
     * point's type; a step-delta point holding 4321 steps gives 4321.0.
     */
    private fun processDataSet(dataSet: DataSet) {
            if(dataSet.dataPoints.isNotEmpty()){
                for (dataPoint in dataSet.dataPoints) {
                    var total = 0;
                    for (field in dataPoint.dataType.fields) {
                        val value: Value = dataPoint.getValue(field)
                        total +=value.asInt()
                    }
                    val parseDateFormat = SimpleDateFormat("dd-MM-yyyy")
                    // Formatting and then parsing with dd-MM-yyyy cuts the end time down to
                    // midnight of its day, so only calendar days are compared.
                    val parseDate = parseDateFormat.parse(parseDateFormat.format(dataPoint.getEndTime(TimeUnit.MILLISECONDS)))
                    val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
                    // Each stored occuredOn must match yyyy-MM-dd HH:mm:ss.SSS, or parse throws
                    // ParseException. A stored 23:10 record and a Fit point ending at 08:00 on the
                    // same day do match.
                    val sts = stepRecords?.filter { parseDateFormat.parse(parseDateFormat.format(formatter.parse(it.occuredOn)))?.compareTo(parseDate) == 0 }
                    val calendar = Calendar.getInstance()
                    val currentTime = calendar.time
                    // With no stored step record for that day, the record uses
                    // Constant.defaultStepGoal.
                    if(sts.isNullOrEmpty()){
                        calculatedRecords?.add(
                            HealthServerDomain(
                                occuredOn = formatter.format(dataPoint.getEndTime(TimeUnit.MILLISECONDS)),
                                createdOn = formatter.format(currentTime),
                                defaultGoal = Constant.defaultStepGoal,
                                value = total.toDouble(),
                                recordType = "Step",
                                unit = "Unit",
                                activityType = "Step"
                            )
                        )

                    }else{
                        // The first same-day stored record supplies the goal; the value always
                        // comes from Fit.
                        calculatedRecords?.add(
                            HealthServerDomain(
                                occuredOn = formatter.format(dataPoint.getEndTime(TimeUnit.MILLISECONDS)),
                                createdOn = formatter.format(currentTime),
                                defaultGoal = sts[0].defaultGoal,
                                value = total.toDouble(),
                                recordType = "Step",
                                unit = "Unit",
                                activityType = "Step"
                            )
                        )
                    }
                }
            }

    }

    // Accessors used by the subscription listeners
    companion object{

        /**
         * Gives the listener classes in this package access to private state and methods of a
         * given worker instance.
         */
        fun isReadyToSend(dailySendHealthDataToServer: DailySendHealthDataToServer): Boolean {
            return dailySendHealthDataToServer.readyToSend
        }

        fun triggerReadStepTotal(dailySendHealthDataToServer: DailySendHealthDataToServer) {
            dailySendHealthDataToServer.readDailyStepTotal()
        }

        fun triggerReadHealthData(dailySendHealthDataToServer: DailySendHealthDataToServer) {
            dailySendHealthDataToServer.readHealthData()
        }
        fun triggerSendToServer(dailySendHealthDataToServer: DailySendHealthDataToServer) {
            dailySendHealthDataToServer.sendToServer()
        }
    }

}
