/*
 * Stores the user's profile in the database's user-profile DAO and reads it back as a
 * ProfileDomainModel, using one injected mapper for each direction. Reads map every stored entity
 * directly, with no age check. Writes clear the stored profile and insert the new one inside a
 * single deferred Completable.
 */
package `in`.synemex.cache.cache.profile

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.entity.profile.UserProfileCacheEntity
import `in`.synemex.cache.mapper.profile.UserProfileMapperFromDB
import `in`.synemex.cache.mapper.profile.UserProfileMapperToDB
import `in`.synemex.data.repository.profile.UserProfileCache
import `in`.synemex.domain.model.profile.ProfileDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Provider

class UserProfileCacheImp @Inject constructor(val dataBaseProvider: Provider<SyneMexDataBase>,
                                              val mapperFromDb: UserProfileMapperFromDB,
                                              val mapperToDb: UserProfileMapperToDB)
    : UserProfileCache {

    /**
     * Conversion is left entirely to mapperFromDb, and no fallback entity is built here.
     */
    private fun mapProfileEntity(entity: UserProfileCacheEntity): ProfileDomainModel{
        return  mapperFromDb.mapToDomain(entity)
    }

    private fun storeProfile(profile: ProfileDomainModel){
        dataBaseProvider.get().getUserProfileDao().insertUserProfile(mapperToDb.mapToEntity(profile))
    }

    override fun getCachedProfile(): Flowable<ProfileDomainModel> {
        return  dataBaseProvider.get().getUserProfileDao().getUserProfile().map { mapProfileEntity(it) }.toFlowable()
    }

    /**
     * deleteUserProfile and the insert both run when the returned Completable is subscribed,
     * so the stored profile is kept until then.
     */
    override fun saveProfile(data: ProfileDomainModel): Completable {
        return Completable.fromAction {
            // Running the delete first leaves only the new profile; if the insert throws, the
            // Completable errors after the old profile is gone.
            dataBaseProvider.get().getUserProfileDao().deleteUserProfile()
            storeProfile(data)
        }
    }

}
