/*
 * Holds the result of an Rx upload: success flags, status code and reason, server date, analysis
 * strings and header lists.
 */
package `in`.synemex.ui.mergedLabs.model.responses

import java.util.ArrayList

/**
 * The three lists start empty rather than null, and version starts as a Version whose fields are
 * all null.
 */
data class  UploadRxResponse(
    var isSuccess: Boolean? = null,
    var serverDate: String? = null,
    var resultAnalysis: ArrayList<String> = ArrayList<String>(),
    var version: Version? = Version(),
    var statusCode: String? = null,
    var reasonPhrase: String? = null,
    var headers: ArrayList<String> = ArrayList<String>(),
    var trailingHeaders: ArrayList<String> = ArrayList<String>(),
    var isSuccessStatusCode: Boolean? = null
)
