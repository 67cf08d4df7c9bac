/*
 * Holds a user's identity, contact, role and insurer fields mapped to Room column names. Every
 * property is nullable and defaults to null, so an instance can be built with any subset of
 * values.
 */
package `in`.synemex.cache.entity

import androidx.room.ColumnInfo

/**
 * The isSSOCorporate property maps to the column isSSOCorporate2, so any SQL that reads or writes
 * this flag must use that column name. Room stores the Boolean columns as integers 0 or 1.
 */
data class IdentifiedUser (
    @ColumnInfo(name = "empId") val empId: String? = null,
    @ColumnInfo(name = "agentId") val agentId: String? = null,
    @ColumnInfo(name = "gender") val gender: String? = null,
    @ColumnInfo(name = "loginType") val loginType: String? = null,
    @ColumnInfo(name = "isTPA") val isTPA: Boolean? = null,
    @ColumnInfo(name = "mobile") val mobile: String? = null,
    @ColumnInfo(name = "dbType") val dbType: String? = null,
    @ColumnInfo(name = "emailId") val emailId: String? = null,
    @ColumnInfo(name = "pmCorporateId") val pmCorporateId: Long? = null,
    @ColumnInfo(name = "userName") val userName: String? = null,
    @ColumnInfo(name = "dob") val dob: String? = null,
    @ColumnInfo(name = "name") val name: String? = null,
    @ColumnInfo(name = "roleName") val roleName: String? = null,
    @ColumnInfo(name = "insuranceId") val insuranceId: Long? = null,
    @ColumnInfo(name = "maId") val maId: Long? = null,
    @ColumnInfo(name = "altContact") val altContact: String? = null,
    @ColumnInfo(name = "isSSOCorporate2") val isSSOCorporate: Boolean? = null,
    @ColumnInfo(name = "altEmailId") val altEmailId: String? = null,
    @ColumnInfo(name = "authUserId") val authUserId: Long? = null,
    @ColumnInfo(name = "insuranceCompanyId") val insuranceCompanyId: Long? = null,
    @ColumnInfo(name = "isCorpPaid") val isCorpPaid: Boolean? = null,
    @ColumnInfo(name = "insuranceCompanyName") val insuranceCompanyName: String? = null,
)
