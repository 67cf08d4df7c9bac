/*
 * Shows one category's videos as a vertical list and turns item clicks into either a full-screen
 * play or a consult deep link. newInstance packs the category and the full video list into
 * arguments, and onCreate unpacks them. onCreateView inflates the binding, then onActivityCreated
 * filters the list by topic and builds the adapter; this order matters because setupRecyclerView
 * needs the binding. The host activity must implement HealthTvFragmentListener, which onAttach
 * checks, because consult clicks are passed up through it.
 */
package `in`.synemex.ui.tv.presentation

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentHealthTvBinding
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.tv.data.model.VideoItem
import `in`.synemex.ui.tv.data.model.VideoItemList
import java.util.HashMap
import java.util.Objects

class HealthTvFragment : Fragment() {
    /**
     * These keys are per-instance fields but hold fixed strings, so newInstance can write them
     * through one instance and onCreate can read them through another.
     */
    private val categoryKey = "category"
    private val videoItemListKey = "videoItemList"
    private var category: String? = null
    private var videoItemList: VideoItemList? = null
    private lateinit var videoAdapter: VideoItemAdapter
    private val TAG = HealthTvFragment::class.java.simpleName
    private var listener: HealthTvFragmentListener? = null
    private var binding: FragmentHealthTvBinding by nullOnDestroy()

    companion object {
        // Arguments survive recreation of the fragment, so a page the pager restores from saved
        // state still gets its category and list.
        fun newInstance(tvCategory: String, tvVideoItemList: VideoItemList?): HealthTvFragment {
            val fragment = HealthTvFragment()
            val args = Bundle()
            args.putString(fragment.categoryKey, tvCategory)
            args.putSerializable(fragment.videoItemListKey, tvVideoItemList)
            fragment.setArguments(args)
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, both fields stay null and onActivityCreated builds no list.
        if (getArguments() != null) {
            category = requireArguments().getString(categoryKey)
            videoItemList =
                requireArguments().getSerializable(videoItemListKey) as VideoItemList?
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val videoItemList = this.videoItemList
        // For example, with topics Diet, Sleep, Diet and category Diet, the adapter gets the first
        // and third items. A null category matches only items whose topic is null, and if nothing
        // matches the adapter gets an empty list.
        if (videoItemList != null) {
            // Show only the videos that belong to this tab's category
            setupRecyclerView(videoItemList.videos
                .filter { videoItem -> videoItem.topic == category })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time, so a host that cannot receive deep links is caught before any
        // click happens.
        if (context is HealthTvFragmentListener) {
            listener = context
        } else throw RuntimeException("$context must implement HealthTvFragmentListener")
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a consult click arriving after detach is dropped by the safe call in
        // openDeepLink.
        listener = null
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_health_tv, container, false)
        return binding.getRoot()
    }

    fun setupRecyclerView(videoItems: List<VideoItem>) {
        // The adapter reports which part of the row was tapped through ClickType, and
        // handleItemClick switches on that value.
        videoAdapter = VideoItemAdapter(videoItems) {
            videoItem, clickType ->
            handleItemClick(videoItem, clickType)
        }
        binding.videoRecyclerView.setLayoutManager(
            LinearLayoutManager(
                getActivity(),
                RecyclerView.VERTICAL,
                false
            )
        )
        binding.videoRecyclerView.setAdapter(videoAdapter)
    }

    fun handleItemClick(videoItem: VideoItem, clickType: VideoItemAdapter.ClickType) {
        videoItem.title
        Objects.toString(clickType)
        when (clickType) {
            VideoItemAdapter.ClickType.CONSULT_BUTTON_CLICK -> {
                // Tracking happens before the listener call, because the host finishes the
                // activity in response to it.
                trackConsultClick(videoItem.id, videoItem.url)
                openDeepLink("http://app.example/ask")
            }

            // Playback starts only when a network is available. Otherwise a short toast is shown
            // using the application context, so the toast does not depend on this fragment's
            // activity.
            VideoItemAdapter.ClickType.VIDEO_CLICK -> if (MbRetrofitClient.isNetworkAvailable(requireContext())) {
                val intentHealthTVFullScreen = Intent(
                    getActivity(), HealthTvFullScreenVideoPlayActivity::class.java
                )
                intentHealthTVFullScreen.putExtra("video_url", videoItem.url)
                startActivity(intentHealthTVFullScreen)
            } else {
                Toast.makeText(
                    SyneMexApplication.application,
                    "Check network connection",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    fun trackConsultClick(videoId: String?, videoUrl: String?) {
        // Values may be null, for example when the fragment had no category argument, and they are
        // passed on unchanged.
        val trackMap: MutableMap<String, String?> = HashMap()
        trackMap["health_tv_selected_category"] = this.category
        trackMap["health_tv_selected_video_id"] = videoId
        trackMap["health_tv_selected_video_url"] = videoUrl
        EventReporterUtilities.reportEventAndNetcore(
            "MBHealthTvConsultNowClicked",
            TAG,
            trackMap
        )
    }

    private fun openDeepLink(deeplinkUrl: String) {
        listener?.onDeepLinkSelected(deeplinkUrl)
    }

    interface HealthTvFragmentListener {
        fun onDeepLinkSelected(deepLinkUrl: String?)
    }
}
