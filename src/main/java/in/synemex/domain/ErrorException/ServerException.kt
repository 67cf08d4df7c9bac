package `in`.synemex.domain.ErrorException

import java.io.IOException

/**
 * A server answer that the app treats as a failure: the HTTP status code and a message. It is an
 * IOException so that an OkHttp interceptor can throw it to the caller.
 */
open class ServerException(val statusCode: Int, val errorMessage: String) : IOException(errorMessage)
