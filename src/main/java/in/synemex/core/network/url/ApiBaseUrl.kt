/*
 * Backend service URL keys. Each constant gives a production URL, an otherUrls array that is empty
 * in every entry here, and optional preProdUrl and stageUrl that stay empty when omitted. get()
 * forwards the constant through resolve() to the shared BaseUrlProvider. The name property that
 * BaseUrl requires comes from the enum's own constant name, such as MB_AWS_MOBILE.
 */
package `in`.synemex.core.network.url

enum class ApiBaseUrl(override val prodUrl: String,
                      val otherUrls: Array<String>,
                      val preProdUrl: String = "",
                      val stageUrl: String = ""): BaseUrl {

    /**
     * One of three entries, with CONSULTS and LABS, that set prodUrl, preProdUrl and stageUrl; its
     * stageUrl is the same as MB_MOBILE's.
     */
    MB_AWS_MOBILE(
        prodUrl = "https://aws-mobile.healthapp.example/",
        otherUrls = arrayOf(),
        preProdUrl = "https://mobile-api-core-preprod.healthapp.example/",
        stageUrl = "https://mobile-api.staging.example/"
    ),
    LOGIN(
        prodUrl = "https://loginprod.healthapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://login-service-v1.staging.example/"
    ),
    MEDICINE(
        prodUrl = "https://meds-service.healthapp.example/app/",
        otherUrls = arrayOf(),
        stageUrl = "https://medsstage.healthapp.example/app/"
    ),
    CONSULTS(
        prodUrl = "https://authgateway.consultapp.example/",
        otherUrls = arrayOf(),
        preProdUrl = "https://authservice-preprod.healthapp.example/",
        stageUrl = "https://auth-service.staging.example/"
    ),
    LABS(
        prodUrl = "https://www.healthapp.example/WAPI/",
        otherUrls = arrayOf(),
        preProdUrl = "https://marketplacecore-preprod.healthapp.example/",
        stageUrl = "https://marketplacecore.staging.example/"
    ),
    BIFROST(
        prodUrl = "https://bifrost-prod.healthapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://bifrost.staging.example/"
    ),
    VIDEO_VOIP(
        prodUrl = "https://videovoip.consultapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://video-voip.staging.example/"
    ),
    EVENT_LOGS(
        prodUrl = "https://eventlogs.consultapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://events-publish-node.staging.example/"
    ),
    CONSULTS_CORE(
        prodUrl = "https://consultscore-prod.healthapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://consultscore-backend.staging.example/"
    ),
    /**
     * Only prodUrl is set; preProdUrl and stageUrl stay empty.
     */
    LOCATION_SERVICES(
        prodUrl = "https://location-service.healthapp.example/",
        otherUrls = arrayOf()
    ),
    MB_MOBILE(
        prodUrl = "https://mobile-api.assistapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://mobile-api.staging.example/"
    ),
    STEPATHON(
        prodUrl = "https://health-tracker.healthapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://step-a-thon.staging.example/"
    ),
    /**
     * Sets preProdUrl but no stageUrl, the reverse of the nine entries that set only stageUrl.
     */
    MB_PAYMENT(
        prodUrl = "https://payment.healthapp.example/",
        otherUrls = arrayOf(),
        preProdUrl = "https://payment-service-preprod.healthapp.example/",
    ),
    DOC_APP_CALL(
        prodUrl = "https://calls.consultapp.example/",
        otherUrls = arrayOf(),
        stageUrl = "https://callsclone.staging.example/"
    ),
    /**
     * This and the next two entries are full page URLs with no trailing slash, unlike the service
     * roots above, which all end in a slash; each of the three sets only prodUrl.
     */
    MB_FAQ(
        prodUrl = "https://www.healthapp.example/insuredFaqs",
        otherUrls = arrayOf()
    ),
    MB_PRIVACY_POLICY_URL(
        prodUrl = "https://www.healthapp.example/privacy-policy.html",
        otherUrls = arrayOf()
    ),
    MB_T_N_C_URL(
        prodUrl = "https://www.healthapp.example/terms.html",
        otherUrls = arrayOf()
    );

    /**
     * Same result as resolve(); which of the URLs comes back is decided by the provider, not here.
     */
    fun get(): String {
        return resolve()
    }
}
