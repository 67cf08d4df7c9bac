/*
 * Wraps a request's state as a status plus either data or an error. The private constructor forces
 * use of the three factories, which always produce ApiResponse<okhttp3.ResponseBody> whatever the
 * type parameter named ResponseBody stands for.
 */
package com.quatevio.patients.app.medicineSearchModule.model

import androidx.annotation.NonNull

class ApiResponse<ResponseBody> private constructor(val status: Status, val data: ResponseBody?, val error: Throwable?) {
    companion object {
        fun loading(): ApiResponse<okhttp3.ResponseBody> {
            return ApiResponse(Status.LOADING, null, null)
        }

        /**
         * A null body is accepted despite the annotation, and the result still carries SUCCESS.
         */
        fun success(@NonNull data: okhttp3.ResponseBody?): ApiResponse<okhttp3.ResponseBody> {
            return ApiResponse(Status.SUCCESS, data, null)
        }

        fun error(@NonNull error: Throwable): ApiResponse<okhttp3.ResponseBody> {
            return ApiResponse(Status.ERROR, null, error)
        }
    }
}
