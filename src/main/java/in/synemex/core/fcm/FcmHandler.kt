/*
 * Contract for code that acts on a message's string-to-string data map.
 */
package `in`.synemex.core.fcm

interface FcmHandler {
    fun handle(data: Map<String, String>)
}
