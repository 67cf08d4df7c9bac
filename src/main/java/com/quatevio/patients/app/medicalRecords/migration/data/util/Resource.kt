package com.quatevio.patients.app.medicalRecords.migration.data.util

/**
 * A generic class that holds a value with its loading status.
 */
sealed class Resource<T>(
    val data: T? = null,
    val message: String? = null
) {
    /**
     * Success always holds non-null data; Loading and Error may hold null.
     */
    class Success<T>(data: T) : Resource<T>(data)
    class Loading<T>(data: T? = null) : Resource<T>(data)
    class Error<T>(message: String, data: T? = null) : Resource<T>(data, message)
}
