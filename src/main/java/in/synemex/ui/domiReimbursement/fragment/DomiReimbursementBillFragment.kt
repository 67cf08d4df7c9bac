/*
 * Runs one upload form for a reimbursement claim, either a medical bill or an identity proof,
 * picked by the modelType of the ReimbursementUploadDocModel that newInstance passes in. Text
 * watchers and spinner listeners copy each edit into that model and set
 * viewModel.attachmentsLiveData, whose observer re-runs hasRequiredData to dim or brighten the
 * save button. Pressing save either builds a ClaimBillDomainRequest or
 * ClaimAttachmentsAdditionRequest from the model and sends it through viewModel, or, when the
 * model is incomplete, runs field checks that mark the first failing input. Files come from the
 * gallery or camera, are checked, and are uploaded through viewModel.uploadFile; the returned GUID
 * and name are stored back into the model. A successful save hands the model to the host through
 * DocUploadListener and pops the screen.
 */
package `in`.synemex.ui.domiReimbursement.fragment

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.DatePickerDialog.OnDateSetListener
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.DatePicker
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
import `in`.synemex.ui.domiReimbursement.adapter.BillTypeAdapter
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
import java.text.DateFormat
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.concurrent.CancellationException

import kotlinx.coroutines.launch

@AndroidEntryPoint
class DomiReimbursementBillFragment : Hilt_DomiReimbursementBillFragment() {
    /**
     * Assigned in onCreateView; every view update, listener and observer below goes through this
     * binding.
     */
    private var binding: FragmentDomiBillBinding by nullOnDestroy()

    /**
     * Lower anchor for the bill-date picker, set in populateForm; while null the picker gets no
     * minimum.
     */
    var minBillDate: Calendar? = null
    /**
     * Upper anchor for the bill-date picker, set in populateForm; while null the picker keeps its
     * default maximum.
     */
    var maxBillDate: Calendar? = null
    /**
     * Set in onAttach from the host context; receives the model once a save succeeds.
     */
    var docUploadListener: DocUploadListener? = null
    /**
     * Mutable model shared by all handlers. Watchers and spinners write into it, upload results
     * store the file GUID and name, hasRequiredData reads it, and save builds its request from it.
     * If no argument was given it stays null: no form is shown and hasRequiredData is always
     * false.
     */
    private var uploadDocModel: ReimbursementUploadDocModel? = null
    /**
     * Set by the bill-type spinner's touch listener and cleared on the next selection. The info
     * dialog therefore appears only for a selection that follows a touch, not for a selection the
     * spinner makes by itself when an adapter is set.
     */
    var spinnerTouched: Boolean = false
    /**
     * Used only by doOnFile for the gallery pick, so it must be assigned before the Gallery button
     * is used.
     */
    lateinit var filePickHelper :FilePickUIHelper

    companion object {
        /**
         * Stores the model under "domiFormModel", the same key that onCreate reads, so the two
         * strings must stay in step.
         */
        fun newInstance(data: ReimbursementUploadDocModel): DomiReimbursementBillFragment {
            val fragment = DomiReimbursementBillFragment()
            val bundle = Bundle()
            bundle.putParcelable("domiFormModel", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Takes the place of plain URLSpans in the bill-type message, so a tap opens WebViewActivity
     * and not the default view intent. The text "sl?AuthToken=" and the current auth token are
     * appended straight onto the span URL with no separator: a URL U becomes U + "sl?AuthToken=" +
     * token. It is an inner class so that it can call openWebView and requireContext.
     */
    inner class LinkSpan(url: String?) : URLSpan(url) {
        override fun onClick(widget: View) {
            val linkUrl = url
            if (linkUrl != null) {
                openWebView("${linkUrl}sl?AuthToken=${getAuthToken(requireContext())}")
            }
        }
    }

    /**
     * The host activity must implement this; onAttach casts the context to it.
     */
    interface DocUploadListener {
        fun onDocUpdated(docDetails: ReimbursementUploadDocModel)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that does not implement DocUploadListener makes this cast throw
        // ClassCastException while the fragment attaches.
        docUploadListener = context as DocUploadListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, or no value under the key, uploadDocModel stays null.
        arguments?.let { bundle ->
            uploadDocModel = bundle.getParcelable("domiFormModel")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDomiBillBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The emitted value is ignored. Each assignment to attachmentsLiveData, even of the same
        // value, dispatches to this observer and re-runs the save-button check. It is registered
        // before the watchers are attached, so their first changes are already seen.
        viewModel.attachmentsLiveData.observe(viewLifecycleOwner) {
            updateSubmitButton()
        }

        // Only these two model types show a form. For any other value both layouts keep their XML
        // visibility, and the save handler matches neither branch, so it does nothing.
        when (uploadDocModel?.modelType) {
            "rem_bill_view" -> {
                binding.llBillForm.visibility = View.VISIBLE
                binding.tvTitle.text = "Medical Bill Upload"
            }

            "rem_id_type_view" -> {
                binding.llIDForm.visibility = View.VISIBLE
                binding.tvTitle.text = "ID Proof Upload"
            }
        }

        // Watchers and listeners are attached before populateForm sets text, adapters and date
        // bounds.
        setUpFieldWatchers()
        setUpListener()
        populateForm()
    }

    /**
     * Builds the bill-date bounds from DomiReimbursementFormData, refills the bill-type spinner on
     * each emission of viewModel.reimbursementLiveData, prefills the two doctor fields, and loads
     * the ID types from resources.
     */
    private fun populateForm() {
        val reimbursementFormData = DomiReimbursementFormData
        // The diagnosis and hospitalEmail values are parsed as dates here. When parseDate returns
        // null, the matching bound keeps its earlier value, which is null at first.
        val minBillSerDate = parseDate(reimbursementFormData.diagnosis)
        if (minBillSerDate != null) {
            minBillDate = Calendar.getInstance().apply {
                time = minBillSerDate
            }
        }
        val maxBillSerDate = parseDate(reimbursementFormData.hospitalEmail)
        if (maxBillSerDate != null) {
            maxBillDate = Calendar.getInstance().apply {
                time = maxBillSerDate
            }
        }
        // Each emission replaces the spinner adapter, which resets the selection to the first
        // entry. The resulting onItemSelected call then sets billType, the field layout and
        // etBillType from that entry.
        viewModel.reimbursementLiveData.observe(viewLifecycleOwner) {
            binding.spnBillType.adapter = BillTypeAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                android.R.id.text1,
                ArrayList(it)
            ).apply {
                setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
            }
        }

        // Empty strings leave these fields as they are.
        if (reimbursementFormData.addressLine1.isNotEmpty()) {
            binding.etDoctorName.setText(reimbursementFormData.addressLine1)
        }

        if (reimbursementFormData.addressLine2.isNotEmpty()) {
            binding.etDoctorRegNo.setText(reimbursementFormData.addressLine2)
        }

        // Entries from identity_type_array fill spnIDType. Its selection is copied into etIDType,
        // and that field's watcher stores it as idType.
        val identityTypes = resources.getStringArray(R.array.identity_type_array)
        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, identityTypes)
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spnIDType.adapter = adapter

    }

    /**
     * Wires every click, touch and selection handler of the form. Each one either changes
     * uploadDocModel and the visible fields or starts a viewModel call.
     */
    private fun setUpListener(){
        binding.tvAddID.setOnClickListener{
            showImagePicker()
        }

        // The button is only dimmed, never disabled, so this runs on every tap. A complete model
        // is sent; an incomplete one is checked field by field to show the user what is missing.
        binding.tvSaveDetails.setOnClickListener {
            hideKeyboard(requireActivity())

            if (hasRequiredData()) {
                when (uploadDocModel?.modelType) {
                    "rem_bill_view" -> {
                        // The referenceNumber of the shared form data ties the bill to its claim.
                        val claimDetailId = DomiReimbursementFormData.referenceNumber
                        val billType = uploadDocModel?.billType?.toString()
                        val billNo = uploadDocModel?.billNumber
                        val billDate = uploadDocModel?.billDate
                        // toLongOrNull turns "250" into 250, but text with a decimal part such as
                        // "250.50", or empty text, becomes null. The id on the next line follows
                        // the same rule.
                        val amount = uploadDocModel?.billAmount?.toLongOrNull()
                        val docId = uploadDocModel?.id?.toLongOrNull()
                        val address = uploadDocModel?.address
                        val doctorName = uploadDocModel?.doctorName
                        val registrationNo = uploadDocModel?.doctorRegNo
                        val gstNo = uploadDocModel?.gstNo
                        val prescriptionDate = uploadDocModel?.prescriptionDate
                        val isActive = uploadDocModel?.isActive

                        // The request always carries exactly one bill, built from the model's
                        // current values.
                        val billItem = listOf(
                            BillsItem(
                                billType = billType,
                                billAmount = amount,
                                billDate = billDate,
                                id = docId,
                                billNumber = billNo,
                                isActive = isActive,
                                address = address,
                                doctorName = doctorName,
                                doctorRegnNo = registrationNo,
                                gstNo = gstNo,
                                prescriptionDate = prescriptionDate
                            )
                        )

                        val billRequest = ClaimBillDomainRequest(
                            claimReferenceNumber = claimDetailId,
                            bills = billItem
                        )

                        // This title is replaced with "Updating details.." once handleUpdateResult
                        // receives LOADING.
                        binding.progressBarLayout.tvProgressTitle.text =
                            resources.getString(R.string.updating_bill_details)
                        // saveBill is started before the observer below is added. That observer
                        // gets billLiveData's current value when it registers, then each later
                        // update.
                        viewModel.saveBill(getUserAccessToken(requireContext()), billRequest)

                        // Each tap adds a new observer. It removes itself after SUCCESS or ERROR,
                        // so it stops handling later results, but stays registered through
                        // LOADING.
                        viewModel.billLiveData.observe(viewLifecycleOwner,
                            object : Observer<Resource<ClaimDefaultDomainModel>> {

                                override fun onChanged(it: Resource<ClaimDefaultDomainModel>) {
                                    handleUpdateResult(it)
                                    when (it.status) {
                                        ResourceState.SUCCESS, ResourceState.ERROR -> {
                                            viewModel.billLiveData.removeObserver(this)
                                        }

                                        else -> {}
                                    }

                                }

                            })
                    }

                    "rem_id_type_view" -> {
                        // Uses the same claim reference as the bill path. The single attachment
                        // takes the file GUID and name that handleUploadResult stored in the
                        // model.
                        val claimDetailId = DomiReimbursementFormData.referenceNumber
                        val fileName = uploadDocModel?.fileName
                        val fileType = uploadDocModel?.idType
                        val fileGuid = uploadDocModel?.flileGuid
                        val docId = uploadDocModel?.id?.toLongOrNull()
                        val idNo = uploadDocModel?.idNumber
                        val isActive = uploadDocModel?.isActive

                        val attachmentItem = listOf(
                            AttachmentsItem(
                                fileName = fileName,
                                idName = fileType,
                                fileGUID = fileGuid,
                                id = docId,
                                idNumber = idNo,
                                isActive = isActive
                            )
                        )
                        val attachmentRequest = ClaimAttachmentsAdditionRequest(
                            claimReferenceNumber = claimDetailId,
                            attachments = attachmentItem
                        )
                        binding.progressBarLayout.tvProgressTitle.text =
                            resources.getString(R.string.updating_Id_details)
                        // Here the observer is registered before submitClaimAttachments starts the
                        // call. Like the bill observer, it removes itself after SUCCESS or ERROR.
                        viewModel.claimAttachmentLiveData.observe(viewLifecycleOwner,
                            object : Observer<Resource<ClaimDefaultDomainModel>> {

                                override fun onChanged(it: Resource<ClaimDefaultDomainModel>) {
                                    handleUpdateResult(it)
                                    when (it.status) {
                                        ResourceState.SUCCESS, ResourceState.ERROR -> {
                                            viewModel.claimAttachmentLiveData.removeObserver(this)
                                        }

                                        else -> {}
                                    }

                                }

                            })
                        viewModel.submitClaimAttachments(
                            getUserAccessToken(requireContext()),
                            attachmentRequest
                        )
                    }
                }
            } else {
                // Reached only when hasRequiredData is false. For bills, validateFields marks the
                // first failing field for the selected type, or for 0 when no type was set.
                when (uploadDocModel?.modelType) {
                    "rem_bill_view" -> {
                        validateFields(billType = uploadDocModel?.billType ?: 0)
                    }

                    "rem_id_type_view" -> {
                        // The ID checks run in order and stop at the first failure: type, number,
                        // uploaded file, then number format by type. The type tests below are
                        // case-insensitive substring matches on the displayed text.
                        if (binding.etIDType.text.toString().isEmpty()) {
                            binding.tlIDType.error = "Select identity type"
                            binding.etIDType.requestFocus()
                            return@setOnClickListener
                        }

                        if (binding.etIDNumber.text.toString().isEmpty()) {
                            binding.tlIDNumber.error = "Id number can not be empty"
                            binding.etIDNumber.requestFocus()
                            return@setOnClickListener
                        }

                        // An empty GUID means no upload has completed yet, or the file was removed
                        // with ivDelCheque.
                        if (uploadDocModel?.flileGuid.isNullOrEmpty()) {
                            showToast(requireContext(), "Please upload a file")
                            return@setOnClickListener
                        }

                        // PAN and passport formats are judged by the model's own validators. A
                        // null model makes the comparison false, so the check is skipped.
                        if (binding.etIDType.text.toString().contains("pan", true) &&
                            uploadDocModel?.isPanValid(binding.etIDNumber.text.toString()) == false
                        ) {
                            binding.tlIDNumber.error = "Invalid PAN number"
                            binding.etIDNumber.requestFocus()
                            return@setOnClickListener
                        }

                        if (binding.etIDType.text.toString().contains("passport", true) &&
                            uploadDocModel?.isPassportValid(binding.etIDNumber.text.toString()) == false
                        ) {
                            binding.tlIDNumber.error = "Invalid passport number"
                            binding.etIDNumber.requestFocus()
                            return@setOnClickListener
                        }

                        // Only the length is checked: any 12-character entry passes, and 11 or 13
                        // characters fail.
                        if (binding.etIDType.text.toString().contains("aadhar", true) &&
                            binding.etIDNumber.text.toString().length != 12
                        ) {
                            binding.tlIDNumber.error = "Invalid AADHAR number"
                            binding.etIDNumber.requestFocus()
                            return@setOnClickListener
                        }

                    }
                }
            }
        }

        // Opens a picker starting at today's date. The chosen date becomes text in etBillDate, and
        // that field's watcher stores it as billDate.
        binding.etBillDate.setOnClickListener {
            val cal = Calendar.getInstance()
            if (cal != null) {
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DATE)
                val dpd = DatePickerDialog(
                    requireContext(),
                    OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        cal[year, monthOfYear] = dayOfMonth
                        // monthOfYear is zero-based, hence the +1. Year Y, month 2 and day 5 give
                        // "Y-3-5", which the yyyy-MM-dd parser accepts with single-digit parts;
                        // formatDate then renders that Date for the field.
                        val date = ("$year" + "-"
                                + (monthOfYear + 1) + "-" + dayOfMonth)

                        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val cal1 = Calendar.getInstance()
                        cal1.time = formatter.parse(date)

                        binding.etBillDate.setText(formatDate(cal1.time))

                    },
                    year, month, day
                )

                if (minBillDate != null) {
                    // 2 months previous date of minimum bill date
                    val minDate = minBillDate!!.clone() as Calendar
                    minDate.add(Calendar.DAY_OF_MONTH, -60)
                    dpd.datePicker.minDate = minDate.timeInMillis
                }


                if (maxBillDate != null) {
                    val today = Calendar.getInstance()
                    // 90 days after the maximum bill date, but never later than today
                    val maxDate = maxBillDate!!.clone() as Calendar
                    maxDate.add(Calendar.DAY_OF_MONTH, 90)
                    // The upper bound is the earlier of maxBillDate + 90 days and now. If
                    // maxBillDate was 100 days ago, the bound is 10 days ago. If it was 30 days
                    // ago, +90 lands 60 days ahead, so today is used.
                    if (maxDate.before(today)) {
                        dpd.datePicker.maxDate = maxDate.timeInMillis
                    } else {
                        dpd.datePicker.maxDate = today.timeInMillis
                    }

                }

                dpd.show()
            }
        }

        // Takes the same path from date to text as the bill date, writing to etPrescriptionDate,
        // with a fixed window instead of claim-based bounds.
        binding.etPrescriptionDate.setOnClickListener {
            val cal = Calendar.getInstance()
            if (cal != null) {
                val year = cal.get(Calendar.YEAR)
                val month = cal.get(Calendar.MONTH)
                val day = cal.get(Calendar.DATE)
                val dpd = DatePickerDialog(
                    requireContext(),
                    OnDateSetListener { view: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int ->
                        cal[year, monthOfYear] = dayOfMonth
                        val date = ("$year" + "-"
                                + (monthOfYear + 1) + "-" + dayOfMonth)
                        val formatter: DateFormat = SimpleDateFormat("yyyy-MM-dd")
                        val cal1 = Calendar.getInstance()
                        cal1.time = formatter.parse(date)
                        binding.etPrescriptionDate.setText(formatDate(cal1.time))
                    },
                    year, month, day
                )
                val today = Calendar.getInstance()
                // The maximum is set before today is moved back a year, so the window runs from
                // one year before now up to now.
                dpd.datePicker.maxDate = today.timeInMillis

                // one year earlier date
                today.add(Calendar.YEAR, -1)
                dpd.datePicker.minDate = today.time.time

                dpd.show()
            }
        }

        // Selecting a bill type sets the model's billType, rechecks the button, may show the
        // type's HTML message, and switches which fields are visible.
        binding.spnBillType.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The adapter built in populateForm holds BillType items; this cast fails for any
                // other item type.
                val item = parent?.getItemAtPosition(position) as BillType

                // A null id maps to 0. hasBillTypeData treats 0 as never complete, and
                // validateFields checks nothing for it.
                uploadDocModel?.billType = item.id?.toInt() ?: 0
                // A new type changes which validity check applies, so the save button is
                // rechecked.
                viewModel.attachmentsLiveData.value = ""
                val message = item.value
                if (message != null) {
                    // The dialog appears only when the selection follows a touch. The flag is
                    // cleared first, so one touch gives at most one dialog.
                    if (spinnerTouched) {
                        spinnerTouched = false
                        if (message.isNotEmpty()) {
                            val messageTV = TextView(context)
                            // The message is parsed as HTML. Each URLSpan is swapped for a
                            // LinkSpan over the same range, so its links open in the in-app web
                            // view with the auth token appended.
                            val sp = SpannableString(Html.fromHtml(message))
                            messageTV.isClickable = true
                            for (span in sp.getSpans(0, sp.length, URLSpan::class.java)) {
                                val spanStart = sp.getSpanStart(span)
                                val spanEnd = sp.getSpanEnd(span)
                                sp.setSpan(LinkSpan(span.url), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                                sp.removeSpan(span)
                            }
                            messageTV.text = sp
                            messageTV.setPadding(56, 8, 24, 0)
                            val builder = AlertDialog.Builder(requireActivity())
                            builder.setTitle(getString(R.string.error_alert_title))
                            builder.setIcon(R.drawable.synemex_app_logo)
                            builder.setView(messageTV)

                            builder.setPositiveButton(
                                "OK"
                            ) { dialog: DialogInterface, _: Int -> dialog.dismiss() }
                            builder.create().show()
                            // LinkMovementMethod is what lets the LinkSpans receive taps. Setting
                            // it after show still takes effect, because the dialog uses this same
                            // TextView.
                            messageTV.movementMethod = LinkMovementMethod.getInstance()
                        }
                    }
                }
                // Shows the chosen type's name, or empty text when the name is null.
                binding.etBillType.setText(item.name.orEmpty())
                // A null id leaves the current field layout unchanged.
                item.id?.let { setFieldVisibility(it.toInt()) }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        // Returning false lets the spinner still handle the touch and open its dropdown.
        binding.spnBillType.setOnTouchListener { view, event ->
            spinnerTouched = true
            false
        }

        binding.ivBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.spnIDType.onItemSelectedListener = object :
            OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long,
            ) {
                // The selected entry's text goes into etIDType; its watcher stores it as idType
                // and rechecks the button.
                val selectedItem = parent?.getItemAtPosition(position).toString()
                binding.etIDType.setText(selectedItem)
            }
            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

        binding.ivDelCheque.setOnClickListener {
            // Clearing GUID and name makes the ID form fail its file check again. The add button
            // is then shown in place of the delete icon.
            uploadDocModel?.flileGuid = ""
            uploadDocModel?.fileName = ""
            binding.tvIdName.text = "Yet to upload..."
            viewModel.attachmentsLiveData.value = ""
            binding.ivDelCheque.visibility = View.GONE
            binding.tvAddID.visibility = View.VISIBLE
        }
    }

    /**
     * Each watcher copies its field's text into the matching model property and sets
     * attachmentsLiveData to trigger updateSubmitButton. The matching input layout is passed to
     * addTextWatcher alongside.
     */
    private fun setUpFieldWatchers() {
        addTextWatcher(binding.etBillNumber, {
            uploadDocModel?.billNumber = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlBillNumber)
        addTextWatcher(binding.etBillAmount, {
            uploadDocModel?.billAmount = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlBillAmount)
        addTextWatcher(binding.etBillDate, {
            uploadDocModel?.billDate = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlBillDate)
        addTextWatcher(binding.etGSTno, {
            uploadDocModel?.gstNo = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlGSTno)
        addTextWatcher(
            binding.etPrescriptionDate,
            {
                uploadDocModel?.prescriptionDate = it
                viewModel.attachmentsLiveData.value = ""
            },
            binding.tlPrescriptionDate
        )
        addTextWatcher(binding.etAddress, {
            uploadDocModel?.address = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlAddress)
        addTextWatcher(binding.etDoctorName, {
            uploadDocModel?.doctorName = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlDoctorName)
        addTextWatcher(binding.etDoctorRegNo, {
            uploadDocModel?.doctorRegNo = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlDoctorRegNo)
        addTextWatcher(binding.etIDType, {
            uploadDocModel?.idType = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlIDType)
        addTextWatcher(binding.etIDNumber, {
            uploadDocModel?.idNumber = it
            viewModel.attachmentsLiveData.value = ""
        }, binding.tlIDNumber)
    }

    /**
     * Runs the gallery pick in lifecycleScope, so it is cancelled along with the fragment's
     * lifecycle. The picked file is named "MB_" plus FileUtils.formatTimestamp(), with no
     * extension given here.
     */
    private fun doOnFile() {
        lifecycleScope.launch {
            val file = try {
                filePickHelper.pickImageFromGallery(fileNameWithOutExtension = "MB_${FileUtils.formatTimestamp()}")
            } catch (e: Throwable) {
                // On the JVM, coroutine cancellation uses
                // java.util.concurrent.CancellationException, so rethrowing it keeps cancellation
                // working. Any other failure is logged and treated as no file.
                if (e is CancellationException) throw e
                Lg.logError("safeTry", e)
                null
            }
            // A null result, from an empty pick or a logged error, does nothing.
            file?.let { onFileSelected(it)}
        }
    }

    private fun requestCameraPermission(){
        // openCamera runs only when checkFragmentPermissions returns true. Request code 274 is
        // also the code that onActivityResult accepts.
        if (checkFragmentPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                274,
                getString(com.quatevio.patients.R.string.permission_message_file_upload)
            )
        ){ openCamera()}
    }

    /**
     * Gallery path. Files longer than 1.048576E7 bytes get an alert, an empty path is dropped
     * silently, extensions not accepted by isValidFileType get an alert, and the rest are
     * uploaded. The Long length is widened to Float for the comparison.
     */
    fun onFileSelected( file: File){
        if (file.length() > 1.048576E7f) {
            showAlertDialog(
                requireContext(),
                "Error",
                "File size can't be more than 5 mb"
            )
        } else {
            val selectedFilePath = file.path
            if (selectedFilePath.isNotEmpty()) {
                if (isValidFileType(selectedFilePath)) {
                    uploadFile(selectedFilePath)
                } else
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "Invalid file format. only png, jpg, jpeg and pdf file can upload"
                    )
            }
        }
    }

    /**
     * Sends the file through viewModel.uploadFile, then observes uploadLiveData until a SUCCESS or
     * ERROR arrives.
     */
    private fun uploadFile(selectedFilePath: String, childTag: Int? = null) {
        val file = File(selectedFilePath)
        if (file.length() / (1024 * 1024) > 0) {
            val df = DecimalFormat("#.##")
            df.roundingMode = RoundingMode.CEILING
            df.format(file.length() / 1048576f)
        } else {
            val fileSizeInKB = file.length() / 1024
        }
        viewModel.uploadFile(getUserAccessToken(requireContext()), file)
        // A fresh observer is added per upload; it removes itself after a final state so it
        // handles only this upload's outcome.
        viewModel.uploadLiveData.observe(
            viewLifecycleOwner,
            object : Observer<Event<Resource<FileUploadDomainModel>>> {

                override fun onChanged(it: Event<Resource<FileUploadDomainModel>>) {
                    // An Event yields its content at most once; an event already handled gives
                    // null here and is ignored.
                    val fileUploadStatus = it.getContentIfNotHandled()
                    if (fileUploadStatus != null) {
                        handleUploadResult(fileUploadStatus)
                        when (fileUploadStatus.status) {
                            ResourceState.SUCCESS, ResourceState.ERROR -> {
                                viewModel.uploadLiveData.removeObserver(this)
                            }

                            else -> {}
                        }
                    }
                }

            })
    }

    /**
     * Maps a bill type id to one of the model's validity checks, using the same ids as
     * setFieldVisibility and validateFields. A null model gives false through == true, and any
     * other id, including 0 for no selection, is never complete.
     */
    private fun hasBillTypeData(billType: Int): Boolean {
        return when (billType) {
            1 -> uploadDocModel?.isFullyValidWithGst() == true
            2 -> uploadDocModel?.isValidWithGst() == true
            3 -> uploadDocModel?.isBillAndAddressValid() == true
            4 -> uploadDocModel?.isFullyValid() == true
            5 -> uploadDocModel?.isBillBasicsFilled() == true
            else -> false
        }
    }

    /**
     * Gets the extension from the file's URI and accepts png, jpeg, jpg, pdf or webp, ignoring
     * case. For example, "scan.PDF" passes, while a path with no extension gives an empty string
     * and fails.
     */
    private fun isValidFileType(filePath:String): Boolean {
        val file = File(filePath)
        val fileUri = Uri.fromFile(file)
        val extension = MimeTypeMap.getFileExtensionFromUrl(fileUri.toString())
        return extension.equals("png", ignoreCase = true) || extension.equals(
            "jpeg",
            ignoreCase = true
        ) ||
                extension.equals("jpg", ignoreCase = true) || extension.equals(
            "pdf",
            ignoreCase = true
        ) ||
                extension.equals("webp", ignoreCase = true)
    }

    /**
     * Drives the progress overlay for an upload. On success it records the first returned file in
     * the model and toggles the add and delete controls; failures show an alert or a toast.
     */
    private fun handleUploadResult(resource: Resource<FileUploadDomainModel>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
                binding.progressBarLayout.tvProgressTitle.text = "Uploading document.."
            }

            ResourceState.SUCCESS -> {
                val fileUploadDomainModel = resource.data
                if (fileUploadDomainModel != null) {
                    val uploadedDetails = fileUploadDomainModel.uploadedDetails
                    // A server errorMessage takes priority even when uploadedDetails is also
                    // present.
                    if (fileUploadDomainModel.errorMessage != null) {
                        binding.progressBarLayout.llProgressView.visibility = View.GONE
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            fileUploadDomainModel.errorMessage
                                ?: "Not able to find file path."
                        )
                    } else if (uploadedDetails != null) {
                        if (uploadedDetails.isNotEmpty()) {
                            binding.progressBarLayout.llProgressView.visibility = View.GONE
                            // Only the first returned entry is used. A null entry leaves an empty
                            // GUID and name, which then fail the ID file check.
                            uploadDocModel?.flileGuid =
                                uploadedDetails[0]?.fileGuid ?: ""
                            uploadDocModel?.fileName =
                                uploadedDetails[0]?.fileName ?: ""
                            binding.tvIdName.text =
                                uploadedDetails[0]?.fileName ?: ""
                            viewModel.attachmentsLiveData.value = ""
                            binding.ivDelCheque.visibility = View.VISIBLE
                            binding.tvAddID.visibility = View.GONE
                            // Deletes a file with the returned name in the app's files directory,
                            // if one exists, once the upload is recorded.
                            val file = File(
                                requireContext().filesDir,
                                uploadedDetails[0]?.fileName
                            )
                            if (file.exists()) {
                                file.delete()
                            }
                        } else {
                            showAlertDialog(
                                requireContext(),
                                "Error",
                                getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                            )
                            binding.progressBarLayout.llProgressView.visibility =
                                View.GONE
                            return
                        }
                    } else {
                        // Reached only when errorMessage is null, so the generic message is the
                        // one shown.
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            fileUploadDomainModel.errorMessage
                                ?: getString(R.string.ERROR_SOMETHING_WENT_WRONG)
                        )
                        binding.progressBarLayout.llProgressView.visibility = View.GONE
                    }
                }
            }

            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                showToast(
                    requireContext(),
                    "Unable to upload document. Please try again"
                )
            }

            else -> {}
        }
    }


    /**
     * Only changes opacity; the button still handles clicks either way.
     */
    private fun updateSubmitButton() {
        if (hasRequiredData()) {
            binding.tvSaveDetails.alpha = 1.0f
        } else {
            binding.tvSaveDetails.alpha = 0.4f
        }
    }

    /**
     * Shared by the bill and attachment observers. It shows the overlay on LOADING, hides it on
     * SUCCESS or ERROR, and on a successful body hands the model to the listener and leaves the
     * screen.
     */
    private fun handleUpdateResult(resource: Resource<out ClaimDefaultDomainModel?>) {
        when (resource.status) {
            ResourceState.LOADING -> {
                binding.progressBarLayout.llProgressView.visibility = View.VISIBLE
                binding.progressBarLayout.tvProgressTitle.text = "Updating details.."
            }

            ResourceState.SUCCESS -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                // A SUCCESS with null data only hides the overlay.
                resource.data?.let {
                    if (it.isSuccess) {
                        // For both request kinds, the model's id is taken from the first entry of
                        // bills in the response, so a later save of the same model sends that id.
                        uploadDocModel?.id = it.bills?.get(0)?.id
                        uploadDocModel?.let { it1 ->
                            docUploadListener?.onDocUpdated(it1)
                        }
                        // The listener is notified before the fragment pops, while the model still
                        // holds the new id.
                        requireActivity().onBackPressed()
                    } else {
                        showAlertDialog(
                            requireContext(),
                            "Error",
                            "Ooops..Server is not accepting this detail. Please try again"
                        )
                    }
                }
            }

            ResourceState.ERROR -> {
                binding.progressBarLayout.llProgressView.visibility = View.GONE
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Ooops..Something went wrong. Please try again"
                )
            }

            else -> {}
        }
    }
    private fun hasRequiredData(): Boolean {
        // && binds tighter than ||, so this reads (bill view && type data complete) || (ID view &&
        // identity valid). The !! is reached only after modelType matched, which needs a non-null
        // model. Any other model type gives false.
        return uploadDocModel?.modelType == "rem_bill_view" &&
                hasBillTypeData(uploadDocModel?.billType ?: 0) ||
                uploadDocModel?.modelType == "rem_id_type_view" &&
                uploadDocModel!!.isIdentityValid()

    }

    private fun setFieldVisibility(formId: Int) {
        // Id 1 shows all eight fields, 2 the bill basics with GST, 3 the bill basics, and 4
        // everything but GST. Id 5 and any other id fall through to the bill basics only, the same
        // set as 3.
        when (formId) {
            1 -> showFullForm()
            2 -> showGstForm()
            3 -> showBasicForm()
            4 -> showPrescriptionForm()
            else -> hideOptionalFields()
        }
    }

    fun showFullForm() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlDoctorRegNo.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlGSTno.visibility = View.VISIBLE
        binding.tlDoctorName.visibility = View.VISIBLE
        binding.tlPrescriptionDate.visibility = View.VISIBLE
    }

    fun showPrescriptionForm() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlDoctorRegNo.visibility = View.VISIBLE
        binding.tlDoctorName.visibility = View.VISIBLE
        binding.tlPrescriptionDate.visibility = View.VISIBLE
        binding.tlGSTno.visibility = View.GONE
    }

    fun showBasicForm() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlGSTno.visibility = View.GONE
        binding.tlDoctorName.visibility = View.GONE
        binding.tlPrescriptionDate.visibility = View.GONE
        binding.tlDoctorRegNo.visibility = View.GONE
    }

    fun showGstForm() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlGSTno.visibility = View.VISIBLE
        binding.tlDoctorName.visibility = View.GONE
        binding.tlDoctorRegNo.visibility = View.GONE
        binding.tlPrescriptionDate.visibility = View.GONE
    }

    /**
     * Gives the same visibility as showBasicForm; used for every id outside 1 to 4.
     */
    fun hideOptionalFields() {
        binding.tlBillNumber.visibility = View.VISIBLE
        binding.tlBillDate.visibility = View.VISIBLE
        binding.tlBillAmount.visibility = View.VISIBLE
        binding.tlAddress.visibility = View.VISIBLE
        binding.tlGSTno.visibility = View.GONE
        binding.tlDoctorName.visibility = View.GONE
        binding.tlPrescriptionDate.visibility = View.GONE
        binding.tlDoctorRegNo.visibility = View.GONE
    }
    /**
     * Camera first goes through the permission check; Gallery calls doOnFile directly; Cancel only
     * dismisses.
     */
    fun showImagePicker() {
        val builder = AlertDialog.Builder(requireContext())
        val message = "Choose cheque image selection method"
        builder.setMessage(message)
        builder.setPositiveButton("Camera") { dialog: DialogInterface, _: Int ->
            requestCameraPermission()
        }

        builder.setNeutralButton("Cancel") { dialog: DialogInterface, _: Int ->
            dialog.dismiss()
        }
        builder.setNegativeButton("Gallery") { dialog: DialogInterface, _: Int ->
            doOnFile()
        }
        builder.setIcon(R.drawable.synemex_app_logo)
        builder.create().show()
    }

    /**
     * Follows hasBillTypeData's ids but reads the EditTexts, not the model. It puts an error and
     * focus on the first failing field only, then returns. Ids outside 1 to 5 check nothing, so
     * such a tap shows nothing.
     */
    private fun validateFields(billType: Int) {
        when(billType){
            1 ->{
                if(binding.etBillNumber.text.toString().isEmpty()){
                    binding.tlBillNumber.error = "Bill number can not be empty"
                    binding.etBillNumber.requestFocus()
                    return
                }
                if(binding.etBillDate.text.toString().isEmpty()){
                    binding.tlBillDate.error = "Bill date can not be empty"
                    binding.etBillDate.requestFocus()
                    return
                }
                if(binding.etBillAmount.text.toString().isEmpty()){
                    binding.tlBillAmount.error = "Bill amount can not be empty"
                    binding.etBillAmount.requestFocus()
                    return
                }
                // Text that isn't a number parses to 0.0 and fails the minimum. "0.5" and "abc"
                // both fail, while "1" passes.
                val billAmount = binding.etBillAmount.text.toString().toDoubleOrNull() ?: 0.0

                if (billAmount < 1) {
                    binding.tlBillAmount.error = "Minimum amount should be 1.0 rupee"
                    binding.etBillAmount.requestFocus()
                    return
                }
                if(binding.etAddress.text.toString().isEmpty()){
                    binding.tlAddress.error = "Address can not be empty"
                    binding.etAddress.requestFocus()
                    return
                }
                if(binding.etDoctorName.text.toString().isEmpty()){
                    binding.tlDoctorName.error = "Doctor name can not be empty"
                    binding.etDoctorName.requestFocus()
                    return
                }
                if(binding.etDoctorRegNo.text.toString().isEmpty()){
                    binding.tlDoctorRegNo.error = "Doctor registration number can not be empty"
                    binding.etDoctorRegNo.requestFocus()
                    return
                }
                if(binding.etPrescriptionDate.text.toString().isEmpty()){
                    binding.tlPrescriptionDate.error = "Prescription date can not be empty"
                    binding.etPrescriptionDate.requestFocus()
                    return
                }
                if(binding.etGSTno.text.toString().isEmpty()){
                    binding.etGSTno.requestFocus()
                    binding.tlGSTno.error = "Gst number can not be empty"
                    return
                }
                // Only type 1 checks the GST format; type 2 only requires the field to be
                // non-empty.
                if (uploadDocModel?.isGstinValid(binding.etGSTno.text.toString()) == false) {
                    binding.tlGSTno.error = "Invalid Gst number"
                    binding.etGSTno.requestFocus()
                    return
                }
            }

            2 ->{
                if(binding.etBillNumber.text.toString().isEmpty()){
                    binding.tlBillNumber.error = "Bill number can not be empty"
                    binding.etBillNumber.requestFocus()
                    return
                }
                if(binding.etBillDate.text.toString().isEmpty()){
                    binding.tlBillDate.error = "Bill date can not be empty"
                    binding.etBillDate.requestFocus()
                    return
                }
                if(binding.etBillAmount.text.toString().isEmpty()){
                    binding.tlBillAmount.error = "Bill amount can not be empty"
                    binding.etBillAmount.requestFocus()
                    return
                }
                val billAmount = binding.etBillAmount.text.toString().toDoubleOrNull() ?: 0.0

                if (billAmount < 1) {
                    binding.tlBillAmount.error = "Minimum amount should be 1.0 rupee"
                    binding.etBillAmount.requestFocus()
                    return
                }
                if(binding.etAddress.text.toString().isEmpty()){
                    binding.tlAddress.error = "Address can not be empty"
                    binding.etAddress.requestFocus()
                    return
                }
                if(binding.etGSTno.text.toString().isEmpty()){
                    binding.tlGSTno.error = "Gst number can not be empty"
                    binding.etGSTno.requestFocus()
                    return
                }
            }

            3 -> {
                if(binding.etBillNumber.text.toString().isEmpty()){
                    binding.tlBillNumber.error = "Bill number can not be empty"
                    binding.etBillNumber.requestFocus()
                    return
                }
                if(binding.etBillDate.text.toString().isEmpty()){
                    binding.tlBillDate.error = "Bill date can not be empty"
                    binding.etBillDate.requestFocus()
                    return
                }
                if(binding.etBillAmount.text.toString().isEmpty()){
                    binding.tlBillAmount.error = "Bill amount can not be empty"
                    binding.etBillAmount.requestFocus()
                    return
                }
                val billAmount = binding.etBillAmount.text.toString().toDoubleOrNull() ?: 0.0

                if (billAmount < 1) {
                    binding.tlBillAmount.error = "Minimum amount should be 1.0 rupee"
                    binding.etBillAmount.requestFocus()
                    return
                }
                if(binding.etAddress.text.toString().isEmpty()){
                    binding.tlAddress.error = "Address can not be empty"
                    binding.etAddress.requestFocus()
                    return
                }
            }

            // Type 4 requires the same fields as type 1 except GST, matching showPrescriptionForm.
            4 -> {
                if(binding.etBillNumber.text.toString().isEmpty()){
                    binding.tlBillNumber.error = "Bill number can not be empty"
                    binding.etBillNumber.requestFocus()
                    return
                }
                if(binding.etBillDate.text.toString().isEmpty()){
                    binding.tlBillDate.error = "Bill date can not be empty"
                    binding.etBillDate.requestFocus()
                    return
                }
                if(binding.etBillAmount.text.toString().isEmpty()){
                    binding.tlBillAmount.error = "Bill amount can not be empty"
                    binding.etBillAmount.requestFocus()
                    return
                }
                val billAmount = binding.etBillAmount.text.toString().toDoubleOrNull() ?: 0.0

                if (billAmount < 1) {
                    binding.tlBillAmount.error = "Minimum amount should be 1.0 rupee"
                    binding.etBillAmount.requestFocus()
                    return
                }
                if(binding.etAddress.text.toString().isEmpty()){
                    binding.tlAddress.error = "Address can not be empty"
                    binding.etAddress.requestFocus()
                    return
                }
                if(binding.etDoctorName.text.toString().isEmpty()){
                    binding.tlDoctorName.error = "Doctor name can not be empty"
                    binding.etDoctorName.requestFocus()
                    return
                }
                if(binding.etDoctorRegNo.text.toString().isEmpty()){
                    binding.tlDoctorRegNo.error = "Doctor registration number can not be empty"
                    binding.etDoctorRegNo.requestFocus()
                    return
                }
                if(binding.etPrescriptionDate.text.toString().isEmpty()){
                    binding.tlPrescriptionDate.error = "Prescription date can not be empty"
                    binding.etPrescriptionDate.requestFocus()
                    return
                }
            }

            // Type 5 applies the same checks as type 3.
            5 -> {
                if(binding.etBillNumber.text.toString().isEmpty()){
                    binding.tlBillNumber.error = "Bill number can not be empty"
                    binding.etBillNumber.requestFocus()
                    return
                }
                if(binding.etBillDate.text.toString().isEmpty()){
                    binding.tlBillDate.error = "Bill date can not be empty"
                    binding.etBillDate.requestFocus()
                    return
                }
                if(binding.etBillAmount.text.toString().isEmpty()){
                    binding.tlBillAmount.error = "Bill amount can not be empty"
                    binding.etBillAmount.requestFocus()
                    return
                }
                val billAmount = binding.etBillAmount.text.toString().toDoubleOrNull() ?: 0.0

                if (billAmount < 1) {
                    binding.tlBillAmount.error = "Minimum amount should be 1.0 rupee"
                    binding.etBillAmount.requestFocus()
                    return
                }
                if(binding.etAddress.text.toString().isEmpty()){
                    binding.tlAddress.error = "Address can not be empty"
                    binding.etAddress.requestFocus()
                    return
                }
            }
        }
    }

    /**
     * Passes the URL under the "loadUrl" extra and a fixed "title" extra to WebViewActivity.
     */
    private fun openWebView(url: String) {
        val intent = Intent(activity, WebViewActivity::class.java)
        intent.putExtra("loadUrl", url)
        intent.putExtra("title", "Example Health")
        activity?.startActivity(intent)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Accepts only request code 274 with RESULT_OK. The image at getImagePath() is compressed,
        // checked against the same byte limit as gallery files, and uploaded; this path skips the
        // extension check.
        if (requestCode == 274 && resultCode == Activity.RESULT_OK) {
            try {

                val path = getImagePath()
                val compressedImageFile: File = try {
                    compressFile(
                        File(path),
                        requireContext()
                    )
                } catch (e: IOException) {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                    return
                }
                if (compressedImageFile.length() > 1.048576E7f) {
                    showAlertDialog(
                        requireContext(),
                        "Error",
                        "File size can't be more than 5 mb"
                    )
                    return
                } else {
                    val selectedFilePath = compressedImageFile.absolutePath
                    if (selectedFilePath.isNotEmpty()) {
                        uploadFile(selectedFilePath)
                    } else showAlertDialog(
                        requireContext(),
                        "Error", "Not able to find file path."
                    )
                }
            } catch (e: Exception) {
                showAlertDialog(
                    requireContext(),
                    "Error",
                    "Cannot upload file to server"
                )
            }
        }

    }

}
