/*
 * Routes each wellness call to the remote data store when hasInternet is true, passing the token
 * and any request model or id through unchanged. Offline, most calls fail at once with an
 * UnsupportedOperationException instead of reading local data. getWellnessConfig is the only call
 * that uses the cache. Online, it saves each fetched history model, re-emits it and then emits the
 * cached history. Offline, it reads the cache directly. resendConfirmation skips the connectivity
 * check and always calls the remote store.
 */
package `in`.synemex.data.repository.wellness

import `in`.synemex.data.store.wellness.WellnessDataStorefactory
import `in`.synemex.domain.model.wellness.WellnessHistoryDomainModel
import `in`.synemex.domain.repository.wellness.WellnessRepository
import `in`.synemex.domain.request.wellness.WellnessAddBenefRequestModel
import `in`.synemex.domain.request.wellness.WellnessCreateAppointmentRequest
import `in`.synemex.domain.request.wellness.WellnessDiagnosticCenterRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageCityRequestModel
import `in`.synemex.domain.request.wellness.WellnessPackageDetailsRequestModel
import `in`.synemex.domain.request.wellness.WellnessResendConfirmationRequestModel
import `in`.synemex.domain.request.wellness.WellnessUpdateAppointmentRequestModel

import io.reactivex.Flowable

import org.reactivestreams.Publisher
import javax.inject.Inject

class WellnessDataRepository @Inject constructor(private val storeFactory: WellnessDataStorefactory, private val cache: WellnessCache) :
    WellnessRepository {

    /**
     * Online, the home stream comes from the remote wellnessHistoryRequest rather than the cache.
     * Offline, subscribers get onError with the message Offline and no items.
     */
    override fun getWellnessHome(token: String, hasInternet: Boolean): Flowable<out Any?> {
       return when{
           hasInternet -> storeFactory.getRemoteDataStore().wellnessHistoryRequest(token)
           else -> Flowable.error(UnsupportedOperationException("Offline"))

       }

    }

    /**
     * The summary is produced by the remote store's wellnessCancelRequest, and only the token is
     * sent.
     */
    override fun getWellnessSummary(token: String, hasInternet: Boolean): Flowable<out Any?> {
        return when{
            hasInternet -> storeFactory.getRemoteDataStore().wellnessCancelRequest(token)
            else -> Flowable.error(UnsupportedOperationException("Offline"))

        }
    }

    override fun resendConfirmation(
        token: String,
        hasInternet: Boolean,
        wellnessResendConfirmationRequestModel: WellnessResendConfirmationRequestModel
    ): Flowable<out Any?> {
       // hasInternet is not consulted here, so an offline call still reaches the remote store, and
       // any failure comes from there.
       return storeFactory.getRemoteDataStore().wellnessResendConfirmationRequest(token,wellnessResendConfirmationRequestModel)
    }

    override fun getPackagesByCity(
        token: String,
        hasInternet: Boolean,
        wellnessPackageCityRequestModel: WellnessPackageCityRequestModel
    ): Flowable<out Any?> {
      // The request model is forwarded as is. There is no cache fallback, so offline callers must
      // handle the error.
      return when{
            hasInternet -> storeFactory.getRemoteDataStore().wellnessPackageCityRequest(token,wellnessPackageCityRequestModel)
            else -> Flowable.error(UnsupportedOperationException("Offline"))

        }
    }

    override fun getVasDetails(token: String, hasInternet: Boolean, vasID: String): Flowable<out Any?> {
       return when{
           // vasID goes to the remote wellnessDeleteVASBeneficiariesRequest, and its stream is
           // returned as the VAS details.
           hasInternet -> storeFactory.getRemoteDataStore().wellnessDeleteVASBeneficiariesRequest(token,vasID)
           else -> Flowable.error(UnsupportedOperationException("Offline"))

       }
    }

    override fun getPackageDetails(token: String, hasInternet: Boolean, wellnessPackageDetailsRequestModel: WellnessPackageDetailsRequestModel): Flowable<out Any?> {
        return when{
           // The request model passes straight through, and no result is cached.
           hasInternet -> storeFactory.getRemoteDataStore().packageDetailsRequest(token,wellnessPackageDetailsRequestModel)
            else -> Flowable.error(UnsupportedOperationException("Offline"))

        }
    }

    override fun createAppointment(token : String, hasInternet : Boolean,wellnessCreateAppoinment: WellnessCreateAppointmentRequest): Flowable<out Any?> {
    return when{
        // Creating an appointment needs the network; an offline call stores nothing locally and
        // only emits the error.
        hasInternet -> storeFactory.getRemoteDataStore().createAppoinmentRequest(token,wellnessCreateAppoinment)
        else -> Flowable.error(UnsupportedOperationException("Offline"))

    }
    }

    override fun addBeneficiary(token: String, hasInternet: Boolean, wellnessAddBenefRequestModel: WellnessAddBenefRequestModel): Flowable<out Any?> {
        return when{
            // Adding a beneficiary is network-only, like the other write calls.
            hasInternet -> storeFactory.getRemoteDataStore().wellnessAddBenefRequest(token,wellnessAddBenefRequestModel)
            else -> Flowable.error(UnsupportedOperationException("Offline"))

        }
    }

    override fun getWellnessBenefits(token: String, hasInternet: Boolean): Flowable<out Any?> {
      return when{
          // Benefits come from wellnessBeneficiariesRequest, given only the token.
          hasInternet -> storeFactory.getRemoteDataStore().wellnessBeneficiariesRequest(token)
          else -> Flowable.error(UnsupportedOperationException("Offline"))

      }
    }

    override fun getMemberWellnessDetails(token: String, hasInternet: Boolean, maid: String): Flowable<out Any?> {
       return when{
           // maid is forwarded unchanged to wellnessPackageRequest.
           hasInternet -> storeFactory.getRemoteDataStore().wellnessPackageRequest(token,maid)
           else -> Flowable.error(UnsupportedOperationException("Offline"))

       }
    }

    override fun getWellnessCities(token: String, hasInternet: Boolean): Flowable<out Any?> {
      return when{
              // Cities are streamed by the remote wellnessVASBeneficiariesRequest.
              hasInternet -> storeFactory.getRemoteDataStore().wellnessVASBeneficiariesRequest(token)
              else -> Flowable.error(UnsupportedOperationException("Offline"))

          }
    }

    override fun getPackageById(token: String, hasInternet: Boolean, packageID: String): Flowable<out Any?> {
        return when{
            // packageID goes to packageStateRequest, and the result stays untyped as Flowable<out
            // Any?>.
            hasInternet -> storeFactory.getRemoteDataStore().packageStateRequest(token,packageID)
            else -> Flowable.error(UnsupportedOperationException("Offline"))

        }
    }

    override fun getDiagnosticCenters(token: String, hasInternet: Boolean, wellnessDiagnosticCenterRequestModel: WellnessDiagnosticCenterRequestModel): Flowable<out Any?> {
      return when{
          // The diagnostic-center request model is forwarded unchanged, and the call is
          // network-only.
          hasInternet -> storeFactory.getRemoteDataStore().diagnosticCenterRequest(token,wellnessDiagnosticCenterRequestModel)
          else -> Flowable.error(UnsupportedOperationException("Offline"))

      }
    }

    override fun updateAppointment(
        token: String,
        hasInternet: Boolean,
        wellnessUpdateAppointmentRequestModel: WellnessUpdateAppointmentRequestModel
    ): Flowable<out Any?> {
    return when{
        // Appointment updates go straight to the remote store, and nothing is written locally.
        hasInternet -> storeFactory.getRemoteDataStore().wellnessAppointmentUpdateRequest(token,wellnessUpdateAppointmentRequestModel)
        else -> Flowable.error(UnsupportedOperationException("Offline"))

    }
    }

    override fun getWellnessConfig(token: String, hasInternet: Boolean): Flowable<out Any?> {
      return when{
          // Each item from wellnessConfigurationRequest is itself a Flowable, which
          // fetchAndCacheHistory turns into a save-then-emit stream. flatMap merges these streams,
          // so with several items their outputs may interleave.
          hasInternet -> storeFactory.getRemoteDataStore().wellnessConfigurationRequest(token).flatMap( fun(wellnessHistoryResponseDomainModel: Flowable<out Any>?): Publisher<out Any>? {
              return fetchAndCacheHistory(wellnessHistoryResponseDomainModel)
          })
          else -> cache.getCachedHistory()

      }
    }


    // Emits the freshly fetched history after caching it, then falls back to the cache.
    @Suppress("UNCHECKED_CAST")
    private fun fetchAndCacheHistory(flowable: Flowable<out Any>?): Publisher<out Any>? {
        // concat subscribes to the cache read only after the first source completes, so the cache
        // is read after every save has finished. Example: if the fetch emits model A, A is emitted
        // once saved, then the cached history follows. If the cache emits nothing, switchIfEmpty
        // subscribes to the fetched flowable again. Items that are not WellnessHistoryDomainModel
        // fail the cast and end the stream with an error.
        return Flowable.concat(flowable?.flatMap { wellnessResponseDomainModel ->
            cacheWellnessHistory(
                (wellnessResponseDomainModel as WellnessHistoryDomainModel)
            )
        },  cache.getCachedHistory().switchIfEmpty(flowable as Flowable<WellnessHistoryDomainModel>))
    }
    private fun cacheWellnessHistory(wellnessSummaryResponseDomainModel : WellnessHistoryDomainModel) : Flowable<out Any?>? {
        // andThen holds the model back until saveHistory completes. If saving fails, the error is
        // emitted and the model is not.
        return cache.saveHistory(wellnessSummaryResponseDomainModel ).andThen(Flowable.just(wellnessSummaryResponseDomainModel))
    }
}
