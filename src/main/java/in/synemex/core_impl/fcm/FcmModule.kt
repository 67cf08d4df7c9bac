/*
 * Hilt wiring for push handling in the singleton component. FcmRegistry resolves to
 * FcmRegistryImpl, and handlers join a string-keyed map of providers.
 */
package `in`.synemex.core_impl.fcm

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import `in`.synemex.core.fcm.FcmHandler
import `in`.synemex.core.fcm.FcmRegistry
import `in`.synemex.core_impl.fcm.handlers.WebCacheUpdateFcmHandler

@Module
@InstallIn(SingletonComponent::class)
internal interface FcmModule {

    @Binds
    fun bindsFcmRegistry(fcmRegistryImpl: FcmRegistryImpl): FcmRegistry

    /**
     * The key "WEB_PREFETCH_UPDATE" is the value a message's "type" must equal to reach this
     * handler.
     */
    @Binds
    @IntoMap
    @StringKey("WEB_PREFETCH_UPDATE")
    fun bindsWebCacheUpdateFcmHandler(webCacheUpdateFcmHandler: WebCacheUpdateFcmHandler): FcmHandler
}
