/*
 * Rebuilds e-card beneficiary data from the cached entity, copying each beneficiary and its nested
 * card properties into data-layer objects. The nesting is walked in one pass: for each
 * beneficiary, its card properties are collected first, then the beneficiary is built around that
 * list.
 */
package `in`.synemex.cache.mapper.ecard

import `in`.synemex.cache.entity.ecard.EcardEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.data.model.ecard.CardProperties
import `in`.synemex.data.model.ecard.EcardBenefDataModel
import `in`.synemex.data.model.ecard.EcardBenefsItem

class EcardMapperFromDB : DBMapper<EcardEntity, EcardBenefDataModel> {
    fun toDomainModel(model: EcardEntity): EcardBenefDataModel {

        val ecardBenefs = ArrayList<EcardBenefsItem?>()

        // A null beneficiary list gives an empty list. A null beneficiary is kept as an item with
        // every field null and an empty property list, so the count matches the entity.
        model.ecardBenefs?.forEach { ecardBenefsItem ->
            val eCardParameters = ArrayList<CardProperties?>()

            // A new property list is created for each beneficiary, so no two items share one. Null
            // properties become CardProperties with all fields null rather than being dropped.
            ecardBenefsItem?.eCardParameters?.forEach { cardProperties ->
                eCardParameters.add(
                    CardProperties(
                        sequence = cardProperties?.sequence,
                        labelName = cardProperties?.labelName,
                        value = cardProperties?.value
                    )
                )
            }

            ecardBenefs.add(
                EcardBenefsItem(
                    eCardParameters = eCardParameters,
                    policyId = ecardBenefsItem?.policyId,
                    insLogo = ecardBenefsItem?.insLogo,
                    barCodeString = ecardBenefsItem?.barCodeString,
                    name = ecardBenefsItem?.name,
                    mbLogo = ecardBenefsItem?.mbLogo,
                    corpLogo = ecardBenefsItem?.corpLogo,
                    maid = ecardBenefsItem?.maid,
                    relation = ecardBenefsItem?.relation
                )
            )
        }

        // The second and third constructor arguments are fixed at null and false whatever the
        // entity holds. EcardMapperToDB, by contrast, reads isDataFromServer from the model.
        return EcardBenefDataModel(ecardBenefs, null, false)
    }
}
