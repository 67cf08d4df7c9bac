/*
 * Web page URL keys, resolved like the other BaseUrl enums. Unlike in ApiBaseUrl, otherUrls comes
 * first in the constructor, and every URL here is written without a scheme or trailing slash.
 */
package `in`.synemex.core.network.url

enum class WebBaseUrl (val otherUrls: Array<String>,
                       override val prodUrl: String,
                       val preProdUrl: String = "",
                        val stageUrl: String = ""): BaseUrl {
    /**
     * MEDS is the only entry with a non-empty otherUrls; OFFLINE_CONSULTS, below, leaves stageUrl
     * at its empty default.
     */
    MEDS(
        otherUrls = arrayOf("web-dev.healthapp.example/order-medicines"),
        prodUrl = "www.healthapp.example/order-medicines",
        preProdUrl = "web-preprod.healthapp.example/order-medicines",
        stageUrl = "web.staging.example/order-medicines"
    ),
    OFFLINE_CONSULTS(
        otherUrls = arrayOf(),
        prodUrl = "www.healthapp.example/offlineconsultsv2",
        preProdUrl = "offlineconsults-preprod.healthapp.example/offlineconsultsv2"
    ),
    /**
     * R2C and FamilyFlow use the same host in each environment and differ only in path.
     */
    R2C(
        otherUrls = arrayOf(),
        prodUrl = "www.healthapp.example/user/re-order",
        preProdUrl = "family-flow-preprod.healthapp.example/user/re-order",
        stageUrl = "familyflow-dev.healthapp.example/user/re-order"
    ),
    FamilyFlow(
        otherUrls = arrayOf(),
        prodUrl = "www.healthapp.example/family-flow",
        preProdUrl = "family-flow-preprod.healthapp.example/family-flow",
        stageUrl = "familyflow-dev.healthapp.example/family-flow"
    );

    fun get(): String {
        return resolve()
    }
}
