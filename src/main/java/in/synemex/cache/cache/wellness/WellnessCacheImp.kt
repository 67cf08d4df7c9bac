/*
 * Caches one wellness history in the local database. Reads and writes both call
 * dataBaseProvider.get() and go through the DAO it returns, with the two mappers converting
 * between the entity and the domain model on each side. Saving replaces the stored history rather
 * than adding to it.
 */
package `in`.synemex.cache.cache.wellness

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.entity.wellness.WellnessHistoryEntity
import `in`.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperFromDB
import `in`.synemex.cache.mapper.WellnessMapperFromDB.WellnessMapperToDB
import `in`.synemex.data.repository.wellness.WellnessCache
import `in`.synemex.domain.model.wellness.WellnessHistoryDomainModel

import io.reactivex.Completable
import io.reactivex.Flowable

import javax.inject.Provider
import javax.inject.Inject

class WellnessCacheImp @Inject constructor(private val dataBaseProvider: Provider<SyneMexDataBase>,
                       private val mapperFromDB: WellnessMapperFromDB,
                       private val mapperToDB: WellnessMapperToDB) : WellnessCache {
    override fun getCachedHistory(): Flowable<WellnessHistoryDomainModel> {
        // The stored entity is mapped to the domain model before conversion, so subscribers never
        // see database types.
        return dataBaseProvider.get().getWellnessDao()
                .getWellnessHistory()
                .map { entity: WellnessHistoryEntity ->
                    mapperFromDB.toDomainModel(entity)
                }
                .toFlowable()
    }

    override fun saveHistory(model: WellnessHistoryDomainModel): Completable {
        // The delete and insert run together only once the returned Completable is subscribed.
        return Completable.fromAction {
            val dataBase = dataBaseProvider.get()
            // Wrapping delete and insert in one transaction replaces the previous history
            // atomically; if the insert throws, the delete is rolled back.
            dataBase.runInTransaction {
                dataBase.getWellnessDao().deleteWellnessHistory()
                dataBase.getWellnessDao().insertWellnessHistory(mapperToDB.toEntity(model))
            }
        }
    }
}
