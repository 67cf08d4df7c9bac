/*
 * Requests several files of one order by their GUIDs; fileType is "report" unless given.
 */
package `in`.synemex.ui.hcLabs.model

data class GetMultipleDownloadUrlRequest(
    val fileGuids: List<String>,
    val orderId: Long,
    val fileType: String = "report",
)
