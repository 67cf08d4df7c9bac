/*
 * Holds the Gson-mapped identity field of a response, null when absent.
 */
package com.quatevio.patients.branchModels

import com.google.gson.annotations.SerializedName

data class BranchUidResponse(@SerializedName("identity") val identity: String? = null)
