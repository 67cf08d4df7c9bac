/*
 * Shows a horizontally paging strip of home-screen banners and videos inside one row of the home
 * list, and hides the row when there is nothing to show. The constructor sets up the inner
 * RecyclerView, a page snap, a scroll listener that resumes the shared player only when a video
 * item settles fully in view, and activity lifecycle hooks. onBind sizes the row and submits the
 * list, and the list commit starts a timed loop that pages through the items every 5 seconds. The
 * handler and runnable are shared by start and stop, and each start cancels the pending step
 * first.
 */
package `in`.synemex.ui.homescreen.viewholders

import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.common.UiUtils
import `in`.synemex.core.logs.Lg
import `in`.synemex.databinding.BigstageBannersHomeScreenBinding
import `in`.synemex.ui.homescreen.base.BaseViewHolder
import `in`.synemex.ui.homescreen.listners.MBHomeScreenItemClickListener
import `in`.synemex.ui.homescreen.models.BigStageVideoBannerClassesModel
import `in`.synemex.ui.homescreen.models.MBHomeScreenDataModel
import `in`.synemex.util.autoplayer.AutoPlayerManager

class BigStageVideoAndBannerViewHolder(
    private val binding: BigstageBannersHomeScreenBinding,
    private val autoPlayerManager : AutoPlayerManager?
) :
    BaseViewHolder<MBHomeScreenDataModel<List<BigStageVideoBannerClassesModel>>>(binding.root) {

    companion object

    /**
     * Posts on the main thread, so the delayed scroll steps can touch the views directly.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Holds the current auto-scroll step. It is replaced on every startAutoScroll and never set
     * back to null, so stopAutoScroll only removes its pending posts.
     */
    private var autoScrollRunnable: Runnable? = null
    /**
     * The hosting context must implement MBHomeScreenItemClickListener, or building the holder
     * throws ClassCastException.
     */
    private val clickListener =  binding.root.context as MBHomeScreenItemClickListener
    private val adapter =  BigStageVideoBannerAdapter(clickListener)

    init {
        binding.bannerRecycler.layoutManager =  LinearLayoutManager(binding.root.context, LinearLayoutManager.HORIZONTAL, false)
        binding.bannerRecycler.adapter = adapter

        val pagerSnapHelper = PagerSnapHelper()
        pagerSnapHelper.attachToRecyclerView(binding.bannerRecycler)
        binding.bannerRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                when(newState) {
                    RecyclerView.SCROLL_STATE_IDLE -> {
                        try {
                            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                            // This returns RecyclerView.NO_POSITION (-1) when no item is fully
                            // visible, so the range check below leaves the player unchanged.
                            val pos = layoutManager.findFirstCompletelyVisibleItemPosition()
                            if (pos >= 0 && pos < adapter.itemCount) {
                                val item = adapter.getItem(pos)
                                // Id 0 is the video view type in BigStageVideoBannerAdapter, so
                                // the shared player resumes on a settled video page and pauses on
                                // any banner page.
                                if (item.id == 0) {
                                    autoPlayerManager?.exoPlayerHelper()?.onResume()
                                } else {
                                    autoPlayerManager?.exoPlayerHelper()?.onPause()
                                }
                            }
                        }  catch (ex: Exception) {
                            Lg.logException(ex)
                        }
                    }

                }
            }
        })

        val activity = binding.root.context
        // Lifecycle hooks exist only when the context is a ComponentActivity; otherwise the loop
        // is started only by onBind and stopped only by onRecycled.
        if (activity is ComponentActivity) {
            // Ties auto-scroll to the activity: it stops on ON_PAUSE and restarts from the first
            // banner on ON_RESUME.
            // The observer is registered only while the row is attached to a window.
            val lifecycleObserver = LifecycleEventObserver { _, event ->
                if (event == Lifecycle.Event.ON_PAUSE) {
                    stopAutoScroll()
                }
                if (event == Lifecycle.Event.ON_RESUME) {
                    Lg.logInfo("BigStageVideoAndBannerViewHolder", "onBind - onStateChanged")
                    startAutoScroll()
                }

            }
            binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    // The observer is added on attach and removed on detach. Adding it while the
                    // activity is already resumed delivers ON_RESUME at once, which starts the
                    // loop.
                    activity.lifecycle.addObserver(lifecycleObserver)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    activity.lifecycle.removeObserver(lifecycleObserver)
                }
            })
        }
        // Clears the fling handling that PagerSnapHelper installed, so a fling scrolls freely and
        // the helper snaps to a page only once scrolling settles.
        binding.bannerRecycler.onFlingListener  = null
        binding.pagerIndicator.attachToRecyclerView(binding.bannerRecycler)

    }

    override fun onRecycled() {
        super.onRecycled()
        // The holder is about to be reused, so pending steps are cancelled; the next onBind starts
        // a fresh loop once its list commits.
        stopAutoScroll()
    }

    override fun onBind(dataModel: MBHomeScreenDataModel<List<BigStageVideoBannerClassesModel>>?) {
        Lg.logInfo("BigStageVideoAndBannerViewHolder", "onBind")
        // The root is a child of the home RecyclerView, so its params cast to
        // RecyclerView.LayoutParams; the same object is edited and reassigned below.
        val layoutParams  = binding.root.layoutParams as RecyclerView.LayoutParams

        // A null model collapses the row to zero height and zero margins so it leaves no gap; the
        // inner list and the loop are left as they were.
        if(dataModel == null) {
            binding.root.visibility = View.GONE
            layoutParams.height = 0
            layoutParams.bottomMargin = 0
            layoutParams.topMargin = 0
            binding.root.layoutParams = layoutParams
            return
        }

        try {
            // The as? cast gives null for a model that is not an ArrayList, which hides the row
            // just as an empty list does.
            val model =  dataModel.model as? ArrayList<BigStageVideoBannerClassesModel>
            if(model == null || model.isEmpty()) {
                binding.root.visibility = View.GONE
                layoutParams.height = 0
                layoutParams.bottomMargin = 0
                layoutParams.topMargin = 0
            } else {
                binding.root.visibility = View.VISIBLE
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                // Visible rows get 6 dp above and 12 dp below.
                layoutParams.topMargin = UiUtils.dpToPx(6)
                layoutParams.bottomMargin = UiUtils.dpToPx(12)
            }

            // An empty list is still submitted, so items from an earlier bind are cleared from the
            // inner adapter.
            val modelList : List<BigStageVideoBannerClassesModel> = model?.toList() ?: emptyList()
            // The commit callback runs after the diff is applied, so the loop reads the new item
            // count. With zero items the first step does nothing and the loop ends.
            adapter.submitList(modelList) {
                startAutoScroll()
            }
            // Reassigning the params makes the view request a layout with the changed size and
            // margins.
            binding.root.layoutParams = layoutParams
        } catch (ex: Exception) {
            Lg.logException(ex)
        }
    }

    private fun startAutoScroll() {
        // Cancels the earlier loop first, so calls from onBind and ON_RESUME never stack two
        // loops.
        autoScrollRunnable?.let { handler.removeCallbacks(it) }

        // Captured by the runnable and reset to 0 on every start, so the loop always begins at the
        // first item. For example, with 3 items the steps scroll to 0, 1, 2, then 0 again, 5
        // seconds apart.
        var displayPosition = 0
        autoScrollRunnable = Runnable {
            // If the list is empty or has shrunk below the counter, the step neither scrolls nor
            // reposts, which ends the loop until the next start.
            if (displayPosition < adapter.itemCount) {
                binding.bannerRecycler.smoothScrollToPosition(displayPosition++)
                // Scroll to the next banner again after 5 seconds
                autoScrollRunnable?.let { handler.postDelayed(it, 5000) }
                if (displayPosition == adapter.itemCount) {
                    // Reset to the first position when reaching the end
                    displayPosition = 0
                }
            }
        }

        // The first step waits 5 seconds, so a newly bound row first shows its current page.
        autoScrollRunnable?.let { handler.postDelayed(it, 5000) }
    }

    private fun stopAutoScroll() {
        // Only removes the pending post. The next start replaces the runnable with a new counter
        // at 0.
        autoScrollRunnable?.let { handler.removeCallbacks(it) }
    }
}
