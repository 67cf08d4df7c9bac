package `in`.synemex.ui

import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import `in`.synemex.AppStartRunner
import `in`.synemex.R
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.networkHospitals.NetworkHospitalsViewModel
import `in`.synemex.ui.hospDetails.DoctorListFragment
import `in`.synemex.ui.hospDetails.HospitalDetailsActivity
import `in`.synemex.ui.networkHospital.NetworkHospitalActivity
import `in`.synemex.util.getUserAccessToken
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/**
 * The service jobs (16-20, 23, 24) on the backend stand-in, each from its start screen for the signed-in seeded user,
 * through the app's own screens, Hilt graph and clients to the job's result.
 */
@RunWith(AppStartRunner::class)
class HealthServicesJobsTest : StandInJobs() {

    @Test
    fun job16NetworkHospitals() {
        // the map screen's search around a place picked in Pune (the host has no Google Maps, so its map never gets ready to
        // search itself: the search goes through the screen's own view model, as its place pick does)
        val map = start(NetworkHospitalActivity::class.java) { putExtra("policyId", "7") }
        val search = ViewModelProvider(map)[NetworkHospitalsViewModel::class.java]
        search.searchHospitals(getUserAccessToken(app), 18.5204, 73.8567, "7", 5, emptyList())
        settles { search.hospitals.value?.status == ResourceState.SUCCESS }
        val found = search.hospitals.value!!.data!!
        assertEquals(setOf("City Hospital", "City Care Clinic"), found.map { it.name }.toSet())

        // a hospital's details, as its map card opens them, then its doctors
        val hospital = found.single { it.name == "City Hospital" }
        val details = start(HospitalDetailsActivity::class.java) {
            replaceExtras(HospitalDetailsActivity.createIntent(app, hospital.hospId.toString(), hospital.name!!, "18.5204", "73.8567",
                hospital.hospSpecialities!!.toTypedArray()))
        }
        settles { details.findViewById<TextView>(R.id.tvDocAvailable).text == "2 Doctors Available" }
        assertEquals("12 MG Road, Camp, Pune 411001", details.findViewById<TextView>(R.id.tvAddress).text.toString())
        details.findViewById<View>(R.id.btnDocAvailable).performClick()
        settles { details.shown<DoctorListFragment>() != null }
        val doctors = details.shown<DoctorListFragment>()!!.requireView().findViewById<RecyclerView>(R.id.rvDoctorList)
        assertEquals(2, doctors.adapter!!.itemCount)
    }
}
