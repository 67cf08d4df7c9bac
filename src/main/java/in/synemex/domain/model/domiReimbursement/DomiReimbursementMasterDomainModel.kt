/*
 * Groups the natureOfIllness, billType and location lists; only natureOfIllness is nullable or has
 * a default.
 */
package `in`.synemex.domain.model.domiReimbursement

data class DomiReimbursementMasterDomainModel(
	val natureOfIllness: List<NatureOfIllness?>? = null,
	val billType: List<BillType?> ,
	val location: List<DropLocation?>
)
