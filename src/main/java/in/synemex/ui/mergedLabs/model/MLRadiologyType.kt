/*
 * Parcelable state for one radiology type: its subcategory filters, its full package list, an
 * optional filtered subset and optional inputs for a specific-packages request. Every property is
 * a var, so callers can replace the lists after construction.
 */
package `in`.synemex.ui.mergedLabs.model

import android.os.Parcelable
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.hcLabs.model.SpecificPackagesApiInput
import kotlinx.parcelize.Parcelize

@Parcelize
data class MLRadiologyType(
    var subCategoryList: ArrayList<MLSubCategory>,
    var dataList: ArrayList<PackageItem>,
    var filteredList: ArrayList<PackageItem>? = null,
    var apiInputs: SpecificPackagesApiInput? = null,

    ) : Parcelable
