/*
 * Shows a leaderboard passed in through the intent, 50 rows at first, and appends more as the user
 * scrolls to the end. visibleItems is the list the adapter displays, while dataList holds every
 * entry and is only read from. The loading flag is set by the scroll listener and cleared by
 * loadMore, so one scroll cannot queue several loads.
 */
package `in`.synemex.ui.stepathon.activity

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.quatevio.patients.app.sharedPref.SharedPrefApp
import `in`.synemex.R
import `in`.synemex.databinding.ActivityLeaderBoardBinding
import `in`.synemex.ui.stepathon.adapters.LeaderBoardAdapter
import `in`.synemex.ui.stepathon.models.LeaderBoardData
import `in`.synemex.util.SharedPrefHelper

class LeaderBoardActivity : AppCompatActivity() {
    lateinit var adapter: LeaderBoardAdapter
    lateinit var binding: ActivityLeaderBoardBinding

    /**
     * True from the moment a load is triggered until its items are appended.
     */
    var loading = false
    var dataList: ArrayList<LeaderBoardData>? = ArrayList()
    val visibleItems = ArrayList<LeaderBoardData?>()

    private fun setupListeners()
    {
        binding.icLeaderBoardBackIcon.setOnClickListener {
            onBackClicked(it)
        }

        binding.rvLeaderboardFull?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager?

                if (!loading && layoutManager != null) {
                    // Triggers only when the last shown row is fully on screen.
                    if (layoutManager.findLastCompletelyVisibleItemPosition() == visibleItems.size - 1) {
                        loadMore()
                        // Set after loadMore returns but before its posted block runs, so the
                        // reset inside that block always comes after this.
                        loading = true
                    }
                }
            }
        })
    }

    private fun onBackClicked(view: View){
        onBackPressed()
    }

    private fun setupRecyclerView()
    {

        // A null list from the intent leaves visibleItems empty.
        dataList?.let {
            if (it.size > 50) {
                for (i in 0..49) {
                    visibleItems.add(it[i])
                }
            } else {
                visibleItems.addAll(it)
            }
        }

        // A blank or all-digit name is replaced with the stored user id before it goes to the
        // adapter.
        var myName: String? = SharedPrefHelper.getString("new_user_name", "")
        if (myName != null) {
            if(myName.isEmpty())
                myName = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID",  "")
            else if (isInvalidName(myName))
                myName = SharedPrefApp.getString("PREF_SYNEMEX_USER_ID",  "")
        }

        adapter = LeaderBoardAdapter(visibleItems, myName)

        val linearLayoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        binding.rvLeaderboardFull?.apply {
            layoutManager = linearLayoutManager
            adapter = this@LeaderBoardActivity.adapter
        }
    }

    /**
     * Any text that parses as a Long, such as "98765", counts as invalid.
     */
    private fun isInvalidName(value: String): Boolean {
        return value.toLongOrNull() != null
    }

    private fun loadMore() {
        Handler(Looper.getMainLooper()).post {
            val start = visibleItems.size
            adapter.notifyItemRemoved(start)
            // end is inclusive. With 50 shown and 120 in total, rows 50 to 100 are added, then
            // rows 101 to 119 on the next call. Once everything is shown, start exceeds end and
            // nothing is added.
            var end = start + 50
            // With a null dataList, loading stays true, so scrolling triggers no further loads.
            if (dataList != null) {
                if (end >= dataList!!.size) end = dataList!!.size - 1
                if (start <= end) {
                    for (i in start..end) visibleItems.add(dataList?.get(i))
                }
                adapter.notifyDataSetChanged()
                loading = false
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_leader_board)
        binding.setActivity(this)
        setContentView(binding.root)

        // Must run before setupRecyclerView, which builds the first page from dataList.
        dataList = intent.getParcelableArrayListExtra("dataList")
        setupListeners()
        setupRecyclerView()
    }
}
