/*
 * Groups the possible login results, one per user kind, with a shared success code and error text.
 */
package `in`.synemex.remote.model.auth

import `in`.synemex.remote.model.auth.singleSignOn.login.LoginRemoteModel

class IdealLoginRemoteModel(

    val userProfile: String?=null,

    val retailData: OtpVerifyData?=null,

    val affinityData: OtpVerifyData?=null,

    val corporateData: LoginRemoteModel?=null,

    val insuranceData: LoginRemoteModel?=null,

    val success: Int?=null,

    val error: String?=null,
)
