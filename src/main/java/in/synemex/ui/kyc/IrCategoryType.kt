/*
 * Two categories, KYC and IR, each holding a label equal to its name.
 */
package `in`.synemex.ui.kyc

enum class IrCategoryType(
    var label: String,
) {
    KYC("KYC"),
    IR("IR"),
}
