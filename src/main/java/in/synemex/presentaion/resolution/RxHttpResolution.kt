/*
 * Callback contract for generic throwables and typed server errors from requests.
 */
package `in`.synemex.presentaion.resolution

import `in`.synemex.domain.ErrorException.ServerException

interface RxHttpResolution {
    fun onError(t: Throwable)
    fun onServerError(httpException: ServerException)
}
