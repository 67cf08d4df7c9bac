/*
 * Shows a full-screen dialog with a transparent background that announces an unlocked reward,
 * using a coupon code and an image URL passed to newInstance. The two values travel in the
 * arguments bundle, are read back in onCreate and are bound into the layout in onViewCreated. Both
 * buttons end by finishing the host activity: one right after opening the reward store, the other
 * a second after copying the coupon.
 */
package `in`.synemex.ui.rewards.fragments

import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentRewardUnlockedBinding
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.ui.rewards.RewardStoreActivity

private const val ARG_REWARD_IMG = "ARG_REWARD_IMG"
private const val ARG_REWARD_CODE = "ARG_REWARD_CODE"

class RewardUnlockedDialogFragment: DialogFragment() {

    private var rewardImageUrl : String?= null
    private var couponCode : String?= null

    var binding by nullOnDestroy<FragmentRewardUnlockedBinding>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // When there are no arguments, both fields stay null and the layout receives a null coupon
        // code and a null image URL.
        arguments?.let {
            rewardImageUrl = it.getString(ARG_REWARD_IMG)
            couponCode = it.getString(ARG_REWARD_CODE)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reward_unlocked, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setCouponCode(couponCode)
        binding.setImageUrl(rewardImageUrl)
        binding.cvViewRewards.setOnClickListener {
            val intent = Intent(requireContext(), RewardStoreActivity::class.java);
            intent.putExtra("EXTRA_FRAGMENT_TO_SHOW", 2)
            requireActivity().startActivity(intent)
            // The dialog is dismissed and the host is finished, so only the newly started store
            // activity remains from this flow.
            dismiss()
            requireActivity().finish()
        }
        binding.btnCopyCoupon.setOnClickListener {
            Utils.copyToClipboard(couponCode, it.context)
            Toast.makeText(requireContext(), "Coupon Code ${couponCode} Copied", Toast.LENGTH_LONG).show()
            // The activity is captured now because the delayed runnable may run after this
            // fragment is detached, when calling requireActivity would throw.
            val hostActivity = requireActivity()
            Handler(Looper.getMainLooper()).postDelayed(Runnable {
                hostActivity.finish()
            }, 1000)
        }

    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The transparent window background lets the layout's own shape show, and MATCH_PARENT on
        // both axes makes the dialog fill the screen.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Cancelling, for example with back, also sends a back press to the host instead of only
        // closing the dialog.
        requireActivity().onBackPressed()
    }

    companion object {
        /**
         * The values go into arguments, which the framework restores when the fragment is
         * recreated; fields set directly would not be restored.
         */
        @JvmStatic
        fun newInstance(couponCode: String, rewardImageUrl: String) =
            RewardUnlockedDialogFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_REWARD_CODE, couponCode)
                    putString(ARG_REWARD_IMG, rewardImageUrl)
                }
            }
    }
}
