package `in`.synemex.ui.labs.fragment

import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentUploadRxOptionsBottomsheetBinding
import `in`.synemex.ui.labs.activity.LabsCartActivity
import `in`.synemex.ui.labs.viewmodel.LabsCartActivityViewModel
import `in`.synemex.ui.pharmacy.interfaces.UploadRxOptionsListener
import `in`.synemex.util.FirebaseHelper
import java.io.File

/**
 * The labs cart's upload options sheet: each of its three actions hands the choice to the host
 * activity's UploadRxOptionsListener, opens the camera, the gallery or the PDF picker for the labs
 * cart (whose onActivityResult reads the photo by request code 100 and a picked file by 101 and 102),
 * and closes the sheet.
 */
class LabsUploadRxOptionsBottomsheet : BottomSheetDialogFragment() {

    var mBinding by nullOnDestroy<FragmentUploadRxOptionsBottomsheetBinding>()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_upload_rx_options_bottomsheet, container, false)
        mBinding.bottomSheet = this
        mBinding.viewModel = ViewModelProvider(requireActivity()).get(LabsCartActivityViewModel::class.java)
        // The size limit the cart checks (handleSelectedFile), in whole megabytes, as the pharmacy's sheet shows it
        mBinding.tvUploadLimit.text = getString(R.string.file_size_limit_is_15_mb, FirebaseHelper.getRxUploadSize().toInt())
        return mBinding.root
    }

    fun onPrimaryActionClicked() {
        (activity as? UploadRxOptionsListener)?.onRxOptionOne()
        (activity as? LabsCartActivity)?.let { cart ->
            // The photo is written to the cart's temp file, which its result handler copies.
            cart.createTempDirs()
            val photo = File(cart.tempFilePath).also { cart.photoFile = it }
            val uri = FileProvider.getUriForFile(cart, "in.synemex.fileprovider", photo)
            cart.startActivityForResult(Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, uri)
                .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION), 100)
        }
        dismiss()
    }

    fun onSecondaryActionClicked() {
        (activity as? UploadRxOptionsListener)?.onRxOptionTwo()
        (activity as? LabsCartActivity)?.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), 101)
        dismiss()
    }

    fun onTertiaryActionClicked() {
        (activity as? UploadRxOptionsListener)?.onRxOptionThree()
        (activity as? LabsCartActivity)?.startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("application/pdf"), 102)
        dismiss()
    }

    companion object {
        fun newInstance() = LabsUploadRxOptionsBottomsheet()
    }
}
