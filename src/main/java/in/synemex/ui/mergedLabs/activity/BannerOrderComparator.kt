/*
 * Sorts vouchers banners into ascending order by their banner display order value.
 */
package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.mergedLabs.model.VouchersBanner

class BannerOrderComparator<T> : Comparator<VouchersBanner> {
    override fun compare(p0: VouchersBanner, p1: VouchersBanner): Int {
       return compareValues(p0.bannerDisplayOrder, p1.bannerDisplayOrder)
    }

}
