/*
 * Logs water servings in a list and fills a drop image by raising the height of an overlay view
 * (ivAnime) by one step per serving. The host must supply a HealthGoalViewModel through
 * setHealthGoalViewModel before the view is created. The fragment then observes two LiveData
 * streams from it: consumed entries, which feed the adapter and set the fill height, and settings,
 * which give the daily target and the serving size. Each tap on the add button appends an entry
 * locally, tells the host through WaterTrackFragmentListener.addWater, blocks taps for 601 ms and
 * raises the fill by one step. The step size is the drop height divided by how many servings make
 * up the target.
 */
package `in`.synemex.ui.goals.waterGoal.fragments

import android.animation.ValueAnimator
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import `in`.synemex.R
import `in`.synemex.domain.model.health.HealthGoalDomain
import `in`.synemex.presentaion.viewmodel.health.HealthGoalViewModel
import `in`.synemex.ui.goals.waterGoal.WaterTrackFragmentListener
import `in`.synemex.ui.goals.waterGoal.adapter.WaterTrackerAdapter
import `in`.synemex.util.Constant

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.TimeUnit

import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

class WaterTrackerLogActivityFragment : Fragment() {

    private var disposable: Disposable? = null
    private var listener: WaterTrackFragmentListener? = null
    private lateinit var waterTrackerAdapter: WaterTrackerAdapter
    private var trackedGoals: ArrayList<HealthGoalDomain>? = null
    private var dropAnimator: ValueAnimator? = null
    private var textAnimator: ValueAnimator? = null
    private val goalType by lazy {
        "Water"
    }
    /**
     * Holds Constant.defaultWaterGoal until the settings observer delivers a target, and is used
     * with Constant.waterServingSize to size each fill step.
     */
    private var dailyWaterTarget: Double = Constant.defaultWaterGoal
    /**
     * Fill height for the next tap. Null means the next tap starts again from a single step, and
     * both observers reset it to null after they change the fill.
     */
    private var lastDropHeight: Int? = null
    /**
     * If this is still null when onViewCreated runs, neither observer is registered.
     */
    var healthGoalViewModel: HealthGoalViewModel? = null

    // The views of fragment_water_track_log_activity.
    private val ivAnime: AppCompatImageView get() = requireView().findViewById(R.id.ivAnime)
    private val ivWaterDrop: AppCompatImageView get() = requireView().findViewById(R.id.ivWaterDrop)
    private val rvWaterTrackList: RecyclerView get() = requireView().findViewById(R.id.rvWaterTrackList)
    private val tvAddWater: TextView get() = requireView().findViewById(R.id.tvAddWater)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The hosting context must implement the listener, or attaching fails with a
        // RuntimeException.
        listener =
            if (context is WaterTrackFragmentListener) context
            else throw RuntimeException("$context must implement onWater")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_water_track_log_activity, container, false)
    }

    override fun onDetach() {
        super.onDetach()
        dropAnimator?.cancel()
        textAnimator?.cancel()
        disposable?.dispose()
        listener = null
    }

    override fun onDestroyView() {
        dropAnimator?.cancel()
        textAnimator?.cancel()
        // Disposing stops the pending re-enable timer from touching tvAddWater, because
        // requireView throws once the view is destroyed.
        disposable?.dispose()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        waterTrackerAdapter = WaterTrackerAdapter(requireContext())
        rvWaterTrackList.adapter = waterTrackerAdapter
        healthGoalViewModel?.waterConsumedState?.observe(viewLifecycleOwner, Observer {
            trackedGoals = ArrayList<HealthGoalDomain>().apply {
                it.forEach {
                    // Null entries and entries whose value is not above zero are dropped, so the
                    // list size counts logged servings.
                    if ((it?.value ?: 0.0) > 0) add(it)
                }
            }
            waterTrackerAdapter.submitList(trackedGoals)
            waterTrackerAdapter.notifyDataSetChanged()
            rvWaterTrackList.scrollToPosition(trackedGoals!!.size - 1)
            animateWaterDrop(trackedGoals?.size)
            lastDropHeight = null
        })
        // it[0] is the daily target, it[1] the serving size in ml
        healthGoalViewModel?.waterSettingsLiveData?.observe(viewLifecycleOwner, Observer {
            // The serving size is stored globally, while the drop is re-animated only when the
            // target actually changes.
            Constant.waterServingSize = it[1]
            if (dailyWaterTarget != it[0].toDouble()) {
                dailyWaterTarget = it[0].toDouble()
                animateWaterDrop(trackedGoals?.size)
            }
            tvAddWater.text = "+Water (" + Constant.waterServingSize + " ml)"
            lastDropHeight = null
        })
        tvAddWater.text = "+Water (" + Constant.waterServingSize + " ml)"
        tvAddWater.setOnClickListener {
            val waterDropHeight: Int = ivWaterDrop.measuredHeight
            // Integer division, for example a 400 px drop with a 2000 ml target and 250 ml
            // servings gives 2000/250 = 8 steps of 50 px. With 300 ml servings it gives 6 steps of
            // 66 px.
            val waterDropHeightDivider: Int =
                waterDropHeight / (dailyWaterTarget.toInt()
                    .div(Constant.waterServingSize))
            // The first tap after a reset plans a fill of one step.
            if (lastDropHeight == null) lastDropHeight = waterDropHeightDivider
            tvAddWater.isEnabled = false
            // Taps stay disabled until just after the 600 ms animations finish, and the re-enable
            // runs on the main thread.
            disposable = Flowable.timer(601, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread()).subscribe {
                    tvAddWater.isEnabled = true
                }
            animateAddWaterText()
            if (trackedGoals == null) trackedGoals = arrayListOf()
            val dayFormat = SimpleDateFormat("dd-MM-yyyy")
            val currentSelectedDateTime = Calendar.getInstance().time
            // Formatting and then parsing with a day-only pattern gives today's date with its time
            // fields cleared.
            val date = dayFormat.parse(dayFormat.format(currentSelectedDateTime))
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS")
            val createdOn = Calendar.getInstance().time
            trackedGoals!!.add(HealthGoalDomain(dateFormat.format(currentSelectedDateTime), dateFormat.format(createdOn), dailyWaterTarget, date, Constant.waterServingSize.toDouble(), goalType,"MilliLitre","Water"))
            waterTrackerAdapter.submitList(trackedGoals)
            // The flag is set before notifyDataSetChanged so that the rebind triggered by that
            // call sees it.
            waterTrackerAdapter.animationPending = true
            waterTrackerAdapter.notifyDataSetChanged()
            rvWaterTrackList.scrollToPosition(trackedGoals!!.size - 1)
            listener?.addWater()
            // If the fill is already taller than planned, for example after an observer animation,
            // the plan restarts from the current height plus one step. A current height of 120
            // with a step of 50 gives 170.
            if (ivAnime.measuredHeight > lastDropHeight!!)
                lastDropHeight = ivAnime.measuredHeight + waterDropHeightDivider
            // Below the full height, the planned height is applied and advanced by one step.
            // Otherwise the fill is held 5 px short of the drop.
            if (lastDropHeight!! < waterDropHeight) {
                animateDropHeight(lastDropHeight!!)
                lastDropHeight = lastDropHeight!!.plus(waterDropHeightDivider)
            } else {
                animateDropHeight(waterDropHeight - 5)
            }
        }

    }

    /**
     * Each update frame assigns newHeight to the fill's layout height while the animator runs for
     * 600 ms.
     */
    private fun animateDropHeight(newHeight: Int) {
        dropAnimator =
            ValueAnimator.ofInt(ivAnime.measuredHeight, -100).apply {
                addUpdateListener {
                    val params: ViewGroup.LayoutParams = ivAnime.layoutParams
                    params.height = newHeight
                    ivAnime.layoutParams = params
                }
                duration = 600
                start()
            }
    }

    private fun animateAddWaterText() {
        textAnimator =
            ValueAnimator.ofFloat(32f, 17f).apply {
                duration = 600
                addUpdateListener { animator ->
                    val animatedValue: Float = animator.animatedValue as Float
                    tvAddWater.textSize = animatedValue
                }
                start()
            }
    }

    /**
     * Sets the fill from an entry count, for example 3 entries with a 50 px step gives 150 px, and
     * heights above the drop are capped at the drop height minus 5. Nothing happens until the drop
     * has been measured or while the count is null.
     */
    private fun animateWaterDrop(childrenNumber: Int?) {
        val initialWaterDropHeight = ivWaterDrop.measuredHeight
        if (initialWaterDropHeight > 0 && childrenNumber != null) {
            val dropDivider: Int = initialWaterDropHeight / (dailyWaterTarget.toInt()
                .div(Constant.waterServingSize))
            val newDropHeight: Int = childrenNumber * dropDivider
            dropAnimator = ValueAnimator.ofInt(ivAnime.measuredHeight, -100).apply {
                addUpdateListener {
                    val params: ViewGroup.LayoutParams = ivAnime.layoutParams
                    params.height =
                        if (newDropHeight <= initialWaterDropHeight) newDropHeight
                        else initialWaterDropHeight - 5
                    ivAnime.layoutParams = params
                }
                duration = 600
                start()
            }
        }
    }

    /**
     * The public property already generates a setter with this signature, so renaming this
     * function for the JVM avoids a signature clash.
     */
    @JvmName("bindHealthGoalViewModel")
    fun setHealthGoalViewModel(healthGoalViewModel: HealthGoalViewModel) {
        this.healthGoalViewModel = healthGoalViewModel
    }

    companion object {
        @JvmStatic
        fun newInstance() =
            WaterTrackerLogActivityFragment()
    }
}
