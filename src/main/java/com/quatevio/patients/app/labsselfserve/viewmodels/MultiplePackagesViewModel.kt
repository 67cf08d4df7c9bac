/*
 * Backs a lab-package list screen. It asks LabStoreRepository for packages, turns each reply into
 * LabsPackageItem rows in packageItems, and tells the adapter to redraw. loadPackages sends
 * packageKey to the API fetch, while fetchFilteredPackages stores a grid-title and gender filter
 * before a second repository fetch; the replies come back through the overridden callbacks. An API
 * reply is split three ways: a category yields one row per package per vendor, a package with
 * several vendors yields one row per vendor, and a package with one vendor is written to
 * LabsHealthPackageDataHolder and signalled through vendorReady. Taps set bookNow before
 * clickedPosition, and loading, fetchSuccess and vendorReady carry state to the view.
 */
package com.quatevio.patients.app.labsselfserve.viewmodels

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.quatevio.patients.R
import com.quatevio.patients.app.labsselfserve.adapter.MultiplePackagesAdapter
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsHealthPackageDataHolder
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.LabsPackageItem
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabCategoryPackageMapping
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageDetailResponse
import com.quatevio.patients.app.products.store.labs.labsHealthPackage.models.newmodel.LabPackageVendorPincodeMapping
import com.quatevio.patients.app.products.store.labs.newLabstore.LabStoreRepository

/**
 * Implements both repository callback interfaces so it can pass itself as the listener to either
 * fetch call; every callback writes into the same packageItems list and the same loading flag.
 */
class MultiplePackagesViewModel : ViewModel(), LabStoreRepository.MultiplePackageListCallBack,
    LabStoreRepository.OnMultiplePackageListFetchedFromAPI {
    /**
     * Built with this view model; after each change to packageItems the callbacks call
     * notifyDataSetChanged on it so the list is redrawn.
     */
    val adapter = MultiplePackagesAdapter(this)

    /**
     * Rows accumulate across callbacks: onPackageListFetched and onMultiplePackageListFetched both
     * add to this list and nothing here clears it, so a second fetch appends after the first.
     */
    val packageItems: MutableList<LabsPackageItem> = ArrayList()

    var title: String = ""

    var packageName: String = ""

    /**
     * The header text the screen's layout binds: the package name.
     */
    val packageName2: String
        get() = packageName

    /**
     * Bound progress flag, set true when a fetch starts and false once rows are ready or
     * onPackageListError fires.
     */
    val loading: ObservableBoolean = ObservableBoolean()

    /**
     * Filters held between fetchFilteredPackages and its reply; both sides are trimmed before
     * comparing, so a stored "A" matches an item title " A ".
     */
    private var gridTitleFilter: String = ""
    private var genderFilter: String = ""

    /**
     * Read when loadPackages runs, so it must be set before that call.
     */
    var packageKey: String = ""

    /**
     * Records whether the last handled tap was the book-now button; observers of clickedPosition
     * read it through getIsBookNow.
     */
    private var bookNow: Boolean = false

    val clickedPosition = MutableLiveData<Int?>()

    /**
     * True after a success reply has been processed; false after a success code other than 1, an
     * exception while parsing, or onMultiplePackageListError.
     */
    val fetchSuccess = MutableLiveData<Boolean?>()

    /**
     * Set true only in the single-vendor case, after the holder has the package and vendor data;
     * fetchSuccess is set true right after, in the same call.
     */
    val vendorReady = MutableLiveData<Boolean?>()

    fun getIsBookNow(): Boolean {
        return bookNow
    }

    /**
     * Keeps only items whose trimmed gridtitle and gender both equal the stored filters. An item
     * with a null gridtitle or gender never matches, even when the filter is empty, because null
     * is compared with a String. For example, filters "A" and "Female" keep an item with " A
     * "/"Female" and drop one with "A"/"Male".
     */
    override fun onPackageListFetched(packageItems: MutableList<LabsPackageItem>?) {
        for (labsPackageItem in packageItems!!) {
            if (labsPackageItem.gridtitle?.trim() == gridTitleFilter.trim()) {
                if (labsPackageItem.gender?.trim() == genderFilter.trim()) {
                    this.packageItems.add(labsPackageItem)
                }
            }
        }
        loading.set(false)
        adapter.notifyDataSetChanged()
    }

    /**
     * Clears loading but does not touch fetchSuccess, so observers of fetchSuccess see no change
     * on this path.
     */
    override fun onPackageListError() {
        loading.set(false)
    }

    /**
     * Sets the same pair of values as a failed reply in onMultiplePackageListFetched: loading true
     * and fetchSuccess false.
     */
    override fun onMultiplePackageListError() {
        loading.set(true)
        fetchSuccess.setValue(false)
    }

    /**
     * Starts the API request; the reply is delivered back to this object through the callback
     * interfaces.
     */
    fun loadPackages() {
        loading.set(true)
        LabStoreRepository.getInstance().fetchPackageListFromApi(packageKey, this)
    }

    /**
     * The filters are stored before the request so they are already in place when the reply is
     * filtered.
     */
    fun fetchFilteredPackages(gridtitle: String, gender: String) {
        loading.set(true)
        this.gridTitleFilter = gridtitle
        this.genderFilter = gender
        LabStoreRepository.getInstance().fetchMultiplePackageListFromFirebase(this)
    }

    /**
     * A card tap and a book-now tap report the same position and differ only in bookNow; any other
     * view id is ignored. bookNow is set before clickedPosition because setValue on the main
     * thread notifies active observers at once, and they read getIsBookNow during that
     * notification.
     */
    fun onPackageClick(view: View, position: Int) {
        if (view.id == R.id.cv_package) {
            bookNow = false
            clickedPosition.setValue(position)
        } else if (view.id == R.id.tv_booknow) {
            bookNow = true
            clickedPosition.setValue(position)
        }
    }

    /**
     * A reply is handled only when success equals 1; a null reply or null success throws and ends
     * in the outer catch. An empty data list skips all row building but still redraws and reports
     * success. Otherwise data[0] picks the case: no packageId means a category, more than one
     * vendor on its first pincode mapping means one package with several vendors, and anything
     * else is one package with one vendor.
     */
    override fun onMultiplePackageListFetched(labPackageDetailResponse: LabPackageDetailResponse?) {
        try {
            if (labPackageDetailResponse!!.success!! == 1) {
                if (!labPackageDetailResponse.data.isEmpty()) {
                    if (labPackageDetailResponse.data.get(0).packageId == null) {
                        // Category response: one entry per vendor of every package in the category
                        val item = LabsPackageItem()
                        // The holder gets a fresh item, and the gridtitle set on it just below is
                        // what every row built in this branch copies.
                        LabsHealthPackageDataHolder.getInstance().setItem(item)
                        // Inside a grid, the title is the age bracket of the first package in the
                        // category; otherwise it is the category name. An empty mapping list
                        // throws on this index and ends in the outer catch with fetchSuccess
                        // false.
                        if (LabsHealthPackageDataHolder.getInstance()
                                .isPartOfGrid()
                        ) {
                            LabsHealthPackageDataHolder.getInstance()
                                .getItem().gridtitle = labPackageDetailResponse.data.get(
                                0
                            ).labCategoryPackageMappings.get(0).labPackage.ageBracket
                        } else {
                            LabsHealthPackageDataHolder.getInstance()
                                .getItem().gridtitle =
                                labPackageDetailResponse.data[0].categoryName
                        }
                        LabsHealthPackageDataHolder.getInstance()
                            .getItem().isShowGoldPrice = true
                        val pincodeMappings: List<LabCategoryPackageMapping> =
                            labPackageDetailResponse.data[0].labCategoryPackageMappings
                        // For each package a template row is built and then copied once per vendor
                        // of its first pincode mapping, so 2 packages with 3 vendors each give 6
                        // rows. Only labPackagePincodeMappings[0] is read.
                        for (mapping in pincodeMappings) {
                            // A failure inside one package, such as a null labPackage, a null
                            // vendor or a missing pincode mapping, skips the rest of that package.
                            // Rows already added for it stay, and the next package is still
                            // processed.
                            try {
                                val labsPackageItem = LabsPackageItem()
                                labsPackageItem.detail.id = mapping.labPackage!!.packageId
                                labsPackageItem.detail.title = mapping.labPackage!!.packageName
                                labsPackageItem.gridtitle =
                                    LabsHealthPackageDataHolder.getInstance()
                                        .getItem().gridtitle
                                labsPackageItem.isShowGoldPrice = true
                                labsPackageItem.offer = "Offer"
                                labsPackageItem.labTitle = mapping.labPackage!!.packageTitle
                                labsPackageItem.nosBooking = mapping.labPackage!!.noOfTests
                                // The cast throws when docsPackageId is null or not an Int, which
                                // drops this package through the catch below.
                                labsPackageItem.docsPackageId = Integer.toString(
                                    mapping.labPackage!!.docsPackageId as kotlin.Int
                                )
                                labsPackageItem.packageDomain =
                                    labPackageDetailResponse.data[0].packageDomain
                                val vendorPincodeMappings: List<LabPackageVendorPincodeMapping> =
                                    mapping.labPackage!!.labPackagePincodeMappings[0]!!
                                        .labPackageVendorPincodeMappings!!
                                // Each vendor row copies the template fields and adds that
                                // vendor's pickup type, prices, name and id.
                                for (vendorPincodeMapping in vendorPincodeMappings) {
                                    val labsPackageItem1 = LabsPackageItem()
                                    labsPackageItem1.detail.id = labsPackageItem.detail.id
                                    labsPackageItem1.detail.title = labsPackageItem.detail.title
                                    labsPackageItem1.gridtitle = labsPackageItem.gridtitle
                                    labsPackageItem1.isShowGoldPrice = true
                                    labsPackageItem1.offer = "Offer"
                                    labsPackageItem1.labTitle = labsPackageItem.labTitle
                                    labsPackageItem1.nosBooking = labsPackageItem.nosBooking
                                    labsPackageItem1.docsPackageId =
                                        labsPackageItem.docsPackageId.toString()
                                    labsPackageItem1.packageDomain = labsPackageItem.packageDomain
                                    labsPackageItem1.pickuptype =
                                        vendorPincodeMapping.pickupType
                                    labsPackageItem1.labPrice =
                                        vendorPincodeMapping.labPrice.toString()
                                    labsPackageItem1.goldPrice =
                                        vendorPincodeMapping.goldPrice.toString()
                                    labsPackageItem1.vendor =
                                        vendorPincodeMapping.vendor!!.vendorName
                                    labsPackageItem1.labOriginalPrice =
                                        vendorPincodeMapping.mrp.toString()
                                    // b2bprice and vendorprice are optional here: a failure leaves
                                    // them at the new item's values and the row is still added.
                                    try {
                                        labsPackageItem1.b2bprice =
                                            vendorPincodeMapping.b2bprice.toString()
                                        labsPackageItem1.vendorprice =
                                            vendorPincodeMapping.vendorprice.toString()
                                    } catch (ignored: Exception) {
                                    }
                                    labsPackageItem1.vendorId =
                                        vendorPincodeMapping.vendor.id.toString()
                                    packageItems.add(labsPackageItem1)
                                }
                            } catch (ignored: Exception) {
                            }
                        }
                    } else {
                        // A count of exactly one vendor, and also zero, goes to the single-vendor
                        // branch below.
                        if (labPackageDetailResponse.data.get(0)
                                .labPackagePincodeMappings.get(0).labPackageVendorPincodeMappings.size > 1
                        ) {
                            // Single package offered by several vendors: one entry per vendor
                            val item = LabsPackageItem()
                            LabsHealthPackageDataHolder.getInstance().setItem(item)
                            // Both branches assign packageName, so the grid flag does not change
                            // the title here.
                            if (LabsHealthPackageDataHolder.getInstance()
                                    .isPartOfGrid()
                            ) {
                                LabsHealthPackageDataHolder.getInstance()
                                    .getItem().gridtitle =
                                    labPackageDetailResponse.data[0].packageName
                            } else {
                                LabsHealthPackageDataHolder.getInstance()
                                    .getItem().gridtitle =
                                    labPackageDetailResponse.data[0].packageName
                            }
                            // Clears the grid flag in the shared holder, so any later reader of
                            // the holder sees false.
                            LabsHealthPackageDataHolder.getInstance()
                                .setPartOfGrid(false)
                            LabsHealthPackageDataHolder.getInstance()
                                .getItem().isShowGoldPrice = true
                            try {
                                val labsPackageItem = LabsPackageItem()
                                labsPackageItem.detail.id = labPackageDetailResponse.data[0].packageId
                                labsPackageItem.detail.title = labPackageDetailResponse.data[0].packageName
                                labsPackageItem.gridtitle =
                                    LabsHealthPackageDataHolder.getInstance()
                                        .getItem().gridtitle
                                labsPackageItem.isShowGoldPrice = true
                                labsPackageItem.offer = "Offer"
                                labsPackageItem.labTitle = labPackageDetailResponse.data[0].packageTitle
                                labsPackageItem.nosBooking = labPackageDetailResponse.data[0].noOfTests
                                labsPackageItem.docsPackageId = Integer.toString(
                                    labPackageDetailResponse.data[0].docsPackageId as kotlin.Int
                                )
                                // packageDomain is copied only when non-null; otherwise the item
                                // keeps its own default, and each vendor row copies whichever
                                // value is there.
                                if (labPackageDetailResponse.data[0].packageDomain != null
                                ) labsPackageItem.packageDomain =
                                    labPackageDetailResponse.data[0].packageDomain
                                val vendorPincodeMappings: List<LabPackageVendorPincodeMapping> =
                                    labPackageDetailResponse.data[0].labPackagePincodeMappings[0]!!
                                        .labPackageVendorPincodeMappings!!
                                // Builds one row per vendor with the same field mapping as the
                                // category branch; a failure here ends the loop but keeps the rows
                                // already added.
                                for (vendorPincodeMapping in vendorPincodeMappings) {
                                    val labsPackageItem1 = LabsPackageItem()
                                    labsPackageItem1.detail.id = labsPackageItem.detail.id
                                    labsPackageItem1.detail.title = labsPackageItem.detail.title
                                    labsPackageItem1.gridtitle = labsPackageItem.gridtitle
                                    labsPackageItem1.isShowGoldPrice = true
                                    labsPackageItem1.offer = "Offer"
                                    labsPackageItem1.labTitle = labsPackageItem.labTitle
                                    labsPackageItem1.nosBooking = labsPackageItem.nosBooking
                                    labsPackageItem1.docsPackageId =
                                        labsPackageItem.docsPackageId.toString()
                                    labsPackageItem1.packageDomain = labsPackageItem.packageDomain
                                    labsPackageItem1.pickuptype =
                                        vendorPincodeMapping.pickupType
                                    labsPackageItem1.labPrice =
                                        vendorPincodeMapping.labPrice.toString()
                                    labsPackageItem1.goldPrice =
                                        vendorPincodeMapping.goldPrice.toString()
                                    labsPackageItem1.vendor =
                                        vendorPincodeMapping.vendor!!.vendorName
                                    labsPackageItem1.labOriginalPrice =
                                        vendorPincodeMapping.mrp.toString()
                                    try {
                                        labsPackageItem1.b2bprice =
                                            vendorPincodeMapping.b2bprice.toString()
                                        labsPackageItem1.vendorprice =
                                            vendorPincodeMapping.vendorprice.toString()
                                    } catch (ignored: Exception) {
                                    }
                                    labsPackageItem1.vendorId =
                                        vendorPincodeMapping.vendor.id.toString()
                                    packageItems.add(labsPackageItem1)
                                }
                            } catch (ignored: Exception) {
                            }
                        } else {
                            // Single package with a single vendor: hand it over directly
                            val item = LabsPackageItem()
                            LabsHealthPackageDataHolder.getInstance().setItem(item)
                            if (LabsHealthPackageDataHolder.getInstance()
                                    .isPartOfGrid()
                            ) {
                                LabsHealthPackageDataHolder.getInstance()
                                    .getItem().gridtitle =
                                    labPackageDetailResponse.data[0].packageName
                            } else {
                                LabsHealthPackageDataHolder.getInstance()
                                    .getItem().gridtitle =
                                    labPackageDetailResponse.data[0].packageName
                            }
                            // Cleared here and again after the branch, before vendorReady fires.
                            loading.set(false)
                            LabsHealthPackageDataHolder.getInstance()
                                .getItem().id = labPackageDetailResponse.data[0].packageId
                            // packageId is known to be non-null in this branch; the cast still
                            // throws if it is not an Int.
                            LabsHealthPackageDataHolder.getInstance()
                                .setPackageId(
                                    Integer.toString(
                                        labPackageDetailResponse.data[0].packageId as kotlin.Int
                                    )
                                )
                            // Vendor data comes from the first vendor of the first pincode
                            // mapping. With zero vendors this index throws, so the outer catch
                            // sets fetchSuccess false and vendorReady is never set.
                            LabsHealthPackageDataHolder.getInstance()
                                .setVendorId(
                                    labPackageDetailResponse.data[0].labPackagePincodeMappings[0]!!
                                        .labPackageVendorPincodeMappings[0]!!.vendor.id.toString()
                                )
                            LabsHealthPackageDataHolder.getInstance()
                                .setVendorName(
                                    labPackageDetailResponse.data[0].labPackagePincodeMappings[0]!!
                                        .labPackageVendorPincodeMappings[0]!!.vendor.vendorName
                                )
                            // vendorReady fires before fetchSuccess is set true below, so
                            // observers see the single-vendor handoff first.
                            vendorReady.setValue(true)
                        }
                    }
                }
                // Reached by every successful path, including an empty data list: the adapter
                // redraws and fetchSuccess becomes true.
                loading.set(false)
                adapter.notifyDataSetChanged()
                fetchSuccess.setValue(true)
            } else {
                // When success is not 1, loading is left true and fetchSuccess reports false.
                loading.set(true)
                fetchSuccess.setValue(false)
            }
        } catch (ignored: Exception) {
            // Any exception not caught further in, such as a null reply or an out-of-range index,
            // reports failure the same way as a bad success code; rows added before the failure
            // stay in packageItems.
            loading.set(true)
            fetchSuccess.setValue(false)
        }
    }
}
