/*
 * Creates, on first use, a 256-bit AES key in the Android Keystore under one fixed alias and
 * returns it, plus a matching AES/GCM/NoPadding cipher. getMasterKey reloads the keystore on each
 * call before checking the alias.
 */
package `in`.synemex.util

import android.annotation.TargetApi
import android.os.Build
import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties

import java.security.Key
import java.security.KeyStore

import javax.crypto.Cipher
import javax.crypto.KeyGenerator

//Util to create a new keystore master key or get the existing key
@TargetApi(Build.VERSION_CODES.M)
object KeystoreManager {
    /**
     * Set by loadKeyStore, which getMasterKey calls first, so the !! there never sees null.
     */
    private var keyStore: KeyStore? = null

    private fun loadKeyStore() {
        keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
    }

    private fun createSymmetricMasterKey() {
        val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore")
        // The key only works with GCM and no padding, which createAesGcmCipher's transformation
        // matches, and it needs no user authentication.
        keyGenerator.init(KeyGenParameterSpec.Builder(
            "SYMMETRIC_MASTER_KEY",
            KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT)
            .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
            .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
            .setKeySize(256)
            .setUserAuthenticationRequired(false)
            .build())

        keyGenerator.generateKey()
    }

    fun createAesGcmCipher(): Cipher {
        // Returns an uninitialised cipher. When encrypting, the keystore chooses the IV, and
        // cipher.iv must be kept for decryption.
        return Cipher.getInstance("${KeyProperties.KEY_ALGORITHM_AES}/${KeyProperties.BLOCK_MODE_GCM}/${KeyProperties.ENCRYPTION_PADDING_NONE}")
    }


    public fun getMasterKey(): Key? {
        loadKeyStore()
        if(!keyStore!!.containsAlias("SYMMETRIC_MASTER_KEY")) {
            createSymmetricMasterKey()
        }

       // Keystore keys take no password, hence the null.
       return keyStore!!.getKey("SYMMETRIC_MASTER_KEY", null)
    }

}
