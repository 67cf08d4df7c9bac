/*
 * Gson-mapped holder for one customized benefits URL, left null when absent.
 */
package `in`.synemex.model

import com.google.gson.annotations.SerializedName

class WalletUrl{
@SerializedName("customizedBenefitsUrl")
val customizedBenefitsUrl:String?=null}
