/*
 * Carries an optional document barcode and an optional drop box barcode.
 */
package `in`.synemex.domain.request.claim.scanClaimBarcode

data class DropClaimDocumentRequest (
    val documentBarcode: String? = null,


    val dorpBoxBarcode: String? = null,

)
