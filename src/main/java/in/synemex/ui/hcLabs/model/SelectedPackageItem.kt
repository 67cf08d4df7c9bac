/*
 * Parcelable record of a chosen test package, built by the two companion mappers from either a
 * search item or a family-flow package item. Both mappers copy the same five fields.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable

import com.quatevio.patients.common.models.familyFlow.PackageItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class SelectedPackageItem(
    val packageId: Int,
    val packageName : String,
    val contractId: Int,
    val isPresentInCart: Boolean,
    val isCashless:Boolean

) : Parcelable {
    /**
     * Only packageId is compared, so two items for one package with different names, contracts or
     * cart flags count as duplicates in sets and contains checks.
     */
    override fun equals(other: Any?): Boolean {
        if (other is SelectedPackageItem) return packageId == other.packageId
        return false
    }

    // Constant hash stays consistent with equality by packageId
    override fun hashCode(): Int {
        return 1
    }

    companion object{
        fun mapFromHLSearchItem(packageItem :HLSearchItem) : SelectedPackageItem{
            // The source's packageDisplayName becomes packageName.
            return SelectedPackageItem(packageItem.packageId, packageItem.packageDisplayName,
                packageItem.contractId, packageItem.isPresentInCart, packageItem.isCashless)
        }

        fun mapFromPackageItem(packageItem :PackageItem) : SelectedPackageItem{
            return SelectedPackageItem(packageItem.packageId, packageItem.packageDisplayName,
                packageItem.contractId, packageItem.isPresentInCart, packageItem.isCashless)
        }
    }
}
