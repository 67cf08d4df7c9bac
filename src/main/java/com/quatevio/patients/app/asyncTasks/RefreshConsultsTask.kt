/*
 * Loads stored consultations from ConsultationDatabaseManager, drops repeated or id-less entries
 * and sorts the rest with ConsultationSort. Coroutine callers await execute() directly. Other
 * callers set a callback and call executeOnExecutor, which blocks a worker thread on execute() and
 * hands a copy of the list to the callback on the main thread. The callback field is the only
 * shared state.
 */
package com.quatevio.patients.app.asyncTasks

import android.os.Handler
import android.os.Looper
import com.quatevio.patients.app.homescreennewmvvm.callbacks.ConsultationsFetchCompleted
import com.quatevio.patients.app.objects.Consultation
import com.quatevio.patients.app.objects.ConsultationSort
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager
import com.quatevio.patients.common.AppConstants
import `in`.synemex.core.coroutines.MbDispatchers
import `in`.synemex.core.logs.Lg
import java.util.Collections
import java.util.concurrent.Executor
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

class RefreshConsultsTask {

    private var callback: ConsultationsFetchCompleted? = null

    /**
     * The Java callers' form: executeOnExecutor hands the result of execute() to this callback.
     */
    fun setCallback(callback: ConsultationsFetchCompleted?) {
        this.callback = callback
    }

    /**
     * Runs execute() on the executor and passes its list to the callback on the main thread.
     */
    fun executeOnExecutor(executor: Executor) {
        executor.execute {
            // runBlocking holds the executor thread until execute() finishes, while the database
            // read itself moves onto the IO dispatcher.
            val consultations = runBlocking { execute() }
            Handler(Looper.getMainLooper()).post {
                // The callback is read only when this runs on the main thread, so if it is null at
                // that point the list is dropped.
                callback?.onConsultationsFetched(ArrayList(consultations))
            }
        }
    }

    suspend fun execute(): List<Consultation> {
        val c = ArrayList<Consultation>()
        return withContext(MbDispatchers.ioDispatcher) {
            // Null rows from the query are removed before dedup.
            val consultations = readConsultations().filterNotNull()
            // An empty read skips dedup and sorting and returns c still empty.
            if (consultations.isNotEmpty()) {
                c.addAll(consultations)
                // If dedup fails, the helper logs the error and this returns an empty list rather
                // than the raw rows.
                val deDuplicate = deduplicateConsultations(c) ?: return@withContext emptyList()
                c.clear()
                c.addAll(deDuplicate)
                try {
                    // If the comparator fails, the error is logged and c keeps its dedup order, so
                    // callers still get data.
                    Collections.sort(c, ConsultationSort())
                } catch (e: Exception) {
                    Lg.logException(e)
                }
            }
            return@withContext c
        }
    }

    private fun readConsultations(): List<Consultation?> {
        val result = ConsultationDatabaseManager.getInstance()
            .getAllConsultations_v2FromStartSorted(
                0, 0, 0,
                AppConstants.readTimeout
            )
        // Only the list inside the manager's result object is used.
        return result.consultationList
    }

    // Keeps the first consultation for each local id, in the original order.
    private fun deduplicateConsultations(consultationsList: ArrayList<Consultation>): List<Consultation>? {
        try {
            val resultMap: MutableMap<Int, Consultation> = LinkedHashMap()
            val returnList: MutableList<Consultation> = ArrayList()
            for (dbCon in consultationsList) {
                // Entries with a null local id never reach the result.
                if (dbCon.localConsultationId != null) {
                    // Example: ids 5, 7, 5 keep the first 5 and the 7, returned as 5, 7.
                    if (!resultMap.containsKey(dbCon.localConsultationId!!)) {
                        resultMap[dbCon.localConsultationId!!] = dbCon
                    }
                }
            }
            val keySet: Set<Int> = resultMap.keys
            // LinkedHashMap gives keys in insertion order, which is what keeps the original order.
            for (key in keySet) {
                val con: Consultation? = resultMap[key]
                if (con != null) {
                    returnList.add(con)
                }
            }

            return returnList
        } catch (e: Exception) {
            Lg.logException(e)
            return null
        }
    }
}
