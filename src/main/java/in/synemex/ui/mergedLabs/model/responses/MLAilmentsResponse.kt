/*
 * Models a response carrying Ailments alongside a status code, reason phrase, headers and server
 * date.
 */
package `in`.synemex.ui.mergedLabs.model.responses

/**
 * All properties are mutable and have defaults, so an instance can be built with no arguments;
 * version starts as a new Version().
 */
data class MLAilmentsResponse (

    var ailments: ArrayList<Ailments> = arrayListOf(),
    var isSuccess: Boolean? = null,
    var serverDate: String? = null,
    var resultAnalysis: ArrayList<String> = arrayListOf(),
    var version: Version? = Version(),
    var statusCode: String? = null,
    var reasonPhrase: String? = null,
    var headers: ArrayList<String> = arrayListOf(),
    var trailingHeaders: ArrayList<String> = arrayListOf(),
    var isSuccessStatusCode: Boolean? = null
)
