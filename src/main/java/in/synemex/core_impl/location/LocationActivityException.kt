package `in`.synemex.core_impl.location

/**
 * Custom exceptions related to location services.
 */
private class LocationActivityException(message: String) : Exception(message)
