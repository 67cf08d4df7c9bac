/*
 * Holds one hospital room record: availability counts, daily charge, facilities, images and type,
 * all nullable with null defaults, so partial data still constructs.
 */
package `in`.synemex.domain.model.hospDetails

data class HospRoomDetailsItem(

	val roomFacilitiesString: String? = null,
	val noOfBedsAvailable: Int? = null,
	val noOfRoomsAvailable: Int? = null,
	val lockedBy: String? = null,
	val hospID: Long? = null,
	val hospName: String? = null,
	val roomFacilities: List<String?>? = null,
	val noOfTotalRooms: Int? = null,
	val roomChargesPerDay: Int? = null,
	val roomOtherFacilities: List<String?>? = null,
	val noOfBedsPerRoom: Int? = null,
	val roomImages: List<RoomImagesItem?>? = null,
	val roomType: String? = null,
	val hospitalRoomType: String? = null
)
