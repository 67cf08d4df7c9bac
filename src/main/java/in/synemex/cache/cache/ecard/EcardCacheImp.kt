/*
 * Keeps a cached e-card beneficiary record in the database's e-card DAO, converting between
 * EcardEntity and EcardBenefDataModel with the injected mappers. Saving and clearing both go
 * through deleteAllEcards, inside Completables that touch the database only when subscribed.
 * Reading applies the 25-day age check in mapEntity before mapping.
 */
package `in`.synemex.cache.cache.ecard

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.entity.ecard.EcardEntity
import `in`.synemex.cache.mapper.ecard.EcardMapperFromDB
import `in`.synemex.cache.mapper.ecard.EcardMapperToDB
import `in`.synemex.data.model.ecard.EcardBenefDataModel
import `in`.synemex.data.repository.ecard.EcardCache
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class EcardCacheImp @Inject constructor(val mapperToDb: EcardMapperToDB,
                                        val mapperFromDb: EcardMapperFromDB,
                                        val dataBaseProvider: Provider<SyneMexDataBase>)
    : EcardCache {

    private fun deleteAllEcards() {
        dataBaseProvider.get().getEcardDao().deleteEcard()
    }

    private fun mapEntity(entity: EcardEntity): EcardBenefDataModel{
        var entityCpy: EcardEntity? = entity
        // Entries older than 25 days are treated as expired and replaced by an empty entity
        if (Calendar.getInstance().timeInMillis - (entity.createdOn) >= TimeUnit.DAYS.toMillis(25)){
            entityCpy = null
        }
        return  mapperFromDb.toDomainModel(entityCpy ?: EcardEntity())
    }

    /**
     * Deleting before inserting makes saveEcard replace whatever is stored instead of adding a row
     * beside it.
     */
    private fun storeEcard(ecard: EcardBenefDataModel) {
        deleteAllEcards()
        dataBaseProvider.get().getEcardDao().insertEcard(mapperToDb.toEntity(ecard))
    }

    override fun clearCache(): Completable {
        return Completable.fromAction { deleteAllEcards() }
    }

    override fun saveEcard(data: EcardBenefDataModel): Completable {
        return Completable.fromAction { storeEcard(data) }
    }

    /**
     * The DAO is obtained when this method is called, but each entity is aged and mapped only as
     * the DAO stream emits it.
     */
    override fun getCachedEcard(): Flowable<EcardBenefDataModel> {
        return  dataBaseProvider.get().getEcardDao().getEcard().map{ mapEntity(it)}.toFlowable()
    }
}
