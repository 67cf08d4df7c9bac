/*
 * Records a source, a time in milliseconds and a success flag; all three are nullable and default
 * to null.
 */
package `in`.synemex.ui.offlineConsults.model

data class ResultAnalysis(
    var from: String? = null,
    var timeInMilliSec: Int? = null,
    var isSuccess : Boolean? = null
)
