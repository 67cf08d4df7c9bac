/*
 * Carries a single list of FileDetailsList entries as the bulk download-URL reply.
 */
package `in`.synemex.ui.hcLabs.model

data class GetMultipleDownloadUrlResponse(
	val fileDetailsList: List<FileDetailsList>
)
