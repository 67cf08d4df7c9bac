/*
 * Wraps an API outcome with a Status; the private constructor forces use of the factories. Success
 * carries only data, error only a throwable, and loading neither, with no response code.
 */
package com.quatevio.patients.app.chat.model

class ApiResponseGenericDA<out T> private constructor(
    val status: Status,
    val data: T?,
    val error: Throwable?,
    val responseCode: Int? = null
) {
    companion object {
        fun <T> success(data: T?, responseCode: Int? = null): ApiResponseGenericDA<T> {
            return ApiResponseGenericDA(Status.SUCCESS, data, null, responseCode)
        }

        fun <T> error(error: Throwable, responseCode: Int? = null): ApiResponseGenericDA<T> {
            return ApiResponseGenericDA(Status.ERROR, null, error, responseCode)
        }

        fun <T> loading(): ApiResponseGenericDA<T> {
            return ApiResponseGenericDA(Status.LOADING, null, null)
        }
    }
}
