/*
 * Wraps the JSON "topics" array as a Parcelable list of DepartmentData, which stays empty when
 * that key is missing.
 */
package `in`.synemex.ui.offlineConsults.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepartmentDataList(
    @SerializedName("topics")
    val departmentData: ArrayList<DepartmentData> = ArrayList()
): Parcelable
