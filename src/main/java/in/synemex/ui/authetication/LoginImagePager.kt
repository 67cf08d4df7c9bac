/*
 * Shows one page of a login image pager: a title, a subtitle and an image passed in through
 * newInstance. newInstance stores the values in the fragment's arguments bundle. onCreate reads
 * them back into fields with empty or zero defaults, and onViewCreated puts them into the inflated
 * views. Passing the values as arguments lets them return when the system recreates the fragment.
 */
package `in`.synemex.ui.authetication

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R

@AndroidEntryPoint
class LoginImagePager : Hilt_LoginImagePager() {

    private var position = 0
    private var title = ""
    private var subtitle = ""
    private var imageResId = 0
    private lateinit var rootView: View

    companion object {
        /**
         * The keys here must match those read in onCreate. imgID must be a drawable resource id,
         * because onViewCreated loads it with getDrawable.
         */
        fun newInstance(position: Int, title: String, subTitle: String, imgID: Int): LoginImagePager {
            val fragment = LoginImagePager()
            val bundle = Bundle()
            bundle.putInt("position", position)
            bundle.putString("title", title)
            bundle.putString("subtitle", subTitle)
            bundle.putInt("imgResId", imgID)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With no arguments the fields keep their initial values, and missing keys give empty text
        // and image id 0.
        arguments?.let { bundle ->
            position = bundle.getInt("position", 0)
            title = bundle.getString("title", "")
            subtitle = bundle.getString("subtitle", "")
            imageResId = bundle.getInt("imgResId", 0)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Kept in rootView so onViewCreated can look up the child views; it is always set here
        // before that call.
        rootView = inflater.inflate(R.layout.fragment_login_image_pager, container, false)
        return rootView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rootView.findViewById<AppCompatTextView>(R.id.tvTilte).text = title
        rootView.findViewById<AppCompatTextView>(R.id.tvSubTilte).text = subtitle
        rootView.findViewById<AppCompatImageView>(R.id.ivImage)
            .setImageDrawable(requireContext().getDrawable(imageResId))
    }
}
