/*
 * Lets the user log calories for one activity type, either estimated from minutes and a chosen
 * speed or typed in directly, and passes the result to the host. The host activity must implement
 * CalorieBurnFragmentListener, which is checked on attach. The activity type comes from the
 * argument bundle built by newInstance, and weight and height come from default preferences in
 * onCreate. onViewCreated hides views and loads speed labels for each type, then wires text
 * watchers and the speed spinner. Each of these writes activityTime, speedIndex or caloriesBurnt
 * and reassigns spinnerValue to rerun the estimate, and saving passes caloriesBurnt with an enum
 * name to the listener.
 */
package `in`.synemex.ui.goals.calorieBurnTracker.fragments

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.fragment.app.Fragment

import com.quatevio.patients.prefs.PreferenceHelper

import dagger.hilt.android.AndroidEntryPoint

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentUserActivityBinding
import `in`.synemex.ui.goals.calorieBurnTracker.CalorieBurnFragmentListener
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.addTextWatcher

import java.text.DecimalFormat

import kotlin.properties.Delegates

@AndroidEntryPoint
class UserActivityFragment : Hilt_UserActivityFragment() {
    private var binding: FragmentUserActivityBinding by nullOnDestroy()

    // Recomputes the calorie and distance estimates for the chosen speed and activity time
    private var spinnerValue: String by Delegates.observable("") { _, _, _ ->
        if (activityTime > 0) {
            // Any assignment to spinnerValue, even of the same empty string, runs this block,
            // because Delegates.observable calls its callback on every set; the old and new values
            // are ignored and the branch is chosen from activityType, so types with no branch,
            // such as Other Activity, leave the output untouched.
            when (activityType) {
                "Running" -> {
                    // Speed is picked by spinner position, and a position past the mapped ones
                    // gives 0, leaving only the weight term.
                    val speed = when (speedIndex) {
                        0 -> 1.6666667f
                        1 -> 2.5f
                        2 -> 3.3333335f
                        3 -> 4.166667f
                        else -> 0f
                    }
                    // Worked example with the default weight 65, height 1.6764 and index 1:
                    // 65*0.035 + 2.5*2.5/1.6764*0.029*65 is about 2.275 + 7.028 = 9.30 per minute,
                    // so 30 minutes shows 279 cal.
                    val ratePerMinute = userWeight * 0.035 + speed * speed / userHeight * 0.029 * userWeight
                    // The label truncates with toInt while caloriesBurnt keeps the fraction, so
                    // the saved value can exceed the shown one by less than 1.
                    binding.tvCalorieBurnt.text = "${(activityTime * ratePerMinute).toInt()} cal"
                    caloriesBurnt = (activityTime * ratePerMinute).toFloat()
                    // Distance is minutes times speed times 3/50, so 30 minutes at 2.5 gives 4.5,
                    // and the ##.## pattern keeps at most two decimals.
                    binding.etTotalDistance.setText("${DecimalFormat(
                        "##.##"
                    ).format((activityTime * speed * 3 / 50))}")
                }
                "Walking" -> {
                    val speed = when (speedIndex) {
                        0 -> 1.1111112f
                        1 -> 1.6666667f
                        2 -> 2.2222223f
                        else -> 0f
                    }
                    val ratePerMinute = userWeight * 0.035 + speed * speed / userHeight * 0.029 * userWeight
                    binding.tvCalorieBurnt.text = "${(activityTime * ratePerMinute).toInt()} cal"
                    caloriesBurnt = (activityTime * ratePerMinute).toFloat()
                    binding.etTotalDistance.setText("${DecimalFormat(
                        "##.##"
                    ).format((activityTime * speed * 3 / 50))}")
                }
                "Bicycling" -> {
                    // Bicycling has no speed spinner, so one fixed speed is used and its square is
                    // given as a constant instead of computed.
                    val speed = 4.7222223f
                    val speedSquared = 22.299383f
                    val ratePerMinute = userWeight * 0.035 + speedSquared / userHeight * 0.029 * userWeight
                    binding.tvCalorieBurnt.text = "${(activityTime * ratePerMinute).toInt()} cal"
                    caloriesBurnt = (activityTime * ratePerMinute).toFloat()
                    binding.etTotalDistance.setText("${DecimalFormat(
                        "##.##"
                    ).format((activityTime * speed * 3 / 50))}")
                }
                "Swimming Freestyle" -> {
                    // Only two positions are mapped here, and the distance field written below is
                    // hidden for this type in onViewCreated.
                    val speed = when (speedIndex) {
                        0 -> 1.7222222f
                        1 -> 2.8611114f
                        else -> 0f
                    }
                    val ratePerMinute = userWeight * 0.035 + speed * speed / userHeight * 0.029 * userWeight
                    binding.tvCalorieBurnt.text = "${(activityTime * ratePerMinute).toInt()} cal"
                    caloriesBurnt = (activityTime * ratePerMinute).toFloat()
                    binding.etTotalDistance.setText("${DecimalFormat(
                        "##.##"
                    ).format((activityTime * speed * 3 / 50))}")
                }
            }
        }
    }
    /**
     * Minutes from the time field; set to -1 on unparsable text so the estimate block is skipped.
     */
    private var activityTime = 0
    private lateinit var activityType: String
    private lateinit var speedOptions: Array<String>
    private var speedIndex = 0
    /**
     * Defaults used until onCreate reads the stored values; height is kept divided by 100.
     */
    private var userWeight = 65f
    private var userHeight = 167.64f
    /**
     * Starts at -1 so save does nothing until an estimate or a typed value makes it positive.
     */
    private var caloriesBurnt: Float = -1.0F
    private var listener: CalorieBurnFragmentListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflate the layout for this fragment
        binding = FragmentUserActivityBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws when the host does not implement the listener, so a missing interface fails at
        // attach time rather than on save.
        listener = if (context is CalorieBurnFragmentListener) {
            context
        } else {
            throw RuntimeException("$context must implement OnFragmentInteractionListener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An absent argument becomes an empty string, which matches no branch in any of the when
        // blocks.
        activityType = arguments?.getString(ACTIVITY_TYPE).orEmpty()
        PreferenceHelper.getDefaultPreferences(requireContext()).apply {
            userWeight = getFloat("user_weight", 65f)
            // The stored height is divided by 100, so the default 167.64 becomes 1.6764, the value
            // the rate formula uses.
            userHeight = getFloat("user_height", 167.64f) / 100
        }
    }

    override fun onDetach() {
        // Tells the host the Log Activity child has gone and closes the keyboard before the
        // listener is dropped.
        listener?.onChildFragmentDetach("Log Activity")
        requireActivity().hideKeyboard()
        super.onDetach()
        listener = null
    }

    companion object {
        const val ACTIVITY_TYPE = "calorie_activity_type"

        /**
         * Puts the activity type in the arguments, where onCreate reads it back.
         */
        fun newInstance(activityType: String): UserActivityFragment {
            return UserActivityFragment().apply {
                arguments = Bundle().apply {
                    putString(ACTIVITY_TYPE, activityType)
                }
            }
        }
    }

    /**
     * A disabled save button is dimmed to alpha 0.4, and an enabled one is fully opaque.
     */
    fun setSaveButtonEnabled(isEnabled: Boolean) {
        binding.tvSaveCalories.isEnabled = isEnabled
        if (isEnabled) {
            binding.tvSaveCalories.alpha = 1.0f
        } else if (!isEnabled) {
            binding.tvSaveCalories.alpha = 0.4f
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the inputs that do not apply to each type: Other Activity keeps only direct
        // calorie entry, and only Walking, Running and Swimming Freestyle load speed labels, with
        // Running reusing the walking array.
        when (activityType) {
            "Other Activity" -> {
                binding.tvVelocityForActivity.visibility = View.GONE
                binding.spnSpeed.visibility = View.GONE
                binding.tlTotalDistance.visibility = View.GONE
                binding.tvDistanceMessage.visibility = View.GONE
                binding.tlActivityTime.visibility = View.GONE
                binding.tvActivityMessage.visibility = View.GONE
                binding.tvOR.visibility = View.GONE
            }
            "Walking" -> {
                speedOptions = resources.getStringArray(R.array.user_acitivity_walk_speed)
            }
            "Swimming Freestyle" -> {
                speedOptions = resources.getStringArray(R.array.user_acitivity_swimming_speed)
                binding.tlTotalDistance.visibility = View.GONE
                binding.tvDistanceMessage.visibility = View.GONE
            }
            "Running" -> {
                speedOptions = resources.getStringArray(R.array.user_acitivity_walk_speed)
            }
            "Bicycling" -> {
                binding.tvVelocityForActivity.visibility = View.GONE
                binding.spnSpeed.visibility = View.GONE
            }
        }

        // speedOptions is lateinit and set only for these three types, so the adapter is built
        // only under the same condition, since reading it otherwise would throw.
        if (activityType == "Walking" || activityType == "Running" || activityType == "Swimming Freestyle") {
            val aa = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, speedOptions)
            aa.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spnSpeed.adapter = aa
        }

        // A whole number of minutes stores the time, triggers the estimate through spinnerValue
        // and enables save; anything else clears the shown result and disables save.
        addTextWatcher(binding.etActivityTime, {
            if (it.toIntOrNull() != null) {
                activityTime = it.toInt()
                spinnerValue = ""
                setSaveButtonEnabled(true)
            } else {
                activityTime = -1
                binding.tvCalorieBurnt.text = "0 cal"
                binding.etTotalDistance.setText("")
                setSaveButtonEnabled(false)
            }
        })

        // A typed calorie figure replaces caloriesBurnt directly and overrides any estimate, while
        // unparsable text leaves caloriesBurnt unchanged.
        addTextWatcher(binding.etCaloriesBurnt, {
            val s = it.toFloatOrNull()

            if (s != null) {
                caloriesBurnt = s
                binding.tvCalorieBurnt.text = "${s} cal"
                setSaveButtonEnabled(true)
            } else {
                binding.tvCalorieBurnt.text = "0 cal"
                setSaveButtonEnabled(false)
            }
        })

        // Each selection makes the selected view's text white with size 0, stores the index,
        // reruns the estimate and copies the item's label into tvVelocityForActivity.
        binding.spnSpeed.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (view as TextView).apply {
                    setTextColor(Color.WHITE)
                    textSize = 0f
                }
                speedIndex = position
                spinnerValue = ""
                binding.tvVelocityForActivity.text = parent?.getItemAtPosition(position) as String
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Selecting position 0 after the listener is attached makes the first speed the starting
        // choice.
        binding.spnSpeed.setSelection(0)

        // Save starts disabled until a valid time or calorie value is entered.
        setSaveButtonEnabled(false)

        binding.tvSaveCalories.setOnClickListener {
            onSaveClicked(it)
        }
    }

    private fun onSaveClicked(view: View) {
        requireActivity().hideKeyboard()
        // Only a positive value is sent, and the display string is mapped to an enum name, with
        // any unmatched type sent as Other.
        if (caloriesBurnt > 0) {
            val fitnessActivityType = when (activityType) {
                "Running" -> {
                    FitnessActivityType.Running.name
                }
                "Walking" -> {
                    FitnessActivityType.Walking.name
                }
                "Swimming Freestyle" -> {
                    FitnessActivityType.Swimming.name
                }
                "Bicycling" -> {
                    FitnessActivityType.Cycling.name
                }
                else -> {
                    "Other"
                }
            }

            listener?.onCaloriesLogged(caloriesBurnt.toDouble(), fitnessActivityType)
        }
    }

    /**
     * The constant names are the strings passed to onCaloriesLogged.
     */
    enum class FitnessActivityType {
        NA,
        Water,
        Cycling,
        Walking,
        Running,
        Weight,
        Swimming,
        Step,
    }
}
