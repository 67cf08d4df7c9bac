/*
 * Declares an empty Dagger module installed in Hilt's singleton component.
 */
package `in`.synemex.deeplinks.utils

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface GenericDeeplinkBindsModule
