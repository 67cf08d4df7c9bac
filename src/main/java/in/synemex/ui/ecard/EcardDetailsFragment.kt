package `in`.synemex.ui.ecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.databinding.FragmentEcardDetailsBinding
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import javax.inject.Inject

/**
 * One beneficiary's e-card page.
 */
@AndroidEntryPoint
class EcardDetailsFragment : Hilt_EcardDetailsFragment() {

    @Inject
    lateinit var insuranceEventsHelper: InsuranceEventsHelper

    @Inject
    lateinit var fileDownloadHelper: FileDownloadHelper

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentEcardDetailsBinding.inflate(inflater, container, false).root
}
