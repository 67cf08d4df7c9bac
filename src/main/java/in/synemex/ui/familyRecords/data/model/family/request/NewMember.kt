/*
 * Request body for addMember; every field is non-null, and age is sent as a String.
 */
package `in`.synemex.ui.familyRecords.data.model.family.request

import androidx.annotation.Keep

@Keep
data class NewMember(
	val patientId: Int ,
	val name: String,
	val relation: String,
	val gender: String,
	val age: String ,
	val mobile: String,
	val email: String,
	val address: String
)
