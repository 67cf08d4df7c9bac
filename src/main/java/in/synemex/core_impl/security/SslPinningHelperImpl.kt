/*
 * Adds certificate pinning and a pinning-failure reporter to an OkHttp client builder.
 * configurePinning installs a pinner only when pinning is enabled, but it always adds the
 * interceptor. The interceptor signals the shared error flow when a TLS peer fails verification
 * and then rethrows.
 */
package `in`.synemex.core_impl.security

import `in`.synemex.core.logs.Lg
import `in`.synemex.core.security.SslPinningHelper
import javax.net.ssl.SSLPeerUnverifiedException
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient

class SslPinningHelperImpl(
    private val sslPinningErrorFlow: MutableSharedFlow<Unit>,
) : SslPinningHelper {

    override fun configurePinning(
        builder: OkHttpClient.Builder,
        pinningUrls: List<String>,
        sslCertificateKey: String,
        isSSLPinningEnabled: Boolean,
    ) {
        configureCertificatePinner(builder, pinningUrls, sslCertificateKey, isSSLPinningEnabled)
        // The interceptor is added even when pinning is off; in that case it only catches other
        // peer verification failures, such as a hostname mismatch.
        builder.addInterceptor(createPinningInterceptor())
    }

    private fun configureCertificatePinner(
        builder: OkHttpClient.Builder,
        urlsForPinning: List<String>,
        sslCertificateKey: String,
        isSSLPinningEnabled: Boolean,
    ) {
        Lg.logDebug("SslPinningHelperImpl", "Urls - $urlsForPinning \nsslCertificateKey - $sslCertificateKey \nisSSLPinningEnabled - $isSSLPinningEnabled")
        if (isSSLPinningEnabled) {
            try {
                val pinnerBuilder = CertificatePinner.Builder()
                // Every host gets the same single pin, and an empty list builds a pinner with no
                // pins.
                urlsForPinning.forEach { url ->
                    pinnerBuilder.add(url, sslCertificateKey)
                }
                builder.certificatePinner(pinnerBuilder.build())
            } catch (e: Exception) {
                // A malformed key or host is logged; the client is still built, without pins,
                // so that a bad config value cannot stop every network call.
                Lg.logError("SslPinningHelperImpl", e)
            }
        }
    }

    // Reports certificate pin mismatches to the error flow before rethrowing.
    private fun createPinningInterceptor(): Interceptor =
        Interceptor { chain ->
            try {
                chain.proceed(chain.request())
            } catch (e: SSLPeerUnverifiedException) {
                // tryEmit never suspends, which suits OkHttp's blocking interceptor thread, but it
                // may drop the signal if the flow cannot buffer it.
                sslPinningErrorFlow.tryEmit(Unit)
                throw e
            }
        }
}
