/*
 * Plain enum with three constants and no fields or behaviour.
 */
package `in`.synemex.ui.kyc

enum class KycDocType {
    ID_PROOF, ADDRESS_PROOF, PAN
}
