/*
 * Shows one message, passed in through newInstance, in a bottom sheet that closes on an outside
 * tap. The message travels in the fragment arguments under "msg" and is put into the layout in
 * onViewCreated. The view model is created in onCreate. onDismiss only passes to the default
 * behaviour, so closing leaves the host activity as it is.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.R
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsOrderLimitBottomSheetBinding
import `in`.synemex.ui.pharmacy.viemodel.MedsSelectLocationBottomSheetViewModel

class MedsOrderLimitBottomSheet : BottomSheetDialogFragment() {

    companion object {
        val tag: String = MedsOrderLimitBottomSheet::class.java.simpleName

        /**
         * The "msg" key here must match the key read in onViewCreated.
         */
        fun newInstance(msg: String) =
            MedsOrderLimitBottomSheet().apply {
                arguments = Bundle().apply {
                    putString("msg", msg)
                }
            }
    }

    lateinit var viewModel: MedsSelectLocationBottomSheetViewModel
    var binding: FragmentMedsOrderLimitBottomSheetBinding by nullOnDestroy(this)

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this)[MedsSelectLocationBottomSheetViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentMedsOrderLimitBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Passes straight through; unlike the no-address sheet, closing never finishes the host
     * activity.
     */
    override fun onDismiss(dialog: DialogInterface) {
            super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the other pharmacy sheets, a tap outside closes this one.
        dialog?.setCanceledOnTouchOutside(true)
        // A missing key gives "", but missing arguments give null, and the TextView then shows no
        // text.
        val msg = arguments?.getString("msg","")
        binding.message.text=msg
    }

}
