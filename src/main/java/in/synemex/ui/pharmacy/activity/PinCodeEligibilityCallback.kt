/*
 * Handles the reply to a pincode serviceability request from the delivery details screen and
 * applies the result to that activity. A failed call or an empty body hides the address form, and
 * shows the change-address error when showErrorUi is set. An unserviceable pincode shows a toast
 * and hides the form. For a serviceable pincode there are three paths. cityOnly fills the city
 * field. A visible add-address sheet saves its address. Otherwise the address at position is
 * selected in the list.
 */
package `in`.synemex.ui.pharmacy.activity

import android.view.View
import android.widget.Toast

import `in`.synemex.R
import `in`.synemex.core.logs.Lg
import `in`.synemex.ui.pharmacy.model.Address
import `in`.synemex.util.SharedPrefHelper
import `in`.synemex.util.enable

import java.io.IOException

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PinCodeEligibilityCallback constructor(
    private val activity: MedsDeliveryDetailsActivity,
    private val cityOnly: Boolean,
    private val address: Address,
    private val position: Int,
    private val saveAndFinish: Boolean,
    private val pincode: String,
    private val showErrorUi: Boolean
) : Callback<ResponseBody> {



    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        activity.hideAddressForm()
        if (showErrorUi) activity.showChangeAddressErrorUi()
    }

    override fun onResponse(
        call: Call<ResponseBody>,
        response: Response<ResponseBody>
    ) {

        // Progress is cleared and the city field is re-enabled before any parsing, so this happens
        // for every response, including empty bodies and unserviceable pincodes.
        activity.binding.addAddressLayout.pincodeProgress.visibility = View.GONE
        enable(activity.binding.addAddressLayout.cityField)
        try {
            response.body()?.let { body ->
                val data = JSONObject(body.string())
                activity.binding.loadingView.visibility = View.GONE
                // getBoolean and getString throw JSONException when a key is missing or has the
                // wrong type, and that exception is caught below.
                if (!data.getBoolean("isAvailable")) {
                    Toast.makeText(
                        activity,
                        activity.getString(R.string.PINCODE_NOT_SERVICABLE),
                        Toast.LENGTH_LONG
                    ).show()
                    activity.hideAddressForm()
                    return
                }

                if (cityOnly) {
                    activity.binding.addAddressLayout.cityField.setText(data.getString("pincodeCity"))
                } else if (activity.binding.addAddressLayout.root.visibility == View.VISIBLE) {
                    activity.saveAddressFromSheet(address)
                    activity.checkMedicinePack(data)
                } else {

                    activity.checkMedicinePack(data)
                    activity.checkAddressAtIndex(position)
                    activity.getAddressAdapter()!!.notifyDataSetChanged()
                    activity.setAddressAtPosition(position)
                    // Only on the list path, the pincode and the city from the reply are stored
                    // before the screen closes.
                    if (saveAndFinish) {
                        SharedPrefHelper.saveString("MEDS_PINCODE", pincode)
                        SharedPrefHelper.saveString("MEDS_PINCODE_CITY", data.getString("pincodeCity"))
                        activity.finish()
                    }
                }


            } ?: run {
                activity.hideAddressForm()
                if (showErrorUi) activity.showChangeAddressErrorUi()
            }
        } catch (e: JSONException) {
            Lg.logInfo(e)
            e.printStackTrace()
            activity.hideAddressForm()
        } catch (e: IOException) {
            Lg.logInfo(e)
            e.printStackTrace()
            activity.hideAddressForm()
        }
    }
}
