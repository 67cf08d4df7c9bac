/*
 * Email-send result whose fields are private; mailSent has no default, so every construction must
 * pass it.
 */
package `in`.synemex.domain.model.records.sendEmailForRecords

data class SendEmailForRecordsDomainModel(
	private val errorMessage: String? = null,
	private val mailSent: Boolean?
)
