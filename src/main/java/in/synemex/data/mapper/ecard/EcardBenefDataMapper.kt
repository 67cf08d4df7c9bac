/*
 * Turns an e-card data model into a domain model by walking each beneficiary entry. Each entry's
 * parameters are copied into CardProperties and its other fields into an EcardBenefsItem. Null
 * entries and null parameters still produce items, filled with nulls or an empty property list.
 */
package `in`.synemex.data.mapper.ecard

import `in`.synemex.data.mapper.SynemexDataMapper
import `in`.synemex.data.model.ecard.EcardBenefDataModel
import `in`.synemex.domain.model.ecard.CardProperties
import `in`.synemex.domain.model.ecard.EcardBenefDomainModel
import `in`.synemex.domain.model.ecard.EcardBenefsItem

class EcardBenefDataMapper :
    SynemexDataMapper<EcardBenefDataModel, EcardBenefDomainModel> {

    fun toEcardBenefDomainModel(entity: EcardBenefDataModel): EcardBenefDomainModel {
        // This is the result for a null ecardBenefs list: an empty benef list, with no message or
        // server flag passed.
        var ecardDomainModel = EcardBenefDomainModel(ecardBenefs = mutableListOf())
        val ecardBenefs = mutableListOf<EcardBenefsItem>()

        entity.let {
            if (it.ecardBenefs != null) {
                it.ecardBenefs.forEach { ecardBenef ->
                    val cardProperties = mutableListOf<CardProperties>()

                    ecardBenef?.let { ecard ->
                        if (!ecard.eCardParameters.isNullOrEmpty()) {
                            ecard.eCardParameters.forEach { property ->
                                cardProperties.add(
                                    CardProperties(
                                        property?.sequence, property?.labelName, property?.value
                                    )
                                )
                            }
                        }
                    }

                    ecardBenefs.add(
                        EcardBenefsItem(
                            cardProperties, ecardBenef?.policyId, ecardBenef?.insLogo, ecardBenef?.barCodeString,
                            ecardBenef?.name, ecardBenef?.mbLogo, ecardBenef?.corpLogo, ecardBenef?.maid,
                            ecardBenef?.relation)
                    )
                }

                // This replaces the default only when the list exists. For example, two entries
                // with one null give two items, the second holding only nulls and no properties.
                ecardDomainModel = EcardBenefDomainModel(ecardBenefs, it.message, it.isDataFromServer)
            }
        }

        return ecardDomainModel
    }
}
