/*
 * Shows a list of image strings as a horizontal strip that snaps one image per page, opening at a
 * given index. newInstance stores the list and start position in the arguments, and onCreateView
 * reads them before inflating. onViewCreated sets up the RecyclerView with PagerSnapHelper,
 * submits the list and scrolls to the position. Nothing is shown when the list is missing or
 * empty.
 */
package `in`.synemex.ui.hospDetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentImageSliderBinding
import `in`.synemex.ui.hospDetails.adapter.HospitalImageListAdapter

class ImageSlideFragment : Fragment() {

    private var binding by nullOnDestroy<FragmentImageSliderBinding>()
    private var imageList: ArrayList<String>? = null
    private var position: Int = 0
    /**
     * These keys must equal the literals newInstance writes, "imageList" and "position".
     */
    private val imageListKey = "imageList"
    private val positionKey = "position"

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        arguments?.let { bundle ->
            imageList = bundle.getStringArrayList(imageListKey)
            // getInt returns 0 when the key is absent, so the strip then opens on the first image.
            position = bundle.getInt(positionKey)
        }
        binding = FragmentImageSliderBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        imageList?.let { images ->
            if (images.isNotEmpty()) {
                val adapter = HospitalImageListAdapter(
                    requireContext(),
                    ImageView.ScaleType.FIT_XY,
                )
                binding.recyclerView.adapter = adapter
                binding.recyclerView.layoutManager = LinearLayoutManager(
                    requireContext(),
                    LinearLayoutManager.HORIZONTAL,
                    false,
                )
                // Makes each fling settle on a single image, so the list pages like a pager.
                PagerSnapHelper().attachToRecyclerView(binding.recyclerView)
                adapter.submitList(images)
                adapter.notifyDataSetChanged()
                // Jumps to the start index without animation. For example, position 2 opens on the
                // third image.
                binding.recyclerView.scrollToPosition(position)
            }
        }
    }

    companion object {
        fun newInstance(imageList: ArrayList<String>, position: Int): ImageSlideFragment {
            val fragment = ImageSlideFragment()
            fragment.arguments = Bundle().apply {
                putStringArrayList("imageList", imageList)
                putInt("position", position)
            }
            return fragment
        }
    }
}
