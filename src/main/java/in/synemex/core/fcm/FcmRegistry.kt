/*
 * Contract that checks whether a string-to-string data map is one it accepts.
 */
package `in`.synemex.core.fcm

interface FcmRegistry {
    fun matches(data: Map<String, String>): Boolean
}
