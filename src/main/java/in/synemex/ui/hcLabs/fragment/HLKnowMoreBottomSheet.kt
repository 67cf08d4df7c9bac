/*
 * Shows an information sheet that explains either lab-centre visits or home sample collection.
 * newInstance stores the package names and a LAB_VISIT flag as arguments. onViewCreated then reads
 * them to fill the heading, the description and the package list. mBinding is set in onCreateView
 * and read in populateContent, so populateContent must run after inflation.
 */
package `in`.synemex.ui.hcLabs.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Nullable
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil

import com.quatevio.patients.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.HlKnowMoreBinding

@AndroidEntryPoint
class HLKnowMoreBottomSheet : Hilt_HLKnowMoreBottomSheet() {

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    private var mBinding: HlKnowMoreBinding by nullOnDestroy(this)

    @Nullable
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        mBinding =
            DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.hl_know_more, container, false)
        val view: View = mBinding.root
        mBinding.setFragment(this)
        return view
    }

    override fun onViewCreated(view: View, @Nullable savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        populateContent()
    }

    private fun populateContent() {
        // Without a LAB_VISIT argument nothing is changed, and the layout keeps its own texts.
        if (arguments != null && arguments?.containsKey("LAB_VISIT") == true) {
            arguments?.getBoolean("LAB_VISIT")
            if (arguments?.getBoolean("LAB_VISIT") == true) {
                // Package names are joined with ", ", made bold and wrapped in quotes. For
                // example, ["CBC", "Lipid"] gives the quoted bold text "CBC, Lipid". A missing
                // list gives empty bold quotes, and the description keeps the layout's text.
                val tempText = "\"<b>" + (if (arguments?.containsKey("PACKAGE_ITEM") == true && arguments?.getStringArrayList(
                        "PACKAGE_ITEM"
                    ) != null
                )
                    arguments?.getStringArrayList(
                        "PACKAGE_ITEM"
                    )?.joinToString() else "") + "</b>\""
                mBinding.tvPackages.text = HtmlCompat.fromHtml(tempText, HtmlCompat.FROM_HTML_MODE_LEGACY)
                mBinding.tvHeading.text =
                    "All Added Tests will be done at the Lab Centre of your choice"
                mBinding.packagesLayout.visibility = View.VISIBLE
            } else {
                // For home collection the package section is hidden, and a fixed heading and
                // description are set.
                mBinding.tvHeading.text = "Home Sample Collection"
                mBinding.tvDescription.text =
                    "Our Phlebotomists/Lab Technician " +
                        "will be visiting your home to Collect blood samples for Lab Tests."
                mBinding.packagesLayout.visibility = View.GONE
            }
        }
    }

    companion object {

        /**
         * Both values are always written, so populateContent always finds LAB_VISIT for sheets
         * made through this method.
         */
        fun newInstance(
            packageList: ArrayList<String>,
            labVisit: Boolean
        ): HLKnowMoreBottomSheet {
            val viewFragment = HLKnowMoreBottomSheet()
            val bundle = Bundle()
            bundle.putStringArrayList("PACKAGE_ITEM", packageList)
            bundle.putBoolean("LAB_VISIT", labVisit)
            viewFragment.arguments = bundle
            return viewFragment
        }
    }
}
