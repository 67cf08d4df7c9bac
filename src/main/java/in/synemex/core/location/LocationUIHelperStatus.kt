/*
 * Names each step of the permission, settings-screen, GPS and fetch flow that a UI location helper
 * reports, and maps each step to a FetchStatus through status().
 */
package `in`.synemex.core.location

enum class LocationUIHelperStatus {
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
    LOCATION_FETCHED;

    /**
     * Only LOCATION_FETCHED counts as success and only the six denial steps count as failure;
     * every other constant, such as GPS_ENABLED or LOCATION_FETCHING, falls to IN_PROGRESS through
     * else, so 13 of the 20 do, and so will any new constant not listed here.
     */
    fun status(): FetchStatus {
        return when (this) {
            LOCATION_FETCHED -> FetchStatus.SUCCESSFUL
            LOCATION_PERMISSION_DIALOG_DENIED,
            LOCATION_PERMISSION_DENIED,
            PERMISSION_SETTINGS_DIALOG_DENIED,
            PERMISSION_SETTINGS_DENIED,
            GPS_DIALOG_DENIED,
            GPS_DENIED
                -> FetchStatus.FAILED
            else -> FetchStatus.IN_PROGRESS
        }
    }
}
