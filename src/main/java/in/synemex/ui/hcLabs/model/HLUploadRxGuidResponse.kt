/*
 * Reports success as a flag, with errorMessage declared as a non-null string.
 */
package `in`.synemex.ui.hcLabs.model

data class HLUploadRxGuidResponse(
    val isSuccess: Boolean,
    val errorMessage: String
)
