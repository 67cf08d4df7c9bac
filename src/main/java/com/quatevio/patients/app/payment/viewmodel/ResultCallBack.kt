/*
 * Callback interface that delivers a nullable result of type T on success.
 */
package com.quatevio.patients.app.payment.viewmodel

interface ResultCallBack <T>  {

    fun onSuccess(data: @kotlin.jvm.JvmSuppressWildcards T?)

}
