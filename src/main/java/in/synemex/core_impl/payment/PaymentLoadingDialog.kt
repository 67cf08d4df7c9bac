package `in`.synemex.core_impl.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.DialogFragment

/**
 * The loading screen shown over the web view while a PayU checkout runs; its content is
 * [PaymentLoadingUI].
 */
class PaymentLoadingDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply { setContent { PaymentLoadingUI() } }
}
