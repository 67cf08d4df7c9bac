/*
 * Holds one orderable lab package with its price, age range, gender, fasting hours, contents and
 * cart flags, and can be passed between Android components as a Parcelable through Parcelize.
 * Identity rests on packageId alone: equals matches any RxTestItem or PackageItem with the same
 * id, and hashCode returns a constant, so hashed collections still find equal items. A companion
 * factory builds a blank placeholder.
 */
package `in`.synemex.ui.hcLabs.model

import android.os.Parcelable
import com.quatevio.patients.common.models.familyFlow.AvailableProfiles
import com.quatevio.patients.common.models.familyFlow.AvailableTests
import com.quatevio.patients.common.models.familyFlow.PackageItem
import kotlinx.parcelize.Parcelize

@Parcelize
data class RxTestItem(
    var packageId: Int,
    val packageType: String,
    var packageName: String,
    var packageDisplayName: String,
    val packageCode: String,
    var contractId: Int,
    var price: Double,
    val priceRange: Double,
    val estimatedPrice: Double,
    val minAge: Int,
    val maxAge: Int,
    val gender: String?,
    val fastingHours: Int,
    var isPresentInCart : Boolean = false,
    var description: String? = "",
    val isPopular: Boolean,
    val visitType: MutableList<String>?,
    val availableTests: MutableList<AvailableTests>?,
    val availableProfiles: MutableList<AvailableProfiles>?,
    val isHomeSampleAvailable: Boolean,
    var isAdded: Boolean = false,
    var isMappedTest: Boolean = false,
) : Parcelable {

  companion object {
    /**
     * Returns a new item with zero ids and prices, empty strings (gender included), an empty
     * visitType list, null test and profile lists and every flag false; each call builds a
     * separate instance, so callers may mutate it.
     */
    fun getEmptyItem(): RxTestItem {
      return RxTestItem(
          0,
          "",
          "",
          "",
          "",
          0,
          0.0,
          0.0,
          0.0,
          0,
          0,
          "",
          0,
          false,
          "",
          false,
          mutableListOf(),
          null,
          null,
          false,
          false, false
      )
    }
  }

  // Equal to a PackageItem or an RxTestItem carrying the same package id.
  override fun equals(other: Any?): Boolean {
    return (other is PackageItem && this.packageId == other.packageId) ||
        (other is RxTestItem && this.packageId == other.packageId)
  }

  /**
   * Constant, so any two objects that equals matches, including a PackageItem match, get the same
   * hash whatever their other fields hold.
   */
  override fun hashCode(): Int {
    return 1
  }

  /**
   * Lists all constructor fields in declaration order, in place of the text that the data class
   * would otherwise generate.
   */
  override fun toString(): String {
    return "RxTestItem(packageId=$packageId, packageType=$packageType, packageName=$packageName, " +
        "packageDisplayName=$packageDisplayName, packageCode=$packageCode, contractId=$contractId, " +
        "price=$price, priceRange=$priceRange, estimatedPrice=$estimatedPrice, minAge=$minAge, " +
        "maxAge=$maxAge, gender=$gender, fastingHours=$fastingHours, isPresentInCart=$isPresentInCart, " +
        "description=$description, isPopular=$isPopular, visitType=$visitType, " +
        "availableTests=$availableTests, availableProfiles=$availableProfiles, " +
        "isHomeSampleAvailable=$isHomeSampleAvailable, isAdded=$isAdded, isMappedTest=$isMappedTest)"
  }
}
