package `in`.synemex.domain.repository.profile

import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.bank.BankSearchDomainRequest
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.domain.request.profile.ResetPasswordRequest
import io.reactivex.Flowable

interface ProfileDomainRepository {
    /**
     * The argument order differs across methods: updateProfile takes the token before hasInternet.
     * A null dataToSave loads the profile instead of saving it.
     */
    fun updateProfile(token: String, hasInternet: Boolean, dataToSave: ProfileDomainRequestModel?): Flowable<*>
    /**
     * saveBankDetails takes hasInternet before the token; a null dataToSave loads the details.
     */
    fun saveBankDetails(hasInternet: Boolean, token: String, dataToSave: BankDetailsDomainRequest?): Flowable<*>
    /**
     * isEnabled is nullable, so a null value can be passed through.
     */
    fun updateNotificationSetting(token: String, isEnabled: Boolean?): Flowable<*>
    fun searchBank(token: String, bankDetails: BankSearchDomainRequest): Flowable<*>
    /**
     * Like saveBankDetails, this takes hasInternet first.
     */
    fun resetPassword(hasInternet: Boolean, token: String, request: ResetPasswordRequest): Flowable<*>
}
