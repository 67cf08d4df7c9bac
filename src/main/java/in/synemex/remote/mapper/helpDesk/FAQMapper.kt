/*
 * Converts an FAQ remote response into its domain model by rebuilding a three-level tree of
 * categories, subcategories and question-answer pairs. map copies the flat fields and hands
 * category to mapCategoryItems. That method calls mapSubCategoryItems for each category, which
 * calls mapQuestionAnswerItems for each subcategory. At every level a null list becomes an empty
 * list.
 */
package `in`.synemex.remote.mapper.helpDesk

import `in`.synemex.domain.model.helpDesk.FAQDomainModel
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.helpDesk.CategoryItem
import `in`.synemex.remote.model.helpDesk.FAQRemoteModel
import `in`.synemex.remote.model.helpDesk.QuestionandAnswerItem
import `in`.synemex.remote.model.helpDesk.SubCategoryItem

/**
 * FAQ mapper
 */
class FAQMapper: ModelMapper<FAQRemoteModel, FAQDomainModel> {

    /**
     * A null entry is kept as an item whose fields are all null, so output size and order match
     * the input. For example, [s1, null] gives two items. The second has null name and description
     * and an empty questionandAnswer list.
     */
    fun mapSubCategoryItems(
        listOfSubcategoryItems: List<SubCategoryItem?>?
    ) : List<`in`.synemex.domain.model.helpDesk.SubCategoryItem> {

        val listOfSubCategoryItem = arrayListOf<`in`.synemex.domain.model.helpDesk.SubCategoryItem>()

        listOfSubcategoryItems?.forEach { subCategoryItem ->
            listOfSubCategoryItem.add(
                `in`.synemex.domain.model.helpDesk.SubCategoryItem(
                    questionandAnswer = mapQuestionAnswerItems(subCategoryItem?.questionandAnswer),
                    name = subCategoryItem?.name,
                    description = subCategoryItem?.description
                )
            )

        }
        return listOfSubCategoryItem
    }

    /**
     * Leaf level of the tree, with no further nesting. A null input list returns an empty list,
     * and a null entry becomes a pair with null question and answer.
     */
    fun mapQuestionAnswerItems(
        listOfQuestionAnswerItems : List<QuestionandAnswerItem?>?
    ) : List<`in`.synemex.domain.model.helpDesk.QuestionandAnswerItem> {
        val listOfQuestionAnswerItem = arrayListOf<`in`.synemex.domain.model.helpDesk.QuestionandAnswerItem>()

        listOfQuestionAnswerItems?.forEach { questionAnswerItem ->
            listOfQuestionAnswerItem.add(
                `in`.synemex.domain.model.helpDesk.QuestionandAnswerItem(
                    question = questionAnswerItem?.question,
                    answer = questionAnswerItem?.answer
                )
            )
        }

        return listOfQuestionAnswerItem
    }

    /**
     * Each category's subCategory list is mapped on its own, so subcategories stay under the
     * category they came from.
     */
    fun mapCategoryItems(
        listOfCategoryItems : List<CategoryItem?>?
    ) : List<`in`.synemex.domain.model.helpDesk.CategoryItem> {
        val listOfCategoryItem = arrayListOf<`in`.synemex.domain.model.helpDesk.CategoryItem>()

        listOfCategoryItems?.forEach { categoryItem ->
            listOfCategoryItem.add(
                `in`.synemex.domain.model.helpDesk.CategoryItem(
                    subCategory = mapSubCategoryItems(categoryItem?.subCategory),
                    isTPA = categoryItem?.isTPA,
                    name = categoryItem?.name,
                    description = categoryItem?.description
                )
            )
        }

        return listOfCategoryItem
    }

    /**
     * Apart from category, every field is copied as is; only the category tree is rebuilt.
     */
    fun map(model: FAQRemoteModel): FAQDomainModel {

        return FAQDomainModel(
            mbToken = model.mbToken,
            ipAddress = model.ipAddress,
            mobileDeviceModel = model.mobileDeviceModel,
            userPlatform = model.userPlatform,
            userAgent = model.userAgent,
            category = mapCategoryItems(model.category),
            helpEmail = model.helpEmail,
            helpPhoneNo = model.helpPhoneNo,
            platformVer = model.platformVer
        )
    }

}
