/*
 * Pairs a channel name with its Double price; both are required and immutable.
 */
package `in`.synemex.ui.labs.model

data class PriceSplitDetail(

    val channelName: String,
    val price: Double,

    )
