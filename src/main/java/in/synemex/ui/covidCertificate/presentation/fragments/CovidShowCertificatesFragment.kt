/*
 * Shows certificates that were already saved and opens one when it is tapped. The starting list
 * comes from the arguments, but onResume reloads it from SharedPrefHelper.covidBeneficiaries each
 * time and rebuilds the list, and it leaves through a back press when that list is empty. The host
 * activity must implement Listener; the add-more button hands the request to it.
 */
package `in`.synemex.ui.covidCertificate.presentation.fragments

import android.content.Context
import android.os.AsyncTask
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.quatevio.patients.app.helpers.FileHelpers
import com.quatevio.patients.app.medicalRecords.migration.data.model.MedicalRecord
import com.quatevio.patients.app.selfhelp.data.SelfHelpController

import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentCovidShowCertificatesBinding
import `in`.synemex.ui.covidCertificate.data.model.response.ListBeneficiaries
import `in`.synemex.ui.covidCertificate.presentation.adapter.BeneficiariesStoredAdapter
import `in`.synemex.util.SharedPrefHelper

class CovidShowCertificatesFragment : Fragment(),
    BeneficiariesStoredAdapter.BeneficiariesClickListener {

    private var binding by nullOnDestroy<FragmentCovidShowCertificatesBinding>()
    private val tag = "CovidFetchingCertificatesFragment"
    lateinit var adapter: BeneficiariesStoredAdapter
    /**
     * The host activity, cast in onAttach.
     */
    private var listener: Listener? = null
    /**
     * Replaced rather than refilled, first from the arguments and then in onResume; setupList
     * wraps whichever list is current.
     */
    private var beneficiaries = ArrayList<ListBeneficiaries>()

    companion object {
        // Stores the list as a parcelable list under "LIST_BENEFICIARIES", which onCreateView
        // reads back.
        fun newInstance(listBeneficiaries: ArrayList<ListBeneficiaries>) =
            CovidShowCertificatesFragment().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList("LIST_BENEFICIARIES", listBeneficiaries)
                }
            }
    }

    private fun setupToolbar() {
        binding.run {
            toolbar.backButton.setOnClickListener {
                requireActivity().onBackPressed()
            }
            toolbar.title.text = getString(R.string.covid_toolbar_title_saved_vaccination_certificates)
        }
    }

    /**
     * Creates a new adapter over the current list on each call, in a one-column grid.
     */
    fun setupList() {
        adapter = BeneficiariesStoredAdapter(beneficiaries, this)
        val gridLayoutManager = GridLayoutManager(
            requireContext(),
            1
        )
        binding.beneficiariesList.adapter = adapter
        binding.beneficiariesList.layoutManager = gridLayoutManager
        adapter?.notifyDataSetChanged()
    }

    interface Listener {
        fun onCertificatesRequested()
    }

    /**
     * Fails as soon as the fragment is attached if the host does not implement Listener,
     * rethrowing with a plain message.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        listener = try {
            context as Listener
        } catch (e: ClassCastException) {
            throw ClassCastException("Activity should implement Listener")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_covid_show_certificates,
            container,
            false
        )
        arguments?.let {
            // The !! throws if arguments exist but hold no list under this key.
            beneficiaries = it.getParcelableArrayList<ListBeneficiaries>("LIST_BENEFICIARIES")!!
        }
        // An empty list skips setup here; onResume deals with the empty case.
        if (beneficiaries.size > 0) {
            setupList()
        }

        binding.run {
            addMoreCertificatesButton.setOnClickListener {
                listener?.onCertificatesRequested()
            }
        }
        return binding.root
    }

    /**
     * Runs after onCreateView and on every return to this screen, so certificates saved elsewhere
     * appear. An empty stored list pops this fragment.
     */
    override fun onResume() {
        super.onResume()
        System.out.println("I am here")
        beneficiaries = SharedPrefHelper.covidBeneficiaries
        if (beneficiaries.isNotEmpty()) {
            setupList()
        } else {
            requireActivity().onBackPressed()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    override fun onUrlSelected(url: String?) {
        downloadCertificate(url)
    }

    /**
     * Uses the same cache-then-download steps as the fetching screen; a null url is passed on to
     * FileHelpers unchanged.
     */
    fun downloadCertificate(url: String?) {
        val filePath = FileHelpers.buildCachedFilePath(url)
        if (FileHelpers.fileExists(filePath)) {
            FileHelpers.openPdfOrImage(filePath, requireActivity(), false)
            return
        }
        SelfHelpController.FileDownload(
            MedicalRecord.RecordFrom.DA, url,
            filePath,
            requireContext()
        ).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR)
    }

}
