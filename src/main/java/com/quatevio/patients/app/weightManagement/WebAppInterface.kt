/*
 * JavaScript bridge calls arrive off the main thread, so startPayment posts to the main looper
 * before setting paymentStatus to true, as LiveData's value setter requires.
 */
package com.quatevio.patients.app.weightManagement

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface

class WebAppInterface(context: Context, val viewModel: WeightManagementViewModel) {
    @JavascriptInterface
    fun startPayment() {
            Handler(Looper.getMainLooper()).post { viewModel.paymentStatus.value = true }
    }
}
