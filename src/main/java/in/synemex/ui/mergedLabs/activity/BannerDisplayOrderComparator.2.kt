package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.mergedLabs.model.VouchersBanner

/**
 * Every element must be a VouchersBanner. compareValues puts a null display order first.
 */
class BannerDisplayOrderComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        return compareValues(
            (a as VouchersBanner).bannerDisplayOrder,
            (b as VouchersBanner).bannerDisplayOrder
        )
    }
}
