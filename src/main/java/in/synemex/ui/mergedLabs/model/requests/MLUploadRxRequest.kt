/*
 * Upload request linking an order and a patient to a mutable list of Prescriptions, empty by
 * default.
 */
package `in`.synemex.ui.mergedLabs.model.requests

data class MLUploadRxRequest(
    var orderId: Int? = null,
    var patientId: String? = null,
    var ailment: String? = null,
    var prescriptions: ArrayList<Prescriptions> = ArrayList()
)
