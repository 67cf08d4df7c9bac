/*
 * Maps each core interface to its implementation for the whole application, so injecting an
 * interface such as RemoteConfig or Lg yields the matching Impl class. @Binds methods are abstract
 * declarations from which Hilt generates the wiring, so each Impl must itself be injectable. No
 * binding here carries a scope annotation, so any sharing of instances depends on the Impl
 * classes.
 */
package `in`.synemex.core_impl.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.haptics.HapticsHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.NetworkInfoHelper
import `in`.synemex.core.network.url.BaseUrlProvider
import `in`.synemex.core.permission.PermissionHelper
import `in`.synemex.core.security.CryptoSecurityHelper
import `in`.synemex.core.security.NDKHelper
import `in`.synemex.core.security.SslPinningHelper
import `in`.synemex.core.user.UserAuthCycleListener
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.web.WebToNativeManager
import `in`.synemex.core_impl.cache_store.CacheStoreUserAuthCycleListener
import `in`.synemex.core_impl.configs.FirebaseRemoteConfigImpl
import `in`.synemex.core_impl.haptics.HapticsHelperImpl
import `in`.synemex.core_impl.logs.LgImpl
import `in`.synemex.core_impl.network.BaseUrlProviderImpl
import `in`.synemex.core_impl.network.NetworkInfoHelperImpl
import `in`.synemex.core_impl.permission.PermissionHelperImpl
import `in`.synemex.core_impl.security.CryptoSecurityHelperImpl
import `in`.synemex.core_impl.security.NDKHelperImpl
import `in`.synemex.core_impl.security.SslPinningHelperImpl
import `in`.synemex.core_impl.user.UserAuthCycleRegisterImpl
import `in`.synemex.core_impl.web.WebToNativeManagerImpl

@Module
@InstallIn(SingletonComponent::class)
interface CoreImplBindsModule {

    @Binds
    fun bindsRemoteConfig(firebaseRemoteConfigImpl: FirebaseRemoteConfigImpl): RemoteConfig

    @Binds
    fun bindsBaseUrlProvider(baseUrlProviderImpl: BaseUrlProviderImpl): BaseUrlProvider

    @Binds
    fun bindsNetworkInfoHelper(networkInfoHelperImpl: NetworkInfoHelperImpl): NetworkInfoHelper

    @Binds
    fun bindsHapticsHelper(hapticsHelperImpl: HapticsHelperImpl): HapticsHelper

    @Binds
    fun bindsLg(lgImpl: LgImpl): Lg

    @Binds
    fun bindsPermissionHelper(permissionHelperImpl: PermissionHelperImpl): PermissionHelper

    @Binds
    fun bindsCryptoSecurityHelper(cryptoSecurityHelperImpl: CryptoSecurityHelperImpl): CryptoSecurityHelper

    @Binds
    fun bindsNDKHelper(ndkHelperImpl: NDKHelperImpl): NDKHelper

    @Binds
    fun bindsSslPinningHelper(sslPinningHelperImpl: SslPinningHelperImpl): SslPinningHelper

    /**
     * This binds the register as a single implementation, separate from the listener set below.
     */
    @Binds
    fun bindsUserAuthCycleRegister(userAuthCycleRegisterImpl: UserAuthCycleRegisterImpl): UserAuthCycleRegister

    @Binds
    @IntoSet
    fun bindsCacheStoreUserAuthCycleListener(listener: CacheStoreUserAuthCycleListener): UserAuthCycleListener

    @Binds
    fun bindsWebToNativeManager(webToNativeManagerImpl: WebToNativeManagerImpl): WebToNativeManager
}
