/*
 * Bottom sheet offering three prescription upload sources (camera, gallery and PDF), which it
 * passes on to the host only when that host is an UploadRxOptionsActivity. The layout receives
 * this fragment through its binding and calls close, dismissSheet or the selectOption methods.
 * Once the view exists it shows the upload size limit and reports an analytics event. Closing or
 * cancelling the sheet finishes an UploadRxOptionsActivity host, while picking an option only
 * dismisses the sheet and leaves the activity to handle the chosen source.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.quatevio.patients.common.EventReporterUtilities
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentUploadRxOptionsBinding
import `in`.synemex.ui.pharmacy.activity.UploadRxOptionsActivity
import `in`.synemex.util.FirebaseHelper

class UploadRxOptionsFragment : BottomSheetDialogFragment() {

  private val tag = UploadRxOptionsFragment::class.java.simpleName
  var mBinding by nullOnDestroy<FragmentUploadRxOptionsBinding>()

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
    mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_rx_options, container, false)
    val view = mBinding.root
    mBinding.setFragment(this)
    return view
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // toInt truncates the configured size before formatting, so 15.9 is shown as 15.
    mBinding.tvUploadLimit.text = getString(
      R.string.file_size_limit_is_15_mb,
      FirebaseHelper.getRxUploadSize().toInt()
    )

    // Both key spellings carry the same value, and the same map is sent to both reporting calls
    // below.
    val userProperties = java.util.HashMap<String, String>()
    userProperties["referringSource"] = "Prescription Screen"
    userProperties["referring_source"] = "Prescription Screen"
    EventReporterUtilities.reportEventAndCleverTap(
      "MED_RX_BTN_ACTION",
      tag,
      userProperties
    )
    EventReporterUtilities.trackEventWithMap("MED_RX_BTN_ACTION", tag, userProperties)
  }

  fun close() {
    if (activity is UploadRxOptionsActivity)
      activity?.finish()
    dismiss()
  }

  fun dismissSheet() {
    dismiss()
  }

  /**
   * With any other host, or once the fragment is detached, nothing happens and the sheet stays
   * open.
   */
  fun selectOptionOne() {
    if (activity != null && activity is UploadRxOptionsActivity) {
        (activity as UploadRxOptionsActivity).openCamera()
        dismissSheet()
    }
  }

  fun selectOptionTwo() {
    if (activity != null && activity is UploadRxOptionsActivity) {
        (activity as UploadRxOptionsActivity).openGallery()
        dismissSheet()
    }
  }

  fun selectOptionThree() {
    if (activity != null && activity is UploadRxOptionsActivity) {
        (activity as UploadRxOptionsActivity).openPdf()
        dismissSheet()
    }
  }

  /**
   * Cancelling by back press or outside tap finishes an UploadRxOptionsActivity host, like close
   * does; dismissSheet does not finish it.
   */
  override fun onCancel(dialog: DialogInterface) {
    super.onCancel(dialog)
    if (activity is UploadRxOptionsActivity)
      activity?.finish()
  }

  companion object {
    fun newInstance(): UploadRxOptionsFragment {
      return UploadRxOptionsFragment()
    }
  }
}
