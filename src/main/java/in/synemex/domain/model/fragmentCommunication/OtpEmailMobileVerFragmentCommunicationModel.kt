/*
 * Pairs a nullable fragment number with an untyped nullable payload, which readers must cast
 * themselves.
 */
package `in`.synemex.domain.model.fragmentCommunication

data class OtpEmailMobileVerFragmentCommunicationModel(
    val fragmentNo:Int?,
    val data:Any?
)
