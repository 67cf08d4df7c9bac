/*
 * Hosts the CoWin certificate flow in one fragment container and moves between screens through
 * three fragment listener callbacks. The beneficiaries stored in SharedPrefHelper pick the first
 * screen: a non-empty list shows the stored certificates, and an empty list opens mobile entry.
 * The flow then runs from mobile entry to OTP verification, which is added on top. Once the OTP is
 * confirmed, both of those entries are popped and the fetching screen is added with the token.
 * Each step is pushed on the back stack, so the back button unwinds it.
 */
package `in`.synemex.ui.covidCertificate.presentation

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.commit
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.ActivityCovidCertificateBinding
import `in`.synemex.ui.covidCertificate.data.model.response.ListBeneficiaries
import `in`.synemex.ui.covidCertificate.presentation.fragments.CovidEnterMobileFragment
import `in`.synemex.ui.covidCertificate.presentation.fragments.CovidFetchingCertificatesFragment
import `in`.synemex.ui.covidCertificate.presentation.fragments.CovidShowCertificatesFragment
import `in`.synemex.ui.covidCertificate.presentation.fragments.CovidVerifyOtpFragment
import `in`.synemex.util.SharedPrefHelper

@AndroidEntryPoint
class CovidCertificateActivity : Hilt_CovidCertificateActivity(), CovidShowCertificatesFragment.Listener,
    CovidEnterMobileFragment.Listener, CovidVerifyOtpFragment.Listener {

    private lateinit var binding: ActivityCovidCertificateBinding


    override fun onBackPressed() {
        val ct = supportFragmentManager.findFragmentById(R.id.fragment_container_view)
        if(ct!=null && supportFragmentManager.backStackEntryCount > 0)
        {
            // Pops synchronously rather than queueing, so the container can be checked straight
            // after for an empty state.
            supportFragmentManager.popBackStackImmediate()
            // Mobile entry opened first (no stored certificates) has nothing under it: leave.
            if (supportFragmentManager.findFragmentById(R.id.fragment_container_view) == null) finish()
            return
        }
        // Used when the container is empty or the back stack holds no entries.
        super.onBackPressed()
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_covid_certificate)
        val beneficiariesList: ArrayList<ListBeneficiaries>? =
            SharedPrefHelper.covidBeneficiaries

        // With a null list no fragment is added, so the container stays empty.
        if (beneficiariesList == null) return

        if (beneficiariesList.isEmpty()) {
            // After recreation the FragmentManager restores its own fragments and back stack, so
            // screens are added only on a first launch to avoid duplicates.
            if (savedInstanceState == null)
                onCertificatesRequested()
            return
        }

        if (savedInstanceState == null)
            supportFragmentManager.commit {
                // Added without addToBackStack, so this list is the base screen that back presses
                // unwind to.
                setReorderingAllowed(false)
                add(
                    R.id.fragment_container_view,
                    CovidShowCertificatesFragment.newInstance(beneficiariesList)
                )
            }
    }

    override fun onCertificatesRequested() {
        supportFragmentManager.commit {
            setCustomAnimations(
                com.quatevio.patients.R.anim.enter_from_right,
                com.quatevio.patients.R.anim.exit_to_left,
                com.quatevio.patients.R.anim.enter_from_left,
                com.quatevio.patients.R.anim.exit_to_right
            )
            // replace removes the current screen, such as the stored list, and the back-stack
            // entry brings it back on back.
            replace(R.id.fragment_container_view, CovidEnterMobileFragment.newInstance())
            addToBackStack("EnterMobileNumber")

        }
    }


    override fun showVerifyOtpFragment(mobile: String, txnID: String?) {

        supportFragmentManager.commit {
            setCustomAnimations(
                com.quatevio.patients.R.anim.enter_from_right,
                com.quatevio.patients.R.anim.exit_to_left,
                com.quatevio.patients.R.anim.enter_from_left,
                com.quatevio.patients.R.anim.exit_to_right
            )
            // add rather than replace keeps the mobile screen under the OTP screen; popping this
            // entry shows it again.
            add(R.id.fragment_container_view, CovidVerifyOtpFragment.newInstance(mobile,txnID))
            addToBackStack("VerifyOTP")
        }
    }

    override fun onOtpConfirmed(token: String?) {


        // Each pop is queued, not immediate, and both run before the commit below. The first
        // removes the OTP entry and the second the mobile-entry one, so back from the fetching
        // screen returns to whatever was under mobile entry.
        supportFragmentManager.popBackStack()

        supportFragmentManager.popBackStack()





        supportFragmentManager.commit {
            setCustomAnimations(
                com.quatevio.patients.R.anim.enter_from_right,
                com.quatevio.patients.R.anim.exit_to_left,
                com.quatevio.patients.R.anim.enter_from_left,
                com.quatevio.patients.R.anim.exit_to_right
            )

            add(
                R.id.fragment_container_view,
                CovidFetchingCertificatesFragment.newInstance(token)
            )
            addToBackStack("FetchingCertificates")

        }

    }


}
