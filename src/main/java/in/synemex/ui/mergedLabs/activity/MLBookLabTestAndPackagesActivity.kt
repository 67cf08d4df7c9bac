/*
 * Builds the step list once in onCreate from the intent extras. It hands that list, with the
 * fragment container, step indicator and action bar, to a StepperManager. The public advance
 * methods all move it one step forward, while back and up pop one fragment and step back.
 * Razorpay's payment callbacks arrive at the activity and are passed on to the payment step's
 * fragment, which is found by its tag. A static instance lets other screens find the running
 * activity.
 */
package `in`.synemex.ui.mergedLabs.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.models.familyFlow.PackageItem
import com.razorpay.PaymentResultListener
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.Step
import `in`.synemex.core.utils.Stepper
import `in`.synemex.core.utils.StepperManager
import `in`.synemex.databinding.ActivityMLBookLabTestAndPackagesBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.hcLabs.fragment.HLCouponOffersBottomSheet
import `in`.synemex.ui.hcLabs.model.UserDetailsL2CResponse
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLBookLabTestAndPackagesViewModel
import `in`.synemex.ui.mergedLabs.fragment.MLAddFamilyFragment
import `in`.synemex.ui.mergedLabs.fragment.MLPaymentDetailsEnhancedRxFragment
import `in`.synemex.ui.mergedLabs.fragment.MLSlotSelectionFragment
import `in`.synemex.ui.mergedLabs.fragment.MLVendorListFragment

/**
 * The merged-labs booking steps after the cart: lab centre (for a lab visit), slot, patients and
 * payment, one fragment per step on the back stack, driven by a StepperManager.
 */
@AndroidEntryPoint
class MLBookLabTestAndPackagesActivity : Hilt_MLBookLabTestAndPackagesActivity(), PaymentResultListener {

    @JvmField
    var lazyDependency: dagger.Lazy<*>? = null

    lateinit var binding: ActivityMLBookLabTestAndPackagesBinding
    private val viewModel: HLBookLabTestAndPackagesViewModel by viewModels()
    private var stepperManager: StepperManager? = null
    /**
     * Replaced by the intent's list in onCreate and put into the arguments of every step.
     */
    var cartItems = ArrayList<PackageItem>()
    /**
     * Read once, when setupSteps builds the arguments; setFromProviderFlow afterwards changes only
     * this field and ApplicationValues.isProviderFlow.
     */
    private var fromProviderFlow = false

    companion object {
        /**
         * Set in onCreate and cleared on destroy only if it is still this activity;
         * MLBookingSuccessfulActivity uses it to finish this screen.
         */
        private var instance: MLBookLabTestAndPackagesActivity? = null

        fun getInstance(): MLBookLabTestAndPackagesActivity? = instance

        /**
         * A lab visit adds the lab centre step. The keys here are the ones onCreate reads.
         */
        fun start(
            context: Activity,
            cartItems: ArrayList<PackageItem>,
            isLabVisitRequired: Boolean = false,
            servingProviders: ArrayList<Int>? = null,
            consultationId: Int = 0,
            isL2CConsultAllowed: Boolean = false,
            userDetailsL2CResponse: UserDetailsL2CResponse? = null,
            couponCode: String? = null
        ) {
            val intent = Intent(context, MLBookLabTestAndPackagesActivity::class.java).apply {
                putParcelableArrayListExtra("CART_ITEMS", cartItems)
                putExtra("IS_LAB_VISIT_REQUIRED", isLabVisitRequired)
                // A null list is stored as null; setupSteps turns it into an empty list.
                putIntegerArrayListExtra("SERVING_PROVIDERS", servingProviders)
                putExtra("CONSULTATION_ID", consultationId)
                putExtra("isL2CConsultAllowed", isL2CConsultAllowed)
                putExtra("userDetailsL2CResponse", userDetailsL2CResponse)
                putExtra("COUPON_CODE", couponCode)
            }
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_m_l_book_lab_test_and_packages)
        binding.setActivity(this)
        binding.setViewModel(viewModel)
        instance = this
        setSupportActionBar(binding.mToolBar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.book_lab_tests_n_packages)
        val items = intent.getParcelableArrayListExtra<PackageItem>("CART_ITEMS")
        // A missing or empty cart closes the screen before any step exists, so stepperManager
        // stays null and every ?. call on it does nothing.
        if (items.isNullOrEmpty()) {
            finish()
            return
        }
        cartItems = items
        setupSteps(intent.getBooleanExtra("IS_LAB_VISIT_REQUIRED", false))
    }

    override fun onDestroy() {
        if (instance === this) instance = null
        super.onDestroy()
    }

    private fun setupSteps(isLabVisitRequired: Boolean) {
        // One bundle serves every step after the cart. IS_HOME_VISIT_ITEM is the negation of the
        // lab-visit flag, and CART_VISIT_TYPE is empty when HLDataBuilder has no cart response.
        val args = Bundle().apply {
            putBoolean("IS_HOME_VISIT_ITEM", !isLabVisitRequired)
            putIntegerArrayList("SERVING_PROVIDERS", intent.getIntegerArrayListExtra("SERVING_PROVIDERS") ?: ArrayList())
            putInt("CONSULTATION_ID", intent.getIntExtra("CONSULTATION_ID", 0))
            putBoolean("isL2CConsultAllowed", intent.getBooleanExtra("isL2CConsultAllowed", false))
            putSerializable("userDetailsL2CResponse", intent.getSerializableExtra("userDetailsL2CResponse"))
            putString("COUPON_CODE", intent.getStringExtra("COUPON_CODE"))
            putBoolean("isFromProviderFlow", fromProviderFlow)
            putParcelableArrayList("CART_ITEMS", cartItems)
            putString("CART_VISIT_TYPE", HLDataBuilder.cartResponse?.cartVisitType.orEmpty())
        }
        // The cart step is already completed and has no fragment class. Example: a lab visit gives
        // five steps, CART, CENTERVISIT, CENTRESLOT, MYFAMILY, PAYMENT; a home visit gives four,
        // with HOMESLOT in place of CENTERVISIT and CENTRESLOT.
        val steps = arrayListOf(
            Step(Stepper.CART, getString(R.string.book_lab_tests_n_packages), "Cart", "STEP_CART", null, isCompleted = true)
        )
        if (isLabVisitRequired) {
            steps.add(Step(Stepper.CENTERVISIT, "Select Lab", "Lab", "FRAGMENT_VENDOR_LIST", MLVendorListFragment::class.java, args = args))
        }
        // The slot comes before the patients' page, which goes on to payment only once a slot is chosen.
        steps.add(Step(if (isLabVisitRequired) Stepper.CENTRESLOT else Stepper.HOMESLOT, "Select Slot", "Slot", "FRAGMENT_SLOT_SELECTION", MLSlotSelectionFragment::class.java, args = args))
        steps.add(Step(Stepper.MYFAMILY, "Patient Details", "Patients", "FRAGMENT_ADD_FAMILY", MLAddFamilyFragment::class.java, args = args))
        steps.add(Step(Stepper.PAYMENT, "Payment", "Payment", "FRAGMENT_PAYMENT", MLPaymentDetailsEnhancedRxFragment::class.java, args = args))
        stepperManager = StepperManager(steps, supportFragmentManager, binding.flHLBookLabTestAndPackages.id, binding.stepIndicatorContainer, supportActionBar)
    }

    fun getStepperManager(): StepperManager? = stepperManager

    /**
     * proceedToCheckout, continueBooking and continueWithPackages all do the same single advance.
     */
    fun proceedToCheckout() {
        stepperManager?.advance()
    }

    fun continueBooking() {
        stepperManager?.advance()
    }

    fun continueWithPackages() {
        stepperManager?.advance()
    }

    fun onLabCentreSelected(selected: Boolean) {
        // A false selection leaves the current step in place.
        if (selected) stepperManager?.advance()
    }

    fun setFromProviderFlow(fromProviderFlow: Boolean) {
        this.fromProviderFlow = fromProviderFlow
        ApplicationValues.isProviderFlow = fromProviderFlow
    }

    fun openCouponsAndOffersFragment(fragment: Fragment) {
        // The coupon sheet is shown on the calling fragment's child fragment manager, so it
        // belongs to that fragment rather than to the activity.
        HLCouponOffersBottomSheet.newInstance().show(fragment.childFragmentManager, "HLCouponOffersBottomSheet")
    }

    fun onBackCustomClicked() {
        // Sends the custom back button through the same step logic as system back.
        onBackPressed()
    }

    /**
     * One step back: the step's fragment leaves the back stack; the first step closes the screen.
     */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // With zero or one back-stack entries the screen closes. Otherwise one fragment is popped
        // and goBack is called on the stepper, so both move back together.
        if (supportFragmentManager.backStackEntryCount <= 1) {
            finish()
        } else {
            supportFragmentManager.popBackStack()
            stepperManager?.goBack()
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * The tag matches the one given to the payment step in setupSteps; if that fragment is not
     * present, the payment callbacks below do nothing.
     */
    private fun paymentFragment(): MLPaymentDetailsEnhancedRxFragment? =
        supportFragmentManager.findFragmentByTag("FRAGMENT_PAYMENT") as? MLPaymentDetailsEnhancedRxFragment

    override fun onPaymentSuccess(paymentId: String?) {
        paymentFragment()?.onPaymentSuccess(paymentId)
    }

    override fun onPaymentError(code: Int, response: String?) {
        paymentFragment()?.onPaymentError(code, response)
    }

    override fun getViewModel(): BaseViewModel? = null

    override fun getContentView(): View? = binding.root

    override fun onConnectivityChanged(isConnected: Boolean) {
    }
}
