/*
 * Caches the viewed policy list in the database's policy list DAO, converting between
 * ViewPolicyListEntity and ViewPolicyDomainModel with the injected mappers. Reads drop entries
 * past a 30-day age limit by mapping an empty entity in their place. Saves replace the stored list
 * inside a deferred Completable.
 */
package `in`.synemex.cache.cache.viewPolicy

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.entity.viewPolicy.ViewPolicyListEntity
import `in`.synemex.cache.mapper.viewPolicy.ViewPolicyMapperFromDB
import `in`.synemex.cache.mapper.viewPolicy.ViewPolicytMapperToDB
import `in`.synemex.data.repository.viewPolicy.ViewPolicyCache
import `in`.synemex.domain.model.viewPolicy.ViewPolicyDomainModel
import io.reactivex.Completable
import io.reactivex.Flowable
import java.util.Calendar
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Provider

class ViewPolicyCacheImp @Inject constructor(val dataBaseProvider: Provider<SyneMexDataBase>,
                                             val mapperFromDb: ViewPolicyMapperFromDB,
                                             val mapperToDb: ViewPolicytMapperToDB)
    : ViewPolicyCache {
    /**
     * Example: with createdOn 30 days (2,592,000,000 ms) before now, the >= test passes and the
     * mapper gets a new ViewPolicyListEntity. At 29 days the stored entity is mapped.
     */
    private fun mapEntity(entity: ViewPolicyListEntity): ViewPolicyDomainModel{
        var tmp: ViewPolicyListEntity? = entity
        // Entries older than 30 days are treated as expired and replaced by an empty entity
        if (Calendar.getInstance().timeInMillis - (entity.createdOn) >= TimeUnit.DAYS.toMillis(30)){
            tmp = null
        }
        return  mapperFromDb.mapToDomain(tmp ?: ViewPolicyListEntity())
    }
    private fun storeViewPolicy(model: ViewPolicyDomainModel){
        dataBaseProvider.get().getPolicyListDao().insertPolicyList(mapperToDb.toViewPolicyListEntity(model))
    }
    /**
     * The DAO is fetched when this method is called, and entities are aged and mapped only as the
     * stream emits them.
     */
    override fun getCachedPolicies(): Flowable<ViewPolicyDomainModel> {
        return  dataBaseProvider.get().getPolicyListDao().getPolicyList().map { mapEntity(it) }.toFlowable()
    }

    /**
     * deletePolicyList and storeViewPolicy both run only on subscription, one after the other.
     */
    override fun saveCachedPolicies(data: ViewPolicyDomainModel): Completable {
        return Completable.fromAction{
            // Deleting first keeps a single stored list; an insert failure shows up as the
            // Completable's error after the old list has been removed.
            dataBaseProvider.get().getPolicyListDao().deletePolicyList()
            storeViewPolicy(data)
        }
    }
}
