package `in`.synemex.core.experiment

import org.json.JSONObject

/**
 * Callers must handle a null result, which covers an unknown experiment or any failure to fetch.
 */
interface FirebaseExperimentHelper {

    /**
     * This method is used to fetch firebase experiment according experiment name
     * @param experimentName String - This is the firebase experiment name which
     *                                will be used to get JsonObject for experiment.
     * @return value as JsonObject according experiment name and
     *                  default value is null for invalid experiment or any other scenario.
     */
    fun fetchExperiment(experimentName: String,service:String): JSONObject?
}
