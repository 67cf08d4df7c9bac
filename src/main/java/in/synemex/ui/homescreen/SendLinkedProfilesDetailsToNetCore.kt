/*
 * Builds one flat attribute map from linked profiles and passes it to putEvdezoAttributes. Each of
 * the four categories contributes its first primary account. Those accounts supply the personal
 * fields and the per-category ids, while activity across all accounts decides userType.
 */
package `in`.synemex.ui.homescreen

import com.quatevio.patients.common.NetcoreManager
import com.quatevio.patients.extensions.isNullOrZero
import `in`.synemex.domain.request.auth.ConnectedProfiles

/**
 * Pushes linked-profile details as Evdezo attributes. Missing text fields are sent as empty
 * strings and missing ids as 0.
 */
internal fun sendLinkedProfilesDetailsToNetCore(profiles : ConnectedProfiles, patientId: Long?,uuid:Long) {
    val hashMap=HashMap<String,Any>()
    // find returns the first account flagged primary, or null when the list is null or has no
    // primary account.
    val corpMainAccount=profiles.corporateUserData?.find {
            account -> account.isPrimaryProfile==true
    }
    val insuranceMainAccount=profiles.insuranceUserData?.find {
            account -> account.isPrimaryProfile==true
    }

    val affinityMainAccount=profiles.affinityUserData?.find {
            account -> account.isPrimaryProfile==true
    }
    val retailMainAccount=profiles.retailUserData?.find {
            account -> account.isPrimaryProfile==true
    }

    // Precedence is Corp, Insurance, Affinity, Retail, judged on any active account rather than
    // only primaries; with none active it stays empty.
    var  userType=""
    val corpAnyCorporateAccActive=(profiles.corporateUserData?.any {
            acc -> acc.isActive ==true
    } == true)
    val insuranceAnyCorporateAccActive=(profiles.insuranceUserData?.any {
            acc -> acc.isActive ==true
    } == true)
    val affinityAnyCorporateAccActive=(profiles.affinityUserData?.any { acc ->
        acc.isActive==true
    }==true)
    val retailAnyCorporateAccActive=(profiles.retailUserData?.any { acc ->
        acc.isActive==true
    }==true)
    if(corpAnyCorporateAccActive)
        userType="Corp"
    else if(insuranceAnyCorporateAccActive)
        userType="Insurance"
    else if(affinityAnyCorporateAccActive)
        userType="Affinity"
    else if(retailAnyCorporateAccActive)
        userType="Retail"

    var email = ""
    var lastname = ""
    var name = ""
    var phone = ""
    var genderValue = ""
    var dobValue = 0L
    // Each field keeps the first non-blank value in the order corporate, insurance, affinity,
    // retail; for example, a blank corporate name with an insurance name set yields the insurance
    // name.
    for(account in listOfNotNull(
        corpMainAccount, insuranceMainAccount, affinityMainAccount, retailMainAccount
    )) {
        if(!account.name.isNullOrBlank() && name.isEmpty()) {
            name = account.name ?: ""
        }
        if (!account.dobEpochSeconds.isNullOrZero() && dobValue == 0L) {
            dobValue = account.dobEpochSeconds ?: 0L
        }
        if (!account.gender.isNullOrBlank() && genderValue.isEmpty()) {
            genderValue = account.gender ?: ""
        }
        // Email is read only from accounts whose isValidEmail is true.
        if (account.isValidEmail == true) {
            if (!account.email.isNullOrBlank() && email.isEmpty()) {
                email = account.email ?: ""
            }
        }
        if (!account.phoneNumber.isNullOrBlank() && phone.isEmpty()){
            phone = account.phoneNumber ?: ""
        }
    }
    hashMap["name"]= name
    hashMap["LastName"]= lastname
    hashMap["gender"]= genderValue
    // Only positive epoch seconds are sent, with a prefix: 946684800 becomes "$D_946684800".
    hashMap["dob"]= if (dobValue > 0L) "\$D_$dobValue" else ""
    hashMap["email"]= email
    hashMap["phone"]= phone
    hashMap["userType"]= userType
    hashMap["corporateName"]=corpMainAccount?.corporateName?:""
    // Every id field takes corporateId from that category's primary account.
    hashMap["corporatePmentityId"]=corpMainAccount?.corporateId?:0L
    hashMap["retailPmentityId"]=retailMainAccount?.corporateId?:0L
    hashMap["affinityPmentityId"]=affinityMainAccount?.corporateId?:0L
    hashMap["insurancePmentityId"]=insuranceMainAccount?.corporateId?:0L
    hashMap["patientid"]=patientId?:0L
    // uuid is non-null, so it is sent exactly as given.
    hashMap["uuid"]=uuid

    NetcoreManager.putEvdezoAttributes(hashMap)
}
