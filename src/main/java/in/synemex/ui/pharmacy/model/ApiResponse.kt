/*
 * Wraps a response body with a loading, success or error status; the private constructor leaves
 * the three factories, each typed to ResponseBody, as the only way to build one.
 */
package `in`.synemex.ui.pharmacy.model

import okhttp3.ResponseBody

class ApiResponse<out T> private constructor(val status: Status, val data: T?, val error: Throwable?) {

    companion object {
        fun error(error: Throwable): ApiResponse<ResponseBody> = ApiResponse(Status.ERROR, null, error)

        fun loading(): ApiResponse<ResponseBody> = ApiResponse(Status.LOADING, null, null)

        fun success(data: ResponseBody?): ApiResponse<ResponseBody> = ApiResponse(Status.SUCCESS, data, null)
    }
}
