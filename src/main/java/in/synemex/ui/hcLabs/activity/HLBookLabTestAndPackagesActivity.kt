/*
 * Runs a multi-step lab test and package booking flow: a start method opens it with cart items and
 * options as intent extras, onCreate reads them and pushes the first step fragment into one
 * container. Each later step is added on top of the previous one with its own back stack entry,
 * and its arguments are copied from the activity fields at that moment. The view model's step
 * flags drive which stepper label is bold. Back presses pop one fragment and move those flags back
 * by one, and Razorpay payment callbacks arrive here because the activity implements
 * PaymentResultListener.
 */
package `in`.synemex.ui.hcLabs.activity

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.Parcelable
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityHLBookLabTestAndPackagesBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.fragment.HLMemberDetailsFragment
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.hcLabs.fragment.HLPaymentDetailsFragment
import `in`.synemex.ui.hcLabs.fragment.HLSlotSelectionFragment
import `in`.synemex.ui.hcLabs.fragment.HLVendorListFragment
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.util.Tags
import `in`.synemex.util.styleToolbar

/**
 * Hosts the booking steps and holds the values every step fragment needs, so those fields must be
 * set before the show methods run.
 */
@AndroidEntryPoint
class HLBookLabTestAndPackagesActivity : Hilt_HLBookLabTestAndPackagesActivity(), PaymentResultListener {

    /**
     * Assigned in onCreate by DataBindingUtil.setContentView, so it must not be read before that
     * call.
     */
    lateinit var binding: ActivityHLBookLabTestAndPackagesBinding
    private val viewModel: HLBookLabTestAndPackagesViewModel by viewModels()
    /**
     * Comes from the CART_ITEMS extra and is passed on to the vendor list step only.
     */
    var cartItems = ArrayList<PackageItem>()
    /**
     * Stays an empty list when the SERVING_PROVIDERS extra is missing or null, and is copied into
     * both the slot selection and vendor list arguments.
     */
    var servingProviders = ArrayList<Int>()
    /**
     * Stays empty unless the activity was opened through startWithCoupon. It is handed to the
     * payment step as COUPON_CODE.
     */
    var couponCode = ""
    /**
     * Defaults to 0 when the CONSULTATION_ID extra is absent, which is always the case for
     * startWithCoupon. It is passed to all four step fragments.
     */
    var consultationId: Int = 0
    var isL2CConsultAllowed: Boolean = false
    var userDetailsL2CResponse: UserDetailsL2CResponse? = null

    companion object {

        /**
         * Static reference to the live activity, set in onCreate and cleared in onDestroy, so
         * getInstance returns null before creation and after destruction.
         */
        private var instance: HLBookLabTestAndPackagesActivity? = null

        fun getInstance(): HLBookLabTestAndPackagesActivity? {
            return instance
        }

        /**
         * The isLabVisitRequired flag is stored under SELECTED_PACKAGE_ITEMS and later becomes
         * fourStepStepperShown. A null servingProviders still writes the key, and readIntentExtras
         * then keeps the empty default list.
         */
        fun start(context: Activity, selectedItems: ArrayList<PackageItem>, isLabVisitRequired: Boolean, servingProviders: ArrayList<Int>?, consultationId: Int, isL2CConsultAllowed: Boolean, userDetailsL2CResponse: UserDetailsL2CResponse?) {
            val intent = Intent(context, HLBookLabTestAndPackagesActivity::class.java).apply {
                putParcelableArrayListExtra("CART_ITEMS", selectedItems)
                putExtra("userDetailsL2CResponse", userDetailsL2CResponse)
                putExtra("SELECTED_PACKAGE_ITEMS", isLabVisitRequired)
                putExtra("CONSULTATION_ID", consultationId)
                putExtra("isL2CConsultAllowed", isL2CConsultAllowed)
                putIntegerArrayListExtra("SERVING_PROVIDERS", servingProviders)
            }
            context.startActivity(intent)
        }

        /**
         * Sends no CONSULTATION_ID, isL2CConsultAllowed or userDetailsL2CResponse extras, so the
         * screen falls back to 0, false and null for those.
         */
        fun startWithCoupon(context: Activity, selectedItems: ArrayList<PackageItem>, isLabVisitRequired: Boolean,servingProviders: ArrayList<Int>?, couponCode: String) {
            val intent = Intent(context, HLBookLabTestAndPackagesActivity::class.java).apply {
                putParcelableArrayListExtra("CART_ITEMS", selectedItems)
                putExtra("SELECTED_PACKAGE_ITEMS", isLabVisitRequired)
                putIntegerArrayListExtra("SERVING_PROVIDERS", servingProviders)
                putExtra("DEEPLINK_COUPON_CODE", couponCode)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Binding is set up before readIntentExtras because initViews adds the first fragment into
        // binding.fragmentContainer.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_h_l_book_lab_test_and_packages)
        binding.activity = this
        binding.viewModel = viewModel
        // Assigned after the binding exists, so anything reaching the activity through getInstance
        // finds its views ready.
        instance = this
        setupToolbar()
        readIntentExtras()
    }


    private fun setupToolbar() {
        val toolbar = binding.toolbar
        setSupportActionBar(toolbar)
        // Enable the Up button (Back button in toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.book_lab_tests_n_packages)
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    /**
     * Returns true without inflating a menu, so the toolbar shows only the Up button set up in
     * setupToolbar.
     */
    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Returns null because this activity binds its own view model to the layout in onCreate.
     */
    override fun getViewModel(): BaseViewModel? = null

    override fun onConnectivityChanged(isConnected: Boolean) {
    }

    override fun getContentView(): View? = null

     /**
      * Bolds the label of the first selected step flag, checked from fourth down to first, and
      * resets the other labels in the same set to normal. In four-step mode, first through fourth
      * map to timeText, addressText, statusText and footerText. Typeface.create with NORMAL clears
      * the bold from the old typeface.
      */
     fun updateTabTypefaces() {
        if (viewModel.fourStepStepperShown.get()) {
            if (viewModel.fourthStepSelected.get()) {
                binding.timeText.typeface = Typeface.create(binding.timeText.typeface, Typeface.NORMAL)
                binding.addressText.typeface = Typeface.create(binding.addressText.typeface, Typeface.NORMAL)
                binding.statusText.typeface = Typeface.create(binding.statusText.typeface, Typeface.NORMAL)
                binding.footerText.setTypeface(binding.footerText.typeface, Typeface.BOLD)
            } else if (viewModel.thirdStepSelected.get()) {
                binding.timeText.typeface = Typeface.create(binding.timeText.typeface, Typeface.NORMAL)
                binding.addressText.typeface = Typeface.create(binding.addressText.typeface, Typeface.NORMAL)
                binding.footerText.typeface = Typeface.create(binding.footerText.typeface, Typeface.NORMAL)
                binding.statusText.setTypeface(binding.statusText.typeface, Typeface.BOLD)
            } else if (viewModel.secondStepSelected.get()) {
                binding.timeText.typeface = Typeface.create(binding.timeText.typeface, Typeface.NORMAL)
                binding.statusText.typeface = Typeface.create(binding.statusText.typeface, Typeface.NORMAL)
                binding.footerText.typeface = Typeface.create(binding.footerText.typeface, Typeface.NORMAL)
                binding.addressText.setTypeface(binding.addressText.typeface, Typeface.BOLD)
            } else if (viewModel.firstStepSelected.get()) {
                binding.addressText.typeface = Typeface.create(binding.addressText.typeface, Typeface.NORMAL)
                binding.statusText.typeface = Typeface.create(binding.statusText.typeface, Typeface.NORMAL)
                binding.footerText.typeface = Typeface.create(binding.footerText.typeface, Typeface.NORMAL)
                binding.timeText.setTypeface(binding.timeText.typeface, Typeface.BOLD)
            } else {
                binding.timeText.typeface = Typeface.create(binding.timeText.typeface, Typeface.NORMAL)
                binding.addressText.typeface = Typeface.create(binding.addressText.typeface, Typeface.NORMAL)
                binding.statusText.typeface = Typeface.create(binding.statusText.typeface, Typeface.NORMAL)
                binding.footerText.typeface = Typeface.create(binding.footerText.typeface, Typeface.NORMAL)
            }
        } else {
            // In three-label mode, second, third and fourth map to subtitleText, discountText and
            // descriptionText. A selected first step falls into the else branch, so all three
            // labels stay normal.
            if (viewModel.fourthStepSelected.get()) {
                binding.discountText.typeface = Typeface.create(binding.discountText.typeface, Typeface.NORMAL)
                binding.subtitleText.typeface = Typeface.create(binding.subtitleText.typeface, Typeface.NORMAL)
                binding.descriptionText.setTypeface(binding.descriptionText.typeface, Typeface.BOLD)
            } else if (viewModel.thirdStepSelected.get()) {
                binding.descriptionText.typeface = Typeface.create(binding.descriptionText.typeface, Typeface.NORMAL)
                binding.subtitleText.typeface = Typeface.create(binding.subtitleText.typeface, Typeface.NORMAL)
                binding.discountText.setTypeface(binding.discountText.typeface, Typeface.BOLD)
            } else if (viewModel.secondStepSelected.get()) {
                binding.descriptionText.typeface = Typeface.create(binding.descriptionText.typeface, Typeface.NORMAL)
                binding.discountText.typeface = Typeface.create(binding.discountText.typeface, Typeface.NORMAL)
                binding.subtitleText.setTypeface(binding.subtitleText.typeface, Typeface.BOLD)
            } else {
                binding.descriptionText.typeface = Typeface.create(binding.descriptionText.typeface, Typeface.NORMAL)
                binding.discountText.typeface = Typeface.create(binding.discountText.typeface, Typeface.NORMAL)
                binding.subtitleText.typeface = Typeface.create(binding.subtitleText.typeface, Typeface.NORMAL)
            }
        }
    }


     /**
      * Builds the first step only. readIntentExtras calls it once the cart check has passed.
      */
     fun initViews() {
            showMemberDetailsFragment()
    }


    fun showMemberDetailsFragment() {
        val fragment = HLMemberDetailsFragment()
        val bundle = Bundle()
        bundle.putInt("CONSULTATION_ID", consultationId)
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        // Uses add rather than replace, so earlier steps stay in the container underneath.
        // onBackPressed relies on the back stack count that each addToBackStack raises.
        transaction.add(binding.fragmentContainer.id, fragment, "FRAGMENT_MEMBER_DETAILS")
        transaction.addToBackStack("FRAGMENT_MEMBER_DETAILS")
        // Commits even after the activity state has been saved, so the transaction can be lost if
        // the activity is later restored from that state.
        transaction.commitAllowingStateLoss()
    }

     fun showSlotSelectionFragment() {
        val fragment = HLSlotSelectionFragment()
        val bundle = Bundle()
        bundle.putIntegerArrayList("SERVING_PROVIDERS", servingProviders)
        // IS_HOME_VISIT_ITEM is the inverse of fourStepStepperShown. For example, start with
        // isLabVisitRequired true turns on the four-step stepper, and the slot step then gets
        // IS_HOME_VISIT_ITEM false.
        if (viewModel.fourStepStepperShown.get()) {
            bundle.putBoolean("IS_HOME_VISIT_ITEM", false)
        }else{
            bundle.putBoolean("IS_HOME_VISIT_ITEM", true)
        }
        bundle.putInt("CONSULTATION_ID", consultationId)
        bundle.putBoolean("isL2CConsultAllowed", isL2CConsultAllowed)
        // The key is left out entirely when there is no L2C response, so the fragment sees it as
        // missing rather than as null.
        userDetailsL2CResponse?.let {
            bundle.putSerializable("userDetailsL2CResponse", it)
        }

        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.fragmentContainer.id, fragment, "FRAGMENT_SLOT_SELECTION")
        transaction.addToBackStack("FRAGMENT_SLOT_SELECTION")
        transaction.commitAllowingStateLoss()
    }

    fun showVendorListFragment() {
        val fragment = HLVendorListFragment()
        val bundle = Bundle()
        bundle.putIntegerArrayList("SERVING_PROVIDERS", servingProviders)
        // Sends the cart as read at startup. Changes made to cartItems after this fragment is
        // created are not carried into its arguments.
        bundle.putParcelableArrayList("CART_ITEMS", cartItems)
        bundle.putInt("CONSULTATION_ID", consultationId)
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.fragmentContainer.id, fragment, "FRAGMENT_VENDOR_LIST")
        transaction.addToBackStack("FRAGMENT_VENDOR_LIST")
        transaction.commitAllowingStateLoss()
    }

    /**
     * The last step: onPaymentSuccess hands Razorpay's result to the fragment on top of the
     * container, which is this one.
     */
    fun showPaymentDetailsFragment() {
        val fragment = HLPaymentDetailsFragment()
        val bundle = Bundle()
        // The coupon is read from the field when this step is built, so a coupon must already be
        // set in couponCode by then.
        bundle.putString("COUPON_CODE", couponCode)
        bundle.putInt("CONSULTATION_ID", consultationId)
        bundle.putBoolean("isL2CConsultAllowed", isL2CConsultAllowed)
        fragment.arguments = bundle
        val transaction = supportFragmentManager.beginTransaction()
        transaction.add(binding.fragmentContainer.id, fragment, "FRAGMENT_PAYMENT_DETAILS")
        transaction.addToBackStack("FRAGMENT_PAYMENT_DETAILS")
        transaction.commitAllowingStateLoss()
    }


    private fun readIntentExtras() {
        try {
            val intent = this.intent
            // Any missing required input ends the screen with finish and return, before initViews
            // can add a fragment.
            if (intent == null) {
                finish()
                return
            }
            // The coupon is taken only when the key exists and holds a non-null string, otherwise
            // couponCode stays empty.
            if (intent.hasExtra("DEEPLINK_COUPON_CODE") && intent.getStringExtra("DEEPLINK_COUPON_CODE") != null) {
                couponCode = intent.getStringExtra("DEEPLINK_COUPON_CODE").toString()
            }
            // A missing or null CART_ITEMS extra closes the screen at once.
            if (!intent.hasExtra("CART_ITEMS") || intent.getParcelableArrayListExtra<PackageItem>("CART_ITEMS") == null) {
                finish()
                return
            }
            cartItems = intent.getParcelableArrayListExtra<PackageItem>("CART_ITEMS") as ArrayList<PackageItem>
            if (intent.hasExtra("SERVING_PROVIDERS") && intent.getParcelableArrayListExtra<Parcelable>("SERVING_PROVIDERS") != null) {
                servingProviders = intent.getIntegerArrayListExtra("SERVING_PROVIDERS") as ArrayList<Int>
            }
            // Sets the stepper mode before initViews runs, because later calls to
            // updateTabTypefaces, showSlotSelectionFragment and advanceTabState branch on this
            // flag.
            viewModel.fourStepStepperShown.set(intent.getBooleanExtra("SELECTED_PACKAGE_ITEMS", false))

            // finish only schedules the activity to close, and there is no return here, so with an
            // empty cart the remaining extras are still read and initViews still runs.
            if (cartItems.isEmpty()) {
                finish()
            }

            // These three values are read after the cart checks and before initViews, so the first
            // fragment already receives the final consultationId.
            consultationId = intent.getIntExtra("CONSULTATION_ID", 0)
            isL2CConsultAllowed = intent.getBooleanExtra("isL2CConsultAllowed", false)
            userDetailsL2CResponse = intent.getSerializableExtra("userDetailsL2CResponse") as UserDetailsL2CResponse?

            initViews()
        } catch (e: Exception) {
            // Any exception thrown while reading extras ends the method here, and nothing is shown
            // or logged.
            e.message
        }
    }

    // Moves the step highlight back by one after a fragment is popped from the back stack.
    fun advanceTabState() {


        val viewModel = viewModel


        // Only the highest selected flag is moved down. For example, with thirdStepSelected true
        // in four-step mode, it becomes false, secondStepSelected becomes true and addressText
        // turns bold. From the first step it only clears firstStepSelected.
        if (viewModel.fourStepStepperShown.get()) {
            if (viewModel.fourthStepSelected.get()) {
                viewModel.fourthStepSelected.set(false)
                viewModel.thirdStepSelected.set(true)

                binding.timeText.setTypeface(Typeface.create(binding.timeText.typeface, Typeface.NORMAL))
                binding.addressText.setTypeface(Typeface.create(binding.addressText.typeface, Typeface.NORMAL))
                binding.footerText.setTypeface(Typeface.create(binding.footerText.typeface, Typeface.NORMAL))
                binding.statusText.setTypeface(binding.statusText.typeface, Typeface.BOLD)
            } else if (viewModel.thirdStepSelected.get()) {

                viewModel.thirdStepSelected.set(false)
                viewModel.secondStepSelected.set(true)
                binding.timeText.setTypeface(Typeface.create(binding.timeText.typeface, Typeface.NORMAL))
                binding.statusText.setTypeface(Typeface.create(binding.statusText.typeface, Typeface.NORMAL))
                binding.footerText.setTypeface(Typeface.create(binding.footerText.typeface, Typeface.NORMAL))
                binding.addressText.setTypeface(binding.addressText.typeface, Typeface.BOLD)
            } else if (viewModel.secondStepSelected.get()) {
                viewModel.secondStepSelected.set(false)
                viewModel.firstStepSelected.set(true)
                binding.addressText.setTypeface(Typeface.create(binding.addressText.typeface, Typeface.NORMAL))
                binding.statusText.setTypeface(Typeface.create(binding.statusText.typeface, Typeface.NORMAL))
                binding.footerText.setTypeface(Typeface.create(binding.footerText.typeface, Typeface.NORMAL))
                binding.timeText.setTypeface(binding.timeText.typeface, Typeface.BOLD)
            } else {
                viewModel.firstStepSelected.set(false)
            }
        } else {
            if (viewModel.fourthStepSelected.get()) {
                viewModel.fourthStepSelected.set(false)
                viewModel.thirdStepSelected.set(true)

                binding.subtitleText.setTypeface(Typeface.create(binding.subtitleText.typeface, Typeface.NORMAL))
                binding.descriptionText.setTypeface(Typeface.create(binding.descriptionText.typeface, Typeface.NORMAL))
                binding.discountText.setTypeface(binding.discountText.typeface, Typeface.BOLD)
            } else if (viewModel.thirdStepSelected.get()) {
                viewModel.thirdStepSelected.set(false)
                viewModel.secondStepSelected.set(true)
                binding.discountText.setTypeface(Typeface.create(binding.discountText.typeface, Typeface.NORMAL))
                binding.descriptionText.setTypeface(Typeface.create(binding.descriptionText.typeface, Typeface.NORMAL))
                binding.subtitleText.setTypeface(binding.subtitleText.typeface, Typeface.BOLD)
            } else if (viewModel.secondStepSelected.get()) {
                viewModel.secondStepSelected.set(false)
                viewModel.firstStepSelected.set(true)
                binding.descriptionText.setTypeface(Typeface.create(binding.descriptionText.typeface, Typeface.NORMAL))
                binding.discountText.setTypeface(Typeface.create(binding.discountText.typeface, Typeface.NORMAL))
                binding.subtitleText.setTypeface(binding.subtitleText.typeface, Typeface.BOLD)
            } else {
                viewModel.firstStepSelected.set(false)
            }
        }


        // The completed flags are moved back one level the same way, independently of the selected
        // flags. For example, thirdStepCompleted true becomes false and secondStepCompleted
        // becomes true, while a lone firstStepCompleted is simply cleared.
        if (viewModel.fourthStepCompleted.get()) {
            viewModel.fourthStepCompleted.set(false)
            viewModel.thirdStepCompleted.set(true)
        } else if (viewModel.thirdStepCompleted.get()) {
            viewModel.thirdStepCompleted.set(false)
            viewModel.secondStepCompleted.set(true)
        } else if (viewModel.secondStepCompleted.get()) {
            viewModel.secondStepCompleted.set(false)
            viewModel.firstStepCompleted.set(true)
        } else {
            viewModel.firstStepCompleted.set(false)
        }
    }

    /**
     * Shown through the activity's fragment manager under a fixed tag, so it appears above
     * whichever step is current.
     */
    fun showMoreOptions() {
        val moreOptionsBottomSheet = HLMoreOptionsBottomSheet.newInstance()
        moreOptionsBottomSheet.show(supportFragmentManager, Tags.HL_MORE_OPTIONS_SHEET_TAG)

    }

    override fun onPaymentSuccess(razorpayPaymentId: String?) {
        try {
            // findFragmentById returns the most recently added fragment in the container. If that
            // fragment is not the payment step, the cast throws, the catch discards it and the
            // payment id is not delivered.
            val fragment = supportFragmentManager.findFragmentById(binding.fragmentContainer.id) as HLPaymentDetailsFragment
            fragment.onPaymentSuccess(razorpayPaymentId)
        }catch (ex : Exception){

        }
    }

    override fun onPaymentError(code: Int, response: String?) {
        // A failure of any code closes the whole booking flow, including every step on the back
        // stack.
        UiUtils.showToast("payment failed")
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cleared only when it still points at this object, so destroying an older copy cannot
        // wipe a newer activity's reference.
        if (instance === this) instance = null
    }

    override fun onBackPressed() {
        // The first step is itself a back stack entry, so a count of 1 means only member details
        // is left, and back closes the screen instead of emptying the container. With two entries,
        // the top step is popped and advanceTabState moves the stepper back.
        if (supportFragmentManager.backStackEntryCount > 1) {
            supportFragmentManager.popBackStack()
            advanceTabState()
        } else {
            finish()
        }
    }

}
