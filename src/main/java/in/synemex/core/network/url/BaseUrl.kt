/*
 * Contract shared by the URL enums; resolve() hands the key to the shared provider.
 */
package `in`.synemex.core.network.url

interface BaseUrl {
    val prodUrl: String
    val name: String

    fun resolve(): String {
        return getProvider().resolveUrl(this)
    }
}
