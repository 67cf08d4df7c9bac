/*
 * Declares UserDataModel, an empty class used as UserDataMapper's source type.
 */
package `in`.synemex.data.model

class UserDataModel
