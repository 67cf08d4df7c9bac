/*
 * One file entry for an upload request, with a nullable name and identifier.
 */
package `in`.synemex.ui.mergedLabs.model.requests

data class Prescriptions(
    var fileName : String? = null,
    var fileIdentifier : String? = null
)
