/*
 * Hosts a search field that queries the Google Places autocomplete API for results in India and
 * lists them through PlacesAutoCompleteAdapter. onAttach picks the selection listener from the
 * activity or a known parent fragment, and onViewCreated then builds the client, one session
 * token, the adapter and a text watcher. Text of four or more characters sends a request through
 * searchPlaces, while shorter text clears the list and hides the progress bar on a timer. A
 * response changes the list only while the view exists and the field still holds the query it
 * answered.
 */
package `in`.synemex.ui.placesCustomView

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.gms.common.api.ApiException
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.PlacesClient
import `in`.synemex.R
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentPlaceautocompletemodelListBinding
import `in`.synemex.ui.profile.address.AddEditAddressFragment
import `in`.synemex.ui.reimbursement.fragments.ReimbursementHospAndBenefFragment
import `in`.synemex.util.hideKeyboard
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

/**
 * typeFilter only separates empty from non-empty: an empty string sends requests with no type
 * filter, and any other value asks for ADDRESS results.
 */
class PlacesAutoCompleteFragment(val typeFilter: String = "address") : Fragment() {


    private lateinit var placesClient: PlacesClient
    private lateinit var sessionToken: AutocompleteSessionToken
    private lateinit var adapter: PlacesAutoCompleteAdapter
    private lateinit var listener: PlacesAutoCompleteAdapter.PlacesAdapterListener
    private var disposable: Disposable? = null
    /**
     * Refilled on each successful response, and the adapter is always given a copy of it.
     */
    private val predictions = mutableListOf<AutocompletePrediction>()

    private val debounceMillis: Long = 1000

    private var binding: FragmentPlaceautocompletemodelListBinding by nullOnDestroy()


    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cases are checked in order, so an activity that implements the listener wins over
        // the parent fragment. If no case matches, listener stays unset, and reading it in
        // onViewCreated throws UninitializedPropertyAccessException.
        when {
            context is PlacesAutoCompleteAdapter.PlacesAdapterListener -> {
                listener = context
            }
            parentFragment is AddEditAddressFragment -> {
                listener = parentFragment as AddEditAddressFragment
            }
            parentFragment is ReimbursementHospAndBenefFragment -> {
                listener = parentFragment as ReimbursementHospAndBenefFragment
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentPlaceautocompletemodelListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        disposable?.dispose()
        requireActivity().hideKeyboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        placesClient = Places.createClient(requireContext())
        // One token is shared by every request made while this view exists, and a new one is made
        // only when the view is created again.
        sessionToken = AutocompleteSessionToken.newInstance()

        adapter = PlacesAutoCompleteAdapter(listener, requireActivity(), false)

        binding.rvPlaces.adapter = adapter
        binding.rvPlaces.layoutManager = LinearLayoutManager(requireContext())

        binding.etHospitalSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null) {
                    binding.progressBar.visibility = View.VISIBLE
                    // For example, typing "Pune" (4 characters) sends a search, while "Pun" clears
                    // the list. Any pending hide timer is disposed first, so it cannot hide the
                    // progress bar during the new search.
                    if (s.length > 3) {
                        disposable?.dispose()
                        searchPlaces(s.toString())
                    } else {
                        // Hide the progress bar after a short delay and clear the results
                        disposable?.dispose()
                        // interval emits every debounceMillis (1 s) until it is disposed, either
                        // on the next keystroke or in onPause.
                        disposable = Observable.interval(debounceMillis, TimeUnit.MILLISECONDS)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe {
                                binding.progressBar.visibility = View.INVISIBLE
                            }

                        binding.greyBottomLine.visibility = View.GONE
                        // A null list empties the adapter.
                        adapter.submitList(null)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    private fun searchPlaces(text: String) {

          // Both requests limit results to the country code "IN" and differ only in the type
          // filter.
          val request = if (typeFilter == "")
           FindAutocompletePredictionsRequest.builder()
               .setCountry("IN")
               .setSessionToken(sessionToken)
               .setQuery(text)
               .build()
       else
           FindAutocompletePredictionsRequest.builder()
               .setCountry("IN")
               .setSessionToken(sessionToken)
               .setTypeFilter(TypeFilter.ADDRESS)
               .setQuery(text)
               .build()


        placesClient.findAutocompletePredictions(request).apply {

            // This callback can run after the view is destroyed, so the view is checked before
            // binding is touched.
            addOnSuccessListener { response ->
                if (view == null) return@addOnSuccessListener
                // Drops stale replies. If the user typed "Mumb" and then "Mumba", the reply for
                // "Mumb" no longer matches the field and is ignored.
                if (binding.etHospitalSearch.text.toString() != text) return@addOnSuccessListener
                binding.progressBar.visibility = View.INVISIBLE
                if (response.autocompletePredictions.size > 0) {
                    binding.greyBottomLine.visibility = View.VISIBLE
                } else {
                    binding.greyBottomLine.visibility = View.GONE
                }
                predictions.clear()
                predictions.addAll(response.autocompletePredictions)
                // A fresh copy is submitted because ListAdapter ignores a resubmission of the same
                // list instance, and predictions is cleared and refilled in place.
                adapter.submitList(predictions.toList())
                // For an empty result, a toast is shown and the keyboard is hidden.
                if (predictions.size == 0) {
                    Toast.makeText(requireContext(), R.string.no_result_found, Toast.LENGTH_SHORT).show()
                    requireActivity().hideKeyboard()
                }

            }
            // On failure the results are cleared and the error is shown.
            addOnFailureListener { ex ->
                if (view == null) return@addOnFailureListener
                adapter.submitList(null)
                binding.progressBar.visibility = View.INVISIBLE
                Toast.makeText(requireContext(), ex.localizedMessage, Toast.LENGTH_SHORT).show()
                if (ex is ApiException) {
                    val status = ex.statusCode
                }
            }
        }
    }
}
