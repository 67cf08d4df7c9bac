/*
 * Holds one beneficiary's policy header details as a flat record of nullable fields, each mapped
 * to a column of the same name. Dates and most amounts are kept as strings; only the floater flag
 * (Boolean) and the limit (Long) are typed.
 */
package `in`.synemex.cache.entity.viewPolicy

import androidx.room.ColumnInfo

data class BeneficiaryHeaderRemoteListEntity(
    @ColumnInfo(name = "name")
    val name: String?=null,
    @ColumnInfo(name = "relation")
    val relation: String?=null,
    @ColumnInfo(name = "benefDOB")
    val benefDOB: String?=null,
    @ColumnInfo(name = "maID")
    val maID: String?=null,
    @ColumnInfo(name = "sex")
    val sex: String?=null,
    @ColumnInfo(name = "age")
    val age: String?=null,
    @ColumnInfo(name = "benefPolIncDate")
    val benefPolIncDate: String?=null,
    @ColumnInfo(name = "effectiveDate")
    val effectiveDate: String?=null,
    @ColumnInfo(name = "benefAddDate")
    val benefAddDate: String?=null,
    @ColumnInfo(name = "dateOfJoining")
    val dateOfJoining: String?=null,
    @ColumnInfo(name = "priBenefEmpCode")
    val priBenefEmpCode: String?=null,
    @ColumnInfo(name = "priBenefName")
    val priBenefName: String?=null,
    @ColumnInfo(name = "benefTotalSumInsured")
    val benefTotalSumInsured: String?=null,
    @ColumnInfo(name = "benefAmtAuthorised")
    val benefAmtAuthorised: String?=null,
    @ColumnInfo(name = "domiBalance")
    val domiBalance: String?=null,
    @ColumnInfo(name = "benefAmtSpent")
    val benefAmtSpent: String?=null,
    @ColumnInfo(name = "domiFloater")
    val domiFloater: Boolean?=null,
    @ColumnInfo(name = "benefBalSI")
    val benefBalSI: String?=null,
    @ColumnInfo(name = "domiLimit")
    val domiLimit: Long?=null
)
