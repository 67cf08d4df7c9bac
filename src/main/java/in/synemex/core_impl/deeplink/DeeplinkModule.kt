/*
 * Empty Hilt module installed in the singleton component; it declares no bindings.
 */
package `in`.synemex.core_impl.deeplink

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface DeeplinkModule
