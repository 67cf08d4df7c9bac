/*
 * Holds a medicine serviceability result in mutable nested holders: an outer success flag wraps a
 * Message that lists undeliverable drugs, the serviceable stores and a status with text.
 */
package `in`.synemex.ui.pharmacy.model

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class MedsServiceability {
    var success: Boolean? = null
    /**
     * Starts as an empty Message, so callers reading its lists get empty collections unless this
     * is set to null.
     */
    var message: Message? = Message()

    @StabilityInferred(parameters = 0)
    data class Message(
        var drugDataNotServiceable : ArrayList<DrugDataNotServiceable> = ArrayList(),
        var StoresServiceable: StoresServiceable? = StoresServiceable(),
        var Status: Boolean? = null,
        var Message: String? = null
    )

    @StabilityInferred(parameters = 0)
    data class DrugDataNotServiceable (
        var masterDrugCode : String? = null,
        var BrandName: String? = null
    )

    @StabilityInferred(parameters = 0)
    data class StoresServiceable (
        var count: Int? = null,
        var stores : ArrayList<`in`.synemex.ui.pharmacy.model.Store> = ArrayList(),
        var isSuccess: Boolean? = null,
        var pmEntityId: Int? = null,
        var contractId: Int? = null,
        var resultAnalysis : ArrayList<String> = ArrayList()
    )
}
