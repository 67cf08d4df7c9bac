/*
 * Routes an experiment lookup to the MBExperimentController getter that matches the named service
 * and returns that getter's JSON.
 */
package `in`.synemex.util

import `in`.synemex.core.experiment.FirebaseExperimentHelper
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import org.json.JSONObject

class FirebaseExperimentHelperImpl: FirebaseExperimentHelper {
    override fun fetchExperiment(experimentName: String, service: String): JSONObject {
        // An unknown service name yields an empty JSONObject; for a known name, a null result from
        // the controller throws NullPointerException through the !! operator.
        return when(service) {
            "LABS_NEW" -> MBExperimentController.getLabsExperimentJson(experimentName)!!
            "LABS_OLD" -> MBExperimentController.getHlLabsExperimentJson(experimentName)!!
            "MEDS" -> MBExperimentController.getMedsExperimentJson(experimentName)!!
            "COMMON" -> MBExperimentController.getCommonExperimentJson(experimentName)!!
            else -> JSONObject()
        }
    }
}
