/*
 * Runs the screen where a user enters either one medical bill or one identity proof for a
 * reimbursement claim, with the form chosen by the modelType of the ReimbursementUploadDocModel
 * passed in the arguments. Text watchers and spinners copy each input into that model and push an
 * empty value into attachmentsLiveData, whose observer recomputes the Save button's opacity. Save
 * either sends the model to the view model as a bill or attachment request or, when validation
 * fails, marks the first bad field. A request's result is observed until SUCCESS or ERROR; on
 * success the host activity is notified through DocUploadListener and the screen is popped. Camera
 * or gallery files pass size and format checks, are uploaded, and the returned file guid and name
 * are stored on the model for the ID form.
 */
package `in`.synemex.ui.opd.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.file.FilePickUIHelper
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.nullOnDestroy
import `in`.synemex.databinding.FragmentDomiBillBinding
import `in`.synemex.domain.model.domiReimbursement.BillType
import `in`.synemex.domain.model.fileUpload.FileUploadDomainModel
import `in`.synemex.domain.model.reimbursement.bill.ClaimDefaultDomainModel
import `in`.synemex.domain.request.reimbursement.claimAttachment.AttachmentsItem
import `in`.synemex.domain.request.reimbursement.claimAttachment.ClaimAttachmentsAdditionRequest
import `in`.synemex.domain.request.reimbursement.claimbill.BillsItem
import `in`.synemex.domain.request.reimbursement.claimbill.ClaimBillDomainRequest
import `in`.synemex.presentaion.common.Event
import `in`.synemex.presentaion.model.reimbursementClaim.DomiReimbursementFormData
import `in`.synemex.presentaion.model.reimbursementClaim.ReimbursementUploadDocModel
import `in`.synemex.presentaion.state.Resource
import `in`.synemex.presentaion.state.ResourceState
import `in`.synemex.ui.opd.adapter.BillTypeAdapter
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.addTextWatcher
import `in`.synemex.util.checkFragmentPermissions
import `in`.synemex.util.compressFile
import `in`.synemex.util.formatDate
import `in`.synemex.util.getAuthToken
import `in`.synemex.util.getUserAccessToken
import `in`.synemex.util.hideKeyboard
import `in`.synemex.util.parseDate
import `in`.synemex.util.showAlertDialog
import `in`.synemex.util.showToast
import java.io.File
import java.io.IOException
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.launch

@Suppress("MagicNumber", "LongMethod", "UNUSED_VARIABLE", "CyclomaticComplexMethod", "TooGenericExceptionCaught")
@AndroidEntryPoint
class OPDReimbursementBillFragment : Hilt_OPDReimbursementBillFragment() {

    companion object {

        /**
         * The model travels under the key "domiFormModel", which onCreate reads back, so both
         * places must use the same key.
         */
        fun newInstance(data: ReimbursementUploadDocModel): OPDReimbursementBillFragment {
            val fragment = OPDReimbursementBillFragment()
            val arguments = Bundle()
            arguments.putParcelable("domiFormModel", data)
            fragment.arguments = arguments
            return fragment
        }
    }

    private var binding by nullOnDestroy<FragmentDomiBillBinding>()
    /**
     * Single mutable form state: watchers, spinners and upload results write into it, and
     * validation and the save requests read from it. It is null only if the fragment was built
     * without arguments.
     */
    private var docModel: ReimbursementUploadDocModel? = null
    /**
     * Bounds for the bill date picker, set from the claim form data in initFormFields; each is
     * null when its date could not be parsed, and the picker then stays unbounded on that side.
     */
    private var minDate: Calendar? = null
    private var maxDate: Calendar? = null
    /**
     * Host callback that receives the saved model; it is set in onAttach and called by
     * handleBillResult after the server reports success.
     */
    private var listener: DocUploadListener? = null

    /**
     * Implemented by the hosting activity, which onAttach requires, so it can pick up the updated
     * document model, including the id from the server, once a bill or ID proof is saved.
     */
    interface DocUploadListener {
        fun onDocUploaded(docDetails: ReimbursementUploadDocModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast is unchecked, so a host that does not implement DocUploadListener fails here
        // with ClassCastException when the fragment is attached.
        listener = context as DocUploadListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentDomiBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read in onCreate, before onViewCreated, so the modelType checks below and the watchers
        // set up there already see the model.
        docModel = arguments?.getParcelable("domiFormModel")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Every form edit sets this LiveData to an empty string only to trigger this observer; the
        // value is ignored and the Save button's opacity is recomputed from docModel.
        viewModel.attachmentsLiveData.observe(viewLifecycleOwner) {
            updateSubmitAlpha()
        }

        // Only the two known model types show a form; any other value leaves both layouts hidden,
        // and isCurrentStepValid then always returns false, so Save only ever dims.
        if (docModel?.modelType == "rem_bill_view") {
            binding.llBillForm.visibility = View.VISIBLE
            binding.tvTitle.text = "Medical Bill Upload"
        } else if (docModel?.modelType == "rem_id_type_view") {
            binding.llIDForm.visibility = View.VISIBLE
            binding.tvTitle.text = "ID Proof Upload"
        }

        setUpTextWatchers()
        setUpListeners()
        initFormFields()
    }

    private fun setUpListeners() {
        binding.tvAddID.setOnClickListener {
            showImageSourceDialog()
        }

        // Save stays clickable even when dimmed: a valid model is sent to the server, while an
        // invalid one runs the field checks that put an error on the first bad input and focus it.
        binding.tvSaveDetails.setOnClickListener {
            hideKeyboard(requireActivity())
            val isValid = isCurrentStepValid()
            if (isValid) {
                if (docModel?.modelType == "rem_bill_view") {
                    // The request carries exactly one bill built from docModel; amount and id are
                    // sent as Long via toLongOrNull, so an amount such as "250.50" or a blank id
                    // becomes null rather than throwing.
                    val bills = listOf(
                        BillsItem(
                            docModel?.billType?.toString(),
                            docModel?.billAmount?.toLongOrNull(),
                            docModel?.billDate,
                            docModel?.id?.toLongOrNull(),
                            billNumber = docModel?.billNumber,
                            address = docModel?.address,
                            doctorName = docModel?.doctorName,
                            doctorRegnNo = docModel?.doctorRegNo,
                            gstNo = docModel?.gstNo,
                            prescriptionDate = docModel?.prescriptionDate,
                            isActive = docModel?.isActive,
                        ),
                    )
                    // The claim reference number comes from the shared DomiReimbursementFormData
                    // object rather than from docModel, so it must have been filled earlier in the
                    // claim flow.
                    val request = ClaimBillDomainRequest(
                        DomiReimbursementFormData.referenceNumber,
                        bills,
                    )
                    binding.progressBarLayout.tvProgressTitle.text =
                        resources.getString(R.string.updating_bill_details)
                    viewModel.saveBill(getUserAccessToken(requireContext()), request)

                    // The anonymous observer removes itself on SUCCESS or ERROR, so LOADING
                    // updates still reach handleBillResult and show the progress view, and a
                    // finished request stops being observed.
                    viewModel.billLiveData.observe(
                        viewLifecycleOwner,
                        object : Observer<Resource<ClaimDefaultDomainModel>> {
                            override fun onChanged(upload: Resource<ClaimDefaultDomainModel>) {
                                handleBillResult(upload)
                                when (upload.status) {
                                    ResourceState.SUCCESS, ResourceState.ERROR -> {
                                        viewModel.billLiveData.removeObserver(this)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        },
                    )
                    return@setOnClickListener
                } else if (docModel?.modelType == "rem_id_type_view") {
                    // Builds a single attachment from the uploaded file's guid and name plus the
                    // chosen identity type and number; the guid is only present after a successful
                    // upload in handleUploadResult.
                    val attachment = listOf(
                        AttachmentsItem(
                            docModel?.fileName,
                            docModel?.idType,
                            docModel?.flileGuid,
                            docModel?.id?.toLongOrNull(),
                            docModel?.idNumber,
                            docModel?.isActive,
                        ),
                    )
                    val request = ClaimAttachmentsAdditionRequest(
                        DomiReimbursementFormData.referenceNumber,
                        attachment,
                    )
                    binding.progressBarLayout.tvProgressTitle.text =
                        resources.getString(R.string.updating_Id_details)
                    // Here the observer is attached before submitClaimAttachments is called, the
                    // reverse of the bill path, and it detaches itself after the first SUCCESS or
                    // ERROR in the same way.
                    viewModel.claimAttachmentLiveData.observe(
                        viewLifecycleOwner,
                        object : Observer<Resource<ClaimDefaultDomainModel>> {
                            override fun onChanged(upload: Resource<ClaimDefaultDomainModel>) {
                                handleBillResult(upload)
                                when (upload.status) {
                                    ResourceState.SUCCESS, ResourceState.ERROR -> {
                                        viewModel.claimAttachmentLiveData.removeObserver(this)
                                    }
                                    else -> {
                                    }
                                }
                            }
                        },
                    )

                    viewModel.submitClaimAttachments(getUserAccessToken(requireContext()), request)
                    return@setOnClickListener
                }
            } else {
                // For bills the validity check itself was delegated to docModel;
                // validateBillFields only decides which visible field gets the error message.
                if (docModel?.modelType == "rem_bill_view") {
                    // trigger local validations here
                    validateBillFields(docModel?.billType ?: 0)
                    return@setOnClickListener
                } else if (docModel?.modelType == "rem_id_type_view") {
                    // Checks run in order (type, number, uploaded file, then type-specific number
                    // format), and each failure ends the click so only one problem is shown at a
                    // time.
                    if (binding.etIDType.text.toString().isEmpty()) {
                        binding.tlIDType.error = "Select identity type"
                        binding.etIDType.requestFocus()
                        return@setOnClickListener
                    } else if (binding.etIDNumber.text.toString().isEmpty()) {
                        binding.tlIDNumber.error = "Id number can not be empty"
                        binding.etIDNumber.requestFocus()
                        return@setOnClickListener
                    } else if (docModel?.flileGuid.isNullOrEmpty()) {
                        showToast(requireContext(), "Please upload a file")
                    } else {
                        // The chosen type text is matched by substring ignoring case, so any
                        // spinner entry containing "PAN", "passport" or "Aadhar" triggers the
                        // matching check; other types get no format check here.
                        if (binding.etIDType.text.toString().contains("pan", ignoreCase = true)) {
                            if (docModel?.isPanValid(binding.etIDNumber.text.toString()) == false) {
                                binding.tlIDNumber.error = "Invalid PAN number"
                                binding.etIDNumber.requestFocus()
                                return@setOnClickListener
                            }
                        }
                        if (binding.etIDType.text.toString()
                                .contains("passport", ignoreCase = true)
                        ) {
                            if (docModel?.isPassportValid(binding.etIDNumber.text.toString()) == false) {
                                binding.tlIDNumber.error = "Invalid passport number"
                                binding.etIDNumber.requestFocus()
                                return@setOnClickListener
                            }
                        }
                        if (binding.etIDType.text.toString()
                                .contains("aadhar", ignoreCase = true)
                        ) {
                            // The Aadhar check only counts characters: "1234 5678 9012" with
                            // spaces has 14 and fails, while any 12 characters pass.
                            if (binding.etIDNumber.text.toString().length != 12) {
                                binding.tlIDNumber.error = "Invalid AADHAR number"
                                binding.etIDNumber.requestFocus()
                                return@setOnClickListener
                            }
                        }
                    }
                }
            }
        }

        // The picker opens on today's date; the chosen day goes back into etBillDate, whose text
        // watcher stores it in docModel.billDate.
        binding.etBillDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH)
            val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    calendar[year, monthOfYear] = dayOfMonth
                    // Format as yyyy-MM-dd
                    val formattedDateYYYYMMDD = "$year-${monthOfYear + 1}-$dayOfMonth"
                    // The picked month is zero-based, so a month index of 2 is written as 3; the
                    // lenient yyyy-MM-dd parse accepts single-digit months and days, and
                    // formatDate then gives the text shown in the field.
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val cal = Calendar.getInstance()
                    cal.time = sdf.parse(formattedDateYYYYMMDD)!!
                    binding.etBillDate.setText(
                        formatDate(
                            cal.time,
                        ),
                    )
                },
                currentYear,
                currentMonth,
                currentDay,
            ).apply {
                // limit the selectable range to the claim's dates when known
                minDate?.let {
                    // minDate comes from the treatment details date and maxDate from the claim
                    // note date, both parsed in initFormFields; null bounds are skipped so the
                    // picker shows every date.
                    datePicker.minDate = it.timeInMillis
                }
                maxDate?.let {
                    datePicker.maxDate = it.timeInMillis
                }
            }.show()
        }

        // Same flow as the bill date picker, but the result goes into etPrescriptionDate and the
        // bounds come from the current time rather than the claim.
        binding.etPrescriptionDate.setOnClickListener {
            val calendar = Calendar.getInstance()
            val currentYear = calendar.get(Calendar.YEAR)
            val currentMonth = calendar.get(Calendar.MONTH)
            val currentDay = calendar.get(Calendar.DAY_OF_MONTH)
            DatePickerDialog(
                requireContext(),
                { _, year, monthOfYear, dayOfMonth ->
                    calendar[year, monthOfYear] = dayOfMonth
                    // Format as yyyy-MM-dd
                    val formattedDateYYYYMMDD = "$year-${monthOfYear + 1}-$dayOfMonth"
                    val sdf = SimpleDateFormat("yyyy-MM-dd")
                    val cal = Calendar.getInstance()
                    cal.time = sdf.parse(formattedDateYYYYMMDD)!!
                    binding.etPrescriptionDate.setText(
                        formatDate(
                            cal.time,
                        ),
                    )
                },
                currentYear,
                currentMonth,
                currentDay,
            ).apply {
                // allow dates from one year ago up to today
                val maxCal = Calendar.getInstance()

                datePicker.maxDate = maxCal.timeInMillis

                // maxDate has already taken the current time, so moving the same Calendar back one
                // year can only affect minDate; swapping these two steps would cap the picker a
                // year in the past.
                maxCal.add(Calendar.YEAR, -1)
                datePicker.minDate = maxCal.time.time
            }.show()
        }

        // On a bill type selection the numeric id goes into docModel (0 when the id is missing),
        // the type's HTML note may pop up, the name fills etBillType and the matching field set is
        // shown.
        binding.spnBillType
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The unchecked cast assumes BillTypeAdapter holds BillType items; parent being
                // null would fail here as well.
                val billType = parent?.getItemAtPosition(position) as BillType
                docModel?.billType = billType.id?.toInt() ?: 0
                // Changing the type can change which docModel check applies in isBillTypeValid, so
                // the Save opacity is refreshed at once.
                viewModel.attachmentsLiveData.value = ""

                val msg = billType.value
                if (msg != null) {
                    // touched is set only by the spinner's touch listener and cleared here, so
                    // selections not preceded by a touch, such as the first one after the adapter
                    // is set, never show the dialog.
                    if (touched) {
                        touched = false
                        if (msg.isNotEmpty()) {
                            val tv = TextView(context)
                            val s = SpannableString(Html.fromHtml(msg))
                            tv.isClickable = true
                            // Each plain URLSpan parsed from the HTML is swapped for a LinkSpan
                            // over the same range, so tapping a link opens it in WebViewActivity
                            // with the auth token instead of in the default handler.
                            for (u in s.getSpans(0, s.length, URLSpan::class.java)) {
                                s.setSpan(
                                    LinkSpan(u.url),
                                    s.getSpanStart(u),
                                    s.getSpanEnd(u),
                                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                                )
                                s.removeSpan(u)
                            }
                            tv.text = s
                            tv.setPadding(56, 8, 24, 0)
                            val alertDialog = AlertDialog.Builder(requireActivity())
                            alertDialog.setTitle(getString(R.string.error_alert_title))
                            alertDialog.setIcon(R.drawable.synemex_app_logo)
                            alertDialog.setView(tv)
                            alertDialog.setPositiveButton("OK") { dialog, _ -> dialog?.dismiss() }
                            alertDialog.create().show()
                            // Without LinkMovementMethod the spans in the TextView would not
                            // respond to taps.
                            tv.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }

                binding.etBillType.setText(billType.name ?: "")

                // A type with a null id keeps whatever fields were visible before, even though
                // billType in docModel was just reset to 0.
                billType.id?.let { handleBillTypeSelection(it.toInt()) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Returning false leaves the touch to the spinner so it still opens; the listener only
        // records that the next selection comes from the user.
        binding.spnBillType.setOnTouchListener(
            object : View.OnTouchListener {
                override fun onTouch(v: View?, event: MotionEvent?): Boolean {
                    touched = true
                    return false
                }
            },
        )

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The chosen identity type text is mirrored into etIDType, whose watcher stores it in
        // docModel.idType, and the Save check reads it from there.
        binding.spnIDType
            .onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(
                parent: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long,
            ) {
                val type = parent?.getItemAtPosition(position).toString()
                binding.etIDType.setText(type)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
            }
        }

        // Removing the file clears the guid and name, so the ID form stays invalid until a new
        // upload, and swaps the delete icon back to the add button.
        binding.ivDelCheque.setOnClickListener {
            docModel?.flileGuid = ""
            docModel?.fileName = ""
            binding.tvIdName.text = "Yet to upload..."
            viewModel.attachmentsLiveData.value = ""
            binding.ivDelCheque.visibility = View.GONE
            binding.tvAddID.visibility = View.VISIBLE
        }
    }

    /**
     * Shared between the bill spinner's touch listener and its selection callback; see the
     * selection listener for how it gates the pop-up.
     */
    var touched = false

    /**
     * Each link from a bill type note gets "sl?AuthToken=" plus the current auth token appended
     * directly to its url, so a url ending in a slash gets those characters right after the slash;
     * a null url does nothing.
     */
    inner class LinkSpan(url: String) : URLSpan(url) {
        override fun onClick(view: View) {
            url?.let {
                openWebView("${it}sl?AuthToken=${getAuthToken(requireContext())}")
            }
        }
    }

    /**
     * Camera leads through the permission check to launchCamera, with the result coming back in
     * onActivityResult; Gallery picks through filePickUIHelper; both end in the same upload path.
     */
    private fun showImageSourceDialog() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage("Choose cheque image selection method")
        builder.setPositiveButton("Camera") { dialog, which ->
            requestCameraPermission()
        }
        builder.setNeutralButton("Cancel") { dialog, which ->
            dialog.dismiss()
        }
        builder.setNegativeButton("Gallery") { dialog, which ->
            openGalleryPicker()
        }
        builder.setIcon(R.drawable.synemex_app_logo)

        // Show the dialog
        val dialog = builder.create()
        dialog.show()
    }

    /**
     * Each watcher writes its field straight into docModel and pokes attachmentsLiveData so the
     * Save opacity tracks every keystroke; the third argument is the layout the helper is given
     * for that field.
     */
    private fun setUpTextWatchers() {
        addTextWatcher(binding.etBillNumber, { type ->
            docModel?.billNumber = type
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlBillNumber)
        addTextWatcher(binding.etBillAmount, { type ->
            docModel?.billAmount = type
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlBillAmount)
        addTextWatcher(binding.etBillDate, { type ->
            docModel?.billDate = type
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlBillDate)
        addTextWatcher(binding.etAddress, { type ->
            docModel?.address = type
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlAddress)
        addTextWatcher(binding.etDoctorName, { type ->
            docModel?.doctorName = type
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlDoctorName)
        addTextWatcher(binding.etDoctorRegNo, { type ->
            docModel?.doctorRegNo = type
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlDoctorRegNo)
        addTextWatcher(binding.etIDType, { type ->
            docModel?.idType = type
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlIDType)
        addTextWatcher(binding.etIDNumber, { type ->
            docModel?.idNumber = type
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlIDNumber)
    }

    /**
     * Decides both the Save opacity and whether Save sends the request; an unknown or null model
     * type always counts as invalid.
     */
    private fun isCurrentStepValid(): Boolean =
        when (docModel?.modelType) {
            "rem_bill_view" ->
                isBillTypeValid(docModel?.billType ?: 0)

            "rem_id_type_view" ->
                docModel?.isIdentityValid() ?: false
            else ->
                false
        }

    /**
     * Ids 1 and 4 show the doctor name and registration fields; 2, 3 and any other id hide them.
     * The other four fields are shown in every case, and the GST field is not changed here.
     */
    private fun handleBillTypeSelection(formId: Int) {
        when (formId) {
            1 -> showFullBillFields()
            2 -> showBasicBillFieldsForType2()
            3 -> showBasicBillFields()
            4 -> showBillFieldsWithDoctor()
            else -> showBasicBillFieldsDefault()
        }
    }

    private fun showFullBillFields() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlDoctorRegNo.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlDoctorName.visibility = View.VISIBLE
    }

    private fun showBillFieldsWithDoctor() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlDoctorRegNo.visibility = View.VISIBLE
        binding.tlDoctorName.visibility = View.VISIBLE
    }

    private fun showBasicBillFields() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlDoctorName.visibility = View.GONE
        binding.tlDoctorRegNo.visibility = View.GONE
    }

    private fun showBasicBillFieldsForType2() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE

        binding.tlDoctorName.visibility = View.GONE
        binding.tlDoctorRegNo.visibility = View.GONE
    }

    private fun showBasicBillFieldsDefault() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlDoctorName.visibility = View.GONE
        binding.tlDoctorRegNo.visibility = View.GONE
    }

    /**
     * The rule per bill type lives in docModel; an id outside 1 to 5, including the 0 used when no
     * type is chosen, is never valid.
     */
    private fun isBillTypeValid(billType: Int): Boolean {
        return when (billType) {
            1 -> docModel?.isBillAmountAndAddressSet() ?: false
            2 -> docModel?.isBillPayloadValid() ?: false
            3 -> docModel?.isBillDetailsComplete() ?: false
            4 -> docModel?.isBillDetailsPresent() ?: false
            5 -> docModel?.isBillAmountPositive() ?: false
            else -> false
        }
    }

    /**
     * Only marks the first failing field with an error and focus; it does not decide validity,
     * which isCurrentStepValid already did.
     */
    private fun validateBillFields(billType: Int) {
        when (billType) {
            // Types outside 1 to 5 return without marking any field, so Save then gives no visible
            // feedback for an unknown type.
            !in (1..5) -> return
        }

        // Shared checks run in order: number, date, amount present, amount at least 1.0, address.
        // An amount like "abc" parses to null, counts as 0.0 and fails; "0.5" fails; "1" passes.
        if (binding.etBillNumber.text.toString().isEmpty()) {
            binding.tlBillNumber.error = "Bill number can not be empty"
            binding.etBillNumber.requestFocus()
            return
        } else if (binding.etBillDate.text.toString().isEmpty()) {
            binding.tlBillDate.error = "Bill date can not be empty"
            binding.etBillDate.requestFocus()
            return
        } else if (binding.etBillAmount.text.toString().isEmpty()) {
            binding.tlBillAmount.error = "Bill amount can not be empty"
            binding.etBillAmount.requestFocus()
            return
        } else if ((binding.etBillAmount.text.toString().toDoubleOrNull() ?: 0.0) < 1.0) {
            binding.tlBillAmount.error = "Minimum amount should be 1.0 rupee"
            binding.etBillAmount.requestFocus()
            return
        } else if (binding.etAddress.text.toString().isEmpty()) {
            binding.tlAddress.error = "Address can not be empty"
            binding.etAddress.requestFocus()
            return
        }
        // Extra checks by type: 1 and 4 need doctor name then registration number, 2 needs a GST
        // number, and 3 and 5 need nothing more.
        when (billType) {
            1 -> {
                if (binding.etDoctorName.text.toString().isEmpty()) {
                    binding.tlDoctorName.error = "Doctor name can not be empty"
                    binding.etDoctorName.requestFocus()
                } else if (binding.etDoctorRegNo.text.toString().isEmpty()) {
                    binding.tlDoctorRegNo.error = "Doctor registration number can not be empty"
                    binding.etDoctorRegNo.requestFocus()
                }
            }

            2 -> {
                if (binding.etGSTno.text.toString().isEmpty()) {
                    binding.tlGSTno.error = "Gst number can not be empty"
                    binding.etGSTno.requestFocus()
                }
            }

            4 -> {
                if (binding.etDoctorName.text.toString().isEmpty()) {
                    binding.tlDoctorName.error = "Doctor name can not be empty"
                    binding.etDoctorName.requestFocus()
                } else if (binding.etDoctorRegNo.text.toString().isEmpty()) {
                    binding.tlDoctorRegNo.error = "Doctor registration number can not be empty"
                    binding.etDoctorRegNo.requestFocus()
                }
            }
        }
    }

    /**
     * Handles a file upload: LOADING shows the progress view; SUCCESS stores the first returned
     * file on docModel or shows an error; ERROR shows a toast.
     */
    private fun handleUploadResult(upload: Resource<FileUploadDomainModel>) {
        when (upload.status) {
            ResourceState.LOADING -> {
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
                binding.progressBarLayout.tvProgressTitle.text = "Uploading document.."
            }
            ResourceState.SUCCESS -> {
                upload.data?.let {
                    val uploadedDetails = it.uploadedDetails
                    // A server error message takes precedence even when uploaded details are also
                    // present.
                    if (it.errorMessage != null) {
                        binding.progressBarLayout.llProgressView.visibility = View.GONE
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            it.errorMessage ?: "Not able to find file path.",
                        )
                    } else if (uploadedDetails != null) {
                        // Only the first returned entry is used; further entries are ignored, and
                        // a null guid or name is stored as an empty string.
                        if (uploadedDetails.isNotEmpty()) {
                            binding.progressBarLayout.llProgressView.visibility = View.GONE
                            docModel?.flileGuid = uploadedDetails[0]?.fileGuid ?: ""
                            docModel?.fileName = uploadedDetails[0]?.fileName ?: ""
                            binding.tvIdName.text = uploadedDetails[0]?.fileName ?: ""
                            viewModel.attachmentsLiveData.value = ""

                            binding.ivDelCheque.visibility = View.VISIBLE
                            binding.tvAddID.visibility = View.GONE

                            // Removes any file of the same name from app storage after the upload;
                            // a missing file is skipped, and a null name makes the File
                            // constructor throw.
                            val localFile = File(
                                requireContext().filesDir,
                                uploadedDetails[0]?.fileName,
                            )
                            if (localFile.exists()) {
                                localFile.delete()
                            }
                        } else {
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG),
                            )
                            binding.progressBarLayout.llProgressView.visibility = View.GONE
                        }
                    } else {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            it.errorMessage ?: getString(
                                R.string.ERROR_SOMETHING_WENT_WRONG,
                            ),
                        )
                        binding.progressBarLayout.llProgressView.visibility = View.GONE
                    }
                }
            }
            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                showToast(requireContext(), "Unable to upload document. Please try again")
            }
            else -> {
            }
        }
    }

    /**
     * Opacity is only a visual cue; the click handler checks validity again itself.
     */
    private fun updateSubmitAlpha() {
        if (isCurrentStepValid()) {
            binding.tvSaveDetails.alpha = 1.0f
        } else {
            binding.tvSaveDetails.alpha = 0.4f
        }
    }

    /**
     * Shared by the bill and ID requests: LOADING shows progress; SUCCESS with isSuccess hands the
     * model back to the host and leaves the screen; otherwise an error dialog is shown.
     */
    private fun handleBillResult(upload: Resource<ClaimDefaultDomainModel>) {
        when (upload.status) {
            ResourceState.LOADING -> {
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
                binding.progressBarLayout.tvProgressTitle.text = "Updating details.."
            }
            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                upload.data?.let {
                    if (it.isSuccess) {
                        // The first returned bill's id is stored, so a later save of this model
                        // carries it; bills being null leaves id null, and an empty list makes
                        // get(0) throw.
                        docModel?.id = it.bills?.get(0)?.id
                        docModel?.let { model -> listener?.onDocUploaded(model) }
                        // The listener is called before going back, so the host already has the
                        // updated model when the screen closes.
                        requireActivity().onBackPressed()
                    } else {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "Ooops..Server is not accepting this detail. Please try again",
                        )
                    }
                }
            }
            // A transport or request failure hides the progress view and leaves the form as it
            // was, so the user can press Save again.
            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Ooops..Something went wrong. Please try again",
                )
            }
            else -> {
            }
        }
    }

    /**
     * Sets the bill date bounds from claim data, fills the bill type spinner from the view model
     * and loads the fixed identity type list.
     */
    private fun initFormFields() {
        try {
            // If the first parse throws, neither bound is assigned and both stay null; if only the
            // second throws, maxDate stays at the current time. Either way the failure is only
            // logged.
            minDate = Calendar.getInstance().apply {
                time = parseDate(DomiReimbursementFormData.treatmentDetails)
            }
            maxDate = Calendar.getInstance()
            maxDate?.time = parseDate(DomiReimbursementFormData.claimNote)
        } catch (e: Exception) {
            Lg.logException(e)
        }

        // Each emission builds a new adapter, so the spinner is rebuilt and its selection callback
        // fires again, without the pop-up because touched is false.
        viewModel.reimbursementLiveData.observe(viewLifecycleOwner) {
            val adapter = BillTypeAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                android.R.id.text1,
                ArrayList(it),
            )
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            binding.spnBillType.adapter = adapter
        }

        val formData = DomiReimbursementFormData
        if (formData.addressLine1.isNotEmpty()) {
            binding.etDoctorName.setText(formData.addressLine1)
        }
        if (formData.addressLine2.isNotEmpty()) {
            binding.etDoctorRegNo.setText(formData.addressLine2)
        }

        // The identity types come from a string array resource; their text is what the PAN,
        // passport and Aadhar substring checks match.
        val types = resources.getStringArray(R.array.identity_type_array)
        ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            types,
        ).also { adapter ->
            // Specify the layout to use when the list of choices appears
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            // Apply the adapter to the spinner
            binding.spnIDType.adapter = adapter
        }
    }

    /**
     * Entry point for gallery files: files over 10 MiB (10,485,760 bytes) are rejected, an empty
     * path is ignored without a message, and only supported extensions reach upload.
     */
    fun handleSelectedFile(file: File) {
        // 10 * 1024 * 1024 is 10,485,760 bytes, so a file of exactly that size still passes.
        if (file.length() > 10 * 1024 * 1024) {
            showAlertDialog(
                requireContext(),
                "Error",
                "File size can't be more than 5 mb",
            )
        } else {
            val selectedFilePath = file.path
            if (selectedFilePath.isNotEmpty()) {
                if (isSupportedFormat(selectedFilePath)) {
                    uploadSelectedFile(selectedFilePath)
                } else {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "Invalid file format. only png, jpg, jpeg and pdf file can upload",
                    )
                }
            }
        }
    }

    /**
     * Starts the upload through the view model and observes uploadLiveData for the result;
     * childTag is not read in this body.
     */
    private fun uploadSelectedFile(selectedFilePath: String, childTag: Int? = null) {
        val file = File(selectedFilePath)
        if (file.length() / 1024 / 1024 > 0) {
            val df = DecimalFormat("#.##") // Format to 2 decimal places
            df.roundingMode = RoundingMode.CEILING
            df.format(file.length().toFloat() / (1024f * 1024f))
        } else {
            file.length() / 1024
        }
        viewModel.uploadFile(getUserAccessToken(requireContext()), file)

        // Only non-null content returned by getContentIfNotHandled is processed; the observer
        // detaches itself after SUCCESS or ERROR, so LOADING still reaches handleUploadResult.
        viewModel.uploadLiveData.observe(
            viewLifecycleOwner,
            object : Observer<Event<Resource<FileUploadDomainModel>>> {
                override fun onChanged(upload: Event<Resource<FileUploadDomainModel>>) {
                    upload.getContentIfNotHandled()?.let { event ->
                        handleUploadResult(event)
                        when (event.status) {
                            ResourceState.SUCCESS, ResourceState.ERROR -> {
                                viewModel.uploadLiveData.removeObserver(this)
                            }
                            else -> {
                            }
                        }
                    }
                }
            },
        )
    }

    /**
     * The extension is taken from the file URI and compared ignoring case, so "scan.PDF" passes
     * and a name without an extension yields an empty string and fails.
     */
    private fun isSupportedFormat(filePath: String): Boolean {
        val uri = Uri.fromFile(File(filePath))
        val extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        return extension.equals("png", ignoreCase = true) ||
            extension.equals("jpeg", ignoreCase = true) ||
            extension.equals("jpg", ignoreCase = true) ||
            extension.equals("pdf", ignoreCase = true) ||
            extension.equals("webp", ignoreCase = true)
    }

    /**
     * Request code 274 must match the check in onActivityResult; launchCamera runs right away only
     * when checkFragmentPermissions returns true.
     */
    private fun requestCameraPermission() {
        if (checkFragmentPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                274,
                getString(com.quatevio.patients.R.string.permission_message_file_upload),
            )
        ) {
            launchCamera()
        }
    }

    /**
     * Runs in lifecycleScope, so the pick is cancelled with the fragment's lifecycle; a null
     * result, from cancelling or a caught error, uploads nothing.
     */
    private fun openGalleryPicker() {
        lifecycleScope.launch {
            // failures other than cancellation are logged and treated as no file picked
            val file = try {
                filePickUIHelper
                    .pickImageFromGallery(
                        "MB_" + FileUtils.formatTimestamp(),
                    )
            } catch (e: Throwable) {
                // Rethrowing CancellationException keeps coroutine cancellation working;
                // swallowing it would let the coroutine carry on as if a pick had failed.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            file?.let { handleSelectedFile(it) }
        }
    }

    @Inject
    lateinit var filePickUIHelper: FilePickUIHelper

    /**
     * The auth token is part of the url passed in, so WebViewActivity receives it in the "loadUrl"
     * extra; nothing starts when the fragment is detached from its activity.
     */
    private fun openWebView(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("loadUrl", url)
        intent.putExtra("title", "SyneMex")
        activity?.startActivity(intent)
    }

    /**
     * Only the camera result with request code 274 and RESULT_OK is handled: the photo at
     * currentPhotoPath is compressed, checked for size and uploaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 274) {
            if (resultCode == Activity.RESULT_OK) {
                try {
                    var selectedFilePath = currentPhotoPath
                    var file = File(selectedFilePath)
                    // A compression IOException shows the size message and stops; other exceptions
                    // fall to the outer catch and its generic upload error.
                    file = try {
                        compressFile(file, requireContext())
                    } catch (e: IOException) {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "File size can't be more than 5 mb",
                        )
                        return
                    }

                    selectedFilePath = file.absolutePath
                    // Same 10,485,760-byte limit as gallery files, applied to the compressed file;
                    // unlike the gallery path, no extension check is made here.
                    if (file.length() > 10 * 1024 * 1024) {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "File size can't be more than 5 mb",
                        )
                    } else if (selectedFilePath.isNotEmpty()) {
                        uploadSelectedFile(selectedFilePath)
                    } else {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "Not able to find file path.",
                        )
                    }
                } catch (e: Exception) {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "Cannot upload file to server",
                    )
                }
            }
        }
    }
}
