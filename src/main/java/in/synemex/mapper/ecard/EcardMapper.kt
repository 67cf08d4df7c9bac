package `in`.synemex.mapper.ecard

import `in`.synemex.model.ecard.CardProperties
import `in`.synemex.model.ecard.EcardBenefsItem
import `in`.synemex.presentaion.model.eCard.EcardBenefsPresentationItem

/**
 * The e-card mapper the e-card screen is injected with: a beneficiary's card as the parcelable
 * model its page takes.
 */
class EcardMapper {
    fun toEcardBenefsItem(item: EcardBenefsPresentationItem) = EcardBenefsItem(
        item.eCardParameters?.map { CardProperties(it.sequence, it.labelName, it.value) },
        item.policyId, item.insLogo, item.barCodeString, item.name, item.mbLogo, item.corpLogo, item.maid, item.relation
    )
}
