/*
 * Builds AES-GCM ciphers on the master key from KeystoreManager and converts bytes to and from hex
 * text. For encryption the cipher chooses its own IV, which is kept in a shared field that getIv
 * returns. Decryption needs that same IV passed back in.
 */
package `in`.synemex.util

import android.annotation.TargetApi
import java.lang.StringBuffer
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec

@TargetApi(23)
object CryptoManager {
    private var iv: ByteArray? = null

    fun createDecryptCipher(iv: ByteArray): Cipher = with(KeystoreManager) {
        val cipher = this.createAesGcmCipher()
        // 128 is the GCM tag length in bits and must match what encryption used.
        val spec = GCMParameterSpec(128, iv)
        cipher.init(Cipher.DECRYPT_MODE, this.getMasterKey(), spec)
        return cipher
    }

    fun createEncryptCipher(): Cipher = with(KeystoreManager) {
        val cipher = this.createAesGcmCipher()
        cipher.init(Cipher.ENCRYPT_MODE, this.getMasterKey(), cipher.parameters)
        this@CryptoManager.iv = cipher.iv
        return cipher
    }

    fun encrypt(data: ByteArray, encryptionCipher: Cipher): ByteArray =
        encryptionCipher.doFinal(data)

    fun decrypt(data: ByteArray, decryptionCipher: Cipher): ByteArray =
        decryptionCipher.doFinal(data)

    fun bytesToHex(bytes: ByteArray): String {
        val hexDigits = "0123456789ABCDEF".toCharArray()
        val sb = StringBuffer()
        for (i in bytes.indices) {
            // Masks the high four bits and shifts them down, so byte 0xAB gives 'A' here and 'B'
            // on the next line; the mask also drops sign extension of negative bytes.
            sb.append(hexDigits[bytes[i].toInt() and 0xf0 ushr 4])
            sb.append(hexDigits[bytes[i].toInt() and 0xf])
        }
        return sb.toString()
    }

    fun hexToBytes(s: String): ByteArray {
        val hexChars = "0123456789ABCDEF".toCharArray()
        val bytes = ByteArray(s.length / 2)
        // Expects pairs of uppercase digits: "3F" gives (3 shl 4) or 15 = 63 at index 0.
        for (i in s.indices step 2) {
            val highNibble = hexChars.indexOf(s[i])
            val lowNibble = hexChars.indexOf(s[i + 1])
            bytes[i shr 1] = (highNibble shl 4 or lowNibble).toByte()
        }
        return bytes
    }

    fun getIv(): ByteArray? = iv
}
