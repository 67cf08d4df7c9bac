/*
 * Declares a Hilt entry point on the singleton component, so code outside injection can fetch the
 * token manager and SSL-pinning service.
 */
package `in`.synemex.remote

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import `in`.synemex.remote.service.RemoteServiceSslPinning

@EntryPoint
@InstallIn(SingletonComponent::class)
interface NetworkEntryPoint {
    fun getTokenManager(): ITokenManager

    fun getSslPinningService(): RemoteServiceSslPinning

    companion object
}
