/*
 * Instances can be built only through the companion factories because the constructor is private,
 * and each factory fixes which of data and error is null to match the status; covariant T lets a
 * response of String be used where one of Any is expected.
 */
package `in`.synemex.ui.pharmacy.model

// Holds a status together with the data or the error of a response
class ApiResponseGeneric<out T> private constructor(val status: Status, val data: T?, val error: Throwable?,val responseCode:Int?=null) {
    companion object {
        fun <T> success(data: T?,responseCode: Int?=null): ApiResponseGeneric<T> {
            return ApiResponseGeneric(
                Status.SUCCESS,
                data,
                null,responseCode
            )
        }

        fun <T> error(error: Throwable, responseCode: Int?=null): ApiResponseGeneric<T> {
            return ApiResponseGeneric(
                Status.ERROR,
                null,
                error,responseCode
            )
        }

        /**
         * Loading carries neither data nor error and always leaves responseCode null.
         */
        fun <T> loading(): ApiResponseGeneric<T> {
            return ApiResponseGeneric(
                Status.LOADING,
                null,
                null
            )
        }
    }
}
