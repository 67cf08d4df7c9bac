package `in`.synemex.core.payment

/**
 * Every call suspends; hitAPI answers whether the url answered 200, the others allow null.
 */
interface ValidateVpa {
    suspend fun generateDynamicHash(hash: String):String?
    suspend fun callPaymentStatus(payUOptions: PayUOptions,payUID:String): String?
    suspend fun hitAPI(url: String): Boolean
    suspend fun callVerifyVpaApi(vpa: String): String?
}
