/*
 * Maps a BaseUrl key to the URL string that resolve() returns.
 */
package `in`.synemex.core.network.url

interface BaseUrlProvider {
    fun resolveUrl(key: BaseUrl): String
}
