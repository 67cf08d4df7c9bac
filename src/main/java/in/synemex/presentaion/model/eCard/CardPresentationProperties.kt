/*
 * One labelled value on an e-card with its sequence, all nullable.
 */
package `in`.synemex.presentaion.model.eCard

data class CardPresentationProperties
    (
        val sequence: Int?,
        val labelName: String?,
        val value: String?
                        ) {
}
