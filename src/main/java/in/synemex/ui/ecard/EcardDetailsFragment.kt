/*
 * newInstance stores the card in the fragment's arguments under one key, and onCreateView reads it
 * back under the same key. Each call to onCreateView inflates a fresh binding and then fills in
 * the name, one text row per parameter, and both logos through Glide.
 */
package `in`.synemex.ui.ecard

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.BundleCompat
import com.bumptech.glide.Glide
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.core.file.FileDownloadHelper
import `in`.synemex.databinding.FragmentEcardDetailsBinding
import `in`.synemex.model.ecard.EcardBenefsItem
import `in`.synemex.ui.base.insurance.InsuranceEventsHelper
import javax.inject.Inject

/**
 * One beneficiary's e-card page: the name, the card's labelled values in their sequence, and the
 * insurer's and company's logos.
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
    ): View {
        val binding = FragmentEcardDetailsBinding.inflate(inflater, container, false)
        // requireArguments throws if there is no bundle at all. A bundle without the card returns
        // the inflated layout unfilled.
        val card = requireArguments().let { BundleCompat.getParcelable(it, CARD, EcardBenefsItem::class.java) } ?: return binding.root
        binding.tvBenefName.text = card.name
        // A null list counts as empty and null entries are dropped. A missing sequence sorts last,
        // so sequences 2, null, 1 show in the order 1, 2, null. sortedBy is stable, so equal
        // sequences keep their order.
        card.eCardParameters.orEmpty().filterNotNull().sortedBy { it.sequence ?: Int.MAX_VALUE }.forEach {
            // A new TextView is appended for each parameter, shown as "label: value".
            binding.llEcardDetails.addView(TextView(inflater.context).apply { text = "${it.labelName}: ${it.value}" })
        }
        Glide.with(this).load(card.insLogo).into(binding.ivInsurarLogo)
        Glide.with(this).load(card.corpLogo).into(binding.ivCompanyLogo)
        return binding.root
    }

    companion object {
        private const val CARD = "ecard"

        /**
         * Factory. The key written here must match the one read in onCreateView.
         */
        fun newInstance(card: EcardBenefsItem) = EcardDetailsFragment().apply {
            arguments = Bundle().apply { putParcelable(CARD, card) }
        }
    }
}
