/*
 * Stores strings in the app's default SharedPreferences, encrypted with AES under a key derived
 * from secureKey by SHA-256. Values pass through a CBC cipher and are then Base64-encoded, while
 * key names pass through an ECB cipher only when encryptKeys is true. The init block builds all
 * three ciphers first, and every encryption or decryption goes through applyCipher. A read that
 * cannot decrypt returns the stored text unchanged and may re-encrypt it in the background.
 */
package `in`.synemex.core.perfs

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import androidx.preference.PreferenceManager
import `in`.synemex.core.logs.Lg
import java.io.UnsupportedEncodingException
import java.nio.charset.Charset
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

class SecurePreferences(
    context: Context,
    secureKey: String,
    encryptKeys: Boolean
) {

    private val encryptKeys: Boolean = encryptKeys
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val encryptCipher: Cipher
    private val decryptCipher: Cipher
    private val keyCipher: Cipher
    private val preferences: SharedPreferences

    companion object {
        /**
         * These ciphers are shared by every call on the instance and Cipher is not thread-safe, so
         * doFinal runs under the cipher's lock. doFinal also resets the cipher to its initialized
         * state, which lets it be reused. Any failure is wrapped in SecurePreferencesException.
         */
        private fun applyCipher(cipher: Cipher, bytes: ByteArray): ByteArray {
            try {
                return synchronized(cipher) { cipher.doFinal(bytes) }
            } catch (e: Exception) {
                throw SecurePreferencesException(e)
            }
        }
    }

    private fun digestKey(key: String): ByteArray {
        val digest = MessageDigest.getInstance("SHA-256")
        digest.reset()
        // SHA-256 always yields 32 bytes, so a secureKey of any length becomes a 256-bit AES key.
        return digest.digest(key.toByteArray(Charset.forName("UTF-8")))
    }

    private fun decryptValue(securedEncodedValue: String): String? {
        val securedValue = Base64.decode(securedEncodedValue, Base64.NO_WRAP)
        val value = applyCipher(decryptCipher, securedValue)
        return String(value, Charset.forName("UTF-8"))
    }

    private fun encryptValue(value: String, writer: Cipher): String? {
        val secureValue = applyCipher(writer, value.toByteArray(Charset.forName("UTF-8")))
        return Base64.encodeToString(secureValue, Base64.NO_WRAP)
    }

    private fun createIv(): IvParameterSpec {
        // Copies the first blockSize bytes (16 for AES) of a fixed string, so every instance gets
        // the same IV. Values written by one instance can therefore be read by another built with
        // the same secureKey.
        val iv = ByteArray(encryptCipher.blockSize)
        System.arraycopy(
            "fldsjfodasjifudslfjdsaofshaufihadsf".toByteArray(),
            0, iv, 0,
            encryptCipher.blockSize
        )
        return IvParameterSpec(iv)
    }

    private fun createSecretKey(key: String): SecretKeySpec {
        return SecretKeySpec(digestKey(key), "AES/CBC/PKCS5Padding")
    }

    /**
     * Returns null when the key is absent and an empty string when the stored value is blank;
     * otherwise it returns the decrypted value. Stored text that fails Base64 decoding or
     * decryption is returned as it stands, and with ideallyEncrypted it is also rewritten
     * encrypted in the background. Any other failure is logged and gives null.
     */
    fun getSecureString(key: String, ideallyEncrypted: Boolean): String? {
        val hasKey = preferences.contains(encodeKey(key))
        if (hasKey) {
            val storedValue = preferences.getString(encodeKey(key), "")
            storedValue?.let {
                if (it.isNotBlank()) {
                    try {
                        return decryptValue(it)
                    } catch (e1: Exception) {
                        // applyCipher wraps padding and block errors in
                        // SecurePreferencesException, and Base64.decode throws
                        // IllegalArgumentException on bad input, so these cases cover stored text
                        // that is not in this encrypted form.
                        if (e1 is BadPaddingException
                            || e1 is IllegalBlockSizeException
                            || e1 is IllegalArgumentException
                            || e1 is SecurePreferencesException
                        ) {
                            if (ideallyEncrypted) {
                                Lg.logInfo(
                                    "SecurePreferences",
                                    "Re-encrypting : $key"
                                );
                                // Stores the value again under its encoded key, now encrypted
                                scope.launch {
                                    try {
                                        storeEncrypted(encodeKey(key), storedValue ?: "")
                                    } catch (e: Exception) {
                                        Lg.logEmptyWithExtras(e)
                                    }
                                }
                                Lg.logEmptyWithExtras(e1)
                            }
                            return storedValue;
                        }
                        Lg.logInfo(
                            "SecurePreferences",
                            "Tracking Exception for Bad Decrypt fix : $key"
                        )
                        Lg.logEmptyWithExtras(e1)
                        return null
                    }
                }
                return ""
            }
            return ""
        } else {
            return null
        }
    }

    private fun storeEncrypted(key: String, value: String) {
        preferences.edit().putString(key, encryptValue(value, encryptCipher)).commit()
    }

    private fun encodeKey(key: String): String {
        // ECB encryption of the same name always gives the same text, so contains and getString
        // can find an encoded key again.
        return if (encryptKeys) encryptValue(key, keyCipher)!! else key
    }

    fun putSecureString(key: String, value: String?) {
        // A null value removes the entry instead of storing it.
        if (value == null) {
            preferences.edit().remove(encodeKey(key)).commit()
        } else {
            storeEncrypted(encodeKey(key), value!!)
        }
    }

    class SecurePreferencesException(e: Throwable) : RuntimeException(e)

    init {
        /**
         * encryptCipher must be assigned before initCiphers runs, because createIv reads its block
         * size. Only GeneralSecurityException and UnsupportedEncodingException are wrapped; other
         * exceptions pass through unchanged.
         */
        try {
            encryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            decryptCipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            keyCipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
            initCiphers(secureKey)
            preferences = PreferenceManager.getDefaultSharedPreferences(context)
        } catch (e: GeneralSecurityException) {
            throw SecurePreferencesException(e)
        } catch (e: UnsupportedEncodingException) {
            throw SecurePreferencesException(e)
        }
    }

    private fun initCiphers(secureKey: String) {
        val ivSpec = createIv()
        val secretKey = createSecretKey(secureKey)
        // Both value ciphers share the key and the fixed IV, so decryptCipher reverses
        // encryptCipher; keyCipher uses ECB and takes no IV.
        encryptCipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
        decryptCipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
        keyCipher.init(Cipher.ENCRYPT_MODE, secretKey)
    }
}
