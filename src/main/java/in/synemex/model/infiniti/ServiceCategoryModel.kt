/*
 * Parcelable record of three nullable strings: category name, category parameter name and service
 * name.
 */
package `in`.synemex.model.infiniti

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceCategoryModel(
    val categoryName:String?,
    val categoryParamName:String?,
    val serviceName:String?
):Parcelable
