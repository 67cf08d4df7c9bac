/*
 * Carries a records response: nullable lists of personal and general documents (nullable entries
 * allowed), an error message and a success flag.
 */
package `in`.synemex.model.records

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RecordsDataModel(

    val personalDocuments: List<PersonalDocumentsItem?>? = null,

    val errorMessage: String? = null,

    val generalDocuments: List<GeneralDocumentsItem?>? = null,

    val isSuccess: Boolean? = null
) : Parcelable
