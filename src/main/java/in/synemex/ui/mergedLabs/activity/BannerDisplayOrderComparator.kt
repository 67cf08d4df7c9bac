package `in`.synemex.ui.mergedLabs.activity

import `in`.synemex.ui.mergedLabs.model.VouchersBanner

import java.util.Comparator

import kotlin.comparisons.compareValues

/**
 * Every element is a VouchersBanner. compareValues puts a null display order first.
 */
class BannerDisplayOrderComparator : Comparator<VouchersBanner> {
    override fun compare(o1: VouchersBanner, o2: VouchersBanner): Int {
        // Ascending by display order; compareValues puts a null before any value.
        return compareValues(o1.bannerDisplayOrder, o2.bannerDisplayOrder)
    }
}
