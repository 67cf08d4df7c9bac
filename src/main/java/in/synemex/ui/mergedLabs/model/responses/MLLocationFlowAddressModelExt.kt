package `in`.synemex.ui.mergedLabs.model.responses

/**
 * Whether the address's city is plain ASCII, as the saved-address lists require; a null city
 * counts as ASCII, any character code of 128 or more does not.
 */
fun MLLocationFlowAddressModel.hasCityInAscii(): Boolean = city?.none { it.code >= 128 } ?: true
