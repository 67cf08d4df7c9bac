package `in`.synemex.ui.mergedLabs.model.responses

import com.google.gson.annotations.SerializedName
import com.quatevio.patients.common.models.familyFlow.PackageItem

/**
 * The corporate's sponsored packages (FetchCorporatePackages): the corporate's logo, the employee
 * with the beneficiaries they may book for, and the packages. A refused request carries only
 * errorMessageV1.
 */
data class MLSponsoredPackagesResponse(
    @SerializedName("corporateLogo") var corporateLogo: String? = null,
    @SerializedName("employeeDetail") var employeeDetail: EmployeeDetail? = null,
    @SerializedName("packages") var packages: ArrayList<PackageItem?> = arrayListOf(),
    @SerializedName("errorMessageV1") var errorMessageV1: String? = null
)
