/*
 * Wraps data in a success, loading or error state; only Error sets message.
 */
package com.quatevio.patients.app.utils

sealed class Resource<T>(val data: T? = null,val message:String? = null) {
    class Success<T>(data: T?):Resource<T>(data)
    class Loading<T>(data: T? = null):Resource<T>(data)
    class Error<T>(message:String,data: T? = null):Resource<T>(data,message)
}
