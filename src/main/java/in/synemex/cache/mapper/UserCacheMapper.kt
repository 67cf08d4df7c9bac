/*
 * Converts a UserDomainModel into the UserDetailsEntity kept in the cache. toUserDetailsEntity
 * copies the scalar fields as they are. It hands the nested identified user, policy list and
 * talk-to-us block to the map helpers, and mapTalktoUs in turn calls mapHelpLineWorkTimeDuration.
 * Every helper accepts null input and still returns an object, so a missing nested section becomes
 * an entity whose fields are null rather than a null reference. UserCacheMapperOpp does the
 * reverse conversion.
 */
package `in`.synemex.cache.mapper

import `in`.synemex.cache.entity.HelpLineWorkTimeDuration
import `in`.synemex.cache.entity.IdentifiedUser
import `in`.synemex.cache.entity.TalktoUs
import `in`.synemex.cache.entity.UserDetailsEntity
import `in`.synemex.domain.model.Policies
import `in`.synemex.domain.model.UserDomainModel

class UserCacheMapper : DBMapper<UserDomainModel, UserDetailsEntity> {

    /**
     * Treats a null list as empty and drops null elements, so the result is never null and keeps
     * the order of the remaining policies; for example [p1, null, p2] yields two entity policies,
     * and null yields an empty list.
     */
    fun mapPolicies(policies : List<Policies?>?) : List<`in`.synemex.cache.entity.Policies>{
       val list = ArrayList<`in`.synemex.cache.entity.Policies>()
       for ( policy in policies?: emptyList()){
           policy?.let {
               list.add(
                   `in`.synemex.cache.entity.Policies(
                       it.insuranceShortName,
                       it.polNumber,
                       it.insuranceShortName,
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
     * As a member extension, this can only be called with a UserCacheMapper in scope, for example
     * inside with(mapper) { model.toUserDetailsEntity() }. expiryTime and isDataFromServer are not
     * passed, so the entity keeps its own values for them. The domain field
     * isAddBeneficiaryRequired fills the entity field IsAddBeneficiaryRequired.
     */
    fun UserDomainModel.toUserDetailsEntity() : UserDetailsEntity {
        return UserDetailsEntity(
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
            IsAddBeneficiaryRequired = isAddBeneficiaryRequired,
            isDomiClaimAvailable = isDomiClaimAvailable,
            isHospClaimSubmissionDisabled = isHospClaimSubmissionDisabled,
            talktoUs = mapTalktoUs(talktoUs),
            showMAAppDetails = showMAAppDetails
        )
    }

    /**
     * Always builds an object; a null item gives one whose startTime and endTime are both null.
     */
    fun mapHelpLineWorkTimeDuration(item: `in`.synemex.domain.model.HelpLineWorkTimeDuration?): HelpLineWorkTimeDuration {
        return  HelpLineWorkTimeDuration(
            startTime = item?.startTime,
            endTime = item?.endTime
        )
    }

    /**
     * The arguments are positional, so they must follow the IdentifiedUser constructor order
     * exactly, and adding or moving a field shifts every later value. A null item yields an object
     * with every field null.
     */
    fun mapIdentifiedUser(item: `in`.synemex.domain.model.IdentifiedUser?): IdentifiedUser {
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
            item?.userName,
            item?.roleName,
            item?.insuranceId,
            item?.maId,
            item?.altContact,
            item?.isSSOCorporate,
            item?.altEmailId,
            item?.authUserId,
            item?.insuranceCompanyId,
            item?.isCorpPaid,
            item?.insuranceCompanyName
        )
    }

    /**
     * A null item or a null flag becomes isEnabledHelpLine = false, and the duration is still
     * built, so the entity always holds a non-null TalktoUs with a non-null duration inside.
     */
    fun mapTalktoUs(item : `in`.synemex.domain.model.TalktoUs?) : TalktoUs {
       return TalktoUs(
           isEnabledHelpLine = item?.isEnabledHelpLine ?: false,
           helpLineWorkTimeDuration = mapHelpLineWorkTimeDuration(item?.helpLineWorkTimeDuration)
       )
    }
}
