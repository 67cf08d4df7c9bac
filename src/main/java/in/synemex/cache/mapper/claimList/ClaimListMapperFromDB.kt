package `in`.synemex.cache.mapper.claimList

import `in`.synemex.cache.entity.claimList.ClaimListEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.domain.model.claimList.ClaimListDomainModel
import `in`.synemex.domain.model.claimList.SearchResultsItem

class ClaimListMapperFromDB : DBMapper<ClaimListEntity, ClaimListDomainModel> {
    fun toDomainModel(model: ClaimListEntity): ClaimListDomainModel {
        val searchResultsList = ArrayList<SearchResultsItem>()
        model.searchResults?.forEach {
            // Null entries are dropped, so the domain list can be shorter than the stored one. A
            // null searchResults gives an empty list.
            if (it != null) {
                searchResultsList.add(it.toDomainSearchResult())
            }
        }

        // isDataFromServer is set to false no matter what the entity holds.
        return ClaimListDomainModel(
            isDataFromServer = false,
            searchResults = searchResultsList
        )
    }
}
