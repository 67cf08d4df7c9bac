/*
 * Runs a bottom sheet dialog that adds a family member in the lab-test flow. It reads launch
 * options from its arguments, shows a horizontal relationship list, and collects a name, a gender
 * and a date of birth typed into a DDMMYYYY mask. The relationship handler, the gender toggles and
 * both text handlers write observable flags on MLBeneficiaryViewModel, and each ends in
 * updateSubmitState so the submit flag follows the latest input. Save re-checks the same flags,
 * logs analytics with the entered values and closes the sheet, while cancelling reports back
 * through the host's SelectBeneficiaryCallBackListener.
 */
package `in`.synemex.ui.mergedLabs.fragment.bottomsheet

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.quatevio.patients.R
import com.quatevio.patients.common.DateUtils
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.common.analytics.TordaZaUtil
import com.quatevio.patients.common.models.familyFlow.Beneficiaries
import com.quatevio.patients.common.models.familyFlow.Packages
import com.quatevio.patients.extensions.parseDoubleOrZero
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.synemex.databinding.MlAddEditBeneficiaryBottomSheetBinding
import `in`.synemex.ui.hcLabs.adapter.HLRelationshipAdapter
import `in`.synemex.ui.hcLabs.utils.HLDataBuilder
import `in`.synemex.ui.hcLabs.viewmodel.HLSearchViewModel
import `in`.synemex.ui.labs.model.LabsBeneficiaryItem
import `in`.synemex.ui.mergedLabs.interfaces.SelectBeneficiaryCallBackListener
import `in`.synemex.ui.mergedLabs.viewmodel.MLBeneficiaryViewModel
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.util.SharedPrefHelper
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale
import java.util.regex.Pattern

/**
 * Implements the adapter's click listener, so taps on a relationship chip arrive in
 * onRelationSelected.
 */
class MLAddEditBeneficiaryBottomSheet : BottomSheetDialogFragment(), HLRelationshipAdapter.OnRelationShipClickedListener {
    companion object

    private var dateChanged = false

    override fun getTheme(): Int {
        return R.style.DialogStyle
    }

    /**
     * Created in onCreateView. Any use before that, including initFromArguments, would throw
     * because the property is lateinit.
     */
    lateinit var binding: MlAddEditBeneficiaryBottomSheetBinding

    /**
     * Set only when the attached context implements the interface. Otherwise it stays null and the
     * calls in onCancel do nothing.
     */
    private var callbackListener: SelectBeneficiaryCallBackListener? = null

    // Cart
    private var newBeneficiary = false
    /**
     * Filled only when ACTIVITY_NAME is "MLCartActivityEdit". While it is null, taps on
     * tvMemberTitle do nothing.
     */
    private var cartBeneficiary: Beneficiaries? = null

    private var relationshipAdapter: HLRelationshipAdapter? = null
    /**
     * With its starting value "0", initFromArguments shows the add-member title and hides
     * tvMemberTitle.
     */
    private var beneficiaryId = "0"
    /**
     * Replaced by the PACKAGE_IDS argument list when it is present and not null. providerIds works
     * the same way with PROVIDER_IDS.
     */
    var packageIds = ArrayList<Int>()
    var providerIds = ArrayList<Int>()

    private val className = MLAddEditBeneficiaryBottomSheet::class.java.simpleName

    /**
     * Scoped to this fragment, so the validation flags start fresh each time the sheet is created.
     */
    private val beneficiaryViewModel: MLBeneficiaryViewModel by lazy {
        ViewModelProvider(this).get(
            MLBeneficiaryViewModel::class.java
        )
    }
    /**
     * An empty string means no relationship is chosen. Both the save handler and updateSubmitState
     * treat it as blocking.
     */
    var relation = ""
    /**
     * Chooses the branches in onCancel, initFromArguments and submitBeneficiary. It stays empty
     * when the argument is absent.
     */
    var activityName = ""

    /**
     * The same list instance is handed to the adapter, so populateRelationships refills it in
     * place and the adapter is then notified.
     */
    private val relationItems = ArrayList<LabsBeneficiaryItem>()
    /**
     * Names in this list are filtered out of the full relationship list built by
     * populateRelationships.
     */
    private val excludedRelations = ArrayList<String>()

    private var isLabVisit: Boolean = false
    /**
     * When not blank, the list shrinks to this one relationship, which is then selected
     * automatically.
     */
    private var selectedRelation: String? = null
    private var upsellPackage: Packages? = null

    /**
     * Scoped to the activity, so onCancel reads the host's current detailsLoading value.
     */
    private val searchViewModel: HLSearchViewModel by lazy {
        ViewModelProvider(requireActivity()).get(HLSearchViewModel::class.java)
    }

    /**
     * Binds this fragment and the view model into the layout, then logs the sheet opening to the
     * three analytics reporters. The wallet amount is stored as a string with a default of "0" and
     * is converted to a double.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, `in`.synemex.R.layout.ml_add_edit_beneficiary_bottom_sheet, container, false)

        val view = binding.root

        binding.bottomSheet = this
        binding.viewModel = beneficiaryViewModel
        val propHash = HashMap<String, Any>()

        propHash["mbWalletAmount"] =
            SharedPrefHelper.getString("MB_WALLET_AMOUNT", "0").parseDoubleOrZero()
        EventReporterUtilities.trackEventWithMap("LABS_ADD_PATIENT_DETAILS", className, propHash)
        EventsUtil.logMergeFlowEvent(
            "Add New Family Member",
            "labTest",
            "",
            "",
            "Add Member Bottom Sheet",
            HLDataBuilder.cityName
        )
        TordaZaUtil.logServiceEventAsync(
            "Add New Family Member",
            "labTest",
            "",
            "",
            "Add Member Bottom Sheet",
            HLDataBuilder.cityName
        )

        return view
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        // The post defers until the sheet view exists in the dialog. The sheet then opens fully
        // expanded instead of peeking.
        dialog.setOnShowListener { di ->
            Handler(Looper.getMainLooper()).post {
                val bottomSheet = dialog.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet)
                BottomSheetBehavior.from(bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        // This dismisses the dialog rather than cancelling it. A back press therefore never
        // reaches onCancel, and no listener callback is sent.
        dialog.setOnKeyListener(DialogInterface.OnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                dismiss()
                return@OnKeyListener true
            }
            false
        })
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs here, not in onCreateView, so binding and the view tree are ready before the
        // listeners are attached.
        initFromArguments()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is SelectBeneficiaryCallBackListener) {
            callbackListener = context
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The search host gets its current loading flag, the sponsored-packages host always gets
        // true, and every other host gets the no-argument call.
        if (activityName == "MLSearchActivity") {
            callbackListener?.onBeneficiarySelected(searchViewModel.detailsLoading.get())
        } else if (activityName == "MLSponsoredPackagesActivity") {
            callbackListener?.onBeneficiarySelected(true)
        } else
            callbackListener?.onBeneficiarySelected()
    }

    /**
     * Copies the optional arguments into fields, styles and wires the save button, and finally
     * builds the relationship list. Each key is read only if present, so missing keys keep the
     * field defaults.
     */
    private fun initFromArguments() {
        arguments?.let { args ->
            if (args.containsKey("ACTIVITY_NAME")) {
                activityName = args.getString("ACTIVITY_NAME", "")
            }
            if (args.containsKey("NEW_BENEFICIARY")) {
                newBeneficiary = args.getBoolean("NEW_BENEFICIARY", false)
            }
            if (activityName == "MLCartActivityEdit") {
                // Read only for the cart edit flow. The title click below depends on it being set.
                cartBeneficiary = args.getParcelable<Beneficiaries>("Cart_Beneficiaries")
            }
            newBeneficiary = args.getBoolean("NEW_BENEFICIARY", false)
            if (args.containsKey("PROVIDER_IDS")) {
                if (args.getIntegerArrayList("PROVIDER_IDS") != null) {
                    providerIds = args.getIntegerArrayList("PROVIDER_IDS")!!
                }
            }
            if (args.containsKey("PACKAGE_IDS")) {
                if (args.getIntegerArrayList("PACKAGE_IDS") != null) {
                    packageIds = args.getIntegerArrayList("PACKAGE_IDS")!!
                }
            }
            if (args.containsKey("isLabVisit")) {
                isLabVisit = args.getBoolean("isLabVisit")
            }
            if (args.containsKey("selectedRelation")) {
                selectedRelation = args.getString("selectedRelation", "")
            }
            if (args.containsKey("UPSELL_PACKAGE")) {
                upsellPackage = args.getParcelable("UPSELL_PACKAGE")
            }
        }

        // The button stays enabled whatever the input is. Validation happens inside the click
        // handler, which shows a toast for the first failing rule.
        binding.btnSave.isEnabled = true
        binding.btnSave.background =
            ContextCompat.getDrawable(binding.btnSave.context, R.drawable.bg_bluefill)

        if (beneficiaryId == "0") {
            binding.tvChangePatient.text = "Add New Member"
            binding.tvMemberTitle.visibility = View.GONE
        }

        binding.tvMemberTitle.setOnClickListener {
            cartBeneficiary?.let {
                // Reopens the beneficiary selection sheet for the cart with the current cart
                // beneficiary, then closes this sheet.
                MLSelectBeneficiaryBottomSheet.createForCart(-1, "MLCartActivityEdit", cartBeneficiaries = it)
                    .show(requireActivity().supportFragmentManager, "BOTTOMSHEET_SELECT_BENEFICIARY")
                dismiss()
            }
        }

        // A local captured by the lambda and updated only after a submit. Taps at 1000 ms and then
        // 1400 ms: 400 < 600, so the second tap returns early.
        var lastClickTime = 0L
        binding.btnSave.setOnClickListener {
            // Submission needs all of these: a chosen relation, a non-blank trimmed etRelation, an
            // etName that is non-empty and not "0", a chosen gender, and a valid date.
            if (relation != "" && binding.etRelation.text?.trim().toString().isNotEmpty() && binding.etName.text.toString().isNotEmpty() &&
                !beneficiaryViewModel.isGenderNotSelected.get() && !beneficiaryViewModel.isDobInvalid.get() && binding.etName.text.toString() != "0"
            ) {
                // Ignore repeated taps within 600 ms
                if (SystemClock.elapsedRealtime() - lastClickTime < 600L) {
                    return@setOnClickListener
                }
                submitBeneficiary()
                lastClickTime = SystemClock.elapsedRealtime()
            } else
                if (binding.etName.text.toString() == "0") {
                    Toast.makeText(requireContext(), "Age cannot be 0", Toast.LENGTH_SHORT).show()
                } else if (relation == "") {
                    Toast.makeText(requireContext(), "Select Relationship", Toast.LENGTH_SHORT).show()
                } else if (binding.etRelation.text.toString().isEmpty()) {
                    Toast.makeText(requireContext(), "Enter Beneficiary Name", Toast.LENGTH_SHORT)
                        .show()
                } else if (binding.etName.text.toString().isEmpty()) {
                    Toast.makeText(requireContext(), "Enter Beneficiary Age", Toast.LENGTH_SHORT).show()
                } else if (beneficiaryViewModel.isGenderNotSelected.get()) {
                    Toast.makeText(requireContext(), "Select Gender", Toast.LENGTH_SHORT).show()
                } else if (beneficiaryViewModel.isDobInvalid.get()) {
                    Toast.makeText(requireContext(), "Invalid Date of birth", Toast.LENGTH_SHORT).show()
                } else {
                    Toast.makeText(requireContext(), "Some error occurred", Toast.LENGTH_SHORT).show()
                }
        }
        // Runs last, because when selectedRelation is preset the list auto-selects through
        // onRelationSelected, which writes gender and submit flags.
        populateRelationships()
    }

    /**
     * Toggles the tapped chip and keeps every other chip unselected. Relations in the female list
     * force and lock the female toggle, and relations in the male list do the same for male.
     * Spouse, Self, Others and other unlisted relations default to male but stay editable.
     * Deselecting clears the relation and both gender flags.
     */
    override fun onRelationSelected(item: LabsBeneficiaryItem) {
        val genderMap = mapOf(
            "F" to arrayListOf("Mother-in-law", "Sister", "Daughter", "Mother"),
            "M" to arrayListOf("Father-in-law", "Brother", "Son", "Father")
        )
        val gender = HLDataBuilder.getUserGender().lowercase()

        val selectedRelation: ArrayList<String>? = if (gender == "female" || gender == "f") {
            genderMap["M"]

        } else {
            genderMap["F"]
        }
        selectedRelation?.add("Spouse")

        // Set to true before the toggles run, because selectMaleToggle and selectFemaleToggle do
        // nothing while gender is locked. Without this, changing from Mother to Son would keep the
        // female styling.
        beneficiaryViewModel.isGenderEditable.set(true)
        for (beneficiary in relationItems) {
            if (beneficiary == item) {
                // A second tap on the selected chip turns it off, so relation becomes empty and
                // submit is blocked again.
                item.isSelected = !item.isSelected
                if (item.isSelected) {
                    beneficiaryViewModel.isRelationNotSelected.set(false)
                    relation = item.relation
                    when {
                        genderMap["F"]?.contains(item.relation) == true -> {
                            selectFemaleToggle()
                            beneficiaryViewModel.isGenderEditable.set(false)
                        }
                        genderMap["M"]?.contains(item.relation) == true -> {
                            selectMaleToggle()
                            beneficiaryViewModel.isGenderEditable.set(false)
                        }
                        else -> {
                            selectMaleToggle()
                            beneficiaryViewModel.isGenderEditable.set(true)
                        }
                    }

                    // Spouse is not in either list, so it lands in the else branch above. This
                    // keeps its gender editable.
                    if (item.relation == "Spouse") {
                        beneficiaryViewModel.isGenderEditable.set(true)
                    }
                } else {
                    relation = ""
                    beneficiaryViewModel.isRelationNotSelected.set(true)
                    beneficiaryViewModel.isFemaleSelected.set(false)
                    beneficiaryViewModel.isMaleSelected.set(false)
                    beneficiaryViewModel.isGenderNotSelected.set(true)
                }
            } else {
                beneficiary.isSelected = false
            }
        }

        // The whole list is refreshed because one tap can change the selection state of two chips.
        relationshipAdapter?.notifyDataSetChanged()
        updateSubmitState()
    }

    /**
     * Marks male as chosen and styles tvCancel as the active left segment and tvSave as the
     * inactive right segment. It does nothing while isGenderEditable is false.
     */
    fun selectMaleToggle() {
        if (beneficiaryViewModel.isGenderEditable.get()) {
            beneficiaryViewModel.isMaleSelected.set(true)
            beneficiaryViewModel.isFemaleSelected.set(false)
            beneficiaryViewModel.isGenderNotSelected.set(false)
            binding.tvCancel.background =
                ContextCompat.getDrawable(requireContext(), `in`.synemex.R.drawable.bg_left_blue_15)
            binding.tvSave.background =
                ContextCompat.getDrawable(requireContext(), `in`.synemex.R.drawable.bg_right_white_15)
            binding.tvCancel.setTextColor(ContextCompat.getColor(requireContext(), `in`.synemex.R.color.white))
            binding.tvSave.setTextColor(ContextCompat.getColor(requireContext(), `in`.synemex.R.color.dodger_blue))

            updateSubmitState()
        }
    }

    /**
     * The mirror of selectMaleToggle. It sets the female flag and swaps the segment colours, and
     * it is also skipped while gender is locked.
     */
    fun selectFemaleToggle() {
        if (beneficiaryViewModel.isGenderEditable.get()) {
            beneficiaryViewModel.isMaleSelected.set(false)
            beneficiaryViewModel.isFemaleSelected.set(true)
            beneficiaryViewModel.isGenderNotSelected.set(false)

            binding.tvCancel.background =
                ContextCompat.getDrawable(requireContext(), `in`.synemex.R.drawable.bg_left_white_15)
            binding.tvSave.background =
                ContextCompat.getDrawable(requireContext(), `in`.synemex.R.drawable.bg_right_blue_15)
            binding.tvCancel.setTextColor(ContextCompat.getColor(requireContext(), `in`.synemex.R.color.dodger_blue))
            binding.tvSave.setTextColor(ContextCompat.getColor(requireContext(), `in`.synemex.R.color.white))

            updateSubmitState()
        }
    }

    /**
     * Each of Self, Spouse, Mother, Father and the two in-law entries is offered only if
     * HLDataBuilder's beneficiary list has no member with that relationName. Siblings and children
     * are always added, and Others comes last. Example: if Self and Mother already exist, the list
     * is Spouse, Father, Sister, Brother, Daughter, Son, Father-in-law, Mother-in-law, Others.
     */
    private fun populateRelationships() {
        if (!selectedRelation.isNullOrBlank()) {
            // Only show selected relationship
            relationItems.clear()
            // The check above makes selectedRelation non-blank here, so the list holds exactly one
            // item.
            relationItems.add(LabsBeneficiaryItem(relation = selectedRelation!!))
        } else {
            // Normal full relationship list
            val basicRelations = mutableListOf<String>()
            if (HLDataBuilder.getBeneficiaryList().none { it.relationName == "Self" }) {
                basicRelations.add("Self")
            }
            if (HLDataBuilder.getBeneficiaryList().none { it.relationName == "Spouse" }) {
                basicRelations.add("Spouse")
            }
            if (HLDataBuilder.getBeneficiaryList().none { it.relationName == "Mother" }) {
                basicRelations.add("Mother")
            }
            if (HLDataBuilder.getBeneficiaryList().none { it.relationName == "Father" }) {
                basicRelations.add("Father")
            }
            basicRelations.addAll(listOf("Sister", "Brother", "Daughter", "Son"))
            if (HLDataBuilder.getBeneficiaryList().none { it.relationName == "Father-in-law" }) {
                basicRelations.add("Father-in-law")
            }
            if (HLDataBuilder.getBeneficiaryList().none { it.relationName == "Mother-in-law" }) {
                basicRelations.add("Mother-in-law")
            }
            basicRelations.add("Others")

            relationItems.clear()
            basicRelations
                .filter { !excludedRelations.contains(it) }
                .forEach { relationItems.add(LabsBeneficiaryItem(relation = it)) }
        }

        // Update adapter
        relationshipAdapter = HLRelationshipAdapter(relationItems, this)
        // A new adapter is created on each call, built over the refilled relationItems list and
        // laid out horizontally.
        binding.rvRelation.apply {
            adapter = relationshipAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        }

        // Auto-select the preselected relation
        if (!selectedRelation.isNullOrBlank() && relationItems.isNotEmpty()) {
            // The preset item starts unselected, so the toggle in onRelationSelected turns it on
            // and applies the matching gender lock.
            onRelationSelected(relationItems[0])
            relationshipAdapter?.notifyDataSetChanged()
        }
    }


    /**
     * Logs the entered relation, the trimmed etRelation text as the name, and the raw etName text
     * as the age to all three reporters, then closes the sheet. Closing uses dismiss, so onCancel
     * and its callback do not run.
     */
    private fun submitBeneficiary() {
        val propsHash = HashMap<String, Any?>()
        if (beneficiaryViewModel.isMaleSelected.get()) {
            // Male
        } else if (beneficiaryViewModel.isFemaleSelected.get()) {
            // Female
        } else {
            // Others
        }

        propsHash["memberType"] = relation
        propsHash["patient_relation"] = relation
        propsHash["patient_name"] = binding.etRelation.text?.trim().toString()
        propsHash["patient_age"] = binding.etName.text.toString()
        propsHash["mbWalletAmount"] =
            SharedPrefHelper.getString("MB_WALLET_AMOUNT", "0").parseDoubleOrZero()
        EventsUtil.logMergeFlowEvent(
            "Add New Family Member",
            "labTest",
            "",
            "",
            "Add Member Bottom Sheet",
            HLDataBuilder.cityName,
            "",
            propsHash
        )
        TordaZaUtil.logServiceEventAsync(
            "Add New Family Member",
            "labTest",
            "",
            "",
            "Add Member Bottom Sheet",
            HLDataBuilder.cityName,
            propsHash
        )
        EventReporterUtilities.trackEventWithMap("LABS_ADD_NEW_PATIENT", className, propsHash)
        // The add-family entry point also logs an upsell click. A missing upsellPackage is
        // reported as "N/A" with contract id 0.
        if (activityName == "FRAGMENT_ADD_FAMILY") {
            dismiss()
            val upsellProps = HashMap<String, Any>()
            upsellProps["upsellFrom"] = "upsellPage"
            val upsellProductNameValue = upsellPackage?.packageName ?: "N/A"
            upsellProps["upsellProductName"] = upsellProductNameValue
            upsellProps["UpsellFor"] = relation
            upsellProps["UpsellType"] = upsellPackage?.contractId ?: 0
            upsellProps["BeneType"] = "New"
            EventsUtil.logMergeFlowEvent(
                "Add Family Member Clicked", "labTest", "", "", "upsellPage",HLDataBuilder.cityName, "", upsellProps
            )
            TordaZaUtil.logServiceEventAsync(
                "Add Family Member Clicked", "labTest", "", "", "upsellPage",HLDataBuilder.cityName, upsellProps
            )
        }
        dismiss()
    }


    /**
     * Clears the flag first, so every early return leaves submit disabled. An empty relation also
     * raises isRelationNotSelected.
     */
    private fun updateSubmitState() {
        beneficiaryViewModel.isSubmitEnabled.set(false)
        if (relation.isEmpty()) {
            beneficiaryViewModel.isRelationNotSelected.set(true)
            return
        }

        if(binding.etRelation.text?.trim().isNullOrBlank() ||
            binding.etName.text?.trim().isNullOrBlank()) {

            beneficiaryViewModel.isSubmitEnabled.set(false)
            return
        }

        // Submit is enabled only when the date is valid, the name matches namePattern and a gender
        // is chosen, all checked after both fields are non-blank.
        if(beneficiaryViewModel.isDobInvalid.get() == false && beneficiaryViewModel.isNameInvalid.get() == false &&
            beneficiaryViewModel.isGenderNotSelected.get() == false && beneficiaryViewModel.isDobInvalid.get() == false &&
            beneficiaryViewModel.isNameInvalid.get() == false && beneficiaryViewModel.isGenderNotSelected.get() == false) {
            beneficiaryViewModel.isSubmitEnabled.set(true)
        }
    }

    /*DOB*/
    private var dateText: String = ""
    /**
     * Holds the last formatted text that is not the bare mask. It is compared with initialDate to
     * detect a changed date.
     */
    private var lastValidDate = ""
    var initialDate = ""
    /**
     * Pads an incomplete entry from the first untyped position. For example, "1203" plus "YYYY"
     * gives "1203YYYY", which is later shown as "12/03/YYYY".
     */
    val dateMask = "DDMMYYYY"

    /**
     * Accepts one or more ASCII letters, spaces, apostrophes or periods. A hyphen or a digit makes
     * the name invalid.
     */
    private val namePattern: Pattern = Pattern.compile("^[A-Za-z '.]+$")

    /**
     * Rebuilds the date field as DD/MM/YYYY on each edit, checks partial and full dates, dims the
     * untyped part and restores the cursor. The equality check with dateText stops reformatting
     * when the text already matches the formatted value, such as after the setText below.
     */
    fun onDateTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            beneficiaryViewModel.isDobEdited.set(true)
        } else {
            beneficiaryViewModel.isDobEdited.set(false)
        }
        // Any mask letter marks the date invalid. This result holds only when the text equals
        // dateText, because the block below resets the flag for new text.
        if (s.toString().trim().contains("D") || s.toString().trim().contains("M") || s.toString().trim().contains("Y")) {
            beneficiaryViewModel.isDobInvalid.set(true)
        }
        if (s.toString() != dateText) {
            beneficiaryViewModel.isDobInvalid.set(false)
            // Removes every non-digit, including dots, so only the typed digits remain.
            var clean = s.toString()
                .replace("[^\\d.]|\\.".toRegex(), "")
            val cleanC = dateText
                .replace("[^\\d.]|\\.".toRegex(), "")

            val cl = clean.length
            // Starts the cursor after the digits and adds one position for each slash already
            // passed. With 5 digits, i goes 2 then 4, which gives 7, just after "12/03/2".
            var sel = cl
            var i = 2
            while (i <= cl && i < 6) {
                sel++
                i += 2
            }
            //Fix for pressing delete next to a forward slash
            if (clean == cleanC) sel--

            try {
                // Partial checks run only at exactly 2, 4 or 8 digits. The day must be 1 to 31,
                // the month 1 to 12 and the year at least 1920, so "32" is flagged as soon as it
                // is typed.
                if (clean.length == 2) {
                    val day = clean.substring(0, 2).toInt()
                    if (day == 0 || day > 31) {
                        beneficiaryViewModel.isDobInvalid.set(true)
                    }
                } else if (clean.length == 4) {
                    val month = clean.substring(2, 4).toInt()
                    if (month == 0 || month > 12) {
                        beneficiaryViewModel.isDobInvalid.set(true)
                    }
                } else if (clean.length == 8) {
                    val year = clean.substring(4, 8).toInt()
                    if (year < 1920) {
                        beneficiaryViewModel.isDobInvalid.set(true)
                    }
                }
            } catch (e: Exception) {
                // Any failure while checking the digits marks the date invalid instead of crashing
                // the handler.
                beneficiaryViewModel.isDobInvalid.set(true)
                e.printStackTrace()
            }
            // Counts the typed digits when the date is incomplete and is 0 when it is complete. It
            // decides where the dimmed part starts.
            val mon: Int
            if (clean.length < 8) {
                mon = clean.length
                clean += dateMask.substring(clean.length)
            } else {
                try {
                    val sdf =
                        SimpleDateFormat("dd/MM/yyyy", Locale.US)
                    // Strict parsing rejects dates that do not exist, such as 31/02/2000, even
                    // though each part passed its range check.
                    sdf.isLenient = false
                    val inputText = String.format(
                        "%s/%s/%s",
                        clean.substring(0, 2),
                        clean.substring(2, 4),
                        clean.substring(4, 8)
                    )
                    sdf.parse(inputText)
                    beneficiaryViewModel.isDobInvalid.set(false)
                } catch (e: ParseException) {
                    beneficiaryViewModel.isDobInvalid.set(true)
                }
                mon = 0
            }
            // Always eight characters at this point, so the result is always ten characters with
            // two slashes.
            clean = String.format(
                "%s/%s/%s",
                clean.substring(0, 2),
                clean.substring(2, 4),
                clean.substring(4, 8)
            )
            sel = if (sel < 0) 0 else sel
            dateText = clean
            // Converts a digit count into a text position by skipping the slashes. 2 becomes 3, 3
            // becomes 4, 4 becomes 6 and 5 becomes 7. No span is added for 0, which covers a
            // complete date and an empty entry.
            val indexOfSlash = if (mon == 2 || mon == 3) mon + 1 else if (mon > 3) mon + 2 else mon
            val textSpanned: Spanned
            val word =
                SpannableString(dateText)
            // Colours everything from the first untyped position to the end with a fixed colour,
            // so the remaining mask letters look different from the digits.
            if (indexOfSlash in 1..9) word.setSpan(
                ForegroundColorSpan(Color.parseColor("#c8c8c8")),
                indexOfSlash,
                word.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            textSpanned = word
            // An age outside 1 to 100 years, as computed by DateUtils, marks the date invalid.
            val todayYear: Int = DateUtils.getAgeInYears(dateText)
            if (todayYear > 100 || todayYear <= 0) {
                beneficiaryViewModel.isDobInvalid.set(true)
            }
            if (dateText != "DD/MM/YYYY") {
                lastValidDate = dateText
            }
            // A formatted date that differs from initialDate records a change. Otherwise the
            // edited flag is cleared, as if nothing had been typed.
            if (lastValidDate != initialDate) {
                dateChanged = true
            } else {
                beneficiaryViewModel.isDobEdited.set(false)
            }
            // Writes the formatted, partly coloured text back into the date field and clamps the
            // cursor to the 10-character text.
            binding.etName.setText(textSpanned)
            binding.etName.setSelection(if (sel >= dateText.length) dateText.length else sel)
        }
        updateSubmitState()
    }

    /**
     * Checks the trimmed text against namePattern and records whether any name was entered. When
     * the text is empty, isNameInvalid keeps its previous value, and only the non-blank check in
     * updateSubmitState blocks submit.
     */
    fun onNameTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        if (s.toString().trim().isNotEmpty()) {
            if (namePattern.matcher(s.toString().trim()).matches()) {
                beneficiaryViewModel.isNameInvalid.set(false)
            } else {
                beneficiaryViewModel.isNameInvalid.set(true)
            }
            beneficiaryViewModel.isNameEntered.set(true)
        } else {
            beneficiaryViewModel.isNameEntered.set(false)
        }
        updateSubmitState()
    }

}
