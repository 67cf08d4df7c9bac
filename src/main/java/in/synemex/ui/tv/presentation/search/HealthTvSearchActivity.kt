/*
 * Searches a list of videos passed in through the launching Intent and shows the matching titles
 * in a vertical list. A tap on the search icon trims and lowercases the typed text into
 * searchQuery. filterVideos then keeps the videos whose title contains it and drops repeated ids.
 * showResults stores the matches in results and makes the adapter redraw. The inner adapter and
 * holder read results and searchQuery straight from the activity, so both must be set before
 * notifyDataSetChanged. Utils.highlightMatches bolds the query in the summary line and in each
 * title, and a tapped item opens the full-screen player only when the network is available.
 */
package `in`.synemex.ui.tv.presentation.search

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.EventReporterUtilities
import `in`.synemex.SyneMexApplication
import `in`.synemex.R
import `in`.synemex.databinding.ActivityHealthTvSearchBinding
import `in`.synemex.databinding.VideoItemCardInSearchscreenBinding
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.tv.data.model.VideoItem
import `in`.synemex.ui.tv.data.model.VideoItemList
import `in`.synemex.ui.tv.presentation.HealthTvFullScreenVideoPlayActivity
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.showKeyboardDelayed
import java.util.Locale

class HealthTvSearchActivity : AppCompatActivity() {
    /**
     * Must be supplied by the launcher under videoItemListKey, because filterVideos requires it to
     * be non-null.
     */
    private var videoItemList: VideoItemList? = null
    private val tag: String = HealthTvSearchActivity::class.java.simpleName

    private lateinit var binding: ActivityHealthTvSearchBinding
    private lateinit var adapter: VideoItemAdapter

    /**
     * Holds the trimmed, lowercased query from the last search; holders read it to bold matches,
     * and clearSearch resets it to empty.
     */
    private var searchQuery: String = ""
    /**
     * Backing list for VideoItemAdapter. It is replaced, never mutated, so every assignment must
     * be followed by notifyDataSetChanged.
     */
    private var results: List<VideoItem> = arrayListOf()


    companion object {
        private const val videoItemListKey = "videoItemList"
        // Lets launchers put the video list extra under the same key that onCreate reads.
        fun getVideoItemListKey(): String = videoItemListKey
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // getSerializableExtra returns null when the extra is absent, so the cast is to a nullable
        // type.
        videoItemList = intent.getSerializableExtra(Companion.videoItemListKey) as VideoItemList?

        binding = DataBindingUtil.setContentView(this, R.layout.activity_health_tv_search)
        setupToolbar()

        // Focuses the field so the user can start typing straight away.
        binding.editText.requestFocus()

        adapter = VideoItemAdapter()
        binding.recyclerView.layoutManager =
            LinearLayoutManager(binding.root.context, RecyclerView.VERTICAL, false)
        binding.recyclerView.adapter = adapter

        binding.searchClear.setOnClickListener { clearSearch() }
        // Only this tap starts a search; text changes alone do not filter anything.
        binding.searchIcon.setOnClickListener { performSearch() }

        reportSearchLandingEvent()
    }

    private fun setupToolbar() {
        binding.toolbarSearchBinding.backButton.setOnClickListener { onBackPressed() }
        binding.toolbarSearchBinding.titleText.text = binding.root.context.getString(R.string.search)
    }

    private fun clearSearch() {
        // The clear button stays hidden until showResults makes it visible after the next search.
        binding.searchClear.visibility = android.view.View.INVISIBLE
        binding.editText.text?.clear()
        binding.resultText.text = ""
        searchQuery = ""
        // A fresh empty list makes the adapter report zero rows.
        results = arrayListOf()
        adapter.notifyDataSetChanged()
        showKeyboardDelayed(this, binding.editText)
    }

    private fun performSearch() {
        // Typing " Yoga " gives "yoga". Lowercasing matters for highlightMatches, which compares
        // the keyword against a lowercased title.
        val query = binding.editText.text.toString().trim().lowercase(Locale.getDefault())
        searchQuery = query

        // An empty query does nothing, so the previous results and summary stay on screen.
        if (query.isNotEmpty()) {
            hideKeyboard(this)
            setResultText(SpannableString(""))
            filterVideos()
        }
    }

    private fun showResults(videoItems: List<VideoItem>) {
        // The clear button appears after every search, whether or not anything matched.
        binding.searchClear.visibility = android.view.View.VISIBLE

        if (videoItems.isNotEmpty()) {
            reportSearchSuccessEvent()

            val resultsSize = videoItems.size
            // The plural word comes from R.plurals.result, chosen by resultsSize, which is also
            // passed as its format argument.
            val resultsText = "Showing  $resultsSize" + " " +
                    resources.getQuantityString(R.plurals.result, resultsSize, videoItems.size) +
                    "  for $searchQuery"

            // The count is passed so that its digits are bolded too. Each bold lands on the first
            // occurrence in the text, so for a query such as "show" it falls inside "Showing".
            val spannableString = Utils.highlightMatches(
                searchQuery, resultsSize.toString(),
                resultsText
            )
            setResultText(spannableString)
        } else {
            reportSearchFailureEvent()

            val noResultsText = "No results found for $searchQuery"
            // An empty count means only the query is bolded.
            val spannableString =
                Utils.highlightMatches(
                    searchQuery, "",
                    noResultsText
                )
            setResultText(spannableString)
        }

        arrayListOf<VideoItem>()
        // The list is swapped before notifying because the holders read results and searchQuery at
        // bind time.
        results = videoItems
        adapter.notifyDataSetChanged()
    }

    private fun setResultText(result: SpannableString) {
        binding.resultText.text = result
    }

    private fun filterVideos() {
        // Matches a substring of the title only, ignoring case. distinctBy keeps the first video
        // of each id in list order, so two entries with the same id give one row.
        val filteredVideos = videoItemList!!.videos.filter {
            // search in video title
            it.title.contains(searchQuery, ignoreCase = true)
        }.distinctBy { it.id }
        showResults(filteredVideos)
    }

    private fun playVideo(videoItem: VideoItem) {
        // The player is opened only when the connectivity check passes; otherwise a toast is
        // shown.
        if (MbRetrofitClient.isNetworkAvailable(this)) {
            val intent = Intent(this@HealthTvSearchActivity, HealthTvFullScreenVideoPlayActivity::class.java)
            // Only the video URL is passed, under the "video_url" extra key.
            intent.putExtra("video_url", videoItem.url)
            startActivity(intent)
        } else {
            Toast.makeText(
                SyneMexApplication.application,
                "Check network connection", Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun reportSearchLandingEvent() {
        // Sent on every onCreate, including when the activity is recreated after a configuration
        // change.
        EventReporterUtilities.reportEventWithNetcore("MBHealthTvSearchScreenLanding", tag)
    }

    private fun reportSearchSuccessEvent() {
        // The success and failure events share the landing event name and differ only in their
        // key, with the query as the value.
        EventReporterUtilities.reportEventWithKeyValue(
            "MBHealthTvSearchScreenLanding",
            tag,
            "health_tv_search_success",
            searchQuery
        )
    }

    private fun reportSearchFailureEvent() {
        EventReporterUtilities.reportEventWithKeyValue(
            "MBHealthTvSearchScreenLanding",
            tag,
            "health_tv_search_failure",
            searchQuery
        )
    }


    /**
     * An inner class, so it reads results from the activity; every notifyDataSetChanged rebinds
     * all rows.
     */
    inner class VideoItemAdapter: RecyclerView.Adapter<ViewItemHolder>(){
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewItemHolder {
            val binding: VideoItemCardInSearchscreenBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.video_item_card_in_searchscreen, parent,
                false
            )
            return ViewItemHolder(binding)
        }

        override fun onBindViewHolder(holder: ViewItemHolder, position: Int) =
            holder.bind(results[position])

        override fun getItemCount(): Int = results.size

    }

    inner class ViewItemHolder(private val binding: VideoItemCardInSearchscreenBinding): RecyclerView.ViewHolder(binding.root){
        /**
         * The bold lands on the title's first match of searchQuery, for example "yoga" bolds
         * "Yoga" in "Morning Yoga". The click listener captures this item, so a recycled holder
         * plays the item it was last bound to.
         */
        fun bind(videoItem: VideoItem) {
            val spannableString =
                Utils.highlightMatches(searchQuery, "", videoItem.title)
            binding.itemTitle.text = spannableString
            binding.container.setOnClickListener { playVideo(videoItem) }
        }
    }


    class Utils {
        companion object {
            /**
             * Returns the text with a bold span over the first occurrence of the keyword and, when
             * the keyword is found and count is non-empty, over the first occurrence of count. The
             * keyword must already be lowercase, because it is searched for in a lowercased copy
             * of the text.
             */
            fun highlightMatches(keyword: String, count: String, videoTitle: String): SpannableString {
                val spannableString = SpannableString(videoTitle)
                // The index is taken from the lowercased copy and used as an offset into the
                // original text. With keyword "yoga" and title "Morning Yoga", start is 8 and end
                // is 12.
                val start = videoTitle.lowercase(Locale.getDefault()).indexOf(keyword)
                val end = start + keyword.length

                // An empty keyword would match at index 0, so it is excluded. When the keyword is
                // not found, the text is returned without any bold, including the count.
                if (start >= 0 && keyword.isNotEmpty()) {
                    spannableString.setSpan(
                        StyleSpan(Typeface.BOLD),
                        start,
                        end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    if (count.isNotEmpty()) {
                        // The count is located in the same lowercased copy; callers pass digits
                        // that appear in their own summary text.
                        val start2 = videoTitle.lowercase(Locale.getDefault()).indexOf(count)
                        val end2 = start2 + count.length
                        spannableString.setSpan(
                            StyleSpan(Typeface.BOLD),
                            start2,
                            end2,
                            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                        )
                    }
                }

                return spannableString
            }
        }
    }

}
