/*
 * Interface with no members, implemented by CoWinRepositoryImpl.
 */
package `in`.synemex.ui.covidCertificate.domain.repository

interface CoWinRepository
