/*
 * Looks up experiments by name within a service, returning an enabled flag, the model, or its
 * JSON.
 */
package `in`.synemex.core.experiment

import org.json.JSONObject

interface ExperimentManager {
    fun isEnabled(experimentName: String, service: String): Boolean
    fun getExperiment(experimentName: String, service: String): Experiment
    fun getExperimentJson(experimentName: String, service: String): JSONObject?
}
