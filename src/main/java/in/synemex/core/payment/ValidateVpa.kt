package `in`.synemex.core.payment

/**
 * Every call suspends, and each result type allows null.
 */
interface ValidateVpa {
    suspend fun requestHash(hash: String):String?
    suspend fun requestPayUHash(payUOptions: PayUOptions,payUID:String): PayUOptions?
    suspend fun postToUrl(url: String): String?
    suspend fun checkVpa(vpa: String): String?
}
