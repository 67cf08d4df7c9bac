/*
 * Shows a bottom sheet that explains what a valid prescription looks like, with a description text
 * and a guide image. The image URL comes from the fragment arguments first. If that is empty, it
 * comes from the first banner of the `MEDS_VALID_PRESCRIPTION_BANNER` experiment JSON, when that
 * experiment is enabled. The image loads with a placeholder drawable and a
 * `valid_prescription_format` drawable as the error image.
 */
package `in`.synemex.ui.pharmacy.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.quatevio.patients.app.familyFlow.fragment.BottomSheetDialogFragment
import com.quatevio.patients.common.ImageHelpers
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentMedsValidPrescriptionInfoBottomSheetBinding
import `in`.synemex.ui.homescreen.models.BannerModel
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import org.json.JSONObject

@StabilityInferred(parameters = 0)
class MedsValidPrescriptionInfoBottomSheet : BottomSheetDialogFragment() {
    var binding by nullOnDestroy<FragmentMedsValidPrescriptionInfoBottomSheetBinding>()
    /**
     * Written by `loadValidFormat`, either from the arguments or from the experiment banner, and
     * read by `showBannerImage`.
     */
    private var validFormat = ""


    override fun getTheme(): Int {
        return com.quatevio.patients.R.style.DialogStyle
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding =
            FragmentMedsValidPrescriptionInfoBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // `getText` keeps any styling defined in the string resource, which `getString` would
        // drop.
        binding.tvValidPresSubTitle.text = requireActivity().resources.getText(R.string.valid_presc_description)
        loadValidFormat()

    }

    private fun showBannerImage() {
        ImageHelpers.loadImageWithPlaceholderAndError(
            context,
            validFormat,
            binding.imvValidPrescGuide,
            R.drawable.placeholder,
            R.drawable.valid_prescription_format
        )
    }

    /**
     * The experiment is consulted only when no URL was passed in. If the experiment is off, or has
     * no "banners" array, or the array is empty, no image load is started.
     */
    fun loadValidFormat() {
        validFormat = arguments?.getString("EXTRA_VALID_FORMAT", "") ?: ""
        if (!TextUtils.isEmpty(validFormat)) {
            showBannerImage()
        } else if (MBExperimentController.isMedsExperimentEnabled("MEDS_VALID_PRESCRIPTION_BANNER")) {
            val experimentJson = MBExperimentController.getMedsExperimentJson("MEDS_VALID_PRESCRIPTION_BANNER")
            // A missing key, a wrong value type, or a first element that is not a `JSONObject`
            // throws inside this block. The error is only logged, so the sheet stays open without
            // a loaded image.
            try {
                if (experimentJson.has("banners")) {
                    val bannerList = experimentJson.getJSONArray("banners")
                    if (bannerList.length() > 0) {
                        val bannerObj = bannerList.get(0) as JSONObject
                        // The URL is the `bannerUrl` of a `BannerModel` built from the first
                        // banner's type, imageUrl and deeplink fields.
                        validFormat = BannerModel(
                            bannerObj.getInt("type"),
                            bannerObj.getString("imageUrl"),
                            bannerObj.getString("deeplink")
                        ).bannerUrl
                        showBannerImage()
                    }
                }
            } catch (e: Exception) {
                Lg.logException(e)
            }
        }
    }

    companion object {
        fun newInstance(validPrescriptionFormat: String?): MedsValidPrescriptionInfoBottomSheet {
            val medsValidPrescriptionInfoBottomSheet = MedsValidPrescriptionInfoBottomSheet()
            val bundle = Bundle()
            // A null format is stored as an empty string, so `loadValidFormat` falls through to
            // the experiment banner.
            validPrescriptionFormat?.let { format ->
                bundle.putString("EXTRA_VALID_FORMAT", format)
            } ?: kotlin.run {
                bundle.putString("EXTRA_VALID_FORMAT", "")
            }
            medsValidPrescriptionInfoBottomSheet.arguments = bundle
            return medsValidPrescriptionInfoBottomSheet
        }
    }
}
