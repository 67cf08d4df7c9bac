/*
 * Lets the user pick an insurance provider from a dropdown and enter a policy number, then sends a
 * request to link that policy. onViewCreated seeds an empty dropdown, observes the view model's
 * entity-list and link results, collects its trigger flow into submitLinkRequest, and starts the
 * provider fetch. A successful provider list fills the dropdown and sets entityListLoading.
 * updateSubmitButton then shows the submit action only when a provider is chosen, the policy
 * number is not blank, and that flag is true. The binding, selectedEntity and the activity-scoped
 * view model are shared across these steps.
 */
package `in`.synemex.ui.login

import android.content.Context
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.content.res.getDrawableOrThrow
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.textfield.TextInputLayout
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.databinding.FragmentLinkInsuranceBinding
import `in`.synemex.domain.model.auth.EntityListDomainModel
import `in`.synemex.domain.model.auth.InsuranceEntity
import `in`.synemex.domain.model.auth.login.LoginDomainModel
import `in`.synemex.domain.request.auth.GetEntityListRequest
import `in`.synemex.domain.request.auth.LinkInsuranceRequest
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.presentaion.viewmodel.auth.LinkInsuranceViewModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.getAuthToken

@AndroidEntryPoint
class LinkInsuranceFragment : Hilt_LinkInsuranceFragment() {

    /**
     * The parameters match TextWatcher.onTextChanged; every call re-checks the submit condition
     * against the current text.
     */
    fun onPolicyNumberChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        updateSubmitButton()
    }

    companion object {
        fun newInstance() = LinkInsuranceFragment()
    }

    lateinit var binding: FragmentLinkInsuranceBinding
    /**
     * The view model is scoped to the activity, so other fragments of that activity share it, and
     * it outlives this fragment's view. requireActivity throws before attach, so first access must
     * come after that.
     */
    val viewModel by lazy {
        ViewModelProvider(requireActivity()).get(LinkInsuranceViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_link_insurance, container, false
            )

        val view: View = binding.root

        // Layout expressions reach the fragment's methods and the view model's fields through
        // these two binding variables.
        binding.setFragment(this@LinkInsuranceFragment)
        binding.setViewModel(viewModel)

        return view
    }

    /**
     * A new adapter replaces any earlier one on each call. onViewCreated first calls this with an
     * empty list, then it is called again with the fetched providers.
     */
    fun populateProviders(providers: List<InsuranceEntity>) {
        binding.memberIdContainerLayout.setEndIconDrawable(
            ContextCompat.getDrawable(
                requireContext(),
                R.drawable.arrow_down_sky_blue
            )
        )

        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.insurance_provider_item,
            providers
        )

        binding.insuranceDropdown.setAdapter(adapter)

        // Picking a row stores that entity and re-evaluates the submit button, which needs both a
        // provider and a policy number.
        binding.insuranceDropdown.setOnItemClickListener { _, _, position, _ ->
            selectedEntity = adapter.getItem(position)
            updateSubmitButton()
        }
    }

    /**
     * Stays null until a dropdown row is clicked; while null, submitLinkRequest sends no link
     * request.
     */
    var selectedEntity: InsuranceEntity? = null

    /**
     * Clears any earlier error and puts an animated spinner, tinted dodger blue, in the custom
     * end-icon slot. Animatable.start runs only if the drawable supports it.
     */
    fun startLoading() {
        binding.memberIdLayout.error = null
        binding.memberIdLayout.setEndIconMode(TextInputLayout.END_ICON_CUSTOM)
        val progress = loadIndeterminateDrawable(requireContext())
        val color = ContextCompat.getColorStateList(requireContext(), R.color.dodger_blue)
        binding.memberIdLayout.setEndIconTintList(color)
        (progress as? Animatable)?.start()
        binding.memberIdLayout.setEndIconDrawable(progress)
    }

    /**
     * With resolveRefs false, resolver.data holds the theme's small progress-bar style id. The
     * drawable is then read from that style's indeterminateDrawable. getDrawableOrThrow throws if
     * the style has none, and the typed array is recycled once read.
     */
    fun loadIndeterminateDrawable(context: Context): Drawable {
        val resolver = TypedValue()
        context.theme.resolveAttribute(
            android.R.attr.progressBarStyleSmall,
            resolver,
            false
        )

        val array = context.obtainStyledAttributes(
            resolver.data,
            intArrayOf(android.R.attr.indeterminateDrawable)
        )
        val drawable = array.getDrawableOrThrow(0)
        array.recycle()
        return drawable
    }

    private fun handleEntityListResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                startLoading()
            }

            ResourceState.SUCCESS -> {
                val data = resource.data as EntityListDomainModel?

                if (!data?.result.isNullOrEmpty()) {
                    populateProviders(data?.result!!)
                    viewModel.entityListLoading.set(true)
                }
            }

            ResourceState.ERROR -> {
                // A single space puts the field into its error state without readable message
                // text; the hint is also turned off.
                binding.memberIdLayout.error = " "
                binding.memberIdLayout.isHintEnabled = false
            }
            else -> {}
        }
    }

    private fun handleLoginResult(resource: Resource<*>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                // While a link request is in flight, the provider list is disabled.
                viewModel.entityListEnabled.set(false)
            }

            ResourceState.SUCCESS -> {
                val data = resource.data as LoginDomainModel?
                if (data != null && !data.isSuccess) {
                    viewModel.linkInsuranceLoading.set(true)
                    binding.actionText.text = data.message.orEmpty()
                }
            }
            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        populateProviders(ArrayList())
        viewModel.entityListResult.observe(viewLifecycleOwner) { resource ->
            handleEntityListResult(resource)
        }
        viewModel.linkInsuranceResult.observe(viewLifecycleOwner) { resource ->
            handleLoginResult(resource)
        }
        // launchWhenStarted suspends collection below STARTED, so triggers are acted on only while
        // the view is started; the scope ends with the view.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.triggerFlow.collect { submitLinkRequest() }
        }

        // Runs on every view creation, after the observers are attached.
        viewModel.fetchEntityList(GetEntityListRequest(6))
    }

    fun navigateBack() {
        activity?.onBackPressed()
    }

    fun submitLinkRequest() {
        // A blank policy number sends neither the event nor the request.
        if (!binding.policyNumberInput.text.toString().isNullOrBlank()) {
            // The provider name may be null; the event helper reads each value back as String?,
            // so the map is only retyped here.
            @Suppress("UNCHECKED_CAST")
            val policyDetails = hashMapOf<String, Any?>(
                "policyNumber" to binding.policyNumberInput.text.toString(),
                "policyProviderName" to selectedEntity?.entityName,
                "policyProviderPMEntityId" to selectedEntity?.entityId.toString(),
            ) as HashMap<String, Any>
            // The event is sent even with no provider chosen. In that case entityId.toString()
            // yields the text "null" for the provider id.
            EventsUtil.sendPolicyEvent(
                "LYI_Submit",
                true,
                policyDetails
            )
            selectedEntity?.entityId?.let {
                viewModel.linkInsurance(
                    getAuthToken(requireContext()),
                    LinkInsuranceRequest(
                        it.toLong(),
                        binding.policyNumberInput.text.toString()
                    )
                )
            }
        }
    }

    /**
     * Example: a provider is picked but the policy text is only spaces, so isNullOrBlank is true
     * and the action stays hidden.
     */
    fun updateSubmitButton() {
        viewModel.linkInsuranceVisible.set(
            selectedEntity?.entityId != null &&
                    !binding.policyNumberInput.text.isNullOrBlank() &&
                    viewModel.entityListLoading.get()
        )
    }
}
