/*
 * Updates the scratched state and time of a stored scratch card through the database's scratch
 * card DAO, and holds the write back until the returned Completable is subscribed.
 */
package `in`.synemex.cache.cache.scratchCard

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.mapper.scratchCard.ScratchCardCacheMapper
import `in`.synemex.data.repository.wellness.ScratchCardCache
import io.reactivex.Completable
import javax.inject.Inject
import javax.inject.Provider

class ScratchCardCacheImp @Inject constructor(val mapper: ScratchCardCacheMapper,
                                              val dataBaseProvider: Provider<SyneMexDataBase>)
    : ScratchCardCache{

    /**
     * Runs the update on subscription; an unknown id changes no row.
     */
    override fun updateScratchCard(isScratched: Boolean, scratchedDateTime: String?, id: Int?): Completable {
        return Completable.fromAction {
            // The nullable scratchedDateTime and id are passed to the DAO unchanged, so the DAO
            // query decides what a null means.
            dataBaseProvider.get().getScratchCardDao().updateScratchCard(isScratched, scratchedDateTime, id)
        }
    }
}
