/*
 * Declares the remote profile operations used by the profile repository. These are subscription
 * fetch, bank submission and search, profile update and password reset, each returning a Flowable.
 */
package `in`.synemex.data.repository.profile

import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.bank.BankSearchDomainModel
import `in`.synemex.domain.model.healthSubscription.HealthSubscriptionDomainModel
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.model.resetPassword.ResetPasswordDomainModel
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.bank.BankSearchDomainRequest
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.domain.request.profile.ResetPasswordRequest

import io.reactivex.Flowable

interface UserProfileRemote {
    /**
     * The repository calls this to update the notification setting. The nullable enabled flag is
     * passed through from there.
     */
    fun fetchProfile(token: String, enabled: Boolean?): Flowable<HealthSubscriptionDomainModel>
    fun submitBankDetails(token: String, dataToSave: BankDetailsDomainRequest?): Flowable<BankDetailsDomainModel>
    /**
     * The parameter is nullable because the repository calls this both with a request and with
     * null.
     */
    fun updateProfile(token: String, updateProfileParams: ProfileDomainRequestModel?): Flowable<ProfileDomainModel>
    fun resetPassword(token: String, request: ResetPasswordRequest): Flowable<ResetPasswordDomainModel>
    /**
     * The fully qualified parameter type names the same BankSearchDomainRequest that is imported
     * above.
     */
    fun searchBank(token: String, bankDetails: `in`.synemex.domain.request.bank.BankSearchDomainRequest): Flowable<BankSearchDomainModel>
}
