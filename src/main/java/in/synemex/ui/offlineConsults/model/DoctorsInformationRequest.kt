/*
 * Immutable search parameters: city and locality by both name and id, a speciality, a page index
 * and two boolean flags.
 */
package `in`.synemex.ui.offlineConsults.model

data class DoctorsInformationRequest(
    val categoryItemTypeId: String,
    val cityName: String,
    val cityId: Int,
    val localityName: String,
    val localityId: Int,
    val speciality: String,
    val pageIndex: Int,
    val isLybrateRequired: Boolean,
    val isMARequired: Boolean
)
