package com.quatevio.patients.feature

import com.quatevio.patients.common.ApplicationValues
import `in`.synemex.core.feature.AppLifecyclePlugin
import `in`.synemex.core.feature.FeaturePlugin
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.reportException
import java.util.concurrent.CancellationException
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Loads the consult module's values when the app starts (SyneMexApplication runs the lifecycle
 * plugins' onStart).
 */
class ConsultsAppLifecyclePlugin(private val workerScope: CoroutineScope) : FeaturePlugin, AppLifecyclePlugin {

    override fun onStart() = initialize()

    override fun initialize() {
        // Values load on workerScope, so initialize returns at once; a failed load only
        // reaches the log and the exception report, never the caller.
        workerScope.launch(EmptyCoroutineContext, CoroutineStart.DEFAULT) {
            try {
                ApplicationValues.initialize()
            } catch (e: Throwable) {
                // Cancellation must propagate; any other failure is only logged and reported
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }
    }
}
