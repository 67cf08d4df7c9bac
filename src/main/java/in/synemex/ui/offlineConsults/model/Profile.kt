/*
 * Holds user profile fields, which are all nullable and null by default, except employeeDetail,
 * which starts as a new EmployeeDetail, and categories, which starts as an empty mutable list.
 */
package `in`.synemex.ui.offlineConsults.model

data class Profile(
	var firstName: String? = null,
	var lastName: String? = null,
	var dob: String? = null,
	var gender: String? = null,
	var maid: Long? = null,
	var primaryPhoneNumber: String? = null,
	var primaryEmailId: String? = null,
	var employeeDetail: EmployeeDetail? = EmployeeDetail(),
	var categories: MutableList<Categories> = mutableListOf()
)
