/*
 * Bottom sheet that inflates its layout with data binding and passes itself to the binding, so the
 * layout can call close to dismiss it. getTheme supplies the transparent theme that onCreateDialog
 * passes to the BottomSheetDialog it builds.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.databinding.FragmentNoPrescriptionBinding

class NoPrescriptionFragment : BottomSheetDialogFragment() {

  private val tag = UploadRxOptionsFragment::class.java.simpleName
  lateinit var binding: FragmentNoPrescriptionBinding

  override fun getTheme(): Int {
    return R.style.BottomSheetDialogThemeTransparent
  }

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    return BottomSheetDialog(requireContext(), theme)
  }

  override fun onCreateView(
    inflater: LayoutInflater, container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.fragment_no_prescription, container, false)
    val view = binding.root
    binding.setFragment(this)
    return view
  }

  /**
   * Dismisses only this sheet and leaves the host activity running.
   */
  fun close() {
    dismiss()
  }

  companion object {
    fun newInstance(): NoPrescriptionFragment {
      return NoPrescriptionFragment()
    }
  }
}
