/*
 * Shows a bottom sheet telling the user that a lab test cannot be served at their pincode, and
 * reports that event to two analytics loggers. The host creates the sheet with newInstance, which
 * packs the flags, pincode and test name into the arguments Bundle. onAttach requires the host
 * context to implement OpenPincodeBottomSheetInterface. The view is inflated in onCreateView, and
 * populateView then fills it from the arguments and from the shared HLDataBuilder state. Every
 * dismissal, including a tap on the change-location text, is reported back to the host through
 * onPincodeSheetDismissed.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.common.analytics.TordaZaUtil
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlNotServiceableLayoutBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class HLNotServiceAbleAtPincodeBottomSheet : BottomSheetDialogFragment() {

    var mBinding by nullOnDestroy<HlNotServiceableLayoutBinding>()

    /**
     * Set only in onAttach, so it is non-null for as long as the sheet is attached to a host that
     * passed the check there.
     */
    private var listener: OpenPincodeBottomSheetInterface? = null
    /**
     * Both fields stay empty unless the arguments carry the matching key, and populateView
     * overwrites them on each run.
     */
    private var pincode = ""
    private var testName = ""

    override fun getTheme() = R.style.DialogStyle

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The context given here is the hosting context, so a parent fragment that implements the
        // interface does not pass this check unless that context does too.
        if (context is OpenPincodeBottomSheetInterface) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement OpenPincodeBottomSheetInterface",
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = DataBindingUtil.inflate(
            inflater,
            `in`.synemex.R.layout.hl_not_serviceable_layout,
            container,
            false,
        )
        val view = mBinding.root
        // Exposes the fragment itself to the layout's binding expressions under the variable
        // sheet.
        mBinding.sheet = this
        return view
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every kind of dismissal (back press, outside tap or the change-location click),
        // so the host gets one callback per close.
        listener?.onPincodeSheetDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateView()
    }

    fun populateView() {
        val args = arguments
        if (args != null) {
            // A key that is present must hold a non-null string, or the !! throws; newInstance
            // always stores both strings, so sheets built through it meet this.
            if (args.containsKey(PINCODE)) pincode = args.getString(PINCODE)!!
            if (args.containsKey(TEST_NAME)) testName = args.getString(TEST_NAME)!!
        }
        // An empty test name leaves whatever text the layout already gives this view.
        if (testName.isNotEmpty()) {
            mBinding.tvNotServiceableTestName.text = testName
        }
        val hlDataBuilder = HLDataBuilder
        // Prefers the shared builder's city and pin when both are non-blank, for example "Pune"
        // and "411001" show as "Pune 411001"; otherwise only the pincode from the arguments is
        // shown.
        if (hlDataBuilder.pinCode.isNotBlank() && hlDataBuilder.cityName.isNotBlank()) {
            mBinding.tvNotServiceAbleCity.text =
                hlDataBuilder.cityName + " " + hlDataBuilder.pinCode
        } else {
            mBinding.tvNotServiceAbleCity.text = pincode
        }
        // Changing location only closes the sheet; the host learns of it through onDismiss and
        // decides what to open next.
        mBinding.tvNotServiceableChangeLocation.setOnClickListener { dismiss() }

        // The same map, holding the argument pincode and the builder's possibly null email, is
        // passed as attributes to both loggers. The event fires every time populateView runs, so
        // each new view of this sheet logs it again.
        HashMap<String, String?>().apply {
            put("pincode", pincode)
            put("email id", hlDataBuilder.userEmail)
            EventsUtil.logServiceEventWithCity(
                "Pincode Not Servicable",
                "labTest",
                "",
                "",
                HLNotServiceAbleAtPincodeBottomSheet::class.java.simpleName,
                "",
                this,
            )

            TordaZaUtil.logServiceEventAsync(
                "Pincode Not Servicable",
                "labTest",
                "",
                "",
                HLNotServiceAbleAtPincodeBottomSheet::class.java.simpleName,
                "",
                this,
            )
        }
    }

    interface OpenPincodeBottomSheetInterface {
        fun onPincodeSheetDismissed()
    }

    companion object {

        private const val PINCODE = "PINCODE"
        private const val TEST_NAME = "TEST_NAME"
        private const val FROM_CONSULT = "FROM_CONSULT"
        private const val FROM_DEEPLINK = "FROM_DEEPLINK"

        /**
         * Builds the sheet and puts all four values into its arguments, which populateView reads
         * back after the view is created.
         */
        fun newInstance(
            fromConsult: Boolean,
            fromDeepLink: Boolean,
            pincode: String,
            testName: String,
        ): HLNotServiceAbleAtPincodeBottomSheet {

            val hlNotServiceAbleAtPincodeBottomSheet = HLNotServiceAbleAtPincodeBottomSheet()

            val args = Bundle()

            args.putBoolean(FROM_CONSULT, fromConsult)
            args.putBoolean(FROM_DEEPLINK, fromDeepLink)
            args.putString(PINCODE, pincode)
            args.putString(TEST_NAME, testName)

            hlNotServiceAbleAtPincodeBottomSheet.arguments = args

            return hlNotServiceAbleAtPincodeBottomSheet
        }
    }
}
