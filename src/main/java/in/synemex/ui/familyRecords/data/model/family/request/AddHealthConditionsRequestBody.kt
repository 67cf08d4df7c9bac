/*
 * Request body for addHealthConditions that links a patient and a family member to a list of
 * diagnosis strings.
 */
package `in`.synemex.ui.familyRecords.data.model.family.request

import androidx.annotation.Keep

@Keep
data class AddHealthConditionsRequestBody(
	val patientId: Int,
	val familyId: Int,
	val diagnostics: List<String>
)
