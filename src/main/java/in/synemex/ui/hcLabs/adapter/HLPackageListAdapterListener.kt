package `in`.synemex.ui.hcLabs.adapter

import com.quatevio.patients.common.models.familyFlow.PackageItem
import `in`.synemex.ui.hcLabs.model.HLPackageScreenItem

/**
 * Listener for the package list's RecyclerView
 *
 */
interface HLPackageListAdapterListener {

    /**
     * Callback when item on a particular position clicks
     *
     * @param hlPackageScreenItem selected Package redirection screen item
     */
    fun onScreenItemClicked(hlPackageScreenItem: HLPackageScreenItem)

    /**
     * Callback when package button is added
     *
     * @param aHLPackageScreenItem selected Package redirection screen item
     */
    fun onScreenItemAdded(aHLPackageScreenItem: HLPackageScreenItem)


    /**
     * Callback when package button is selected
     *
     * @param packageItem selected Package
     */
    fun onPackageSelected(packageItem: PackageItem)

    /**
     * Callback when package button is removed
     *
     * @param hlPackageScreenItem selected Package redirection screen item
     */
    fun onScreenItemRemoved(hlPackageScreenItem: HLPackageScreenItem)


}
