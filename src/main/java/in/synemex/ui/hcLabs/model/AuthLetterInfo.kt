/*
 * Pairs an authorization letter's name with its upload date, both as strings.
 */
package `in`.synemex.ui.hcLabs.model

data class AuthLetterInfo(var authorizationLetterName: String,var authorizationLetterUploadDate:String)
