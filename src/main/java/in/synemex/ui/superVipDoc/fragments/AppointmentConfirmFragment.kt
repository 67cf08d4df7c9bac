/*
 * Fills the confirmation screen from the doctor profile held in the activity-shared
 * SuperVipDocViewModel and lets the user dial customer care.
 */
package `in`.synemex.ui.superVipDoc.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bumptech.glide.Glide
import `in`.synemex.databinding.FragSuperVipDocAppointmentConfirmBinding
import `in`.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel

/**
 * Shown after a booking succeeds: the booked doctor, and a call to customer care.
 */
class AppointmentConfirmFragment : Fragment() {

    private lateinit var binding: FragSuperVipDocAppointmentConfirmBinding
    private val superVipDocViewModel: SuperVipDocViewModel by activityViewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragSuperVipDocAppointmentConfirmBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no selected profile the doctor views keep their layout values, while the call
        // button below is still wired.
        superVipDocViewModel.selectedProfile?.let { profile ->
            binding.tvDocName.text = profile.docName
            binding.tvDocQualification.text = profile.docSpeciality
            binding.tvLocation.text = profile.docLocation
            // Glide is bound to this fragment, so the image load stops with the fragment's
            // lifecycle.
            Glide.with(this).load(profile.docProfileImage).into(binding.ivDocImage)
        }
        binding.clCall.setOnClickListener {
            // The number is read at tap time; ACTION_DIAL only opens the dialer with it filled in
            // and places no call, so no call permission is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + superVipDocViewModel.customerCarePhoneNumber)))
        }
    }
}
