/*
 * Converts e-card beneficiary data into its cache entity form, mirroring EcardMapperFromDB. Each
 * beneficiary's card properties are converted into a new list, and the beneficiary entity is then
 * built around that list. The whole list is wrapped in an EcardEntity.
 */
package `in`.synemex.cache.mapper.ecard

import `in`.synemex.cache.entity.ecard.ECardParametersEntity
import `in`.synemex.cache.entity.ecard.EcardBenefsEntity
import `in`.synemex.cache.entity.ecard.EcardEntity
import `in`.synemex.cache.mapper.DBMapper
import `in`.synemex.data.model.ecard.EcardBenefDataModel

class EcardMapperToDB : DBMapper<EcardBenefDataModel, EcardEntity> {
    fun toEntity(model: EcardBenefDataModel): EcardEntity {

        val ecardBenefs = ArrayList<EcardBenefsEntity>()

        // Null beneficiaries are not skipped: each becomes an entity with null fields and an empty
        // property list. So two input entries, one of them null, give two entities.
        model.ecardBenefs?.forEach { ecardBenefsItem ->
            val eCardParameters = ArrayList<ECardParametersEntity>()
            // When eCardParameters is null, the let block is skipped and the entity gets the empty
            // list rather than null. Null properties inside the list become entities with all
            // fields null.
            ecardBenefsItem?.eCardParameters?.let {
                eCardParameters.clear()
                it.forEach { cardProperties ->
                    eCardParameters.add(
                        ECardParametersEntity(
                            sequence = cardProperties?.sequence,
                            labelName = cardProperties?.labelName,
                            value = cardProperties?.value
                        )
                    )
                }
            }
            ecardBenefs.add(
                EcardBenefsEntity(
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

        // isDataFromServer is copied from the model, so whatever value the model holds is stored.
        // The claim list mapper instead always stores false.
        return EcardEntity(isDataFromServer = model.isDataFromServer, ecardBenefs = ecardBenefs)
    }
}
