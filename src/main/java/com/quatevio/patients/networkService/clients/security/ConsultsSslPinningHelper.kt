package com.quatevio.patients.networkService.clients.security

import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.security.SslPinningHelper
import okhttp3.OkHttpClient
import javax.inject.Inject

/**
 * Consults-specific adapter over [SslPinningHelper].
 *
 * Pinning is configured from Remote Config:
 * - whether to enforce pinning (driven by the `QUATEVIO_SSL_ENABLE_FLAG` Remote Config)
 * - the trusted certificate hashes (driven by `QUATEVIO_SSL_CERTIFICATE_KEY` Remote Config)
 */
class ConsultsSslPinningHelper @Inject constructor(
    private val sslPinningHelper: SslPinningHelper,
    private val remoteConfig: RemoteConfig,
) {
    /**
     * Only these hosts get pins; requests to any other host are not pinned by this helper.
     */
    private val hosts = listOf(
        "www.consults-app.example",
        "authgateway.consults-app.example",
    )

    /** Applies certificate pinning to the given OkHttpClient builder in-place. */
    fun applySslPinning(builder: OkHttpClient.Builder) =
        sslPinningHelper.configurePinning(
            builder,
            hosts,
            remoteConfig.getString("QUATEVIO_SSL_CERTIFICATE_KEY", ""),
            remoteConfig.getBoolean("QUATEVIO_SSL_ENABLE_FLAG"),
        )
}
