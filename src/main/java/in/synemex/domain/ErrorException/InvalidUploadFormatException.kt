package `in`.synemex.domain.ErrorException

/**
 * The server refused an uploaded file's format (HTTP 406).
 */
class InvalidUploadFormatException(statusCode: Int, errorMessage: String) : ServerException(statusCode, errorMessage)
