package `in`.synemex.core.security

import okhttp3.OkHttpClient

/**
 * Changes the builder passed in, so call it before build() for the client to get the pins.
 */
interface SslPinningHelper {

    /**
     * Configure SSL pinning to OkHttp Builder
     * @param builder OkHttpBuilder
     * @param pinningUrls list of URLs to apply SSL pinning
     */
    fun configurePinning(
        builder: OkHttpClient.Builder,
        pinningUrls: List<String>,
        sslCertificateKey: String,
        isSSLPinningEnabled: Boolean
    )
}
