/*
 * Request body carrying string-keyed records, a spreadsheet link and a subsheet title.
 */
package `in`.synemex.ui.labs.model

data class PushEventToSheetRequest(
    var records: List<Map<String,String>>,
    var gsheet_link: String,
    var subsheet_title :String
)
