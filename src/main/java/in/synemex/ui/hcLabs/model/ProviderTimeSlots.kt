/*
 * Holds one slot time's availability flag, its slot and booking counts, and an Int provider id.
 */
package `in`.synemex.ui.hcLabs.model

data class ProviderTimeSlots(
    var slotTime: Int,
    var availableSlotCount: Int,
    var bookingCount: Int,
    var isAvailable: Boolean,
    var providerId: Int
)
