/*
 * Converts a recommendation response into a list of domain recommendations, one per non-null
 * remote item, copying every field under the same name.
 */
package `in`.synemex.remote.mapper.recommendation

import `in`.synemex.domain.model.recommendation.RecommendationDomainModel
import `in`.synemex.remote.model.recommendation.RecommendationRemoteModel

class RecommendationMapper {
    /**
     * Walks model.recommendation in order and skips null items, and a null list yields an empty
     * list. For example, three items with the middle one null produce two models, the first and
     * the third, in that order. No field is checked or defaulted, so the image URLs, link and rank
     * pass through as received.
     */
    fun toRecommendationDomainModels(model: RecommendationRemoteModel): List<RecommendationDomainModel> {
        val recommendationDomainModel = mutableListOf<RecommendationDomainModel>()
        model.recommendation?.forEach { item ->
            item?.let {
                recommendationDomainModel.add(
                    RecommendationDomainModel(
                        imageName = it.imageName,
                        imageURLL = it.imageURLL,
                        imageURLM = it.imageURLM,
                        imageURLXXX = it.imageURLXXX,
                        link = it.link,
                        imageURLX = it.imageURLX,
                        imageURLXX = it.imageURLXX,
                        type = it.type,
                        title = it.title,
                        body = it.body,
                        linkTitle = it.linkTitle,
                        imageURLH = it.imageURLH,
                        subType = it.subType,
                        campaignName = it.campaignName,
                        offerCode = it.offerCode,
                        rank = it.rank
                    )
                )
            }
        }
        return recommendationDomainModel
    }
}
