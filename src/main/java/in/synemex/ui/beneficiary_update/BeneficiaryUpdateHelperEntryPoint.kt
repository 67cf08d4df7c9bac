/*
 * Lets non-injected code, such as the update bottom sheet, fetch BeneficiaryUpdateHelper from
 * Hilt's singleton component.
 */
package `in`.synemex.ui.beneficiary_update

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@EntryPoint
@InstallIn(SingletonComponent::class)
interface BeneficiaryUpdateHelperEntryPoint {
    fun beneficiaryUpdateHelper(): BeneficiaryUpdateHelper
}
