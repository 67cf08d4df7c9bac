/*
 * Non-parcelable result holding nullable card entries and a message, with a server-origin flag
 * defaulting to false.
 */
package `in`.synemex.model.ecard

data class EcardModel(
    val ecardBenefs: List<EcardBenefsItem?>? = null,
    val message: String? = null,
    val isDataFromServer: Boolean = false
)
