/*
 * Finishes the fragment's activity with RESULT_OK if the shared flag is true, otherwise
 * RESULT_CANCELED, and does nothing while the fragment is detached.
 */
package com.quatevio.patients.app.payment.fragments

import android.app.Activity
import kotlin.jvm.internal.Ref

internal fun finishOnActivityResult(fragment: PaymentOptionsFragment, resultFlag: Ref.BooleanRef) {
    if(fragment.isAdded) {
        if (resultFlag.element)
            fragment.activity?.setResult(Activity.RESULT_OK)
        else
            fragment.activity?.setResult(Activity.RESULT_CANCELED)
        fragment.activity?.finish()
    }
}
