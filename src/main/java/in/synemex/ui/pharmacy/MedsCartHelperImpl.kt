/*
 * Implements MedsHelper by sending the user to medicine web pages and by fetching consultation
 * cart data. openFile, downloadFile and showMeds each read a URL from the MEDS_REVAMP_URLS remote
 * config JSON and fall back to a fixed page when the key is missing or empty. Where a file is
 * involved they add file and consult query parameters, and all three open the page through
 * openWebView. The two cart lookups are suspend functions that post a payload built from the
 * stored DA id and the consult id, and the Single variants wrap them with rxSingle. fetchDaToken
 * turns the callback of RestApiUtils into a Completable, and the class keeps no fields between
 * calls.
 */
package `in`.synemex.ui.pharmacy

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.quatevio.patients.app.communicationInterface.MedsHelper
import com.quatevio.patients.common.models.C2MData
import com.quatevio.patients.common.models.FileDetails
import `in`.synemex.SyneMexApplication
import `in`.synemex.core.configs.RemoteConfig
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.CreateConsultCartReqPayload
import `in`.synemex.ui.pharmacy.retrofit.MbRetrofitClient
import `in`.synemex.ui.pharmacy.utils.MBExperimentController
import `in`.synemex.ui.pharmacy.utils.MedsDataBuilder
import `in`.synemex.ui.pharmacy.utils.RestApiUtils
import `in`.synemex.ui.webview.WebViewActivity
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.getAuthToken
import io.reactivex.Completable
import io.reactivex.Single
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.CancellationException

class MedsCartHelperImpl : MedsHelper {

    override fun openFile(
        context: Context,
        fileName: String,
        fileIdentifier: String,
        consultId: String
    ) {
        // Remote config URL, falling back to the default cart page
        val cartUrl = try {
            // A null JSON or an empty value both reach the throw, so the catch supplies the
            // fallback. For example {"medsCartUrl":""} gives "" from optString, takeIf turns it
            // into null, and the default cart page is used.
            RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS")?.optString("medsCartUrl")
                ?.takeIf { it.isNotEmpty() } ?: throw Exception("medsCartUrl not found")
        } catch (e: Throwable) {
            // The catch takes every Throwable, so cancellation is rethrown here to keep it from
            // being turned into the fallback URL.
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            "https://shop.example/web/medicine/cart"
        }

        // Errors while parsing, building or starting the activity are only logged, so the caller
        // gets no signal and no page opens.
        try {
            val url = Uri.parse(cartUrl)
                .buildUpon()
                .apply {
                    // The builder URL-encodes each value and appends the three parameters in this
                    // order after any query the configured URL already has.
                    appendQueryParameter("fileName", fileName)
                    appendQueryParameter("fileIdentifier", fileIdentifier)
                    appendQueryParameter("consultId", consultId)
                }
                .build()
                .toString()

            openWebView(context, url)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    /**
     * Nothing is downloaded here; it follows the same steps as openFile but uses the medsRxUrl key
     * and the rxflow fallback page.
     */
    override fun downloadFile(
        context: Context,
        fileName: String,
        fileIdentifier: String,
        consultId: String
    ) {
        // Remote config URL, falling back to the default prescription flow page
        val rxFlowUrl = try {
            RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS")?.optString("medsRxUrl")
                ?.takeIf { it.isNotEmpty() } ?: throw Exception("medsRxUrl not found")
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            "https://shop.example/web/medicine/rxflow"
        }

        try {
            val url = Uri.parse(rxFlowUrl)
                .buildUpon()
                .apply {
                    appendQueryParameter("fileName", fileName)
                    appendQueryParameter("fileIdentifier", fileIdentifier)
                    appendQueryParameter("consultId", consultId)
                }.build()
                .toString()

            openWebView(context, url)
        } catch (e: Exception) {
            Lg.logException(e)
        }
    }

    override fun reorderMeds(
        isReorder: Boolean,
        context: Activity,
        reorderAction: () -> Unit
    ) {
        MedsDataBuilder.showClearCartDialog(isReorder, context, reorderAction)
    }

    /**
     * rxSingle runs the lookup once per subscription. Errors inside its try block come back as an
     * empty C2MData, not as onError.
     */
    override fun getConsultCartIdSingle(consultationId: String): Single<C2MData> =
        rxSingle {
            getConsultCartId(consultationId)
        }

    /**
     * fileId is passed as the url argument of getNewConsultCartId.
     */
    override fun getNewConsultCartIdSingle(consultId: String, fileId: String): Single<C2MData> =
        rxSingle {
            getNewConsultCartId(consultId, fileId,)
        }


    /**
     * Unlike the file pages, this one gets no query parameters.
     */
    override fun showMeds(context: Context) {
        // Remote config URL, falling back to the default medicine home page
        val medsHomeUrl = try {
            RemoteConfig.getInstance().getJson("MEDS_REVAMP_URLS")?.optString("medsHomeUrl")
                ?.takeIf { it.isNotEmpty() } ?: throw Exception("medsHomeUrl not found")
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            Lg.logError("safeTry", e)
            "https://shop.example/web/medicine/homepage"
        }

        openWebView(context, medsHomeUrl)
    }

    override fun isMedsEnabled(): Boolean = MedsDataBuilder.isCartEmpty()

    /**
     * Reorder stays on unless the DISABLE_MEDS_WEB_REVAMP experiment is enabled.
     */
    override fun isReorderEnabled(): Boolean {
        return !MBExperimentController.isMedsExperimentEnabled("DISABLE_MEDS_WEB_REVAMP")
    }

    /**
     * create runs its block on every subscribe, so each subscriber triggers its own
     * fetchAccessToken call. A found token completes the Completable, and a missing one is logged
     * and then emitted as an error.
     */
    override fun fetchDaToken(): Completable {
        return Completable.create { emitter ->
            RestApiUtils.fetchAccessToken(object : CommonApiCallback {
                override fun onDaTokenFound() {
                    emitter.onComplete()
                }

                override fun onDaTokenNotFound() {
                    Lg.logException(Throwable("DA Token not found Meds Cart Helper"))
                    emitter.onError(Throwable("DA Token not found Meds Cart Helper"))
                }
            })
        }
    }

    /**
     * Works like getConsultCartId but calls getNewConsultCart and sends url as its third argument.
     * A consult id that is not numeric makes toLong throw, which the catch logs before an empty
     * C2MData is returned.
     */
    suspend fun getNewConsultCartId(
        consultationId: String,
        url: String,
    ): C2MData {
        val request: CreateConsultCartReqPayload
        val weblinkId: FileDetails?
        val medsCartId: Long?
        val coroutineScope = MbRetrofitClient.getMedsApi();
        try {
            val userToken = getAuthToken(SyneMexApplication.application)
            // A missing DA id gives 0, and that 0 is still sent as the doctor field of the
            // payload.
            val doctorToken = SharedPrefHelper.getDaIdOrZero().toLong()

            request = CreateConsultCartReqPayload(
                doctorToken,
                consultationId.toLong()
            )

            val response = coroutineScope.getNewConsultCart(userToken, request, url)
            // Only HTTP 200 is read. Any other code skips this block and returns an empty C2MData.
            if (response.code() == 200) {
                val body = response.body()
                // When the body or its message is null, both fields are null and C2MData is built
                // with them rather than with its defaults.
                weblinkId =
                    if (body?.message != null) body.message?.fileDetails else null

                medsCartId =
                    if (body?.message != null) body.message?.prePaymentCartId else null
                return C2MData(
                    weblinkId,
                    medsCartId
                )
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        return C2MData()
    }

    /**
     * Posts the consult payload without a file and extracts the file details and the pre-payment
     * cart id from a 200 response.
     */
    suspend fun getConsultCartId(consultationId: String): C2MData {
        val request: CreateConsultCartReqPayload


        val weblinkId: FileDetails?
        val medsCartId: Long?
        val coroutineScope = MbRetrofitClient.getMedsApi();
        try {
            val userToken = getAuthToken(SyneMexApplication.application)
            val doctorToken = SharedPrefHelper.getDaIdOrZero().toLong()

            request = CreateConsultCartReqPayload(
                doctorToken,
                consultationId.toLong()
            )

            val response = coroutineScope.getConsultCart(userToken, request)
            if (response.code() == 200) {
                val body = response.body()
                weblinkId =
                    if (body?.message != null) body.message?.fileDetails else null

                medsCartId =
                    if (body?.message != null) body.message?.prePaymentCartId else null
                return C2MData(
                    weblinkId,
                    medsCartId
                )
            }
        } catch (e: Exception) {
            Lg.logException(e)
        }
        return C2MData()
    }

    /**
     * The extras tell WebViewActivity which URL to load and that the action bar should be hidden.
     */
    fun openWebView(context: Context, url: String) {
        val intent = Intent(context, WebViewActivity::class.java)
        intent.putExtra("loadUrl", url)
        intent.putExtra("hideActionBar", true)
        context.startActivity(intent)
    }
}
