/*
 * Search request whose keyword and condition default to empty, with a fixed default category item
 * type id.
 */
package `in`.synemex.ui.labs.model

data class VendorsListRequest(
    var categoryItemTypeId: String ="f4a83a18cec74f1786b8fd2b9aff4c0c",
    var keyword: String = "",
    var condition: String = ""
)
