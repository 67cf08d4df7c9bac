/*
 * Declares an empty class with no properties, constructor parameters or body.
 */
package `in`.synemex.presentaion.model.reimbursementClaim

class ReasonsOfIllnessModel
