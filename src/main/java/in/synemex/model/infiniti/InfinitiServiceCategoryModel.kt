/*
 * Parcelable holder pairing a nullable service name and parameter name with a non-null list of
 * ServiceCategoryModel entries, with Parcelize generating the parcel code.
 */
package `in`.synemex.model.infiniti

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InfinitiServiceCategoryModel(
    val serviceName:String?=null,
    val serviceParamName:String?=null,
    val listOfCategories:List<ServiceCategoryModel>
):Parcelable
