/*
 * Converts a domain e-card result into the presentation model. Each beneficiary item becomes an
 * EcardBenefsPresentationItem, each of its card parameters becomes a CardPresentationProperties,
 * and the message and server flag are copied at the top level. Null items and null parameters are
 * not dropped: they turn into entries whose fields are all null, and a null item also gets an
 * empty parameter list.
 */
package `in`.synemex.presentaion.mapper.ecard

import `in`.synemex.domain.model.ecard.EcardBenefDomainModel
import `in`.synemex.presentaion.mapper.Mapper
import `in`.synemex.presentaion.model.eCard.CardPresentationProperties
import `in`.synemex.presentaion.model.eCard.EcardBenefsPresentationItem
import `in`.synemex.presentaion.model.eCard.EcardPresentationModel

class EcardPresentaionMapper :
    Mapper<EcardPresentationModel, EcardBenefDomainModel> {

    fun mapToPresentationModel(model: EcardBenefDomainModel): EcardPresentationModel {
        var ecardPresentionItemList: ArrayList<EcardBenefsPresentationItem> = arrayListOf()
        // Without benefits, message and server flag are not carried over
        val ecardBenefs = model.ecardBenefs ?: return EcardPresentationModel(ecardBenefs = arrayListOf())
        ecardBenefs.forEach {

            // A fresh list is made for each item, so parameters never carry over between
            // beneficiaries; a missing parameter list leaves this list empty.
            var cardEcardParameter: ArrayList<CardPresentationProperties> = arrayListOf()
            it?.eCardParameters?.forEach {
                cardEcardParameter.add(
                    CardPresentationProperties(
                        sequence = it?.sequence,
                        labelName = it?.labelName,
                        value = it?.value
                    )
                )
            }
            ecardPresentionItemList.add(
                EcardBenefsPresentationItem(
                    eCardParameters = cardEcardParameter,
                    policyId = it?.policyId,
                    insLogo = it?.insLogo,
                    barCodeString = it?.barCodeString,
                    name = it?.name,
                    mbLogo = it?.mbLogo,
                    corpLogo = it?.corpLogo,
                    maid = it?.maid,
                    relation = it?.relation
                )
            )
        }
        // Items keep the order of ecardBenefs, and parameters keep their source order; sequence is
        // copied but not used to sort.
        return EcardPresentationModel(
            ecardBenefs = ecardPresentionItemList,
            message = model.message,
            isDataFromServer = model.isDataFromServer
        )

    }

}
