/*
 * Groups the view callback for a subscription-cancellation result; the response is nullable, so
 * implementations must handle null.
 */
package com.quatevio.patients.app.goldforonemonth

import com.quatevio.patients.app.base.IBaseView
import com.quatevio.patients.app.goldforonemonth.model.SubscriptionCancelResponse

public class GoldForOneMonthContract {

    interface GoldForOneMonthContractView : IBaseView {

        fun onSubscriptionCancelled(response: SubscriptionCancelResponse?)
    }

}
