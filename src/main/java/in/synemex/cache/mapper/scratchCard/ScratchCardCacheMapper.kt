/*
 * Declares a DBMapper over the scratch-card request domain model and a list of scratch-card cache
 * entities, adding no members.
 */
package `in`.synemex.cache.mapper.scratchCard

import `in`.synemex.cache.entity.scratchCard.ScratchCardCacheEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.scratchCard.GetScratchCardRequestDomainModel

class ScratchCardCacheMapper :
    DBMapper<GetScratchCardRequestDomainModel, List<ScratchCardCacheEntity>>
