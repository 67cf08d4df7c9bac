/*
 * Bundles package items with an optional ApiInputs that is null by default, and @Keep shields it
 * from shrinking.
 */
package `in`.synemex.ui.hcLabs.viewmodel

import androidx.annotation.Keep
import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.hcLabs.model.ApiInputs
import java.util.ArrayList

@Keep
data class PackageListingWrapper(
        var packageListing : ArrayList<PackageItem>,
        var viewAllApiInput : ApiInputs? = null)
