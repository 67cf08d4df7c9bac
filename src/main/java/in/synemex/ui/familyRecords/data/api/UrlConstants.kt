/*
 * Declares a class whose companion object has no members.
 */
package `in`.synemex.ui.familyRecords.data.api

class UrlConstants {

    companion object {
    }
}
