/*
 * Wraps the category message in a nullable field that defaults to null.
 */
package `in`.synemex.ui.pharmacy.model.otc

data class OTCCategoryResponseModel(
    var message : OTCCategoryMessageModel? = null
)
