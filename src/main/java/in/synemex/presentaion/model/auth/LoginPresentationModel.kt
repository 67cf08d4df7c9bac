/*
 * Empty class with no state; LoginViewMapper names it as its presentation type.
 */
package `in`.synemex.presentaion.model.auth

class LoginPresentationModel
