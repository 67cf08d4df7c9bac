/*
 * Reads and replaces one cached claim list through the database's claim list DAO, converting
 * between ClaimListEntity and ClaimListDomainModel with the two injected mappers. Reads pass each
 * stored entity through an age check before mapping, so a stale row comes back as an empty model
 * instead of an error. Writes delete the stored list and then insert the new one, and nothing runs
 * until the Completable is subscribed.
 */
package `in`.synemex.cache.cache.claimList

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.entity.claimList.ClaimListEntity
import `in`.synemex.cache.mapper.claimList.ClaimListMapperFromDB
import `in`.synemex.cache.mapper.claimList.ClaimListMapperToDB
import `in`.synemex.data.repository.claimList.ClaimListCache
import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class ClaimListCacheImp @Inject constructor(val dataBaseProvider: Provider<SyneMexDataBase>,
                                            val mapperFromDb: ClaimListMapperFromDB,
                                            val mapperToDb: ClaimListMapperToDB)
    : ClaimListCache {
    /**
     * Example: an entity created exactly 25 days (2,160,000,000 ms) ago fails the >= test and is
     * mapped as an empty entity. A createdOn later than now gives a negative age, so that entity
     * is kept.
     */
    private fun mapEntity(entity: ClaimListEntity): ClaimListDomainModel {
        var entityCpy: ClaimListEntity? = entity
        // Entries older than 25 days are treated as expired and replaced by an empty entity
        if (Calendar.getInstance().timeInMillis - (entity.createdOn) >= TimeUnit.DAYS.toMillis(25)){
            entityCpy = null
        }
        return  mapperFromDb.toDomainModel(entityCpy ?: ClaimListEntity())
    }
    private fun storeClaimList(model : ClaimListDomainModel){
        dataBaseProvider.get().getClaimListDao().insertClaimList(mapperToDb.toEntity(model))
    }

    override fun getCachedClaims(): Flowable<ClaimListDomainModel> {
      return   dataBaseProvider.get().getClaimListDao().getClaimList().map { mapEntity(it) }.toFlowable()
    }

    /**
     * The delete and the insert both run only when the returned Completable is subscribed,
     * on the subscriber's thread.
     */
    override fun saveClaims(data: ClaimListDomainModel): Completable {
        return Completable.fromAction {
            // The delete runs first so that the insert leaves only the new list; if the insert
            // throws, the Completable errors after the delete has already run.
            dataBaseProvider.get().getClaimListDao().deleteClaimList()
            storeClaimList(data)
        }
    }
}
