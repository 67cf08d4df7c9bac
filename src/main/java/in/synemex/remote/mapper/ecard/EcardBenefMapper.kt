package `in`.synemex.remote.mapper.ecard

import `in`.synemex.data.model.ecard.CardProperties
import `in`.synemex.data.model.ecard.EcardBenefDataModel
import `in`.synemex.data.model.ecard.EcardBenefsItem
import `in`.synemex.remote.mapper.ModelMapper
import `in`.synemex.remote.model.ecard.EcardBenefModel

/**
 * Ecard benef mapper
 */
class EcardBenefMapper : ModelMapper<EcardBenefModel, EcardBenefDataModel> {
    /**
     * Unlike the claim mapper, null beneficiaries are not skipped. Each becomes an item with all
     * fields null and an empty cardProperties list.
     */
    fun map(model: EcardBenefModel): EcardBenefDataModel {
        val listOfEcardBenefsItem = arrayListOf<EcardBenefsItem?>()
        // This is the fallback for a null ecardBenefs. It has an empty list and the constructor's
        // defaults for message and isDataFromServer.
        var ecardBenefData = EcardBenefDataModel(listOfEcardBenefsItem)
        model.ecardBenefs?.let { ecardBenefs ->
            ecardBenefs.forEach { ecardBenefItemData ->
                val cardProps = arrayListOf<CardProperties>()
                // A null parameter entry still adds a CardProperties with null sequence, label and
                // value. The list is not sorted by sequence.
                ecardBenefItemData?.eCardParameters?.forEach { cardPropsData ->
                    cardProps.add(
                        CardProperties(
                            cardPropsData?.sequence,
                            cardPropsData?.labelName,
                            cardPropsData?.value
                        )
                    )
                }

                listOfEcardBenefsItem.add(
                    EcardBenefsItem(
                        eCardParameters = cardProps,
                        policyId = ecardBenefItemData?.policyId,
                        insLogo = ecardBenefItemData?.insLogo,
                        barCodeString = ecardBenefItemData?.barCodeString,
                        name = ecardBenefItemData?.name,
                        mbLogo = ecardBenefItemData?.mbLogo,
                        corpLogo = ecardBenefItemData?.corpLogo,
                        maid = ecardBenefItemData?.maid,
                        relation = ecardBenefItemData?.relation
                    )
                )
            }

            // Message and isDataFromServer = true are set only on this path, where ecardBenefs was
            // present, even if it was empty.
            ecardBenefData = EcardBenefDataModel(message = model.message, ecardBenefs = listOfEcardBenefsItem, isDataFromServer = true)
        }
        return ecardBenefData
    }
}
