/*
 * Shows a consent bottom sheet whose heading and body come from a JSON string passed in the
 * arguments, and records the user's agreement through DisclaimerViewModel. onViewCreated reads the
 * arguments, and initView parses them into HTML heading and body text with clickable links.
 * Tapping the agree button starts collecting the view model's flow, shows a loader and sends the
 * property update. A true result clears the platform, resets state on a home-screen host and
 * dismisses the sheet. Cancelling the sheet finishes the hosting activity.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.content.DialogInterface
import android.os.Bundle
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import com.quatevio.patients.common.UiUtils
import com.quatevio.patients.extensions.parseLongOrZero
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.asException
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HulPopupBottomsheetBinding
import `in`.synemex.ui.homescreen.MBHomeScreenActivity
import `in`.synemex.ui.mergedLabs.model.requests.Properties
import `in`.synemex.ui.mergedLabs.model.requests.UpdateUserPropertiesRequest
import `in`.synemex.ui.mergedLabs.viewmodel.DisclaimerViewModel
import `in`.synemex.util.getMarketplaceToken
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

class HULPopupBottomSheet : BottomSheetDialogFragment() {

    var cwcDisclaimer: String? = null
    var source: String? = null
    private var binding: HulPopupBottomsheetBinding by nullOnDestroy()
    private val viewModel: DisclaimerViewModel by viewModels()

    override fun getTheme() = R.style.CustomBottomSheetDialogTheme

    /**
     * Dragging and outside touches are turned off below, so a back press is what normally reaches
     * here, and it closes the whole host activity rather than just the sheet.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        requireActivity().finish()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.hul_popup_bottomsheet,container,false)
        val view = binding.root
        // Gives the layout's binding expressions access to this fragment.
        binding.fragment = this
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast relies on BottomSheetDialogFragment creating a BottomSheetDialog, which is what
        // exposes the behavior used to block dragging.
        val dialog = dialog as BottomSheetDialog
        dialog.behavior.setDraggable(false)
        dialog.setCanceledOnTouchOutside(false)

        // These keys must match the ones newInstance writes. A missing argument leaves the field
        // null, and a null disclaimer is rendered as empty text.
        cwcDisclaimer = arguments?.get("CWC_DISCLAIMER")?.toString()
        source = arguments?.get("SOURCE")?.toString()

        initView()
        initListener()
    }

    private fun initView() {
        // The parse runs inside lifecycleScope, so it stops if the view's owner is destroyed.
        lifecycleScope.launch {
            val (desc, heading) = parseConsent(cwcDisclaimer)
            binding.body.text = Html.fromHtml(desc, Html.FROM_HTML_MODE_COMPACT)
            binding.body.movementMethod = LinkMovementMethod.getInstance()
            binding.header.text = Html.fromHtml(heading, Html.FROM_HTML_MODE_COMPACT)
        }
    }

    private fun initListener() {
        binding.tvIAgree.setOnClickListener {
            onConsentClick(this,it)
        }
    }

     /**
      * Expects an object with a string "heading" and a "content" array. For example, content
      * ["A","B"] with heading "H" yields Pair("A<br>B", "H").
      */
     private fun parseConsent(consentJSON: String?): Pair<String, String> {
        return if (consentJSON != null) {
            try {
                val jsonResponse = JSONObject(consentJSON)
                val contentList = ArrayList<String>()
                // JSONObject.get throws JSONException when the key is absent, so a missing
                // "content" or "heading" ends up in the catch.
                val featureArray = jsonResponse["content"] as JSONArray?

                if (featureArray != null) {
                    for (i in 0 until featureArray.length()) {
                        contentList.add(featureArray.getString(i))
                    }
                }
                val heading = jsonResponse["heading"] as String
                var content = ""
                // every entry after the first is put on a new line
                var flag = false
                for (c in contentList) {
                    content += if (flag) {
                        "<br>$c"
                    } else {
                        c
                    }
                    flag = true
                }
                Pair(content,heading)
            } catch (ie: Exception) {
                Lg.logException(ie)
                requireActivity().finish()
                UiUtils.showToast(getString(com.quatevio.patients.R.string.something_went_wrong))
                Pair("","")
            }
        } else {
            Pair("","")
        }
    }

    companion object {

        /**
         * Stores both values under the keys that onViewCreated reads back.
         */
        fun newInstance(cwcDisclaimer: String?, source: String?) = HULPopupBottomSheet().apply {
            arguments = Bundle().apply {
                putString("CWC_DISCLAIMER", cwcDisclaimer)
                putString("SOURCE",source)
            }
        }


        /**
         * The sheet is passed in explicitly because this companion function has no instance of its
         * own.
         */
        private fun onConsentClick(itself: HULPopupBottomSheet, view: View) {
            // lifecycleScope dispatches on Dispatchers.Main.immediate, so this block begins
            // collecting before updateUserProperties is called below.
            itself.lifecycleScope.launch {
                try {
                    // Every emitted Boolean is handled, and the loader is hidden after either
                    // outcome.
                    itself.viewModel.flow.collect {
                        if(it) {
                            SyneMexApplication.platform = null
                            if(itself.activity is MBHomeScreenActivity) {
                                (itself.activity as MBHomeScreenActivity?)?.resetGoldState()
                            }
                            itself.dismiss()
                        } else {
                            Toast.makeText(itself.requireContext(),"Failed To record consent!", Toast.LENGTH_LONG).show()
                        }
                        itself.binding.pbLoader.visibility = View.GONE
                    }
                } catch (throwable: Throwable) {
                    // Cancellation is rethrown so the coroutine can still be cancelled. Other
                    // errors are only logged.
                    if (throwable is CancellationException) {
                        throw throwable
                    }
                    Lg.logError("safeTry", throwable)
                    throwable.asException()
                }
            }
            // The loader is shown and raised above the other views before the request is sent.
            itself.binding.pbLoader.visibility = View.VISIBLE
            itself.binding.pbLoader.bringToFront()
            // The request sets IsAgreedToAHCConsent to "true" for the user id stored in shared
            // preferences.
            itself.viewModel.updateUserProperties(getMarketplaceToken(itself.requireContext()), UpdateUserPropertiesRequest(
                modifierId = 10014L,
                userId = SharedPrefApp.getString(
                    "PREF_SYNEMEX_USER_ID", ""
                ).parseLongOrZero(),
                properties = Properties(IsAgreedToAHCConsent = "true")
            ))
        }
    }
}
