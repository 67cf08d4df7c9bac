/*
 * Shows a bottom sheet that offers a retry when the wallet fails to load. newInstance puts the
 * calling screen's name into the arguments, and onViewCreated reads it back. A tap on the retry
 * row asks the hosting wallet details screen to reload its content. showRetryState then swaps the
 * retry row for the wallet-unavailable notice.
 */
package `in`.synemex.ui.homescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentRetryWalletBottomSheetBinding

class RetryWalletBottomSheet : BottomSheetDialogFragment() {

    lateinit var binding: FragmentRetryWalletBottomSheetBinding
    private var screen: String? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentRetryWalletBottomSheetBinding>(inflater, R.layout.fragment_retry_wallet_bottom_sheet, container, false)
        // The layout's binding variable gets the sheet itself, so the layout's binding expressions
        // can reach the sheet's members.
        binding.bottomSheet = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val pageName: Bundle? = arguments
        // screen stays null when the sheet was built without arguments, or when newInstance was
        // given null.
        if (pageName != null) screen = pageName.getString("Screen")
        // Retry only works when hosted by the wallet details screen.
        binding.linLayout.setOnClickListener {
            (activity as? WalletDetailsActivityNew)?.updateContent()
        }
    }

    /**
     * binding is set only in onCreateView, so this must not be called before the view exists.
     */
    fun showRetryState() {
        binding.linLayout.visibility = View.GONE
        binding.wallUnavailable.visibility = View.VISIBLE
    }

    companion object {
        fun newInstance(screen: String?): RetryWalletBottomSheet {
            val fragment = RetryWalletBottomSheet()
            val args = Bundle()
            args.putString("Screen", screen)
            fragment.arguments = args
            return fragment
        }
    }
}
