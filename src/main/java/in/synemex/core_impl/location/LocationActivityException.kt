package `in`.synemex.core_impl.location

/**
 * Custom exceptions related to location services.
 */
internal class LocationActivityException(message: String) : Exception(message)
