/*
 * Pairs a consultation id with the labs package's Meta rather than this package's Meta;
 * bookingSource defaults to "Android".
 */
package `in`.synemex.ui.offlineConsults.model

data class OCAdditionalParams(
    val bookingSource: String = "Android",
    val meta: `in`.synemex.ui.labs.model.Meta,
    val consultationId: Int
)
