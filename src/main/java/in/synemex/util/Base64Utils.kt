package `in`.synemex.util

import android.util.Base64

/**
 * The bytes of a Base64 file body the server sends (a record or profile image), for saving as a
 * file.
 */
fun decodeBase64(text: String): ByteArray = Base64.decode(text, Base64.DEFAULT)

@JvmName("decodeBase64Of")
fun String.decodeBase64(): ByteArray = decodeBase64(this)
