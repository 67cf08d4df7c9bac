/*
 * Lists claim kinds, each paired with a display label that stays reassignable through var.
 */
package `in`.synemex.ui.common

enum class ClaimType(var label: String) {
  REIMBURSEMENT("Reimbursement"),
  DOMICILLARY("Domicillary"),
  HOSPITALISATION("Hospitalization"),
  PREAUTHORISATION("PreAuthorisation"),
  CASHLESS("Cashless"),
  ECASHLESS("eCashless")
}
