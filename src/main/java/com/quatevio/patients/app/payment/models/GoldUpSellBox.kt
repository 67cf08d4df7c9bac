/*
 * Immutable pair of an image string and a text string, with no Gson annotations.
 */
package com.quatevio.patients.app.payment.models

data class GoldUpSellBox(val image: String,
                         val text: String)
