/*
 * Asks the user to confirm replacing cart items with a provider's packages, and reports the answer
 * to the host activity. newInstance stores the provider name and the corporate-sponsored flag in
 * the arguments. onViewCreated then reads them, wires the two buttons and logs one analytics
 * event. The host must implement ReplaceBottomsheetOptionsClicked, because onAttach casts the
 * context to it. Confirming calls onReplaceConfirmed and then dismisses, so the host gets
 * onSheetDismissed right after it; the No button or any other dismissal sends only
 * onSheetDismissed.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.BottomsheetReplaceCartItemProviderFlowBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class MLProviderFlowReplaceBottomSheet : BottomSheetDialogFragment() {

    var binding by nullOnDestroy<BottomsheetReplaceCartItemProviderFlowBinding>()
    lateinit var listener : ReplaceBottomsheetOptionsClicked
    /**
     * Stays false until setupMessage copies it from the arguments, which happens before the
     * buttons get their listeners.
     */
    private var corporateSponsored = false
    interface ReplaceBottomsheetOptionsClicked {
        fun onReplaceConfirmed(isCorporateSponsored : Boolean)
        fun onSheetDismissed()
    }
    companion object {
        fun newInstance(message: String ?= null, isCorporateSponsored: Boolean) : MLProviderFlowReplaceBottomSheet {
            return MLProviderFlowReplaceBottomSheet().apply {
                val bundle = Bundle().apply {
                    putString("PROVIDER_NAME", message)
                    putBoolean("CORPORATE_SPONSORED", isCorporateSponsored)
                }
                arguments = bundle
            }
        }
    }
    private fun setupMessage() {
        // Shows the localized prompt, then the provider name in bold and a question mark, parsed
        // as HTML.
        binding.tvDescription.text = Html.fromHtml("${this.getString(R.string.provider_flow_replace_text)} <b>${arguments?.getString("PROVIDER_NAME")}</b> ?")
        // Comparing with true turns absent arguments into false.
        corporateSponsored = arguments?.getBoolean("CORPORATE_SPONSORED") == true
    }
    private fun trackShown() {
        val mediaMap = HashMap<String, Any>().apply {
            put("srcType","android")
            put("srcPage", "PLP")
            put("city", HLDataBuilder.cityName)
            put("userId", SharedPrefApp.getString("PREF_SYNEMEX_USER_ID", ""))
            put("emailId", HLDataBuilder.userEmail.toString())
            put("PhoneNo", HLDataBuilder.userPhone.toString())
            put("providerFlow", true)
            put("BannerType", "Provider Flow")
        }
        // Runs once per view creation, so a recreated view logs the event again; the extra map is
        // sent along with the event.
        EventsUtil.logMergeFlowEvent("Provider pop-up", "Adding new pacakges not served by Provider", "", "","PLP",HLDataBuilder.cityName,HLDataBuilder.pinCode, mediaMap)
    }
    private fun bindClickListeners() {
        binding.rbReplaceButton.setOnClickListener { onReplaceClicked(it) }
        binding.rbNoButton.setOnClickListener { dismissOnClick(it) }
    }
    private fun dismissOnClick(view: View) {
        dismiss()
    }
    private fun onReplaceClicked(view: View) {
        // The host gets the flag read in setupMessage. The dismiss that follows also triggers
        // onDismiss, and so onSheetDismissed.
        listener.onReplaceConfirmed(corporateSponsored)
        dismiss()
    }
    override fun getTheme(): Int = com.quatevio.patients.R.style.DialogStyle
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context does not implement the interface;
        // onDismiss relies on this field being set.
        this.listener = context as ReplaceBottomsheetOptionsClicked
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding : BottomsheetReplaceCartItemProviderFlowBinding = DataBindingUtil.inflate(inflater, R.layout.bottomsheet_replace_cart_item_provider_flow, container, false)
        this.binding = binding
        val view = binding.root
        // Passes this fragment into the layout's bottomsheet binding variable.
        binding.bottomsheet = this
        return view
    }
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        listener.onSheetDismissed()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupMessage()
        bindClickListeners()
        trackShown()
    }
}
