/*
 * Caches the service categories domain model in the database's infinity DAO, using
 * InfinitiMapperFromDB on reads and InfinitiMapperToDB on writes. Reads map every stored entity as
 * it is, with no time check, and writes are held in a Completable until it is subscribed.
 */
package `in`.synemex.cache.cache.infiniti

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.entity.InfinityServicesEntity
import `in`.synemex.cache.mapper.infinity.InfinitiMapperFromDB
import `in`.synemex.cache.mapper.infinity.InfinitiMapperToDB
import `in`.synemex.data.repository.infiniti.InfinitiCache
import `in`.synemex.domain.model.infiniti.InfinitiServiceCategoriesRequest.InfinitiServiceCategoriesRequestDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import javax.inject.Inject
import javax.inject.Provider

class InfinitiCacheImp @Inject constructor(val dataBaseProvider: Provider<SyneMexDataBase>,
                                           val mapperFromDb: InfinitiMapperFromDB,
                                           val mapperToDb: InfinitiMapperToDB)
    : InfinitiCache {
    /**
     * Each entity the DAO stream emits is mapped through mapEntity, and the stream is then turned
     * into a Flowable.
     */
    override fun getCachedCategories(): Flowable<InfinitiServiceCategoriesRequestDomainModel>{
        return  dataBaseProvider.get().getInfinityDao().getInfinityServices().map {mapEntity(it) }.toFlowable()
    }

    private fun mapEntity(entity: InfinityServicesEntity): InfinitiServiceCategoriesRequestDomainModel{
        return  mapperFromDb.mapToDomain(entity)
    }

    private fun storeInfinitiCategories(model : InfinitiServiceCategoriesRequestDomainModel){
        dataBaseProvider.get().getInfinityDao().insertInfinityServices(mapperToDb.mapToEntity(model))
    }

    /**
     * No delete runs before the insert, so whether an older row is replaced depends on
     * insertInfinityServices.
     */
    override fun saveCategories(data: InfinitiServiceCategoriesRequestDomainModel): Completable {
        return Completable.fromAction{storeInfinitiCategories(data)}
    }
}
