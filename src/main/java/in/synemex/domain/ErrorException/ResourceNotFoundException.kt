package `in`.synemex.domain.ErrorException

/**
 * The requested resource does not exist (HTTP 404).
 */
class ResourceNotFoundException(statusCode: Int, errorMessage: String) : ServerException(statusCode, errorMessage)
