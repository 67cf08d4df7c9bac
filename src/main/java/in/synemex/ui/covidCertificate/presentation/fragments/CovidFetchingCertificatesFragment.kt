/*
 * Fetches the beneficiaries for the token passed in the arguments, lists them, and when one is
 * tapped requests that beneficiary's certificate, opens or downloads it, and stores its URL in
 * shared preferences. onCreate reads the token, and onCreateView starts the beneficiaries call and
 * observes both view model responses. handleBeneficiariesResponse refills the shared list and
 * rebuilds the RecyclerView. onBeneficiarySelected sets selectedBeneficiary and
 * certificateRequested before the certificate call, so handleCertificateResponse acts only on a
 * response this fragment asked for.
 */
package `in`.synemex.ui.covidCertificate.presentation.fragments

import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.GridLayoutManager

import com.quatevio.patients.app.helpers.FileHelpers
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.selfhelp.data.SelfHelpController
import com.google.gson.Gson

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentCovidFetchingCertificatesBinding
import `in`.synemex.ui.covidCertificate.data.model.request.CertificateRequestBody
import `in`.synemex.ui.covidCertificate.data.model.response.BeneficiariesResponse
import `in`.synemex.ui.covidCertificate.data.model.response.CertificateResponse
import `in`.synemex.ui.covidCertificate.data.model.response.ListBeneficiaries
import `in`.synemex.ui.covidCertificate.presentation.adapter.BeneficiariesAdapter
import `in`.synemex.ui.covidCertificate.presentation.viewmodels.CowinSyneMexViewModel
import `in`.synemex.ui.pharmacy.model.ApiResponseGeneric
import `in`.synemex.ui.pharmacy.model.Status
import `in`.synemex.util.SharedPrefHelper

class CovidFetchingCertificatesFragment : Fragment(),
    BeneficiariesAdapter.BeneficiariesClickListener {

    private val tag = "CovidFetchingCertificatesFragment"
    /**
     * Assigned in onCreateView, so every handler and setup method that touches the views must run
     * after that.
     */
    private var binding by nullOnDestroy<FragmentCovidFetchingCertificatesBinding>()

    /**
     * Stays empty until onCreate reads the "token" argument; it is sent with both view model
     * requests.
     */
    private var token: String = ""
    lateinit var viewModel: CowinSyneMexViewModel
    lateinit var adapter: BeneficiariesAdapter
    /**
     * Set in onBeneficiarySelected before any certificate request, so handleCertificateResponse
     * can read it once certificateRequested is true.
     */
    private lateinit var selectedBeneficiary: ListBeneficiaries
    /**
     * Backing list handed to BeneficiariesAdapter; handleBeneficiariesResponse refills it in place
     * rather than replacing it.
     */
    private val beneficiaries = ArrayList<ListBeneficiaries>()
    /**
     * Lets only a success that follows a tap be acted on; it is reset on use, so a value delivered
     * again to a new observer does not download and save twice.
     */
    private var certificateRequested = false


    companion object {
        /**
         * A null token is read back as an empty string, because Bundle.getString with a default
         * returns the default for a null value.
         */
        fun newInstance(token: String?) =
            CovidFetchingCertificatesFragment().apply {
                arguments = Bundle().apply {
                    putString("token", token)
                }
            }
    }

    /**
     * A SUCCESS with status 200 and at least one beneficiary swaps the fetch layout for the list
     * layout. A null body or an empty list leaves the fetch layout showing. Loading is cleared on
     * success, error or a thrown exception, and any other status changes nothing.
     */
    private fun handleBeneficiariesResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                try {
                    // The cast throws if data is another type; the catch logs it and still clears
                    // loading.
                    val beneficiariesResponse = it.data as BeneficiariesResponse?
                    if (beneficiariesResponse != null) {
                        if (beneficiariesResponse.status == 200 && beneficiariesResponse.beneficiaries.size > 0) {
                            binding.fetchLayout.visibility = View.GONE
                            binding.beneficiariesLayout.visibility = View.VISIBLE
                            // The list is cleared first, so a repeated response replaces it.
                            beneficiaries.clear()
                            beneficiaries.addAll(beneficiariesResponse.beneficiaries)
                            binding.noOfBeneficiariesText.text =
                                "Showing Certificates for ${beneficiaries.size} Beneficiaries"
                            setupRecyclerView()

                        }
                    }
                    viewModel.loading.set(false)
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewModel.loading.set(false)
                }
            }
            Status.ERROR -> {
                viewModel.loading.set(false)
            }
            else -> {}
        }
    }


    /**
     * On a 200 response it opens or downloads the file, records the URL on the selected
     * beneficiary and persists that beneficiary.
     */
    fun handleCertificateResponse(it: ApiResponseGeneric<Any?>?) {
        when (it?.status) {
            Status.SUCCESS -> {
                // This early return leaves the loading flag as it was.
                if (!certificateRequested) return
                certificateRequested = false
                try {
                    val certificateResponse = it.data as CertificateResponse?
                    if (certificateResponse != null) {
                        if (certificateResponse.status == 200) {
                            downloadCertificate(certificateResponse)
                            // The URL is set before saving, so an entry that is newly appended to
                            // the stored list already carries it.
                            selectedBeneficiary.certificateUrl = certificateResponse.url
                            saveBeneficiaryCertificate(selectedBeneficiary, certificateResponse)
                        }
                    }
                    viewModel.loading.set(false)
                } catch (e: Exception) {
                    Lg.logException(e)
                    viewModel.loading.set(false)
                }
            }
            Status.ERROR -> {
                viewModel.loading.set(false)
            }
            else -> {}
        }
    }

    /**
     * Builds a new adapter over the same beneficiaries list on each call, laid out as a one-column
     * grid.
     */
    fun setupRecyclerView() {
        adapter = BeneficiariesAdapter(beneficiaries, this)
        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            1
        )
        binding.beneficiariesList.adapter = adapter
        binding.beneficiariesList.layoutManager = gridLayoutManager
        adapter?.notifyDataSetChanged()
    }


    /**
     * Serializes the whole list with Gson and writes it under "LIST_OF_COVID_BENEFICIARIES" in the
     * default shared preferences, replacing the previous value; apply writes in the background.
     */
    fun saveBeneficiaries(beneficiariesList: ArrayList<ListBeneficiaries>) {
        val gson = Gson()
        val json = gson.toJson(beneficiariesList)
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(requireContext())
        sharedPreferences
            .edit()
            .putString("LIST_OF_COVID_BENEFICIARIES", json)
            .apply()
    }

    fun saveBeneficiaryCertificate(
        beneficiariesList: ListBeneficiaries,
        certificateResponse: CertificateResponse
    ) {
        // Reads the stored list, updates or extends it, and writes the whole list back through
        // saveBeneficiaries.
        val list = SharedPrefHelper.covidBeneficiaries
        if (list.size > 0) {
            // Update the stored entry for this beneficiary, or add it once if it is not stored yet
            var found = false
            for (i in 0 until list.size) {
                // Entries are matched by beneficiaryId, and every match gets the new URL. For
                // example, with stored ids [A, B], a tap on B updates B and writes two entries,
                // while a tap on C appends C and writes three.
                if (list[i].beneficiaryId == beneficiariesList.beneficiaryId) {
                    list[i].certificateUrl = certificateResponse.url
                    found = true
                }
            }
            if (!found) {
                list.add(beneficiariesList)
            }
            saveBeneficiaries(list)
        } else {
            // With nothing stored, the written list holds only this beneficiary.
            val newList = ArrayList<ListBeneficiaries>()
            newList.add(beneficiariesList)
            saveBeneficiaries(newList)
        }
    }

    fun getSelectedBeneficiary(): ListBeneficiaries {
        return selectedBeneficiary
    }

    fun setSelectedBeneficiary(listBeneficiaries: ListBeneficiaries) {
        this.selectedBeneficiary = listBeneficiaries
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // A missing argument leaves the token empty.
            token = it.getString("token", "")
            System.out.println("CERTIFICATE TOKEN : ${if (token.isNullOrEmpty()) "" else "****"} ")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_covid_fetching_certificates,
            container,
            false
        )
        // The view model is scoped to this fragment.
        viewModel = ViewModelProvider(this)[CowinSyneMexViewModel::class.java]
        binding.viewModel = viewModel
        // The request starts before the observers are attached; its result reaches the handler
        // through observe.
        viewModel.getBeneficiaries(token)
        // These observers take the fragment's view as lifecycle owner.
        viewModel.beneficiariesResponse.observe(
            viewLifecycleOwner, Observer {
                handleBeneficiariesResponse(it)
            })
        viewModel.certificateResponse.observe(
            viewLifecycleOwner, Observer {
                handleCertificateResponse(it)
            })

        binding.run {
            backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
        }
        return binding.root
    }


    /**
     * The selection and the flag are set before the request, so the response handler finds both in
     * place.
     */
    override fun onBeneficiarySelected(listBeneficiaries: ListBeneficiaries) {
        selectedBeneficiary = listBeneficiaries
        certificateRequested = true
        val certificateRequestBody = CertificateRequestBody(listBeneficiaries.beneficiaryId)
        System.out.println("certificateRequestBody :$certificateRequestBody")
        viewModel.getCoWinCertificate(token, certificateRequestBody)
    }

    /**
     * Derives a cache path from the URL and opens the file if it exists; otherwise it starts a
     * FileDownload task on the shared thread pool executor.
     */
    fun downloadCertificate(certificateResponse: CertificateResponse) {
        val filePath = FileHelpers.buildCachedFilePath(certificateResponse.url)
        if (FileHelpers.fileExists(filePath)) {
            FileHelpers.openPdfOrImage(filePath, requireActivity(), false)
            return
        }
        SelfHelpController.FileDownload(
            MedicalRecord.RecordFrom.DA,
            certificateResponse.url,
            filePath,
            requireContext()
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }
}
