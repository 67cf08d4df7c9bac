/*
 * Serves profile, password, bank and notification calls. It chooses between UserProfileRemote and
 * UserProfileCache using the caller's hasInternet flag where one is given. Profile updates are the
 * only path that touches the cache. Online results are saved before emission, and offline calls
 * read the cached profile. The other calls go to the remote, or fail with "Offline" when a flag
 * says there is no connection.
 */
package `in`.synemex.data.repository.profile

import `in`.synemex.domain.model.bank.BankDetailsDomainModel
import `in`.synemex.domain.model.bank.BankSearchDomainModel
import `in`.synemex.domain.model.healthSubscription.HealthSubscriptionDomainModel
import `in`.synemex.domain.model.profile.ProfileDomainModel
import `in`.synemex.domain.model.resetPassword.ResetPasswordDomainModel
import `in`.synemex.domain.repository.profile.ProfileDomainRepository
import `in`.synemex.domain.request.bank.BankDetailsDomainRequest
import `in`.synemex.domain.request.bank.BankSearchDomainRequest
import `in`.synemex.domain.request.profile.ProfileDomainRequestModel
import `in`.synemex.domain.request.profile.ResetPasswordRequest

import io.reactivex.Flowable
import javax.inject.Inject

class UserProfileDataRepository @Inject constructor(

    private val cache: UserProfileCache,
    private val remote: UserProfileRemote

) : ProfileDomainRepository {
    /**
     * Offline, nothing is sent even if dataToSave is set. The caller receives the cached profile
     * instead.
     */
    override fun updateProfile(
        token: String,
        hasInternet: Boolean,
        dataToSave: ProfileDomainRequestModel?
    ): Flowable<ProfileDomainModel> {
        return when (hasInternet) {
            true -> if (dataToSave != null){
                // With data to save, there is no cache preview. The subscriber waits for the
                // remote result R, which is emitted only after saveProfile(R) completes. The
                // return leaves the function directly from inside the when.
                return   remote.updateProfile(token, dataToSave).flatMap { cache.saveProfile(it).andThen(Flowable.just(it)) }
            }else {
                // Emit the cached profile until the remote response arrives, caching each remote result
                remote.updateProfile(token, dataToSave)
                    .publish { response ->
                        Flowable.merge(
                            response.flatMap { cache.saveProfile(it).andThen(Flowable.just(it)) },
                            cache.getCachedProfile().takeUntil(response)
                        )
                    }
            }
            // Offline returns only what the cache holds, whatever dataToSave contains.
            false -> cache.getCachedProfile()
        }
    }

    override fun resetPassword(
        hasInternet: Boolean,
        token: String,
        request: ResetPasswordRequest
    ): Flowable<ResetPasswordDomainModel> {
        // Offline, the password reset is never attempted. Subscribers get onError with an
        // UnsupportedOperationException whose message is "Offline".
        return when (hasInternet) {
            true -> remote.resetPassword(token, request)
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }

    override fun saveBankDetails(
        hasInternet: Boolean,
        token: String,
        dataToSave: BankDetailsDomainRequest?
    ): Flowable<BankDetailsDomainModel> {
        // dataToSave is passed as is, including null, since the remote parameter is nullable.
        // Offline gives the same "Offline" error as resetPassword.
        return when (hasInternet) {
            true -> remote.submitBankDetails(token, dataToSave)
            false -> Flowable.error(UnsupportedOperationException("Offline"))
        }
    }

    /**
     * There is no connectivity flag here, so the search always goes to the remote.
     */
    override fun searchBank(token: String, bankDetails: BankSearchDomainRequest): Flowable<BankSearchDomainModel> {
        return remote.searchBank(token,bankDetails)
    }

    /**
     * Forwards isEnabled, which may be null, to the remote fetchProfile call. That call's result
     * type is HealthSubscriptionDomainModel, and it is returned unchanged.
     */
    override fun updateNotificationSetting(token: String, isEnabled: Boolean?): Flowable<HealthSubscriptionDomainModel> {
        return remote.fetchProfile(token, isEnabled)
    }
}
