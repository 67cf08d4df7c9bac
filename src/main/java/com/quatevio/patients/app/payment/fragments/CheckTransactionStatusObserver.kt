/*
 * Observes the single network call that checks a payment transaction's status. It shows the shared
 * progress dialog on subscribe and dismisses it on success or error. A response with status 1 and
 * a non-empty JSON body is routed by its "message" field: success posts a SUCCESS payment event,
 * reports the order as paid and finishes the activity, while error, cancelled and declined go to
 * onPhonePeResult with a matching tag. A message matching none of these leaves the screen as it
 * is. A different status, an empty body or a parse exception goes to onError, which posts an ERROR
 * event and reports the order as failed.
 */
package com.quatevio.patients.app.payment.fragments

import android.os.Bundle
import android.text.TextUtils
import com.quatevio.patients.app.payment.events.PaymentEvent
import com.quatevio.patients.app.payment.phonepe.PhonePeHelpers
import com.quatevio.patients.common.dialogbox.CustomProgressDialog
import com.quatevio.patients.networkService.DANetworkResponse
import `in`.synemex.core.logs.Lg
import io.reactivex.SingleObserver
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class CheckTransactionStatusObserver(
    val disposable: CompositeDisposable,
    val ref: Ref.ObjectRef<CustomProgressDialog?>,
    val fragment: PaymentOptionsFragment,
    val bundle: Bundle
) :
    SingleObserver<DANetworkResponse> {
    /**
     * Adding the subscription to the shared CompositeDisposable lets its owner cancel the request;
     * the dialog must already be set in ref, since it is dereferenced with !!.
     */
    override fun onSubscribe(d: Disposable) {
        disposable.add(d)
        ref.element!!.show()
    }

    override fun onSuccess(daNetworkResponse: DANetworkResponse) {
        // The null and isShowing check keeps dismissal harmless when the dialog is absent or
        // already closed.
        if (ref.element != null && ref.element!!.isShowing) {
            ref.element!!.dismiss()
        }
        // Any status other than 1 counts as failure, so status 0 reaches onError as "Response
        // Success 0".
        if (daNetworkResponse.status == 1) {
            if (!TextUtils.isEmpty(daNetworkResponse.body)) {
                try {
                    val jsonObject = JSONObject(daNetworkResponse.body)
                    // Matching ignores case, so "SUCCESS" and "Success" both take this branch.
                    if (jsonObject.optString("message").equals("success", ignoreCase = true)) {
                        PaymentEvent.postEvent(
                            PaymentEvent(
                                PaymentEvent.Status.SUCCESS,
                                false
                            ), fragment.getScreenTag()
                        )
                        PhonePeHelpers.onPaymentSuccess(
                            bundle,
                            PaymentOptionsFragment.getOrderIdOf(fragment)
                        )
                        fragment.activity?.finish()
                    } else if (jsonObject.optString("message").equals("error", ignoreCase = true)) {
                        PaymentOptionsFragment.onPhonePeResult(fragment, "PhonePeError", bundle)
                    } else if (jsonObject.optString("message").equals(
                            "cancelled",
                            ignoreCase = true
                        )
                    ) {
                        PaymentOptionsFragment.onPhonePeResult(
                            fragment,
                            "PhonePeCancelled",
                            bundle
                        )
                    } else if (jsonObject.optString("message").equals(
                            "declined",
                            ignoreCase = true
                        )
                    ) {
                        PaymentOptionsFragment.onPhonePeResult(fragment, "PhonePeDeclined", bundle)
                    }
                } catch (e: Exception) {
                    onError(e)
                    Lg.logException(e)
                }
            } else {
                onError(Throwable("Response Body Null"))
            }
        } else {
            onError(Throwable("Response Success 0"))
        }
    }

    /**
     * Also called directly by the Rx stream when the request itself fails.
     */
    override fun onError(e: Throwable) {
        Lg.logException(e)
        if (ref.element != null && ref.element!!.isShowing) {
            ref.element!!.dismiss()
        }
        PaymentEvent.postEvent(
            PaymentEvent(
                PaymentEvent.Status.ERROR,
                false
            ), fragment.getScreenTag()
        )
        PhonePeHelpers.onPaymentFail(bundle, PaymentOptionsFragment.getOrderIdOf(fragment))
    }

}
