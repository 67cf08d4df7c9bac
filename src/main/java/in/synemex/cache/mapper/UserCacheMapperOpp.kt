/*
 * Rebuilds a UserDomainModel from the cached UserDetailsEntity, reversing UserCacheMapper.
 * toUserDomainModel copies the scalar fields, including expiryTime and isDataFromServer, which the
 * forward mapping does not set. It hands the nested identified user, policies and talk-to-us data
 * to the map helpers, and those helpers accept null input and return filled-in objects. The entity
 * and domain nested classes share names, so only some are imported and the rest are written fully
 * qualified.
 */
package `in`.synemex.cache.mapper

import `in`.synemex.cache.entity.Policies
import `in`.synemex.cache.entity.UserDetailsEntity
import `in`.synemex.domain.model.HelpLineWorkTimeDuration
import `in`.synemex.domain.model.IdentifiedUser
import `in`.synemex.domain.model.TalktoUs
import `in`.synemex.domain.model.UserDomainModel

class UserCacheMapperOpp  : DBMapper<UserDetailsEntity, UserDomainModel> {

     /**
      * Drops null elements and treats a null list as empty, so the domain list is never null; each
      * policy's name fills the third constructor slot. For example, [null, p] maps to a single
      * domain policy.
      */
     fun mapPolicies(policies : List<Policies?>?) : List<`in`.synemex.domain.model.Policies>{
       val list = ArrayList<`in`.synemex.domain.model.Policies>()
       for ( policy in policies?: emptyList()){
           policy?.let {
               list.add(
                   `in`.synemex.domain.model.Policies(
                       it.insuranceShortName,
                       it.polNumber,
                       it.name,
                       it.insuranceId,
                       it.insuranceName,
                       it.policyEndDate,
                       it.policyStartDate,
                       it.id,
                       it.category
                   )
               )
           }
        }
        return list
    }


    /**
     * As a member extension, this needs a UserCacheMapperOpp in scope, for example with(mapperOpp)
     * { entity.toUserDomainModel() }. The entity field IsAddBeneficiaryRequired fills the domain
     * field isAddBeneficiaryRequired.
     */
    fun UserDetailsEntity.toUserDomainModel(): UserDomainModel {
        return UserDomainModel(
            crmEmail = crmEmail,
            identifiedUser = mapIdentifiedUser(identifiedUser),
            isCreateUserEnable = isCreateUserEnable,
            showDomiBalanceOnHome = showDomiBalanceOnHome,
            distinctInsPolicy = mapPolicies(distinctInsPolicy),
            crmPhoneNo = crmPhoneNo,
            ssoRedirectionUrl = ssoRedirectionUrl,
            isEnrolmentEnable = isEnrolmentEnable,
            accessToken = accessToken,
            skipSSO = skipSSO,
            PREF_AUTH_TOKEN = PREF_AUTH_TOKEN,
            corpLogoURL = corpLogoURL,
            enableSyneMexChat = enableSyneMexChat,
            userAccessToken = userAccessToken,
            isInfinitiEnabled = isInfinitiEnabled,
            isScanClaimDocEnabled = isScanClaimDocEnabled,
            enrolmentURL = enrolmentURL,
            setUserName = setUserName,
            isClaimIntimationEnabled = isClaimIntimationEnabled,
            isWellnessEnabled = isWellnessEnabled,
            wellnessURL = wellnessURL,
            isSSOCorporate = isSSOCorporate,
            infinitiPromoImgURL = infinitiPromoImgURL,
            expiryTime = expiryTime,
            isDataFromServer = isDataFromServer,
            isDomiClaimAvailable = isDomiClaimAvailable,
            isAddBeneficiaryRequired = IsAddBeneficiaryRequired,
            isHospClaimSubmissionDisabled = isHospClaimSubmissionDisabled,
            talktoUs = mapTalktoUs(talktoUs),
            showMAAppDetails = showMAAppDetails
        )
    }

    /**
     * Always returns an object; a null entity duration gives a domain duration with null startTime
     * and endTime.
     */
    fun mapHelpLineWorkTimeDuration(item: `in`.synemex.cache.entity.HelpLineWorkTimeDuration?): HelpLineWorkTimeDuration {
        return  HelpLineWorkTimeDuration(
            startTime = item?.startTime,
            endTime = item?.endTime
        )
    }

    /**
     * The first nineteen arguments are positional and must match the constructor order, while the
     * last three are bound by name. A null item gives an IdentifiedUser with every field null.
     */
    fun mapIdentifiedUser(item: `in`.synemex.cache.entity.IdentifiedUser?): IdentifiedUser {
        return IdentifiedUser(
            item?.empId,
            item?.agentId,
            item?.gender,
            item?.loginType,
            item?.isTPA,
            item?.mobile,
            item?.dbType,
            item?.emailId,
            item?.pmCorporateId,
            item?.userName,
            item?.dob,
            item?.name,
            item?.roleName,
            item?.insuranceId,
            item?.maId,
            item?.altContact,
            item?.isSSOCorporate,
            item?.altEmailId,
            item?.authUserId,
            insuranceCompanyId = item?.insuranceCompanyId,
            isCorpPaid = item?.isCorpPaid,
            insuranceCompanyName = item?.insuranceCompanyName
        )
    }

    /**
     * Unlike UserCacheMapper.mapTalktoUs, this passes isEnabledHelpLine through unchanged, so a
     * null flag stays null. A flag saved through the forward mapping already holds false instead
     * of null.
     */
    fun mapTalktoUs(item : `in`.synemex.cache.entity.TalktoUs?) : TalktoUs {
       return TalktoUs(
           isEnabledHelpLine = item?.isEnabledHelpLine,
           helpLineWorkTimeDuration = mapHelpLineWorkTimeDuration(item?.helpLineWorkTimeDuration)
       )
    }
}
