/*
 * Binds the doctor held as selectedProfile in the activity-shared SuperVipDocViewModel into text,
 * images and six lists, then starts the booking chain on Request appointment. In the chain,
 * confirming a date bottom sheet stores the date and opens a phone number sheet. Confirming that
 * sheet stores the number and posts the appointment. Each step reads and writes the view model, so
 * the state built here is shared with the flow's other screens.
 */
package `in`.synemex.ui.superVipDoc.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import `in`.synemex.databinding.FragSuperVipDocProfileBinding
import `in`.synemex.ui.superVipDoc.adapters.DocEducationAdapter
import `in`.synemex.ui.superVipDoc.adapters.DocProfileAwardsAdapter
import `in`.synemex.ui.superVipDoc.adapters.DocProfileExperienceListAdapter
import `in`.synemex.ui.superVipDoc.adapters.DocProfileFeeAdapter
import `in`.synemex.ui.superVipDoc.adapters.DocProfileInternationalExpAdapter
import `in`.synemex.ui.superVipDoc.adapters.DocProfileSpecializationsAdapter
import `in`.synemex.ui.superVipDoc.bottomSheetDialogs.AppointmentDateSelectorBottomSheet
import `in`.synemex.ui.superVipDoc.bottomSheetDialogs.EnterMobileNumberBottomSheet
import `in`.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel

/**
 * Shows the selected doctor. Request appointment picks a date, confirms the phone number and
 * books through the view model, which shows the confirmation screen on success.
 */
class SuperVipDocProfileFragment : Fragment() {

    private lateinit var binding: FragSuperVipDocProfileBinding
    private val superVipDocViewModel: SuperVipDocViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragSuperVipDocProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Logged before the profile check, so the view is logged even when nothing is selected.
        superVipDocViewModel.logProfileLandingView()
        // Without a selected profile nothing below runs: no fields, lists or click listeners are
        // set.
        val profile = superVipDocViewModel.selectedProfile ?: return
        binding.tvDocName.text = profile.docName
        binding.tvDocQualification.text = profile.docSpeciality
        binding.tvExperience.text = profile.doctorExperience
        binding.tvDocLanguages.text = profile.docSpokenLanguage
        binding.tvHospitalName.text = profile.docHospital
        binding.tvHospitalLocation.text = profile.docHospitalLocation
        binding.tvEducationSpecialText.text = profile.educationSpecialText
        // The awards text may carry HTML markup, rendered in legacy mode; null shows as empty.
        binding.tvAwardCountText.text =
            HtmlCompat.fromHtml(profile.docNumberOfAwardsText ?: "", HtmlCompat.FROM_HTML_MODE_LEGACY)
        Glide.with(this).load(profile.docProfileImage).into(binding.ivDocImage)
        Glide.with(this).load(profile.docHospitalImage).into(binding.ivHospitalLogo)
        Glide.with(this).load(profile.docAchievementTagDetailImageUrl).into(binding.ivAchievementTag)
        // Each null list becomes an empty one, and ArrayList(...) hands the adapter its own
        // mutable copy.
        setList(binding.rvEducation, DocEducationAdapter(ArrayList(profile.docEducation ?: emptyList())))
        setList(binding.rvAwards, DocProfileAwardsAdapter(ArrayList(profile.docAwards ?: emptyList())))
        setList(binding.rvFees, DocProfileFeeAdapter(ArrayList(profile.docFee ?: emptyList())))
        setList(binding.rvExperience, DocProfileExperienceListAdapter(ArrayList(profile.docYearsOfExpList ?: emptyList())))
        // These two arrive as single strings and are cut into items by split().
        setList(binding.rvSpecializations, DocProfileSpecializationsAdapter(split(profile.docSpecializationsList)))
        setList(binding.rvInternationalExperience, DocProfileInternationalExpAdapter(split(profile.docInternationalExpList)))
        binding.toolbar.setNavigationOnClickListener { parentFragmentManager.popBackStack() }
        binding.tvRequestAppointment.setOnClickListener { selectAppointmentDate() }
    }

    /**
     * Turns semicolon-separated text into trimmed, non-empty items: "Cardiology; Surgery ;;" gives
     * Cardiology and Surgery, and null gives an empty list.
     */
    private fun split(text: String?): ArrayList<String> =
        ArrayList(text?.split(";")?.map { it.trim() }?.filter { it.isNotEmpty() } ?: emptyList())

    private fun setList(recyclerView: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        // Each RecyclerView gets its own layout manager, since one manager cannot be attached to
        // two RecyclerViews.
        recyclerView.layoutManager = LinearLayoutManager(requireContext())
        recyclerView.adapter = adapter
    }

    private fun selectAppointmentDate() {
        val dateSelector = AppointmentDateSelectorBottomSheet()
        // A fresh sheet is made on every tap; if the profile has been cleared meanwhile, the
        // function returns before the sheet is shown.
        dateSelector.docProfile = superVipDocViewModel.selectedProfile ?: return
        dateSelector.dateConfirmListener = object : AppointmentDateSelectorBottomSheet.OnDateConfirmCtaClicked {
            override fun onDateConfirmed(date: String) {
                superVipDocViewModel.selectAppointmentDate(date)
                confirmNumber()
            }
        }
        dateSelector.show(parentFragmentManager, "AppointmentDateSelectorBottomSheet")
    }

    private fun confirmNumber() {
        // The stored patient number goes into the sheet, and the number it confirms replaces it
        // before the appointment is posted.
        EnterMobileNumberBottomSheet(superVipDocViewModel.patientPhoneNumber,
            object : EnterMobileNumberBottomSheet.OnConfirmCtaClicked {
                override fun onConfirm(number: String) {
                    superVipDocViewModel.updatePatientPhoneNumber(number)
                    // The caller is named by a fixed string rather than a class name read at
                    // runtime.
                    superVipDocViewModel.postUserAppointment("SuperVipDocProfileFragment")
                }
            }).show(parentFragmentManager, "EnterMobileNumberBottomSheet")
    }
}
