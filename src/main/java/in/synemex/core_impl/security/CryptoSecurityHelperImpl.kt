/*
 * Turns strings into Base64 text. encrypt only encodes the UTF-8 bytes, while cipherWithSecret
 * decodes a Base64 secret into an AES key, encrypts the UTF-8 data with it and Base64-encodes the
 * ciphertext.
 */
package `in`.synemex.core_impl.security

import android.util.Base64
import `in`.synemex.core.security.CryptoSecurityHelper
import java.security.Key
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

class CryptoSecurityHelperImpl : CryptoSecurityHelper {
    // Base64-encodes the UTF-8 bytes of the string
    override fun encrypt(data: String): String {
        val encodedBytes = Base64.encode(data.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        return String(encodedBytes, Charsets.UTF_8)
    }

    override fun cipherWithSecret(data: String, secret: String): String {
        val aesKey = decodeSecretKey(secret)
        // The transformation names only the algorithm, so the mode and padding are the provider's
        // defaults.
        val cipher = Cipher.getInstance("AES").apply {
            init(Cipher.ENCRYPT_MODE, aesKey)
        }
        val encryptedData = cipher.doFinal(data.toByteArray(Charsets.UTF_8))
        // DEFAULT flags insert line breaks into the output, which header values must not contain.
        return Base64.encodeToString(encryptedData, Base64.DEFAULT)
    }

    fun decodeSecretKey(secret: String): Key {
        val decodedKey = Base64.decode(secret.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
        // SecretKeySpec takes any length, but init throws unless the decoded secret is 16, 24 or
        // 32 bytes.
        return SecretKeySpec(decodedKey, "AES")
    }
}
