/*
 * Empty class whose companion object declares no values.
 */
package `in`.synemex.ui.covidCertificate.data.api

class Constants {
    companion object
}
