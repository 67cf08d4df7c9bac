/*
 * Hilt entry point that lets code outside injected classes pull network objects from the singleton
 * graph. resolve looks it up through the application context. The authenticator, SSL pinning
 * helper and interceptor come back directly. The Retrofit client and the token refresh helper are
 * wrapped in Dagger Lazy, so each is built only on its first get() and then reused.
 */
package com.quatevio.patients.networkService

import android.content.Context

import com.quatevio.patients.networkService.clients.security.ConsultsSslPinningHelper

import dagger.Lazy
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent

import `in`.synemex.core.network.TokenRefreshHelper

import okhttp3.Authenticator
import okhttp3.Interceptor

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AppNetworkEntryPoint {

    val lazy: Lazy<RetrofitWithAuth>

    val authenticator: Authenticator

    val sslPinningHelper: ConsultsSslPinningHelper

    val interceptor: Interceptor

    fun lazyTokenRefreshHelper(): Lazy<TokenRefreshHelper>

    companion object {
        @JvmStatic
        fun resolve(context: Context): AppNetworkEntryPoint {
            val entryPoint = EntryPointAccessors.fromApplication(
                context,
                AppNetworkEntryPoint::class.java
            )
            return entryPoint
        }
    }
}
