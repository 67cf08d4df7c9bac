/*
 * Stores string values in SharedPreferences as Base64 text of AES-CBC ciphertext, and optionally
 * replaces each key with the Base64 of its AES-ECB encryption. The constructor builds three
 * ciphers from a SHA-256 hash of the secret and a fixed IV, then chooses named or default
 * preferences through PreferenceHelper. Every read, write and removal passes the key through
 * transformKey before it touches storage. A value that fails to decrypt is returned as stored and
 * rewritten encrypted on a background IO coroutine, so the shared ciphers are locked inside
 * doFinal2.
 */
package com.quatevio.patients.prefs

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import com.google.firebase.crashlytics.FirebaseCrashlytics
import `in`.synemex.core.logs.Lg
import java.io.UnsupportedEncodingException
import java.security.GeneralSecurityException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/** Wraps SharedPreferences, encrypting values and, optionally, keys. */
class SecurePreferences(
    context: Context,
    secureKey: String,
    private val encryptKeys: Boolean,
    prefName: String? = null
) {

    /**
     * Shared by setValue on the caller's thread and by the re-encryption coroutine.
     */
    private val encryptCipher: Cipher
    private val decryptCipher: Cipher
    /**
     * ECB uses no IV, so the same key text always gives the same ciphertext, which keeps the
     * stored name stable between lookups.
     */
    private val keyCipher: Cipher
    /**
     * Assigned in init, after the ciphers are set up.
     */
    private lateinit var preferences: SharedPreferences

    @Throws(SecurePreferencesException::class)
    fun getValue(key: String, ideallyEncrypted: Boolean = true): String? {
        var returnValue: String? = null
        if (preferences.contains(transformKey(key))) {
            val v = preferences.getString(transformKey(key), "")
            try {
                returnValue = if (v.isNullOrBlank()) "" else decryptValue(v)
            } catch (e: Exception) {
                when (e) {
                    is BadPaddingException, is IllegalBlockSizeException, is IllegalArgumentException, is SecurePreferencesException -> {
                        if (ideallyEncrypted) {
                            FirebaseCrashlytics.getInstance()
                                    .log("Re-encrypting : $key")

                            // Store the value again, this time encrypted
                            scope.launch {
                                try {
                                    // key is still the caller's plain key, so it is transformed
                                    // exactly once and matches the name read above.
                                    putValue(transformKey(key), v ?: "")
                                } catch (ex: Exception) {
                                    Lg.logException(ex)
                                }
                            }
                            Lg.logException(e)
                        }
                        // v is returned as stored whether or not the rewrite was requested.
                        returnValue = v
                    }
                    else -> {
                        FirebaseCrashlytics.getInstance()
                                .log("Tracking Exception for Bad Decrypt fix : $key")
                        Lg.logException(e)
                    }
                }
            }
        }
        return returnValue // Values that cannot be decrypted get returned as stored
    }

    fun setValue(key: String, value: String?) {
        // A null value deletes the entry instead of storing an empty one.
        if (value == null) {
            preferences.edit().remove(transformKey(key)).commit()
        } else {
            putValue(transformKey(key), value)
        }
    }

    fun remove2(key: String) {
        preferences.edit().remove(transformKey(key)).commit()
    }

    // Helper methods
    @Throws(SecurePreferencesException::class)
    private fun transformKey(key: String): String {
        return if (encryptKeys) encryptValue(key, keyCipher) else key
    }

    private fun putValue(key: String, value: String) {
        // commit blocks until the write finishes, also when called from the background coroutine.
        val secureValueEncoded = encryptValue(value, encryptCipher)
        preferences.edit().putString(key, secureValueEncoded).commit()
    }

    @Throws(SecurePreferencesException::class)
    private fun decryptValue(securedEncodedValue: String): String {
        // NO_WRAP matches encryptValue. Malformed Base64 throws IllegalArgumentException, which
        // getValue catches.
        val securedValue = Base64.decode(securedEncodedValue, Base64.NO_WRAP)
        val value = decryptCipher.doFinal2(securedValue)
        try {
            return value.toString(charset("UTF-8"))
        } catch (e: UnsupportedEncodingException) {
            throw SecurePreferencesException(e)
        }
    }

    @Throws(SecurePreferencesException::class)
    private fun encryptValue(value: String, writer: Cipher): String {
        val secureValue = try {
            writer.doFinal2(value.toByteArray(charset("UTF-8")))
        } catch (e: UnsupportedEncodingException) {
            // Should never occur for UTF-8
            throw SecurePreferencesException(e)
        }

        return Base64.encodeToString(secureValue, Base64.NO_WRAP)
    }

    private fun createIv(): IvParameterSpec {
        // For AES blockSize is 16, so the IV takes the first 16 bytes of the string. The IV is not
        // stored, so it must be the same on every run for old values to decrypt.
        val iv = ByteArray(encryptCipher.blockSize)
        "fldsjfodasjifudslfjdsaofshaufihadsf".toByteArray(Charsets.UTF_8).copyInto(iv, 0, 0, encryptCipher.blockSize)
        return IvParameterSpec(iv)
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun createKeySpec(key: String): SecretKeySpec {
        // SHA-256 yields 32 bytes, so the key is AES-256 whatever the secret's length.
        return SecretKeySpec(hashKey(key), SECRET_KEY_ALGORITHM)
    }

    @Throws(NoSuchAlgorithmException::class)
    private fun hashKey(key: String): ByteArray {
        val digest = MessageDigest.getInstance(CIPHER_KEY_DIGEST)
        digest.reset()
        return digest.digest(key.toByteArray(charset("UTF-8")))
    }

    @Throws(UnsupportedEncodingException::class, GeneralSecurityException::class)
    private fun initCiphers(secureKey: String) {
        val ivSpec = createIv()
        val keySpec = createKeySpec(secureKey)
        // Both CBC ciphers get the same key and IV so that values round-trip.
        encryptCipher.init(Cipher.ENCRYPT_MODE, keySpec, ivSpec)
        decryptCipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec)
        keyCipher.init(Cipher.ENCRYPT_MODE, keySpec)
    }

    /**
     * SupervisorJob keeps one failed rewrite from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    init {
        try {
            // Must run before initCiphers, because createIv reads encryptCipher.blockSize.
            encryptCipher = Cipher.getInstance(SECRET_KEY_CIPHER)
            decryptCipher = Cipher.getInstance(SECRET_KEY_CIPHER)
            keyCipher = Cipher.getInstance(KEY_CIPHER)
            initCiphers(secureKey)
            if (prefName != null) {
                preferences = PreferenceHelper.getNamedPreferences(context, prefName)
            } else {
                preferences = PreferenceHelper.getDefaultPreferences(context)
            }
        } catch (e: GeneralSecurityException) {
            // Should never happen
            throw SecurePreferencesException(e)
        } catch (e: UnsupportedEncodingException) {
            // Should never happen
            throw SecurePreferencesException(e)
        }
    }

    /**
     * Unchecked, and wraps crypto and encoding failures.
     */
    class SecurePreferencesException(e: Throwable) : RuntimeException(e)

    companion object {
        private const val KEY_CIPHER = "AES/ECB/PKCS5Padding"
        private const val SECRET_KEY_ALGORITHM = "AES/CBC/PKCS5Padding"
        private const val CIPHER_KEY_DIGEST = "SHA-256"
        private const val SECRET_KEY_CIPHER = "AES/CBC/PKCS5Padding"

        private fun Cipher.doFinal2(bytes: ByteArray): ByteArray {
            try {
                // Locking on the cipher stops two threads from interleaving on one instance.
                // doFinal resets the cipher to its initialized state, so it can be reused.
                return synchronized(this) { doFinal(bytes) }
            } catch (e: Exception) {
                throw SecurePreferencesException(e)
            }
        }
    }
}
