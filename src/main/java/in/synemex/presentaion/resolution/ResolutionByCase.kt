/*
 * Sorts server errors by exception subtype and forwards each message to one of four abstract
 * handlers, leaving it to subclasses to decide how to present them. onError and
 * onConnectivityChanged are not implemented here, so concrete subclasses such as UiResolution
 * supply them.
 */
package `in`.synemex.presentaion.resolution

import `in`.synemex.domain.ErrorException.AuthorizationFailureException
import `in`.synemex.domain.ErrorException.InternalServerException
import `in`.synemex.domain.ErrorException.InvalidUploadFormatException
import `in`.synemex.domain.ErrorException.NoContentFoundException
import `in`.synemex.domain.ErrorException.ResourceNotFoundException
import `in`.synemex.domain.ErrorException.ServerException

abstract class ResolutionByCase : Resolution {
    override fun onServerError(httpException: ServerException) {
        // A NoContentFoundException is dropped silently. Any ServerException subtype not listed
        // here falls through to onGeneralFailure, the same handler as an internal server error.
        when (httpException) {
            is NoContentFoundException -> {
                // No content is not treated as an error.
            }
            is AuthorizationFailureException -> onAuthFailure(httpException.errorMessage)
            is InternalServerException -> onGeneralFailure(httpException.errorMessage)
            is ResourceNotFoundException -> onNotFound(httpException.errorMessage)
            is InvalidUploadFormatException -> onInvalidUpload(httpException.errorMessage)

            else -> onGeneralFailure(httpException.errorMessage)
        }
    }

    abstract fun onInvalidUpload(errorMessage: String)
    abstract fun onNotFound(errorMessage: String)
    abstract fun onGeneralFailure(errorMessage: String)
    abstract fun onAuthFailure(errorMessage: String)

}
