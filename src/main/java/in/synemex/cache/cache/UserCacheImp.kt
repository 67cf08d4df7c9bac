/*
 * Backs UserCache with the Room user-details table, converting between UserDomainModel and its
 * entity through the two mappers.
 */
package `in`.synemex.cache.cache

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.mapper.UserCacheMapper
import `in`.synemex.cache.mapper.UserCacheMapperOpp
import `in`.synemex.data.repository.UserCache
import `in`.synemex.domain.model.UserDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Provider
import javax.inject.Inject

class UserCacheImp @Inject constructor(
    val userCacheMapper: UserCacheMapper,
    val userCacheMapperOpp: UserCacheMapperOpp,
    val syneMexDataBaseProvider: Provider<SyneMexDataBase>
) : UserCache {
    override fun getLoginModels(): Flowable<UserDomainModel> {
        // The database is taken from the Provider on each call, and each emitted entity is mapped
        // to the domain model.
        return syneMexDataBaseProvider.get().getUserDetailsDao().getUserDetails().map {
            with(userCacheMapperOpp) { it.toUserDomainModel() }
        }.toFlowable()
    }

    override fun saveLoginModel(loginModel: UserDomainModel): Completable {
        // The DAO write runs immediately on the caller's thread; the returned Completable is
        // already complete, so a save error is thrown here rather than emitted.
        syneMexDataBaseProvider.get().getUserDetailsDao()
            .saveUserDetails(with(userCacheMapper) { loginModel.toUserDetailsEntity() })
        return Completable.complete()
    }
}
