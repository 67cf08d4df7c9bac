/*
 * Prepares a claim list for caching by converting each domain search result through
 * toEntitySearchResult.
 */
package `in`.synemex.cache.mapper.claimList

import `in`.synemex.cache.entity.claimList.ClaimListEntity
import `in`.synemex.cache.entity.claimList.SearchRemoteResultsEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.claimList.ClaimListDomainModel

class ClaimListMapperToDB : DBMapper<ClaimListDomainModel, ClaimListEntity> {
    fun toEntity(model: ClaimListDomainModel): ClaimListEntity {
        val searchResultsList = ArrayList<SearchRemoteResultsEntity>()
        model.searchResults?.forEach {
            // Null entries are dropped rather than stored, and a null searchResults gives an empty
            // list.
            if (it != null) {
                searchResultsList.add(it.toEntitySearchResult())
            }
        }

        // isDataFromServer is always stored as false, not copied from the model. EcardMapperToDB,
        // by contrast, copies the model's flag.
        return ClaimListEntity(
            isDataFromServer = false,
            searchResults = searchResultsList
        )
    }
}
