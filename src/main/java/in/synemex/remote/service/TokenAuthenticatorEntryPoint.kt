/*
 * Hilt entry point that exposes TokenAuthenticator from the singleton component to code without
 * injection.
 */
package `in`.synemex.remote.service

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface TokenAuthenticatorEntryPoint {
    fun getTokenAuthenticator(): TokenAuthenticator
}
