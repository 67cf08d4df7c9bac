/*
 * Lets code that Hilt cannot inject obtain MandatoryRxHelper from the application-wide
 * SingletonComponent.
 */
package `in`.synemex.ui.mandatoryRx.bottomsheet

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import `in`.synemex.util.MandatoryRxHelper

@EntryPoint
@InstallIn(SingletonComponent::class)
interface MandatoryRxHelperEntryPoint {
    fun getMandatoryRxHelper(): MandatoryRxHelper
}
