package `in`.synemex.cache.cache.scratchCard

import `in`.synemex.cache.SyneMexDataBase
import `in`.synemex.cache.mapper.scratchCard.ScratchCardCacheMapper
import `in`.synemex.data.repository.wellness.ScratchCardCache
import javax.inject.Inject
import javax.inject.Provider

/**
 * With no overrides, ScratchCardCache can declare no abstract members for this to compile.
 */
class ScratchCardCacheImp @Inject constructor(val mapper: ScratchCardCacheMapper,
                                              val dataBaseProvider: Provider<SyneMexDataBase>)
    : ScratchCardCache{
}
