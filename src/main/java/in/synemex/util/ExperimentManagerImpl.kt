/*
 * Reads each service's experiment definitions from remote config as a JSON map from experiment
 * name to Experiment. Decoded maps are cached per service in a concurrent map. The cache is
 * emptied whenever remote config emits an update, so the next lookup decodes fresh values. Lookup
 * failures turn into a default Experiment or an empty map rather than exceptions, while
 * cancellation is always rethrown.
 */
package `in`.synemex.util

import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.experiment.Experiment
import `in`.synemex.core.experiment.ExperimentManager
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.json
import `in`.synemex.core.utils.reportException
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import org.json.JSONObject
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import javax.inject.Singleton

@Singleton
class ExperimentManagerImpl(val remoteConfig: RemoteConfig, workerScope: CoroutineScope) :
    ExperimentManager {

    /**
     * Keyed by service name, each value is that service's decoded name-to-Experiment map.
     */
    private val cache = ConcurrentHashMap<String, Map<String, Experiment>>()

    init {
        // Drop cached experiments whenever the remote config reports an update
        workerScope.launch {
            try {
                remoteConfig.updates.collect {
                    cache.clear()
                    Lg.logDebug("ExperimentManagerImpl", "Cache-clear")
                }
            } catch (e: Throwable) {
                // Rethrown so cancelling workerScope ends the collection normally. Any other
                // failure is logged and reported, after which updates no longer clear the cache.
                if (e is CancellationException) {
                    throw e
                }
                Lg.logError("safeTry", e)
                reportException(e)
            }
        }
    }

    /**
     * Because it goes through getExperiment, a missing or failed lookup passes a default
     * Experiment to MBExperimentController.
     */
    override fun isEnabled(experimentName: String, service: String): Boolean {
        return MBExperimentController.isExperimentEnabled(
            getExperiment(
                experimentName,
                service
            )
        )
    }

    /**
     * Falls back to a default Experiment() (not running) when the service has no entry for this name or lookup
     * fails.
     */
    override fun getExperiment(experimentName: String, service: String): Experiment {
        val experiment = Experiment()
        try {
            val serviceMaps = getServiceExperiments(service)[experimentName]

            if (serviceMaps == null)
                return Experiment()
            else return serviceMaps
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            return experiment
        }
    }

    override fun getExperimentJson(experimentName: String, service: String): JSONObject? {
        return getExperiment(experimentName, service).metaJsonObject
    }

    fun getServiceExperiments(service: String): Map<String, Experiment> {

        // A cache hit skips both the remote config read and the JSON decode.
        val serviceExperiments = cache[service]
        if (serviceExperiments != null)
            return serviceExperiments

        return try {
            val experiment =
                remoteConfig.getString(service)
            val experimentControl =
                json.decodeFromString<Map<String, Experiment>>(
                    MapSerializer(
                        String.serializer(),
                        Experiment.serializer()
                    ),
                    experiment
                )
            // Only successful decodes are cached. On failure the empty map is returned without
            // being stored, so the next call reads and decodes again.
            cache[service] = experimentControl
            Lg.logDebug("testexperiment", "service: $service")
            experimentControl
        } catch (e: Throwable) {
            if (e is CancellationException) {
                throw e
            }
            Lg.logError("safeTry", e)
            reportException(e)
            emptyMap()
        }

    }
}
