/*
 * Lets code outside constructor injection fetch MbTokenAuthenticatorImpl from the application's
 * SingletonComponent.
 */
package `in`.synemex.remote.service

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MbTokenAuthenticatorImplEntryPoint {
    fun getAuthenticator(): MbTokenAuthenticatorImpl
}
