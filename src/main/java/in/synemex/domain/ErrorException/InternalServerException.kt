package `in`.synemex.domain.ErrorException

/**
 * The server failed to handle the request.
 */
class InternalServerException(statusCode: Int, errorMessage: String) : ServerException(statusCode, errorMessage)
