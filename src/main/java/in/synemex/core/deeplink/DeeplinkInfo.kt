/*
 * Holds a parsed deeplink's raw string, its path, its path segments and its params.
 */
package `in`.synemex.core.deeplink

data class DeeplinkInfo(
    val originalDeeplink: String,
    val path: String,
    val pathSegments: List<String>,
    val params: Map<String, String>,
) {
    /**
     * Unlike copy, segments and params reset to empty unless passed, while originalDeeplink is
     * kept by default.
     */
    fun copyWithPath(
        path: String,
        pathSegments: List<String> = emptyList(),
        params: Map<String, String> = emptyMap(),
        originalDeeplink: String = this.originalDeeplink,
    ): DeeplinkInfo {
        return DeeplinkInfo(
            originalDeeplink = originalDeeplink,
            path = path,
            pathSegments = pathSegments,
            params = params,
        )
    }
}
