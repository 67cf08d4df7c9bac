/*
 * Defines the single Room table "UserDetails", one row per saved user profile, holding the user's
 * tokens, contact details, feature switches and URLs. Fields of the embedded IdentifiedUser and
 * TalktoUs types are flattened into this same table, and the policy list goes through
 * UserListConverter. Most flags are nullable so a missing value can be stored as null, while the
 * non-null Booleans default to false and become NOT NULL columns.
 */
package `in`.synemex.cache.entity

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import androidx.room.TypeConverters
import `in`.synemex.cache.converter.userDetails.UserListConverter
import java.util.Calendar

@Entity(tableName = "UserDetails")
@TypeConverters(UserListConverter::class)
data class UserDetailsEntity(

    @ColumnInfo(name = "crmEmail")
    val crmEmail: String? = null,

    @Embedded
    val identifiedUser: IdentifiedUser? = null,

    @ColumnInfo(name = "isCreateUserEnable")
    val isCreateUserEnable: Boolean? = null,

    @ColumnInfo(name = "showDomiBalanceOnHome")
    val showDomiBalanceOnHome: Boolean? = null,

    @ColumnInfo(name = "active_policies")
    val distinctInsPolicy: List<Policies>? = null,

    @ColumnInfo(name = "crmPhoneNo")
    val crmPhoneNo: String? = null,

    @ColumnInfo(name = "ssoRedirectionUrl")
    val ssoRedirectionUrl: String? = null,

    @ColumnInfo(name = "isEnrolmentEnable")
    val isEnrolmentEnable: Boolean = false,

    @ColumnInfo(name = "accessToken")
    val accessToken: String? = null,

    @ColumnInfo(name = "skipSSO")
    val skipSSO: Boolean? = null,

    @ColumnInfo(name = "PREF_AUTH_TOKEN")
    val PREF_AUTH_TOKEN: String? = null,

    @ColumnInfo(name = "corpLogoURL")
    val corpLogoURL: String? = null,

    @ColumnInfo(name = "enableSyneMexChat")
    val enableSyneMexChat: Boolean? = null,

    @ColumnInfo(name = "userAccessToken")
    val userAccessToken: String? = null,

    @ColumnInfo(name = "isInfinitiEnabled")
    val isInfinitiEnabled: Boolean? = null,

    @ColumnInfo(name = "isScanClaimDocEnabled")
    val isScanClaimDocEnabled: Boolean? = null,

    @ColumnInfo(name = "enrolmentURL")
    val enrolmentURL: String? = null,

    @ColumnInfo(name = "setUserName")
    val setUserName: Boolean? = null,

    @ColumnInfo(name = "isClaimIntimationEnabled")
    val isClaimIntimationEnabled: Boolean? = null,

    @ColumnInfo(name = "isWellnessEnabled")
    val isWellnessEnabled: Boolean? = null,

    @ColumnInfo(name = "wellnessURL")
    val wellnessURL: String? = null,

    @ColumnInfo(name = "isSSOCorporate")
    val isSSOCorporate: Boolean? = null,

    @ColumnInfo(name = "infinitiPromoImgURL")
    val infinitiPromoImgURL: String? = null,

    @ColumnInfo(name = "expiryTime")
    val expiryTime:Long? = null,

    @ColumnInfo(name = "data_source")
    val isDataFromServer: Boolean = false,

    val createdOn: Long = Calendar.getInstance().timeInMillis,

    @ColumnInfo(name = "IsAddBeneficiaryRequired")
    val IsAddBeneficiaryRequired: Boolean = false,

    @ColumnInfo(name = "isDomiClaimAvailable")
    val isDomiClaimAvailable: Boolean = false,

    @ColumnInfo(name = "isHospClaimSubmissionDisabled")
    val isHospClaimSubmissionDisabled: Boolean = false,

    @Embedded
    val talktoUs: TalktoUs? = null,

    @PrimaryKey
    var id: Int = 0,

    @ColumnInfo(name = "showMAAppDetails")
    val showMAAppDetails:Boolean =  false

)
