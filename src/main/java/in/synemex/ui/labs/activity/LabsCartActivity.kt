/*
 * Runs the lab-test cart screen. On creation it reads the shared category from LabsDataBuilder, or
 * finishes if there is none, then fills the test list, the strip of uploaded prescriptions, the
 * booking-type visuals and the totals. The cart lives in cartItems and is written back to
 * LabsDataBuilder.savedItems after each change. Prescription files return through
 * onActivityResult: codes 101 and 102 carry a content Uri, and code 100 reads photoFile or the
 * temp path. The files are copied under basePath, size-checked in handleSelectedFile and handed to
 * an upload dialog fragment. onUploadComplete then reloads the saved prescription ids, which set
 * the view model's isCartEmpty and isCheckoutEnabled flags.
 */
package `in`.synemex.ui.labs.activity

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.quatevio.patients.common.EventReporterUtilities
import com.quatevio.patients.prefs.PreferenceHelper
import dagger.hilt.android.AndroidEntryPoint
import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.core.utils.copyFile
import `in`.synemex.core.utils.copyUriToFileOptimised
import `in`.synemex.core.utils.getFileExtension
import `in`.synemex.databinding.ActivityLabsCartBinding
import `in`.synemex.databinding.LabsRemoveTestDialogBinding
import `in`.synemex.presentaion.viewmodel.base.BaseViewModel
import `in`.synemex.ui.labs.adapter.LabsCartTestAdapter
import `in`.synemex.ui.labs.adapter.UploadedRxAdapter
import `in`.synemex.ui.hcLabs.fragment.HLMoreOptionsBottomSheet
import `in`.synemex.ui.labs.fragment.LabsUploadRxOptionsBottomsheet
import `in`.synemex.ui.labs.fragment.LabsUploadRxProgressDialog
import `in`.synemex.ui.labs.interfaces.RxUploadListener
import `in`.synemex.ui.labs.model.CategoryItems
import `in`.synemex.ui.labs.model.LabsBannerModel
import `in`.synemex.ui.labs.viewmodel.LabsCartActivityViewModel
import `in`.synemex.ui.pharmacy.fragment.RequestPermissionFragment
import `in`.synemex.ui.pharmacy.interfaces.UploadRxOptionsListener
import `in`.synemex.ui.pharmacy.utils.EventsUtil
import `in`.synemex.ui.pharmacy.utils.FileData
import `in`.synemex.ui.pharmacy.utils.FileUtils
import `in`.synemex.ui.pharmacy.utils.LabsDataBuilder
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.Utils
import `in`.synemex.util.FirebaseHelper
import `in`.synemex.util.callSupport
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.Tags
import `in`.synemex.util.UserStore
import `in`.synemex.util.getAccessToken
import `in`.synemex.util.showToast
import `in`.synemex.util.styleToolbar
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.HashMap
import kotlinx.coroutines.launch

/**
 * Acts as the listener for the cart adapter, the prescription adapter, the upload-options sheet,
 * the permission fragment and the upload dialog, so their callbacks all land on this one instance
 * and share its lists.
 */
@AndroidEntryPoint
class LabsCartActivity : Hilt_LabsCartActivity(),
    LabsCartTestAdapter.LabsCartItemsListener, UploadRxOptionsListener,
    RequestPermissionFragment.PermissionCallBack, UploadedRxAdapter.OnUploadedRxListener, RxUploadListener {

    lateinit var mBinding: ActivityLabsCartBinding
    private lateinit var viewModel: LabsCartActivityViewModel
    private var cartAdapter: LabsCartTestAdapter? = null
    private var uploadedRxAdapter: UploadedRxAdapter? = null
    /**
     * The working cart. Every add, remove or replace edits this list and then assigns it back to
     * LabsDataBuilder.savedItems, so the shared state matches what the adapter shows.
     */
    private var cartItems: ArrayList<CategoryItems> = ArrayList()
    /**
     * Holds the saved prescription ids, with a trailing "Add" entry whenever at least one id is
     * present. That entry is the tile that triggers onAddMoreTapped and is never saved to
     * preferences.
     */
    private var uploadedRxGuids: ArrayList<String> = ArrayList()
    private val className: String = LabsCartActivity::class.java.getName()
    /**
     * Stays empty until bindCartItem sets it to the external files dir plus "/mb". createTempDirs,
     * the copied files and handleSelectedFile all build their paths from it.
     */
    var basePath = ""
        private set
    var tempFilePath = ""
        private set
    /**
     * If this is still null when camera request code 100 returns, it falls back to tempFilePath.
     */
    var photoFile: File? = null
    override fun onConnectivityChanged(isConnected: Boolean) {}

    init {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
    }

    companion object {
        /**
         * Set in onCreate and cleared in onDestroy, so getInstance() returns null whenever no cart
         * screen is alive.
         */
        private var instance: LabsCartActivity? = null
        fun getInstance(): LabsCartActivity? = instance

        fun start(context: Context) {
            context.startActivity(Intent(context, LabsCartActivity::class.java))
        }

        fun startForResult(context: Activity) {
            val intent = Intent(context, LabsCartActivity::class.java)
            // Request code 898 is paired with onBackPressed, which always sets RESULT_OK before
            // closing.
            context.startActivityForResult(intent, 898)
        }

    }

    private var supportEntryText = ""

    /**
     * Returns null because onCreate sets the layout itself through DataBindingUtil rather than
     * through this base-class hook.
     */
    override fun getContentView(): View? {
        return null
    }

    override fun getViewModel(): BaseViewModel? {
        return null
    }

    /**
     * The binding must exist before setupToolbar and the list setup touch its views. instance is
     * set before loadCartOrFinish, so it is set even when that call finishes the screen at once.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_labs_cart)
        viewModel = ViewModelProvider(this).get(LabsCartActivityViewModel::class.java)
        mBinding.setActivity(this)
        mBinding.setViewModel(viewModel)

        instance = this
        setupToolbar()
        loadCartOrFinish()
        setupSupportEntry()
    }

    private fun setupSupportEntry() {
        // Support entry text comes from the experiment meta
        val supportEntryEnabled = MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
        supportEntryText = if (supportEntryEnabled) {
            val txt = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (txt.isNullOrBlank()) "" else txt
        } else {
            ""
        }

        // Show overflow icon only when text present
        mBinding.ivOverflow.visibility =
            if (supportEntryText.isNotBlank()) View.VISIBLE else View.GONE
    }

    /**
     * Re-checks the experiment flag and text when tapped, rather than reusing supportEntryText, so
     * the call happens only if the experiment still returns non-blank text at that moment.
     */
    fun onSupportEntryClicked() {
        if (MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")) {
            val meta = MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2")
            if (meta != null && meta.isNotBlank()) {
                callSupport(MBExperimentController.getHlLabsExperimentString("CALL_BOOK_LABS_SUPPORT_ENTRY_V2"))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        instance = null
    }

    private fun setupToolbar() {
        val toolbar = mBinding.toolbar
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowHomeEnabled(true)
        supportActionBar?.title = getString(R.string.your_cart)
        toolbar.setTitleTextColor(Color.WHITE)
        styleToolbar(toolbar)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        val isCreated = super.onCreateOptionsMenu(menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Sends the toolbar home arrow through onBackPressed so the same reset and result logic
        // runs as for the system back key.
        val back = if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
        return back
    }

    /**
     * If the user removed every test, the shared category selection is cleared with null. The
     * caller always gets RESULT_OK, whether the cart changed or not.
     */
    override fun onBackPressed() {
        if (LabsDataBuilder.savedItems.isEmpty()) {
            LabsDataBuilder.setCategoryResettingSelection(null)
        }
        setResult(RESULT_OK)
        super.onBackPressed()
    }

    /**
     * Without a category in LabsDataBuilder there is nothing to bind, so the screen closes.
     */
    fun loadCartOrFinish() {
        val categoryItem = LabsDataBuilder.category
        if (categoryItem != null) {
            bindCartItem(categoryItem)
        } else {
            finish()
        }
    }

    /**
     * Checks the copied file at basePath/name, not at path, then starts the upload dialog. If that
     * file does not exist, nothing happens and no error is shown.
     */
    fun handleSelectedFile(path: String, name: String, isComingFromCamera: Boolean, fromConsult: Boolean = false) {
        val cfData = FileData()
        cfData.setFileName(name)
        var file = File(path)
        try {
            cfData.setMimeType("")
        } catch (e: Exception) {
            Lg.logException(e)
        }

        try {
            file = File("$basePath/$name")
            if (file.exists()) {
                // Bytes are divided twice by 1024 to get megabytes. With a limit of 15, a file of
                // 15,728,640 bytes is exactly 15.0 and is rejected because the test is >=. A
                // rejected file shows a toast and closes the whole cart screen.
                if (file.length() / 1024.0 / 1024 >= FirebaseHelper.getRxUploadSize()) {
                    Toast.makeText(this, getString(R.string.file_size_larger_than_15mb_is_not_allowed, FirebaseHelper.getRxUploadSize().toInt()), Toast.LENGTH_LONG).show()
                    finish()
                    return
                }
                val mimeType = FileUtils.getMimeTypeFromUrl(file.canonicalPath)
                startUploadProgress(mimeType!!, file, getAccessToken(this), cfData, path, name)
            }
        } catch (e: java.lang.Exception) {
            Lg.logException(e)
            // Any failure during the check or the dialog start removes a progress dialog already
            // on screen, so it is not left stuck.
            dismissUploadProgressDialog()
        }
    }

    /**
     * Finds the upload dialog by the same tag that startUploadProgress uses.
     * commitAllowingStateLoss lets the removal run even after the state has been saved.
     */
    private fun dismissUploadProgressDialog() {
        val ft = supportFragmentManager.beginTransaction()

        val prev = supportFragmentManager.findFragmentByTag("labs_upload_progress_dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        ft.commitAllowingStateLoss()
    }

    private fun bindCartItem(categoryItems: CategoryItems) {
        setupBannerCard()

        // Sets the file paths here rather than in onCreate, so they stay empty if loadCartOrFinish
        // finished the screen.
        basePath = getExternalFilesDir(null).toString() + "/mb"
        tempFilePath = "$basePath/temp/t_file.jpg"
        setupCartLists(categoryItems)
        mBinding.tvNote.text = categoryItems.dcName
        // When dcLocation is null only the city is shown, for example "Pune" instead of "Kothrud,
        // Pune".
        categoryItems.dcLocation?.let {
            mBinding.tvPromo.text = "${categoryItems.dcLocation}, ${categoryItems.dcCity}"
        } ?: kotlin.run {
            mBinding.tvPromo.text = categoryItems.dcCity.toString()
        }
        mBinding.tvCouponCode.text = HtmlCompat.fromHtml(getString(R.string.color_note_upload_prescription_to_use_your_domiciliary_wallet), HtmlCompat.FROM_HTML_MODE_LEGACY);

        // Defaults to a centre visit. Any packageFilters entry containing "HomeSampleCollection"
        // switches it, so ["LabVisit", "HomeSampleCollectionAvailable"] gives "Home Sample
        // Collection".
        var bookingType = "Lab Centre Visit"
        categoryItems.packageFilters.forEach {
            if (it.contains("HomeSampleCollection")) {
                bookingType = "Home Sample Collection"
            }
        }

        // Home collection hides the clPrice block; a centre visit shows it.
        if (bookingType == "Home Sample Collection") {
            mBinding.ivSort.setImageResource(R.drawable.ic_home_sample)
            mBinding.clCoupon.setBackgroundResource(R.drawable.home_collection_bg)
            mBinding.tvTotal.text = HtmlCompat.fromHtml(getString(R.string.rx_note_homevisit), HtmlCompat.FROM_HTML_MODE_LEGACY);
            mBinding.clPrice.visibility = View.GONE
        } else {
            mBinding.ivSort.setImageResource(R.drawable.ic_lab_visit)
            mBinding.clCoupon.setBackgroundResource(R.drawable.lab_centre_bg)
            mBinding.tvTotal.text = HtmlCompat.fromHtml(getString(R.string.rx_note_labcenter), HtmlCompat.FROM_HTML_MODE_LEGACY);
            mBinding.clPrice.visibility = View.VISIBLE
        }
        mBinding.tvAction.text = bookingType

        // The slot line is shown only when both the date and the time are non-zero epoch
        // milliseconds; otherwise the existing text is kept.
        if(LabsDataBuilder.dateSlot != 0L && LabsDataBuilder.timeSlot != 0L){
            val dateFormat = SimpleDateFormat("dd MMM, EEE")
            val timeFormat = SimpleDateFormat("hh:mm a")
            // Upper-cases the marker in case the locale formats it as lowercase, so "09:30 am"
            // becomes "09:30 AM".
            val timeFormatted = timeFormat.format(Date(LabsDataBuilder.timeSlot)).replace("am", "AM").replace("pm", "PM")
            mBinding.tvDeliveryFee.text = dateFormat.format(Date(LabsDataBuilder.dateSlot)) + ", " + timeFormatted
        }

        updateTotals()
        EventReporterUtilities.logEvent("CartLanded", "Lab Test", categoryItems.packageName, "LabsCart", "")
        EventsUtil.logServiceTypeEvent("CartLanded", "Lab Test", categoryItems.packageName, "LabsCart", "", "")
    }

    /**
     * The banner needs the experiment flag on and both bannerUrl and deeplink non-blank in its
     * JSON. A missing key, blank value or parse error hides the image instead of failing.
     */
    private fun setupBannerCard() {
        val callBookEnabled = MBExperimentController.isHlLabsExperimentEnabled("CALL_BOOK_LABS_CART_SCREEN")

        val bannerModel = if (callBookEnabled) {
            try {
                val data = MBExperimentController.getHlLabsExperimentJson("CALL_BOOK_LABS_CART_SCREEN")

                val bannerUrl = if (data.has("bannerUrl")) data.getString("bannerUrl") else ""
                val deeplink = if (data.has("deeplink")) data.getString("deeplink") else ""

                if (bannerUrl.isNotBlank() && deeplink.isNotBlank()) {
                    LabsBannerModel(bannerUrl, deeplink)
                } else null
            } catch (e: Exception) {
                Lg.logException(e)
                null
            }
        } else {
            null
        }

        if (bannerModel != null) {
            Glide.with(this)
                .load(bannerModel.bannerUrl)
                .into(mBinding.ivCart)
            mBinding.ivCart.visibility = View.VISIBLE

            mBinding.ivCart.setOnClickListener {
                // ACTION_DIAL only opens the dialer with the parsed deeplink filled in. It does
                // not place the call, so no call permission is needed.
                val intent = Intent(Intent.ACTION_DIAL)
                intent.data = Uri.parse(bannerModel.deeplink)
                startActivity(intent)
                EventReporterUtilities.logEvent("Cart_CallOptionClicked", "AHC", "", "LabsCart", "")
                EventsUtil.logServiceTypeEvent("Cart_CallOptionClicked", "AHC", "", "LabsCart", "", "")
            }
        } else {
            mBinding.ivCart.visibility = View.GONE
        }
    }

    override fun onPermissionsGranted(permissions: ArrayList<String?>, requestCode: Int) {

    }

    override fun onPermissionsDenied(permissions: ArrayList<String?>, requestCode: Int) {

    }

    override fun onRequestCodeResult(permissions: ArrayList<String?>?, type: Int, code: Int) {

    }

    /**
     * Removal is not done here; it waits for confirmation in the dialog, while the event is logged
     * at once.
     */
    override fun onCartItemRemoved(categoryItem: CategoryItems) {
        showRemoveTestDialog(categoryItem)
        EventReporterUtilities.logEvent("RemoveTest", "Lab Test", "", "LabsCart", "")
        EventsUtil.logServiceTypeEvent("RemoveTest", "Lab Test", "", "LabsCart", "", "")
    }

    /**
     * Uses mkdir, not mkdirs, so the base directory has to be made before temp, and the external
     * files dir must already exist. Calling it again is harmless because mkdir just returns false
     * when the directory is already there.
     */
    fun createTempDirs() {
        try {
            val baseDir = File(basePath)
            baseDir.mkdir()
            val tempDir = File(basePath + "/temp")
            tempDir.mkdir()
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Lg.logException(e)
        }

    }

    /**
     * A fresh cart is seeded with the single selected category. Otherwise the saved list is
     * restored, which keeps tests added earlier on other screens.
     */
    fun setupCartLists(categoryItems: CategoryItems) {
        cartItems.clear()
        if (LabsDataBuilder.savedItems.isEmpty()) {
            cartItems.add(categoryItems)
        } else {
            cartItems.addAll(LabsDataBuilder.savedItems)
        }
        LabsDataBuilder.savedItems = cartItems
        val prefs = PreferenceHelper.getDefaultPreferences(this)
        // The corporate flag defaults to true when the preference is missing, so such users see
        // the prescription section.
        val isCorpUser = prefs.getBoolean("IS_CORPORATE_USER", true)
        cartAdapter = LabsCartTestAdapter(cartItems, this, isCorpUser)
        with(mBinding.rvCartItems) {
            layoutManager = LinearLayoutManager(this@LabsCartActivity, LinearLayoutManager.VERTICAL, false)
            adapter = cartAdapter
        }

        viewModel.isCartEmpty.set(false)
        viewModel.isCheckoutEnabled.set(false)
        // Non-corporate users skip the prescription section entirely and leave both flags false.
        // uploadedRxAdapter stays null for them, and the later calls on it are safe no-ops.
        if(!isCorpUser){
            mBinding.clEmpty.visibility = View.GONE
            return
        }

        uploadedRxGuids.clear()
        val savedRxGuids = SharedPrefHelper.getUploadedRxList()

        // A null or empty saved list enables checkout. A non-empty list adds the "Add" tile, sets
        // isCartEmpty true and disables checkout.
        if(savedRxGuids == null){
            viewModel.isCartEmpty.set(false)
            viewModel.isCheckoutEnabled.set(true)
        } else if (savedRxGuids.size > 0) {
            uploadedRxGuids.addAll(savedRxGuids)
            uploadedRxGuids.add("Add")
            viewModel.isCartEmpty.set(true)
            viewModel.isCheckoutEnabled.set(false)
        } else {
            viewModel.isCartEmpty.set(false)
            viewModel.isCheckoutEnabled.set(true)
        }

        uploadedRxAdapter = UploadedRxAdapter(uploadedRxGuids, this)
        with(mBinding.rvSuggestions) {
            layoutManager = LinearLayoutManager(this@LabsCartActivity, LinearLayoutManager.HORIZONTAL, false)
            adapter = uploadedRxAdapter
        }
    }

    /**
     * The test leaves the cart only through Continue; No and Close just dismiss. Continue also
     * refreshes the adapter and the totals.
     */
    fun showRemoveTestDialog(categoryItem: CategoryItems) {
        val builder = AlertDialog.Builder(this, com.quatevio.patients.R.style.CustomAlertDialog)
        val inflater = layoutInflater
        val binding = LabsRemoveTestDialogBinding.inflate(inflater, null, false)
        builder.setView(binding.root)
        binding.tvTestName.text = categoryItem.packageName
        val dialog = builder.create()
        binding.tvNo.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvClose.setOnClickListener {
            dialog.dismiss()
        }
        binding.tvContinue.setOnClickListener {
            cartItems.remove(categoryItem)
            LabsDataBuilder.savedItems = cartItems
            cartAdapter?.notifyDataSetChanged()
            updateTotals()
            dialog.dismiss()
        }
        dialog.show()
    }

    override fun onRemoveRx(guid: String) {
        // Keeps every other prescription; the "Add" tile is appended again below if any remain
        uploadedRxGuids.retainAll { it != guid && it != "Add" }
        SharedPrefHelper.saveUploadedRxList(uploadedRxGuids);

        // When the last prescription is removed, the list stays empty with no "Add" tile and
        // checkout becomes enabled again.
        if (uploadedRxGuids.size > 0) {
            uploadedRxGuids.add("Add")
            viewModel.isCartEmpty.set(true)
            viewModel.isCheckoutEnabled.set(false)
        } else {
            viewModel.isCartEmpty.set(false)
            viewModel.isCheckoutEnabled.set(true)
        }
        uploadedRxAdapter?.notifyDataSetChanged()
    }

    /**
     * The preview URL is the fixed file endpoint with the guid appended; no token is added to it
     * here.
     */
    override fun onRxClicked(guid: String) {
        val fileUrl = "https://www.healthportal.example/WAPI/getfile/" + guid
        Utils.showPrescriptionPreview(this@LabsCartActivity, fileUrl, null)
    }

    /**
     * Passes the current cartItems along so the search screen knows what is already in the cart.
     * Nothing happens without a shared category.
     */
    fun openAddMoreTests() {
        val category = LabsDataBuilder.category
        category?.let {
            VendorSpecificSearchActivity.start(this, it.dcCity, it.dcId, it.dcName, it.packageId, cartItems)
            EventReporterUtilities.logEvent("AddMoreTest", "Lab Test", "AddMoreTest", "LabsCart", "")
            EventsUtil.logServiceTypeEvent("AddMoreTest", "Lab Test", "AddMoreTest", "LabsCart", "", "")
        }
    }

    /**
     * Called from the "Add" tile in the prescription strip; the tile position is not used.
     */
    override fun onAddMoreTapped(position: Int) {
        showUploadOptions()
    }

    override fun onRxOptionOne() {

    }

    override fun onRxOptionTwo() {

    }

    override fun onRxOptionThree() {

    }

    /**
     * Blocks checkout with a toast when every test was removed. Otherwise it passes the category
     * and the current list to PatientDetailsActivity and logs the test count.
     */
    fun openCheckout() {
        if (cartItems.isEmpty()) {
            showToast(this, "Cart Empty")
            return
        }
        val category = LabsDataBuilder.category
        category?.let {
            PatientDetailsActivity.start(this, it, cartItems)
            val params = HashMap<String, Any?>()
            params.put("LabTestCount", cartItems.size)
            EventReporterUtilities.logEventWithParams("CheckoutPage", "Lab Test", it.packageName, "LabsCart", "", params)
            EventsUtil.logServiceTypeEventWithData("CheckoutPage", "Lab Test", it.packageName, "LabsCart", "", "", params)
        }
    }

    /**
     * Adds up the integer prices, so tests of 499 and 1200 show 1699 and "2 Items". It also
     * switches the action label to "add tests" once the cart is empty.
     */
    fun updateTotals() {
        var total = 0
        cartItems.forEach {
            total += it.price
        }
        mBinding.tvHint.text = HtmlCompat.fromHtml(getString(R.string.rupee_bold_slash, total.toString()), HtmlCompat.FROM_HTML_MODE_LEGACY);
        if (cartItems.size == 1) {
            mBinding.tvAmount.text = "1 Item"
        } else {
            mBinding.tvAmount.text = "${cartItems.size} Items"
        }
        if (cartItems.isEmpty()) {
            mBinding.tvDiscount.text = getString(R.string.add_tests)
        } else {
            mBinding.tvDiscount.text = getString(R.string.add_more_tests)
        }
    }

    fun showUploadOptions() {
        val bottomSheet: LabsUploadRxOptionsBottomsheet = LabsUploadRxOptionsBottomsheet.newInstance()
        bottomSheet.show(supportFragmentManager, Tags.BOTTOM_SHEET_TAG)
        LabsDataBuilder.category?.let {
            EventReporterUtilities.logEvent("UploadRx", "Lab Test", it.packageName, "LabsCart", "")
            EventsUtil.logServiceTypeEvent("UploadRx", "Lab Test", it.packageName, "LabsCart", "", "")
        }
    }

    fun showMoreOptions() {
        val bottomSheet: HLMoreOptionsBottomSheet = HLMoreOptionsBottomSheet.newInstance()
        bottomSheet.show(supportFragmentManager, Tags.BOTTOM_SHEET_TAG)
    }

    /**
     * Only RESULT_OK results are handled, inside a lifecycleScope coroutine that is cancelled if
     * the activity is destroyed. Every other result goes to super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (resultCode == RESULT_OK) {
            lifecycleScope.launch {
                if (requestCode == 101 || requestCode == 102) {
                    val progressDialog = ProgressDialog(this@LabsCartActivity)
                    progressDialog.setMessage("Processing File...")
                    progressDialog.setCancelable(false)
                    progressDialog.show()
                    try {
                        createTempDirs()
                        val selectedImage = data?.data
                        if (selectedImage != null) {
                            createTempDirs()
                            // An unknown extension becomes "", so the name ends with just "."
                            // unless the type ends in pdf.
                            val type = contentResolver.getFileExtension(selectedImage) ?: ""
                            val isPdf = type.endsWith("pdf", true)
                            val ext = if (isPdf) {
                                ".pdf"
                            } else {
                                ".$type"
                            };
                            // Names the copy PAT_<auth id>_<timestamp><ext>, with auth id 0 when
                            // the preference is missing. The third argument to the copy is true
                            // only for non-PDF files.
                            var finalFile = "PAT_" + UserStore.getPreferences(this@LabsCartActivity).getLong("PREF_USER_AUTH_ID", 0L) + "_" + FileUtils.formatTimestamp() + ext
                            var destinationFile = File(basePath + "/" + finalFile)
                            var imageUriString = contentResolver.copyUriToFileOptimised(selectedImage, destinationFile, !isPdf)
                            if (!TextUtils.isEmpty(imageUriString) && !TextUtils.isEmpty(finalFile)) {
                                handleSelectedFile(imageUriString, finalFile, false)
                            }
                        }
                    } catch (e: java.lang.Exception) {
                        Lg.logException(e)
                    }
                    progressDialog.dismiss()
                } else if (requestCode == 100) {
                    val progressDialog = ProgressDialog(this@LabsCartActivity)
                    progressDialog.setMessage("Processing File...")
                    progressDialog.setCancelable(false)
                    progressDialog.show()
                    this@LabsCartActivity.createTempDirs()
                    var finalFile = "PAT" + UserStore.getPreferences(this@LabsCartActivity).getLong("PREF_USER_AUTH_ID", 0L) + "_" + FileUtils.formatTimestamp() + ".jpg"
                    val finalFilePath= basePath + "/" + finalFile
                    val finalFileName = finalFile
                    // Falls back to the fixed temp path when photoFile was not set before the
                    // camera was launched.
                    if (photoFile == null) {
                        photoFile = File(tempFilePath)
                    }
                    var destinationFile = File(finalFilePath)
                    val imageUriString = copyFile(photoFile, destinationFile, true)
                    if (!TextUtils.isEmpty(imageUriString) && !TextUtils.isEmpty(finalFileName)) {
                        handleSelectedFile(imageUriString, finalFileName, true);
                    }
                    progressDialog.dismiss()
                } else if (requestCode == 1007) {
                    // Code 1007 replaces the whole cart with the returned list. A missing extra
                    // leaves the cart unchanged.
                    val categoryItemsParcelableArrayList: ArrayList<CategoryItems>? = data?.getParcelableArrayListExtra<CategoryItems>("CATEGORYITEMSADDED")
                    categoryItemsParcelableArrayList?.let {
                        cartItems.clear()
                        cartItems.addAll(categoryItemsParcelableArrayList)
                        LabsDataBuilder.savedItems = cartItems
                        cartAdapter?.notifyDataSetChanged()
                        updateTotals()
                    }
                }
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * Any earlier dialog with the same tag is removed in the same transaction, so only one upload
     * runs on screen. commitAllowingStateLoss is used because this runs from activity results,
     * where a plain commit after the state was saved would throw.
     */
    fun startUploadProgress(contentType: String, newFile: File, accessToken: String, fileData: FileData, path: String, name: String?) {
        val labsUploadRxProgressDialog: DialogFragment = LabsUploadRxProgressDialog(newFile, contentType, accessToken, fileData.mimeType, path, name ?: "")
        val ft: FragmentTransaction = supportFragmentManager.beginTransaction()
        val prev: Fragment? = supportFragmentManager.findFragmentByTag("labs_upload_progress_dialog")
        if (prev != null) {
            ft.remove(prev)
        }
        labsUploadRxProgressDialog.setCancelable(false)
        labsUploadRxProgressDialog.isCancelable = false
        ft.add(labsUploadRxProgressDialog, "labs_upload_progress_dialog")
        ft.commitAllowingStateLoss()
    }

    /**
     * Does nothing once the screen is finishing. Otherwise it rebuilds the strip from
     * SharedPrefHelper rather than from an id passed in, using the same null, empty and non-empty
     * rules as setupCartLists.
     */
    override fun onUploadComplete() {
        if (isFinishing) return;
        uploadedRxGuids.clear()
        val savedRxGuids = SharedPrefHelper.getUploadedRxList()

        if(savedRxGuids == null){
            viewModel.isCartEmpty.set(false)
            viewModel.isCheckoutEnabled.set(true)
        } else if (savedRxGuids.size > 0) {
            uploadedRxGuids.addAll(savedRxGuids)
            uploadedRxGuids.add("Add")
            viewModel.isCartEmpty.set(true)
            viewModel.isCheckoutEnabled.set(false)
        } else {
            viewModel.isCartEmpty.set(false)
            viewModel.isCheckoutEnabled.set(true)
        }

        uploadedRxAdapter?.notifyDataSetChanged()
        LabsDataBuilder.category?.let {
            EventReporterUtilities.logEvent("FileUploaded", "Lab Test", it.packageName, "LabsCart", "")
            EventsUtil.logServiceTypeEvent("FileUploaded", "Lab Test", it.packageName, "LabsCart", "", "")
        }
    }

}
