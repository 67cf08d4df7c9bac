package `in`.synemex.domain.ErrorException

/**
 * No content (HTTP 204 or 205): the request succeeded with nothing to show.
 */
class NoContentFoundException(statusCode: Int, errorMessage: String) : ServerException(statusCode, errorMessage)
