/*
 * A plain data class, not Parcelable, pairing a package with a mapping flag and a consultation id.
 */
package `in`.synemex.ui.hcLabs.model

data class PackageMappingItem(
    val packageName: String,
    val packageId: Int,
    val isMappedTest:Boolean,
    val consultationId:Int
)
