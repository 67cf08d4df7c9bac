/*
 * Lets code without field injection fetch the app-wide LabsCacheHelper lazily from the singleton
 * component through Hilt's EntryPoints.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import dagger.Lazy
import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.synemex.util.LabsCacheHelper

@EntryPoint
@InstallIn(SingletonComponent::class)
interface AilmentEntryPoint {
    fun lazyDependency(): Lazy<LabsCacheHelper>
}
