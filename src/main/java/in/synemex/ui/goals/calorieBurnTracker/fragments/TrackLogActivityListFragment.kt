/*
 * Shows a fixed menu of five activity types as a list or grid and lets the host activity react
 * when one is picked. The column count arrives through newInstance's arguments and is read in
 * onCreate. onCreateView builds the RecyclerView with a MyUserActivityModelRecyclerViewAdapter
 * that holds the host as its listener, and onViewCreated fills it with the entries. Taps go from
 * the adapter straight to the host's onActivitySelected, and onDetach tells the host the fragment
 * is leaving through onChildFragmentDetach.
 */
package `in`.synemex.ui.goals.calorieBurnTracker.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.model.health.UserActivityModel
import `in`.synemex.ui.goals.calorieBurnTracker.CalorieBurnFragmentListener
import `in`.synemex.ui.goals.calorieBurnTracker.adapter.MyUserActivityModelRecyclerViewAdapter

/**
 * A fragment representing a list of Items.
 * Activities in this fragment must implement the
 * [CalorieBurnFragmentListener]
 * interface.
 */
@AndroidEntryPoint
class TrackLogActivityListFragment : Hilt_TrackLogActivityListFragment() {

    /**
     * Stays 1 when there are no arguments; getInt returns 0 for a missing key, which still selects
     * the linear layout below.
     */
    private var columnCount = 1
    /**
     * Set only in onCreateView when the inflated root is a RecyclerView; onViewCreated reads it,
     * so the layout's root must be one.
     */
    private lateinit var listAdapter: MyUserActivityModelRecyclerViewAdapter
    private var listener: CalorieBurnFragmentListener? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is CalorieBurnFragmentListener) {
            this.listener = context
        } else {
            throw RuntimeException("$context must implement CalorieBurnFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_useractivitymodel_list, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            with(view) {
                listAdapter = MyUserActivityModelRecyclerViewAdapter(listener)
                // A count of 3, for example, gives a three-column grid; 0 or 1 gives a vertical
                // list.
                layoutManager = when {
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                adapter = listAdapter

                val dividerItemDecoration = DividerItemDecoration(
                    this.context,
                    DividerItemDecoration.VERTICAL
                )
                addItemDecoration(dividerItemDecoration)
            }
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // The host is notified before the reference is cleared; swapping the two lines would skip
        // the call. The title argument is left at its default null.
        listener?.onChildFragmentDetach()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val li = ArrayList<UserActivityModel>()
        // The list is rebuilt on every view creation, so these five entries, in this order, are
        // the whole menu; "Other Activity" shares the cycling icon with "Bicycling".
        ContextCompat.getDrawable(requireContext(), R.drawable.vec_walking)!!.let {
            li.add(UserActivityModel("Walking", it))
        }
        ContextCompat.getDrawable(requireContext(), R.drawable.vec_running)!!.let {
            li.add(UserActivityModel("Running", it))
        }
        ContextCompat.getDrawable(requireContext(), R.drawable.vec_cycling)!!.let {
            li.add(UserActivityModel("Bicycling", it))
        }
        ContextCompat.getDrawable(requireContext(), R.drawable.vec_swimming)!!.let {
            li.add(UserActivityModel("Swimming Freestyle", it))
        }
        ContextCompat.getDrawable(requireContext(), R.drawable.vec_cycling)!!.let {
            li.add(UserActivityModel("Other Activity", it))
        }

        listAdapter.submitList(li)

        listAdapter.notifyDataSetChanged()

    }

    companion object {
        const val ARG_COLUMN_COUNT = "column-count"

        fun newInstance(columnCount: Int) =
            TrackLogActivityListFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }
}
