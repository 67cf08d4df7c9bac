/*
 * Shows a fixed list of five water container sizes in a RecyclerView and passes the host
 * activity's WaterTrackFragmentListener into the adapter that displays them. onAttach captures the
 * host as that listener, and onDetach resets the host title and then drops the reference.
 * newInstance stores a column count in the arguments, and onCreate reads it back to choose between
 * a list and a grid layout. onViewCreated submits the sizes to the adapter that onCreateView
 * creates.
 */
package `in`.synemex.ui.goals.waterGoal.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.R
import `in`.synemex.model.health.WaterTrackConsumedModel
import `in`.synemex.ui.goals.waterGoal.WaterTrackFragmentListener
import `in`.synemex.ui.goals.waterGoal.adapter.WaterContainerSizeAdapter

/**
 * A fragment representing a list of water container sizes.
 * Activities containing this fragment MUST implement the
 * [WaterTrackFragmentListener] interface.
 */
class WaterContainerSizeFragment : Fragment() {

    /**
     * Stays 1 unless the arguments override it; any value of 1 or less gives a single vertical
     * list.
     */
    private var columnCount = 1
    private var listener: WaterTrackFragmentListener? = null
    private lateinit var adapter: WaterContainerSizeAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the host doesn't implement the listener, so the listener is non-null from
        // attach until detach.
        if (context is WaterTrackFragmentListener) {
            listener = context
        } else {
            throw RuntimeException("$context must implement WaterTrackFragmentListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onPrepareOptionsMenu would not be called for this fragment.
        setHasOptionsMenu(true)
        arguments?.let {
            // getInt returns 0 when the key is absent, and the layout choice treats 0 the same as
            // 1.
            columnCount = it.getInt(ARG_COLUMN_COUNT)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_useractivitymodel_list, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            adapter = WaterContainerSizeAdapter(listener)

            with(view) {
                // For example, 3 gives a three-column grid, while 0 or 1 gives a linear list.
                layoutManager = when {
                    columnCount <= 1 -> LinearLayoutManager(context)
                    else -> GridLayoutManager(context, columnCount)
                }
                // Inside with(view), a bare adapter refers to the RecyclerView's property, so the
                // fragment's field needs the qualified this.
                this.adapter = this@WaterContainerSizeFragment.adapter
                addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
            }
        }
        return view
    }

    override fun onDetach() {
        super.onDetach()
        // Clears the host's title while the reference is still available.
        listener?.applyTitle("")
        listener = null
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Hides these two host menu items while this list is on screen.
        menu.findItem(R.id.edit_basic_detail).isVisible = false
        menu.findItem(R.id.remind_me).isVisible = false
        super.onPrepareOptionsMenu(menu)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each entry pairs an amount with a display label, from smallest to largest.
        val list = ArrayList<WaterTrackConsumedModel>()
        list.add(WaterTrackConsumedModel(120, "(Small glass of water)"))
        list.add(WaterTrackConsumedModel(150, "(Medium glass of water)"))
        list.add(WaterTrackConsumedModel(200, "(Large glass of water)"))
        list.add(WaterTrackConsumedModel(250, "(Small bottle of water)"))
        list.add(WaterTrackConsumedModel(500, "(Large bottle of water)"))
        adapter.submitList(list)
        // Forces every row to rebind after the list is handed to the adapter.
        adapter.notifyDataSetChanged()
    }

    private var viewCache: HashMap<Any, Any>? = null

    fun clearViewCache() {
        viewCache?.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    companion object {
        private const val ARG_COLUMN_COUNT = "column-count"

        @JvmStatic
        fun newInstance(columnCount: Int) =
            WaterContainerSizeFragment().apply {
                // Arguments are restored when the fragment is recreated, so the column count
                // survives recreation.
                arguments = Bundle().apply {
                    putInt(ARG_COLUMN_COUNT, columnCount)
                }
            }
    }

}
