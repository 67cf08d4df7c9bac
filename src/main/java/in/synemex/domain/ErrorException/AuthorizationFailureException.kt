package `in`.synemex.domain.ErrorException

/**
 * The session is no longer authorized; the user must log in again.
 */
class AuthorizationFailureException(statusCode: Int, errorMessage: String) : ServerException(statusCode, errorMessage)
