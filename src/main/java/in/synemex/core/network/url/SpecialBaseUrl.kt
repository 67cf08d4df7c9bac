/*
 * Single-entry URL key set, resolved through the same provider as ApiBaseUrl; SNOW_PLOW_COLLECTOR
 * sets prod and stage URLs and leaves preProdUrl at its empty default.
 */
package `in`.synemex.core.network.url

enum class SpecialBaseUrl (override val prodUrl: String,
                           val otherUrls: Array<String>,
                           val preProdUrl: String = "",
                        val stageUrl: String = ""): BaseUrl {
    SNOW_PLOW_COLLECTOR(
        prodUrl = "https://prod-events-platform-collector-server.healthapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://stg-events-platform-collector-server.staging.example/"
    );

    fun get(): String {
        return resolve()
    }
}
