/*
 * Shows a bottom sheet for an empty cart or a failed call. It logs the event through two event
 * loggers and finishes its host activity when dismissed. onCreateView inflates the data-bound
 * layout and sets this fragment as its variable. onViewCreated then expands the sheet and calls
 * trackCartEmptyError, which wires the go-back text to dismiss and logs the event.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.quatevio.patients.R
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.databinding.HlCartErrorBottomSheetBinding
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.pharmacy.utils.EventsUtil

import java.util.HashMap

@AndroidEntryPoint
class HLCartEmptyErrorFragment : Hilt_HLCartEmptyErrorFragment() {

    /**
     * Assigned in onCreateView. Being lateinit, it throws if read before that.
     */
    lateinit var binding: HlCartErrorBottomSheetBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val hlCartErrorBottomSheet: HlCartErrorBottomSheetBinding = DataBindingUtil.inflate(
            inflater, `in`.synemex.R.layout.hl_cart_error_bottom_sheet, container, false)
        binding = hlCartErrorBottomSheet
        val rootView: View = hlCartErrorBottomSheet.root
        // Exposes this fragment to the layout's data binding through its fragment variable.
        binding.fragment = this@HLCartEmptyErrorFragment
        return rootView
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Closing the sheet by any route, including the go-back text, ends the host activity.
        requireActivity().finish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val dialog = dialog as BottomSheetDialog?
        val behavior = dialog!!.behavior
        // Opens the sheet fully at once instead of in the behavior's default collapsed state.
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        trackCartEmptyError()
    }

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    /**
     * Must run after binding is set, since it wires goBackText. Both loggers get the same event
     * name, category, screen name, HLDataBuilder.cityName and a one-entry map.
     */
    fun trackCartEmptyError(){
        binding.goBackText.setOnClickListener {
            dismiss()
        }
        val map : HashMap<String, String> = HashMap()
        map["Api Failure/Cart Empty"] = "True"
        EventsUtil.logServiceEventWithCity("Pincode Not Servicable", "labTest", "",
            "", "HLCartEmptyErrorFragment", HLDataBuilder.cityName, map)
        TordaZaUtil.logServiceEventAsync("Pincode Not Servicable", "labTest", "",
            "", "HLCartEmptyErrorFragment", HLDataBuilder.cityName, map)
    }

    companion object {
        /**
         * The return type is nullable, but this always returns a new instance with no arguments.
         */
        fun newInstance(): HLCartEmptyErrorFragment? {
            return HLCartEmptyErrorFragment()
        }
    }
}
