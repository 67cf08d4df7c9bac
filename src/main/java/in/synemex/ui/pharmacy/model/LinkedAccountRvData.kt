/*
 * Plain row data, not Parcelable: text, type and a hide-link flag.
 */
package `in`.synemex.ui.pharmacy.model

data class LinkedAccountRvData(
    var text: String = "",
    var type: String = "",
    var hideLinkAccount: Boolean = false
)
