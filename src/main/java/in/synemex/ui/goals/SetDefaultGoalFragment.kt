/*
 * A dialog fragment that asks the user for a numeric default goal and hands it to its host.
 * newInstance packs the hint, placeholder, message and optional preset value into arguments, and
 * onCreate reads them back. onViewCreated fills the views and picks the length cap, input type and
 * live error checks by looking for a unit phrase in the hint. The Set button checks the value
 * again, shows an alert when it is out of range, and otherwise passes it to the listener captured
 * in onAttach before dismissing.
 */
package `in`.synemex.ui.goals

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentSetDefaultGoalBinding
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.showKeyboard
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.addTextWatcher

@AndroidEntryPoint
class SetDefaultGoalFragment : Hilt_SetDefaultGoalFragment() {
    /**
     * Holds the attaching context, set in onAttach and cleared in onDetach, so it is null whenever
     * the fragment is detached.
     */
    private var listener: DefaultGoalFragmentListener? = null
    /**
     * Unit label. Its lowercased text chooses the validation rules both in onViewCreated and in
     * the Set button handler.
     */
    private var hint: String? = null
    private var placeholder: String? = null
    private var goalValue: String? = null
    private var message: String? = null
    private var binding by nullOnDestroy<FragmentSetDefaultGoalBinding>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement DefaultGoalFragmentListener makes attaching fail at once
        // with a RuntimeException.
        if (context is DefaultGoalFragmentListener) {
            listener = context
        } else {
            throw RuntimeException(
                "$context must implement OnFragmentInteractionListener"
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the fragment was built without arguments, all four fields stay null. A null hint
        // matches no branch below, so no filter or watcher is added.
        hint = arguments?.getString(ARG_PARAM1)
        placeholder = arguments?.getString(ARG_PARAM2)
        goalValue = arguments?.getString(ARG_GOAL_VALUE)
        message = arguments?.getString(ARG_GOAL_MSG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = FragmentSetDefaultGoalBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Hides the keyboard on every detach, including closes that never pass through either
        // button handler.
        requireActivity().hideKeyboard()
        listener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireContext().showKeyboard(binding.etDefaultGoal)

        // The leading space separates the unit label from the number typed before it.
        binding.tvUnit.text = " $hint"
        binding.tilDefaultGoal.hint = placeholder
        binding.tvGoalMessage.text = message
        goalValue?.let {
            binding.etDefaultGoal.setText(it);
        }
        // Input length, type and live validation depend on the goal's unit
        when {
            // Branches are tried in order and the first match wins. For example, "Weight in kg"
            // lowercases to contain "in kg". A hint with none of the four phrases keeps the
            // field's default input settings.
            hint?.lowercase()?.contains("in kg") == true -> {
                binding.etDefaultGoal.apply {
                    // The cap counts the decimal point, so "178.5" uses all 5 characters.
                    filters = arrayOf(InputFilter.LengthFilter(5))
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    addTextWatcher(this, {
                        try {
                            if (it.isNotEmpty() && it.toDouble() > 179) {
                                binding.tilDefaultGoal.error = "Too much value"
                            } else if (it.isNotEmpty() && it.toDouble() < 10) {
                                binding.tilDefaultGoal.error = "Very less value to set goal"
                            }
                        } catch (e: Exception) {
                            binding.tilDefaultGoal.error = getString(R.string.invalid_value)
                        }
                    }, binding.tilDefaultGoal)
                }
            }
            hint?.lowercase()?.contains("in ml") == true -> {
                binding.etDefaultGoal.apply {
                    filters = arrayOf(InputFilter.LengthFilter(4))
                    // Integer-only input capped at 4 digits allows at most 9999. Anything under
                    // 1000, such as 999, is flagged.
                    inputType = InputType.TYPE_CLASS_NUMBER
                    addTextWatcher(this, {
                        try {
                            if (it.isNotEmpty() && it.toDouble() < 1000) {
                                binding.tilDefaultGoal.error = "Minimum 1000 ml required"
                            }
                        } catch (e: Exception) {
                            binding.tilDefaultGoal.error = getString(R.string.invalid_value)
                        }
                    }, binding.tilDefaultGoal)
                }
            }
            hint?.lowercase()?.contains("in cal") == true -> {
                binding.etDefaultGoal.apply {
                    filters = arrayOf(InputFilter.LengthFilter(6))
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    addTextWatcher(this, {
                        try {
                            if (it.isNotEmpty() && it.toDouble() < 10) {
                                binding.tilDefaultGoal.error = "Very less value to set goal"
                            }
                        } catch (e: Exception) {
                            binding.tilDefaultGoal.error = getString(R.string.invalid_value)
                        }
                    }, binding.tilDefaultGoal)
                }
            }
            hint?.lowercase()?.contains("in steps") == true -> {
                binding.etDefaultGoal.apply {
                    // Five characters allow up to 99999 steps, or fewer digits when a decimal
                    // point is typed.
                    filters = arrayOf(InputFilter.LengthFilter(5))
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    addTextWatcher(this, {
                        try {
                            if (it.isNotEmpty() && it.toDouble() < 10) {
                                binding.tilDefaultGoal.error = "Very less value to set goal"
                            }
                        } catch (e: Exception) {
                            binding.tilDefaultGoal.error = getString(R.string.invalid_value)
                        }
                    }, binding.tilDefaultGoal)
                }
            }
        }


        binding.btnCancel.setOnClickListener {
            requireActivity().hideKeyboard()
            dismiss()
        }

        // The text watchers only show errors and do not block saving, so the ranges are checked
        // again here.
        binding.btnSetGoal.setOnClickListener {
            try {
                val v = binding.etDefaultGoal.text.toString()
                // Values from 10 to 179 inclusive pass. For example, 180 or 9.5 shows the alert,
                // and both inner branches show the same message.
                if (hint?.lowercase()?.contains("in kg") == true && (v.toDouble() > 179 || v.toDouble() < 10)) {
                    requireActivity().hideKeyboard()
                    if (v.toDouble() > 179) {
                        requireContext().showAlertDialog(null, getString(R.string.invalid_weight_value))
                    } else {
                        requireContext().showAlertDialog(null, getString(R.string.invalid_weight_value))
                    }
                } else if (hint?.lowercase()?.contains("in ml") == true && v.toDouble() < 1000) {
                    requireActivity().hideKeyboard()
                    requireContext().showAlertDialog(null, getString(R.string.invalid_weight_value))
                } else if (hint?.lowercase()?.contains("in cal") == true && v.toDouble() < 10) {
                    requireActivity().hideKeyboard()
                    requireContext().showAlertDialog(null, getString(R.string.invalid_weight_value))
                } else {
                    // For steps hints, or hints with no unit phrase, empty or non-numeric text
                    // gives null. In that case nothing is saved and the dialog stays open.
                    v.toDoubleOrNull()?.let { d ->
                        listener?.saveDefaultGoal(d)
                        requireActivity().hideKeyboard()
                        dismiss()
                    }
                }
            } catch (e: Exception) {
                requireContext().showAlertDialog(null, getString(R.string.invalid_value))
            }
        }
    }

    companion object {
        /**
         * These argument keys link newInstance to onCreate. ARG_PARAM1 carries the unit hint and
         * ARG_PARAM2 the placeholder.
         */
        private const val ARG_PARAM1 = "text_hint"
        private const val ARG_PARAM2 = "text_placeholder"
        private const val ARG_GOAL_VALUE = "goal_value"
        private const val ARG_GOAL_MSG = "goal_msg"

        fun newInstance(
            hint: String,
            placeHolder: String,
            message: String,
            goalValue: String? = null
        ): SetDefaultGoalFragment {
            val fragment = SetDefaultGoalFragment()
            val args = Bundle().apply {
                putString(ARG_PARAM1, hint)
                putString(ARG_PARAM2, placeHolder)
                // A null goalValue is stored as null, so onViewCreated leaves the field empty.
                putString(ARG_GOAL_VALUE, goalValue)
                putString(ARG_GOAL_MSG, message)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
