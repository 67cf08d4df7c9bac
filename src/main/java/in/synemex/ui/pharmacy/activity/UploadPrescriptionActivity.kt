/*
 * Shows the prescription check screen: it lists the medicine names passed in the launching intent,
 * shows the discounted price, and lets the user either upload a prescription or choose to talk to
 * a doctor instead. The talk-to-doctor choice lives in the shared MedsDataBuilder flag, so this
 * screen reads it to pick its initial look and writes it when the checkbox is tapped. The data
 * binding must be assigned in onCreate before setupViews runs, because every later step goes
 * through it. The checkbox and continue behaviour exist only while FirebaseHelper reports the
 * no-prescription option as enabled.
 */
package `in`.synemex.ui.pharmacy.activity

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import `in`.synemex.R
import `in`.synemex.databinding.ActivityMedsPrescriptionCheckBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.BaseActivity
import `in`.synemex.ui.homescreen.customui.CustomSyneMexTextView
import `in`.synemex.ui.pharmacy.fragment.NoPrescriptionFragment
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.util.FirebaseHelper

class UploadPrescriptionActivity : BaseActivity() {

    lateinit var binding: ActivityMedsPrescriptionCheckBinding

    private fun setupViews(bundle: Bundle?) {
        binding.setActivity(this)
        // Medicine names are added to this container as views built in code, one TextView per
        // name, in the order the list gives them.
        val mLinearlayout: LinearLayout = findViewById(R.id.ll_meds_list)
        intent?.let {
            // Nothing is added when the intent has no MEDSLIST extra, and the count text then
            // keeps its layout default.
            if (intent.extras != null && intent.extras!!.containsKey("MEDSLIST")) {
                val list = intent?.extras?.getStringArrayList("MEDSLIST") as ArrayList<String>
                val count = list.size
                for (i in 0 until count) {
                    val mEltTv = TextView(this)
                    mEltTv.layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    mEltTv.text = list[i]
                    mEltTv.setTextColor(ContextCompat.getColor(this, R.color.tc_black))
                    mEltTv.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_tablet_icon, 0, 0, 0)
                    // These padding values are plain pixels, so their visible size changes with
                    // screen density.
                    mEltTv.compoundDrawablePadding = 4
                    mEltTv.textSize = 13F
                    mEltTv.setPadding(10, 10, 10, 10)
                    mEltTv.setTypeface(mEltTv.typeface, Typeface.BOLD)
                    mLinearlayout.addView(mEltTv)
                }

                // The label is a fixed string and does not include the number of medicines.
                binding.tvMedsCount.text =
                    resources.getString(R.string.some_of_meds_needs_rx)
            }
        }

        val toolbarTitle: CustomSyneMexTextView = findViewById(R.id.tv_toolbar_title)
        toolbarTitle.text = getString(R.string.prescription_check)

        val backArrow: RelativeLayout = findViewById(R.id.ivBack)
        backArrow.setOnClickListener {
            onBackPressed()
        }

        // Starts in the unchecked look. updatePrescriptionState then switches to the checked look
        // if the shared flag is already set.
        binding.checkImageView.setImageResource(R.drawable.blue_checkbox_unchecked)
        binding.medsCountView.setBackgroundResource(R.drawable.bg_rounded_corner_grey)
        updatePrescriptionState()
        setupContinueClick()
    }

    private fun setupContinueClick() {
        if (FirebaseHelper.isNoPrescriptionEnabled()) {
            // Tapping the medicine summary always logs the event but closes the screen only when
            // talk-to-doctor is selected.
            binding.medsCountView.setOnClickListener {
                EventsUtil.logEvent("MBRxCheckContinue")
                if (MedsDataBuilder.isTalkToDoctorSelected()) {
                    finish()
                }
            }
        }
    }

    private fun showEstimatedPrice() {
        // Fills the currency format with the DISCOUNTEDPRICE extra and appends an asterisk, so a
        // price of 120 shows as the rupee string for 120 followed by "*".
        binding.tvEstimatedPrice.text = "${getString(
            R.string.rupee_symbol,
            intent.getStringExtra("DISCOUNTEDPRICE")
        )}*"
    }

    /**
     * Names the same layout that onCreate inflates through DataBindingUtil.
     */
    fun getLayoutId() = R.layout.activity_meds_prescription_check

    override fun getContentView(): View? = null

    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must come before setupViews, because it assigns the lateinit binding that
        // setupViews uses.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_meds_prescription_check)
        setupViews(savedInstanceState)
        showEstimatedPrice()
        EventsUtil.logEvent("MBRxCheckLoaded")
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Reads the shared flag and sets the checkbox image, the summary background and the proceed
     * button to match. When the flag is set, the button is greyed and has no click listener.
     */
    fun updatePrescriptionState() {
        if (!FirebaseHelper.isNoPrescriptionEnabled()) {
            // With the option disabled, the card is hidden and the method returns before any click
            // listener is attached.
            binding.noPrescriptionCard.visibility = View.GONE
            return
        }

        if (MedsDataBuilder.isTalkToDoctorSelected()) {
            binding.checkImageView.setImageResource(R.drawable.blue_checkbox_checked)
            binding.medsCountView.setBackgroundResource(R.drawable.bg_rounded_corner_blue)
            binding.proceedButton.setBackgroundResource(R.drawable.bg_rounded_grey_button)
            binding.proceedButton.setOnClickListener(null)
        } else {
            binding.checkImageView.setImageResource(R.drawable.blue_checkbox_unchecked)
            binding.medsCountView.setBackgroundResource(R.drawable.bg_rounded_corner_grey)
            binding.proceedButton.setBackgroundResource(R.drawable.bg_rounded_blue)
            binding.proceedButton.setOnClickListener {
                openUploadOptions()
            }
        }

        // Toggles between uploading a prescription and talking to a doctor instead
        binding.checkboxView.setOnClickListener {
            // Each branch repeats the matching initial-state branch above, so the two visual
            // states must be changed together.
            if (MedsDataBuilder.isTalkToDoctorSelected()) {
                MedsDataBuilder.setTalkToDoctorSelected(false)
                binding.medsCountView.setBackgroundResource(R.drawable.bg_rounded_corner_grey)
                binding.checkImageView.setImageResource(R.drawable.blue_checkbox_unchecked)
                binding.proceedButton.setBackgroundResource(R.drawable.bg_rounded_blue)
                binding.proceedButton.setOnClickListener {
                    openUploadOptions()
                }
            } else {
                EventsUtil.logEvent("MBTalkToDocClicked")
                EventsUtil.trackCartEventWithPair("MedsRxCheck", "upload_type", "TalkToDoc")
                MedsDataBuilder.setTalkToDoctorSelected(true)
                binding.medsCountView.setBackgroundResource(R.drawable.bg_rounded_corner_blue)
                binding.checkImageView.setImageResource(R.drawable.blue_checkbox_checked)
                // The doctor dialog is shown only when switching on, not when switching off.
                NoPrescriptionFragment.newInstance()
                    .show(supportFragmentManager, NoPrescriptionFragment::class.java.simpleName)
                binding.proceedButton.setBackgroundResource(R.drawable.bg_rounded_grey_button)
                binding.proceedButton.setOnClickListener(null)
            }
        }
    }

    fun openUploadOptions() {
        // Checks the flag again here, so a click can never open the upload options while
        // talk-to-doctor is selected.
        if (!MedsDataBuilder.isTalkToDoctorSelected()) {
            EventsUtil.logEvent("MBUploadRxClicked")
            UploadRxOptionsActivity.start(this)
        }
    }

    companion object
}
