/*
 * Forwards profile, bank, health-subscription and password calls to SyneMexService and returns the
 * service's Flowable of domain models without any mapping. Three methods pick a read or a write
 * endpoint depending on whether their optional argument is null.
 */
package `in`.synemex.remote.remote.profile

import `in`.synemex.data.repository.profile.UserProfileRemote
import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.bank.BankSearchDomainModel
import `in`.synemex.domain.model.healthSubscription.HealthSubscriptionDomainModel
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.model.resetPassword.ResetPasswordDomainModel
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.bank.BankSearchDomainRequest
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.domain.request.profile.ResetPasswordRequest
import `in`.synemex.remote.service.SyneMexService
import io.reactivex.Flowable

/**
 * Profile, bank and health-subscription calls. Where a value to save may be null, null reads
 * the stored one and a value saves it.
 */
class UserProfileRemoteImp(private val service: SyneMexService) : UserProfileRemote {

    /**
     * Only null reads. False is a value, so enabled = false calls setHealthSubscription with false
     * instead of reading.
     */
    override fun fetchProfile(token: String, enabled: Boolean?): Flowable<HealthSubscriptionDomainModel> =
        if (enabled == null) service.getHealthSubscription(token) else service.setHealthSubscription(token, enabled)

    override fun submitBankDetails(token: String, dataToSave: BankDetailsDomainRequest?): Flowable<BankDetailsDomainModel> =
        if (dataToSave == null) service.getBankDetails(token) else service.saveBankDetails(token, dataToSave)

    /**
     * Passing a request model updates the profile and emits the answer of updateUserProfile; null
     * returns the stored profile from getUserProfile.
     */
    override fun updateProfile(token: String, updateProfileParams: ProfileDomainRequestModel?): Flowable<ProfileDomainModel> =
        if (updateProfileParams == null) service.getUserProfile(token) else service.updateUserProfile(token, updateProfileParams)

    /**
     * resetPassword and searchBank always send their request; neither has a read-only path.
     */
    override fun resetPassword(token: String, request: ResetPasswordRequest): Flowable<ResetPasswordDomainModel> =
        service.resetPassword(token, request)

    override fun searchBank(token: String, bankDetails: BankSearchDomainRequest): Flowable<BankSearchDomainModel> =
        service.searchBank(token, bankDetails)
}
