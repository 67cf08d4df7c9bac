/*
 * Says whether a cipher is for encryption or decryption; this is reported back on success.
 */
package com.example.biometrics

enum class CipherType {
    ENCRYPT, DECRYPT
}
