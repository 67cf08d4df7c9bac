/*
 * Request body for deleteMember that identifies the entry by its relationId and patientId.
 */
package `in`.synemex.ui.familyRecords.data.model.family.request

import androidx.annotation.Keep

@Keep
data class DeleteMember(
	val relationId: Int,
	val patientId: Int
)
