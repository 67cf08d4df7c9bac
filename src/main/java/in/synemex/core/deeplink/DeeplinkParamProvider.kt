/*
 * Lets a type list parameter names; the default returns an empty list.
 */
package `in`.synemex.core.deeplink

interface DeeplinkParamProvider {
    fun getParams(): List<String> = emptyList()
}
