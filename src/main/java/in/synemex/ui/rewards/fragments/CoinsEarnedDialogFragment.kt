/*
 * Shows a full-screen dialog with a total coin count and a count of coins just earned, both passed
 * in as strings. newInstance stores the two strings in the arguments bundle, onCreate reads them
 * back into fields, and onViewCreated writes them into the layout. Tapping the rewards card opens
 * RewardStoreActivity and finishes the host activity. Cancelling the dialog hands a back press to
 * the host activity instead of only closing the dialog.
 */
package `in`.synemex.ui.rewards.fragments

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentCoinsEarnedBinding
import `in`.synemex.ui.rewards.RewardStoreActivity

class CoinsEarnedDialogFragment : DialogFragment() {
    private var totalCoins: String? = null
    private var coinsEarnedNow: String? = null
    private lateinit var binding: FragmentCoinsEarnedBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A transparent window background leaves only the layout's own drawing visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs on back or outside-tap cancel, so closing the dialog this way also triggers
        // whatever the host activity does on back.
        requireActivity().onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without arguments both fields stay null; the earned text is then formatted with the word
        // "null".
        arguments?.let {
            totalCoins = it.getString(ARG_TOTAL_COINS)
            coinsEarnedNow = it.getString(ARG_COINS_EARNED_NOW)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentCoinsEarnedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.totalHealthCoinsText.text = totalCoins
        binding.coinsEarnedText.text = requireContext().getString(R.string.earned_coins, coinsEarnedNow)

        binding.viewRewardsCard.setOnClickListener {
            val intent = Intent(requireContext(), RewardStoreActivity::class.java)
            intent.putExtra("EXTRA_FRAGMENT_TO_SHOW", 0)
            requireActivity().startActivity(intent)
            // The host is finished after the new activity starts, so backing out of the reward
            // store does not return to it.
            dismiss()
            requireActivity().finish()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_TOTAL_COINS = "ARG_TOTAL_COINS"
        private const val ARG_COINS_EARNED_NOW = "ARG_COINS_EARNED_NOW"

        /**
         * Because the values travel in the arguments bundle, they are restored when the fragment
         * is recreated.
         */
        @JvmStatic
        fun newInstance(totalCoins: String, coinsEarnedNow: String) =
            CoinsEarnedDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_TOTAL_COINS, totalCoins)
                    putString(ARG_COINS_EARNED_NOW, coinsEarnedNow)
                }
            }
    }
}
