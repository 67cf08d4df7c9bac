/*
 * Hosts the super VIP doctor screens (doctor list, profile, speciality selector, city selector and
 * appointment confirmation) in one frame, switching among them as the shared view model's
 * visibility LiveData fire. onCreate passes IDs from two preference stores and the current
 * patient's details to the view model. When listVisible is not already true, it also fetches
 * specialities and doctors, subscribes the observers and asks for the list screen. A visibility
 * observer changes the frame only on true, so a screen leaves only when another replaces it. The
 * loading LiveData drives a blocking progress dialog, and connectivity changes drive a snackbar.
 */
package `in`.synemex.ui.superVipDoc

import android.app.ProgressDialog
import android.content.SharedPreferences
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.quatevio.patients.common.ApplicationValues
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.prefs.PreferenceHelper
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivitySuperVipDocBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.superVipDoc.fragments.AppointmentConfirmFragment
import `in`.synemex.ui.superVipDoc.fragments.CitySelectorFragment
import `in`.synemex.ui.superVipDoc.fragments.SpecialitySelectorFragment
import `in`.synemex.ui.superVipDoc.fragments.SuperVipDocListFragment
import `in`.synemex.ui.superVipDoc.fragments.SuperVipDocProfileFragment
import `in`.synemex.ui.superVipDoc.viewmodel.SuperVipDocViewModel
import `in`.synemex.util.UserStore
import `in`.synemex.util.replaceFragment

@AndroidEntryPoint
class SuperVipDocActivity : Hilt_SuperVipDocActivity() {
    lateinit var binding : ActivitySuperVipDocBinding
    lateinit var prefs : SharedPreferences
    /**
     * Created lazily on first access and scoped to this activity through ViewModelProvider(this),
     * so it outlives configuration changes; that retained state is what onCreate checks with
     * listVisible.
     */
    val superVipDocViewModel: SuperVipDocViewModel by lazy {
        ViewModelProvider(this).get(SuperVipDocViewModel::class.java)
    }
    /**
     * Lazy, so the cached store is first read inside onCreate; it supplies the auth ID and
     * employee ID, while prefs supplies the corporate ID.
     */
    private val userStore: SharedPreferences by lazy { UserStore.getCachedPreferences(this) }

    /**
     * Keeps the last snackbar shown so that onConnectivityChanged can dismiss it once the device
     * is back online.
     */
    var snackBar: Snackbar? = null
    var progressDialog: ProgressDialog? = null

    /**
     * Hands the base class the same lazily created instance that the observers below use.
     */
    override fun getViewModel(): BaseViewModel {
        return superVipDocViewModel
    }

    /**
     * Returns null because the layout is set through DataBindingUtil in onCreate instead.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must be assigned before observeViewModel, since every show method reads
        // binding.rootFrame.id as the fragment container.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_super_vip_doc)
        // Lets LiveData expressions in the layout update while this activity is active.
        binding.lifecycleOwner = this
        prefs = PreferenceHelper.getDefaultPreferences(this)
        // Missing values still yield strings: an absent auth ID or corporate ID becomes "0", and
        // an absent or null employee ID becomes "".
        superVipDocViewModel.setPatientDetails(userStore.getLong("PREF_USER_AUTH_ID", 0).toString(),
            prefs.getLong("PREF_PM_CORPORATE_ID", 0)
                .toString(), userStore
                .getString("USER_EMP_ID", "") ?: "",
            ApplicationValues.patient.id, ApplicationValues.patient.phonenumber, ApplicationValues.patient.name)
        // A retained view model (e.g. after rotation) already has its data and screen.
        val isNewViewModel = superVipDocViewModel.listVisible.value != true
        // Starts both loads only for a fresh view model, so a retained one is not asked to fetch
        // again.
        if (isNewViewModel) {
            superVipDocViewModel.fetchListOfSpecialities()
            superVipDocViewModel.fetchSuperVipDoctors()
        }
        // Once the activity starts, each observer receives its LiveData's current value as well as
        // later changes.
        observeViewModel()
        if (isNewViewModel) {
            // Asks the view model for the screen tagged listFragTag; the fragment itself is placed
            // by the visibility observers, not here.
            superVipDocViewModel.showFragment(superVipDocViewModel.listFragTag)
        }
        // Passes the activity's name to TordaZaUtil.logEvent on every creation.
        TordaZaUtil.logEvent("SuperVipDocActivity")
    }

    private fun observeViewModel() {
        superVipDocViewModel.appointmentConfirmVisible.observe(this) {
            showAppointmentConfirmFragment(it)
        }
        superVipDocViewModel.citySelectorVisible.observe(this) {
            showCitySelectorFragment(it)
        }
        superVipDocViewModel.specialityVisible.observe(this) {
            showSpecialitySelectorFragment(it)
        }
        superVipDocViewModel.listVisible.observe(this) {
            showSuperVipDocListFragment(it)
        }
        superVipDocViewModel.profileVisible.observe(this) {
            showSuperVipDocProfileFragment(it)
        }
        superVipDocViewModel.loading.observe(this) {
            toggleProgressDialog(it)
        }
    }

    /**
     * A false value does nothing; true replaces the frame's content with a new fragment under the
     * view model's tag and passes the shared backStackTag. The other four show methods follow the
     * same pattern.
     */
    private fun showAppointmentConfirmFragment(visible : Boolean){
        if (visible) {
            replaceFragment(binding.rootFrame.id, supportFragmentManager,
                AppointmentConfirmFragment(), superVipDocViewModel.appointmentConfirmFragTag, backStackTag = superVipDocViewModel.backStackTag)
        }
    }

    private fun showCitySelectorFragment(visible : Boolean){
        if (visible) {
            replaceFragment(binding.rootFrame.id, supportFragmentManager,
                CitySelectorFragment(), superVipDocViewModel.citySelectorFragTag, backStackTag = superVipDocViewModel.backStackTag)
        }
    }

    private fun showSpecialitySelectorFragment(visible : Boolean){
        if (visible) {
            replaceFragment(binding.rootFrame.id, supportFragmentManager,
                SpecialitySelectorFragment(), superVipDocViewModel.specialityFragTag, backStackTag = superVipDocViewModel.backStackTag)
        }
    }

    private fun showSuperVipDocListFragment(visible : Boolean){
        if (visible) {
            replaceFragment(binding.rootFrame.id, supportFragmentManager,
                SuperVipDocListFragment(), superVipDocViewModel.listFragTag, backStackTag = superVipDocViewModel.backStackTag)
        }
    }

    private fun showSuperVipDocProfileFragment(visible : Boolean){
        if (visible) {
            replaceFragment(binding.rootFrame.id, supportFragmentManager,
                SuperVipDocProfileFragment(), superVipDocViewModel.profileFragTag, backStackTag = superVipDocViewModel.backStackTag)
        }
    }

    /**
     * True from loading shows the dialog and false dismisses it; the dismiss call is null-safe, so
     * false arriving before any show is harmless.
     */
    private fun toggleProgressDialog(visible : Boolean){
        if (visible) {
            showProgressDialog()
        } else {
            dismissProgressDialog()
        }
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    private fun showProgressDialog() {
        progressDialog = ProgressDialog(this)
        progressDialog?.setMessage("Please wait...")
        // Not cancelable, so back or an outside tap cannot close it; only loading turning false
        // does.
        progressDialog?.setCancelable(false)
        progressDialog?.show()
    }

    /**
     * Offline shows the no_internet_connection message indefinitely, and it stays until
     * connectivity returns and the stored snackbar is dismissed.
     */
    override fun onConnectivityChanged(isOnline: Boolean) {
        if (!isOnline) {
            val noInternetMessage = getString(R.string.no_internet_connection)
            showSnackbar(noInternetMessage, true)
        } else {
            snackBar?.dismiss()
        }
    }

    private fun showSnackbar(message: String, indefinite: Boolean) {
        val duration = if (indefinite) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_SHORT
        // Anchored to android.R.id.content, the activity's content root, so it shows whichever
        // fragment is in the frame.
        snackBar = Snackbar.make(findViewById(android.R.id.content), message, duration)
        snackBar?.show()
    }
}
