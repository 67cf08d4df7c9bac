/*
 * Describes one bank branch record with IFSC and MICR codes; each field is nullable and defaults
 * to null.
 */
package `in`.synemex.domain.model.bank

data class BankMasterDataItem(
    val ifLmicrCode: String? = null,
    val modifiedOn: String? = null,
    val ifscId: Int? = null,
    val branchName: String? = null,
    val bankName: String? = null,
    val micrCode: String? = null,
    val ifscCode: String? = null,
    val bankAddress: String? = null,
    val sourceDBType: String? = null
)
