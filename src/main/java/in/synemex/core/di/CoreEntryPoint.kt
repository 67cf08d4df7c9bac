/*
 * Exposes core singletons from the Hilt SingletonComponent to code that cannot be injected, such
 * as custom views or plain objects. Callers obtain the accessor through getEntryPoint and read
 * only the property they need.
 */
package `in`.synemex.core.di

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.android.EntryPointAccessors
import dagger.hilt.components.SingletonComponent
import `in`.synemex.core.build_info.BuildInfo
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.dyno.PageRendererProvider
import `in`.synemex.core.events.EventsHelper
import `in`.synemex.core.experiment.ExperimentManager
import `in`.synemex.core.haptics.HapticsHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.network.url.BaseUrlProvider
import `in`.synemex.core.security.CryptoSecurityHelper
import `in`.synemex.core.security.NDKHelper
import `in`.synemex.core.user.UserAuthCycleRegister
import `in`.synemex.core.utils.GlobalValues
import okhttp3.Interceptor

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CoreEntryPoint {

    val authInterceptor: Interceptor

    val loggingInterceptor: Interceptor

    val eventsHelper: EventsHelper

    val userAuthCycleRegister: UserAuthCycleRegister

    val buildInfo: BuildInfo

    val hapticsHelper: HapticsHelper

    val lg: Lg

    val remoteConfig: RemoteConfig

    val baseUrlProvider: BaseUrlProvider

    val pageRendererProvider: PageRendererProvider

    val cryptoSecurityHelper : CryptoSecurityHelper

    val experimentManager: ExperimentManager

    val ndkHelper: NDKHelper

    companion object {
        /**
         * Reads GlobalValues.application, so this must only be called after that field has been
         * set. The entry point is not cached here, so each call fetches it again.
         */
        fun getEntryPoint(): CoreEntryPoint {
            return EntryPointAccessors.fromApplication(GlobalValues.application, CoreEntryPoint::class.java)
        }
    }
}
