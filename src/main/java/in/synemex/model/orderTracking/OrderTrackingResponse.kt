/*
 * Groups seven order-tracking sections into one response, each defaulting to a newly constructed
 * instance rather than null.
 */
package `in`.synemex.model.orderTracking

/**
 * Every field is nullable and mutable, so callers can still assign null to any section later.
 */
data class OrderTrackingResponse(
    var HomeScreenConsultsOT:HomeScreenConsultsOT? = HomeScreenConsultsOT(),
    var HomeScreenOfflineConsultsOT:HomeScreenOfflineConsultsOT? = HomeScreenOfflineConsultsOT(),
    var ProfileOrderTracking:ProfileOrderTracking? = ProfileOrderTracking(),
    var labsHSDedicatedOT:LabsHSDedicatedOT? = LabsHSDedicatedOT(),
    var medsHSDedicatedOT:MedsHSDedicatedOT? = MedsHSDedicatedOT(),
    var selfCheckoutNative:SelfCheckoutNative? = SelfCheckoutNative(),
    var webUniversalOrderTracking:WebUniversalOrderTracking? = WebUniversalOrderTracking()

)
