/*
 * Names each step of getting a location: the permission dialog and request, the settings dialog
 * and screen, the GPS dialog and request, then the fetch. status() folds these steps into three
 * FetchStatus outcomes for callers that only need to track progress.
 */
package `in`.synemex.core.location

enum class LocationActivityHelperStatus {
    LOCATION_PERMISSION_DIALOG_SHOWN,
    LOCATION_PERMISSION_DIALOG_ACCEPTED,
    LOCATION_PERMISSION_DIALOG_DENIED,
    LOCATION_PERMISSION_REQUESTED,
    LOCATION_PERMISSION_ALLOWED,
    LOCATION_PERMISSION_DENIED,
    PERMISSION_SETTINGS_DIALOG_SHOWN,
    PERMISSION_SETTINGS_DIALOG_ALLOWED,
    PERMISSION_SETTINGS_DIALOG_DENIED,
    PERMISSION_SETTINGS_SHOWN,
    PERMISSION_SETTINGS_ALLOWED,
    PERMISSION_SETTINGS_DENIED,
    GPS_DIALOG_SHOWN,
    GPS_DIALOG_ACCEPTED,
    GPS_DIALOG_DENIED,
    GPS_REQUESTED,
    GPS_ENABLED,
    GPS_DENIED,
    LOCATION_FETCHING,
    LOCATION_FETCHED,
    ;

    /**
     * Only LOCATION_FETCHED counts as SUCCESSFUL and the six denial values count as FAILED. Every
     * other value, such as GPS_ENABLED or any constant added later, falls through to IN_PROGRESS.
     */
    fun status(): FetchStatus {
        return when (this) {
            LOCATION_FETCHED -> {
                FetchStatus.SUCCESSFUL
            }
            LOCATION_PERMISSION_DIALOG_DENIED,
            LOCATION_PERMISSION_DENIED,
            PERMISSION_SETTINGS_DIALOG_DENIED,
            PERMISSION_SETTINGS_DENIED,
            GPS_DIALOG_DENIED,
            GPS_DENIED -> {
                FetchStatus.FAILED
            }
            else -> FetchStatus.IN_PROGRESS
        }
    }
}
