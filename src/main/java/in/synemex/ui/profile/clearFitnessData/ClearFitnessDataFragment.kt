/*
 * Lets the user pick fitness log types to erase with five type checkboxes and an "all" box,
 * confirms, then clears some local daily values and hands the chosen types to
 * ClearFitnessDataWorker as a unique background job. The checkbox listeners keep selectedLogs in
 * step with the boxes. They also call each other through isChecked, and allSelected decides
 * whether unchecking the "all" box cascades to the others. The binding is set in onCreateView
 * before onViewCreated wires the listeners that read it.
 */
package `in`.synemex.ui.profile.clearFitnessData

import android.content.SharedPreferences
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentClearFitnessDataBinding
import `in`.synemex.util.Tags
import `in`.synemex.util.UserStore
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.showAlertDialog
import `in`.synemex.worker.ClearFitnessDataWorker

@AndroidEntryPoint
class ClearFitnessDataFragment : Hilt_ClearFitnessDataFragment() {
    private var binding: FragmentClearFitnessDataBinding by nullOnDestroy()

    /**
     * Lazy because requireContext() needs the fragment to be attached; its first read happens
     * inside the confirm dialog callback.
     */
    private val userStore: SharedPreferences by lazy {
        UserStore.getPreferences(requireContext())
    }
    /**
     * Type names sent to the worker; null until the first box is checked, and set back to null
     * when the "all" box clears a full selection.
     */
    private var selectedLogs: ArrayList<String>? = null

    // Turns false once a single box is unchecked, so the "all" box then leaves the others as they are.
    private var allSelected = true

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentClearFitnessDataBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.allDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.waterDataCheckBox.isChecked = true
                binding.caloriesDataCheckBox.isChecked = true
                binding.weightDataCheckBox.isChecked = true
                binding.bpDataCheckBox.isChecked = true
                binding.stepDataCheckBox.isChecked = true
                allSelected = true
            } else {
                // Example: unchecking Water sets allSelected false, then unchecks this box, so
                // this branch is skipped and the other four stay checked. Unchecking this box
                // directly while allSelected is true clears all five.
                if (allSelected) {
                    binding.waterDataCheckBox.isChecked = false
                    binding.caloriesDataCheckBox.isChecked = false
                    binding.weightDataCheckBox.isChecked = false
                    binding.bpDataCheckBox.isChecked = false
                    binding.stepDataCheckBox.isChecked = false
                    // Each of the five unchecks above has already removed its own name, so the
                    // list is dropped as well; allSelected stays false, set by those listeners,
                    // until this box is checked again.
                    selectedLogs = null
                }
            }
        }

        binding.waterDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // The list is created on the first add because it starts null and is reset to null
                // by the "all" box.
                if (selectedLogs == null) {
                    selectedLogs = arrayListOf("Water")
                } else {
                    selectedLogs!!.add("Water")
                }
            } else {
                // allSelected must turn false before the "all" box is unchecked, or that box's
                // listener would also uncheck the other boxes.
                allSelected = false
                binding.allDataCheckBox.isChecked = false
                selectedLogs?.remove("Water")
            }

        }

        binding.caloriesDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (selectedLogs == null) {
                    selectedLogs = arrayListOf("CalorieBurnt")
                } else {
                    selectedLogs!!.add("CalorieBurnt")
                }
            } else {
                allSelected = false
                binding.allDataCheckBox.isChecked = false
                selectedLogs?.remove("CalorieBurnt")
            }
        }

        binding.weightDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (selectedLogs == null) {
                    selectedLogs = arrayListOf("Weight")
                } else {
                    selectedLogs!!.add("Weight")
                }
            } else {
                allSelected = false
                binding.allDataCheckBox.isChecked = false
                selectedLogs?.remove("Weight")
            }
        }

        binding.bpDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (selectedLogs == null) {
                    selectedLogs = arrayListOf("BloodPressure")
                } else {
                    selectedLogs!!.add("BloodPressure")
                }
            } else {
                allSelected = false
                binding.allDataCheckBox.isChecked = false
                selectedLogs?.remove("BloodPressure")
            }
        }

        binding.stepDataCheckBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                if (selectedLogs == null) {
                    selectedLogs = arrayListOf("Step")
                } else {
                    selectedLogs!!.add("Step")
                }
            } else {
                allSelected = false
                binding.allDataCheckBox.isChecked = false
                selectedLogs?.remove("Step")
            }
        }

        binding.backImageView.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.clearDataButton.setOnClickListener {
            // A null or empty selection makes the button do nothing.
            if (!selectedLogs.isNullOrEmpty()) {
                confirmClearData()
            }
        }
    }

    private fun confirmClearData() {
        showAlertDialog(
            requireContext(),
            "Alert", getString(R.string.erase_records), "Continue", true
        ) {
            // The list is copied before any box is unchecked, because each uncheck below fires a
            // listener that removes that name from selectedLogs. Each contains() test runs before
            // its own box is unchecked, so it still sees the name.
            val logsToClear = selectedLogs?.toTypedArray() ?: emptyArray()
            binding.bpDataCheckBox.isChecked = false
            if (selectedLogs?.contains("Water") == true) {
                PreferenceHelper.removePreference(requireContext(), "today_water")
            }
            binding.waterDataCheckBox.isChecked = false
            if (selectedLogs?.contains("CalorieBurnt") == true) {
                PreferenceHelper.removePreference(requireContext(), "today_calory")
            }
            binding.caloriesDataCheckBox.isChecked = false
            if (selectedLogs?.contains("Weight") == true) {
                PreferenceHelper.removePreference(requireContext(), "today_weight")
            }
            binding.weightDataCheckBox.isChecked = false
            if (selectedLogs?.contains("Step") == true) {
                binding.stepDataCheckBox.isChecked = false
            }
            // Missing values fall back to an empty email and an auth id of 0; the id is passed to
            // the worker as a string.
            val mEmail = userStore.getString("USER_EMAIL", "") ?: ""
            val mAuth = userStore.getLong("PREF_USER_AUTH_ID", 0L)
            val data = Data.Builder()
                .putString(Tags.ACCESS_TOKEN, getUserAccessToken(requireContext()))
                .putString("PREF_USER_AUTH_ID", mAuth.toString())
                .putString("USER_EMAIL", mEmail)
                .putStringArray(Tags.selectedLogsKey(), logsToClear)
                .build()
            // The connected-network constraint makes the job wait until the device is online
            // before it runs.
            val request = OneTimeWorkRequest.Builder(ClearFitnessDataWorker::class.java)
                .setConstraints(
                    Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                )
                .setInputData(data)
                .build()
            // With a fixed unique name and REPLACE, starting a new clear while an earlier one is
            // still pending replaces it, so only the latest selection is sent.
            WorkManager.getInstance(requireContext())
                .enqueueUniqueWork(
                    "CLEAR_HEALTH_DB",
                    ExistingWorkPolicy.REPLACE,
                    request
                )
            // Shown as soon as the work is queued, not after the worker finishes.
            Toast.makeText(context, "Your selected health logs is cleared.", Toast.LENGTH_SHORT).show()
        }
    }
}
