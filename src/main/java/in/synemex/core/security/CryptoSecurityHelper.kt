/*
 * Declares string encryption and a cipher keyed by a given secret. A private companion lazily
 * holds the implementation taken from the core entry point.
 */
package `in`.synemex.core.security

import `in`.synemex.core.di.CoreEntryPoint
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException

/**
 * Common interface for cryptosecurity implementation
 */
interface CryptoSecurityHelper {

    fun encrypt(data: String): String

    /**
     * These checked JCA exceptions are declared for Java callers; Kotlin callers are not forced to
     * catch them.
     */
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun cipherWithSecret(data: String, secret: String): String

    companion object {
        /**
         * Resolved on first access only, so the entry point must be ready by then.
         */
        private val helperLazy: Lazy<CryptoSecurityHelper> = lazy {
            val entryPoint = CoreEntryPoint.getEntryPoint()
            entryPoint.cryptoSecurityHelper
        }
    }
}
