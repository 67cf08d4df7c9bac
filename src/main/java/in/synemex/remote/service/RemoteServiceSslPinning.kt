/*
 * Applies certificate pinning for a fixed host list to an OkHttp builder, reading the certificate
 * key and the on/off flag from remote config on each call. Instances come from Hilt, either by
 * injection or through create, which goes through the application's NetworkEntryPoint.
 */
package `in`.synemex.remote.service

import android.content.Context
import dagger.hilt.android.EntryPointAccessors
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.security.SslPinningHelper
import `in`.synemex.remote.NetworkEntryPoint
import okhttp3.OkHttpClient
import javax.inject.Inject

class RemoteServiceSslPinning @Inject constructor(
    private val sslPinningHelper: SslPinningHelper,
    private val remoteConfig: RemoteConfig
) {
    private val pinnedHosts = listOf(
        "mobile-api.example",
        "aws-mobile.example",
        "consultscore-prod.example",
        "loginprod.example",
        "www.example",
        "meds-service.example",
        "loginprod.example",
        "faq.example",
        "ch-coreauthstage.example",
        "health-tracker.example",
        "bifrost-prod.example",
        "reimbursement-prod.example",
        "corplogin-faqhelp.example",
        "meds-service.example"
    )

    /**
     * Both config values are read at each call, so a client built after a config change picks up
     * the current key and flag.
     */
    fun applySslPinning(okHttpClientBuilder: OkHttpClient.Builder) {
        sslPinningHelper.configurePinning(
            builder = okHttpClientBuilder,
            pinningUrls = pinnedHosts,
            sslCertificateKey = remoteConfig.getString("SSL_CERTIFICATE_KEY", ""),
            isSSLPinningEnabled = remoteConfig.getBoolean("SSL_ENABLE_FLAG")
        )
    }

    companion object {
        /**
         * Serves callers without constructor injection, such as RemoteServiceFactory; the context
         * must belong to a Hilt application.
         */
        fun create(context: Context): RemoteServiceSslPinning {
            return EntryPointAccessors
                .fromApplication(context, NetworkEntryPoint::class.java)
                .getSslPinningService()
        }
    }
}
