/*
 * Shows one banner image whose URL comes from the arguments that newInstance sets. A tap logs the
 * click to two event reporters and tells the host activity through
 * MBHomeScreenItemClickListener.onBuyMedicineClicked(true). The host is captured as the listener
 * in onCreate, so the fragment must be attached to a context that implements that interface.
 */
package `in`.synemex.ui.homescreen

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.quatevio.patients.common.EventReporterUtilities

import `in`.synemex.R
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.pharmacy.utils.EventsUtil

class HorinzontalBannerFragment : Fragment() {

    // Image URL of the banner
    private var imageUrl: String? = null
    /**
     * Holds the attached context, which is also the only receiver of banner clicks.
     */
    private var listener: MBHomeScreenItemClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Retrieve the banner data passed in the arguments
        arguments?.let {
            imageUrl = it.getString(ARG_BANNER_ITEM)
        }
        // The cast is unchecked, so onCreate throws ClassCastException when the host does not
        // implement MBHomeScreenItemClickListener.
        listener = context as MBHomeScreenItemClickListener
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_horizontal_banner, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)



        // Load the banner image
        Glide.with(requireContext())
            .load(imageUrl)
            .placeholder(R.drawable.placeholder)
            .into(requireView().findViewById<AppCompatImageView>(R.id.iv_banner))

        // Handle banner click
        requireView().findViewById<AppCompatImageView>(R.id.iv_banner).setOnClickListener {
            // Both reporters get the same action, banner name and screen; the second call takes
            // one more empty argument.
            EventReporterUtilities.reportEvent("bannerImageClicked","SaveOnMedsBanner","Home","")
           EventsUtil.logServiceEvent("bannerImageClicked","SaveOnMedsBanner","Home","","")
            // The true flag is passed on to the host as is; this fragment does not read it.
            listener?.onBuyMedicineClicked(true)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val ARG_BANNER_ITEM = "HorizontalBannerItem"

        fun newInstance(bannerItem: String): HorinzontalBannerFragment {
            val fragment = HorinzontalBannerFragment()
            val args = Bundle()
            args.putString(ARG_BANNER_ITEM, bannerItem)
            fragment.arguments = args
            return fragment
        }
    }
}
