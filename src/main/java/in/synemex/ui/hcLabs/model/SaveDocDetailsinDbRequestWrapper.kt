/*
 * Pairs document details with an api_name that defaults to the save-details operation.
 */
package `in`.synemex.ui.hcLabs.model

data class SaveDocDetailsinDbRequestWrapper (
    val api_name:String = "dms_save_document_details_in_db",
    val api_request_data: SaveDocDetailsinDbRequest
)
