package `in`.synemex.util

import java.security.SecureRandom

private const val RANDOM_STRING_LENGTH = 32
private const val RANDOM_STRING_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789"
private val secureRandom = SecureRandom()

/**
 * A new random string of 32 letters and digits from a secure source, fit for a secret such as the
 * local database password.
 */
fun generateRandomString(): String =
    String(CharArray(RANDOM_STRING_LENGTH) { RANDOM_STRING_CHARS[secureRandom.nextInt(RANDOM_STRING_CHARS.length)] })
