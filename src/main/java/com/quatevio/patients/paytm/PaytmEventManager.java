/*
 * Handles the callbacks of a Paytm wallet payment by turning each outcome into analytics events.
 * For success and failure it also builds a payment record and sends it to the server. Both payment
 * callbacks read amounts, package and consultation from the shared PaymentDataHolder singleton,
 * and topic and coupon from static fields of PaymentActivityUtil, so those must be filled before
 * the payment starts. Success and failure each post a PaymentEvent to local listeners before
 * uploading the PayDetails. The three cancel callbacks only send one event carrying the raw
 * response string.
 */
package com.quatevio.patients.paytm;

import android.os.Bundle;

import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.objects.Event;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.PayDetails;
import com.quatevio.patients.common.PaymentEvents;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.analytics.ApxorEvents;

import java.util.HashMap;
import java.util.Map;

public class PaytmEventManager implements PaytmPaymentInterface {
	/**
	 * Passed as the second argument of each PaymentEvent.postEvent call in this class.
	 */
	private static final String logTag = "PaytmEventManager";

	@Override
	public void onPaymentSuccess(Bundle response, String device) {
		Event event = new Event();
		// String concatenation turns a null response into "Bundle:null" instead of throwing.
		event.setElement("Bundle:" + response);
		event.setEventType("paymentSuccess");
		event.setCategory("payment");
		event.setDevice(device);
		try {
			Map eventData = new HashMap<>();
			eventData.put("element", event.getElement());
			eventData.put("eventType", event.getEventType());
			eventData.put("info", event.getInfo());
			eventData.put("screen", "PaytmWalletActivity");
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Sent before the PayDetails is built, so this event goes out even if a later step throws.
		RestAPIUtilsV2.sendEvent(event);

		PayDetails payDetails = new PayDetails();
		// Every amount and package field comes from the singleton's current state, so the record
		// describes whatever payment was last set up there.
		payDetails.setConsultationId(PaymentDataHolder.getInstance().getConsultId());
		payDetails.setTopic(PaymentActivityUtil.topic);
		// Requires ApplicationValues.patient to be set; unlike the later reads, this one is
		// outside any try block.
		payDetails.setPatientId(ApplicationValues.patient.getPatId());
		payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
		payDetails.setPaymentType(PaymentDataHolder.getInstance().getPaymentType());
		payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
		payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
		payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
		payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
		payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
		payDetails.setCouponCode(PaymentActivityUtil.couponCode);
		payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
		payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
		payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
		payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
		payDetails.setPackageDescription(PaymentDataHolder.getInstance().getpackageDesc());
		try
		{
			payDetails.setCouponCode(PaymentActivityUtil.couponCode);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		payDetails.setSource(PayDetails.Source.paytm_wallet);
		payDetails.setPaymentStatus(PayDetails.PaymentStatus.success);
		// Meta holds the whole Bundle's toString, or an empty string when the response is null.
		payDetails.setMeta(response != null ? response.toString() : "");
		if (response != null) {
			try {
				// The transaction id is set only when the response carries TxnId; any exception is
				// logged and the upload still happens.
				if (response.containsKey("TxnId")) {
					payDetails.setTransactionId(response.getString("TxnId"));
				}
			} catch (Exception e) {
				Lg.logException(e);
			}
		}
		// The transaction date is the device clock in epoch milliseconds, written as a decimal
		// string.
		payDetails.setTransactionDate("" + System.currentTimeMillis());
		try {
			Bundle event_paymentSuccess = new Bundle();
			event_paymentSuccess.putString("consultationId", PaymentDataHolder.getInstance().getConsultId());
			event_paymentSuccess.putString("topic", PaymentActivityUtil.topic);
			event_paymentSuccess.putString("patientId", ApplicationValues.patient.getPatId());
			event_paymentSuccess.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
			event_paymentSuccess.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
			event_paymentSuccess.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
			event_paymentSuccess.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
			event_paymentSuccess.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
			event_paymentSuccess.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
			event_paymentSuccess.putString("couponCode", "" + PaymentActivityUtil.couponCode);
			event_paymentSuccess.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
			event_paymentSuccess.putString("source", PayDetails.Source.paytm_wallet.toString());
			event_paymentSuccess.putString("setPaymentStatus", "paymentSuccess");
			event_paymentSuccess.putString("setMeta", response != null ? response.toString() : "");
			event_paymentSuccess.putString("setTrasactionDate", ""+System.currentTimeMillis());
			try {
				// Logs the payment with getAmount, a different getter from the original amount
				// used in PayDetails, under the PAYTM_WALLET label. Its exceptions are logged
				// without stopping the callback.
				PaymentEvents.logPayment(PaymentDataHolder.getInstance().getConsultId(), PaymentActivityUtil.topic,
						"" + PaymentDataHolder.getInstance().getAmount(), "PAYTM_WALLET", PaymentDataHolder.getInstance().getPackageId());
			} catch (Exception e) {
				Lg.logException(e);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		// Notifies local listeners of success before sendPaymentDetails is called.
		PaymentEvent.postEvent(new PaymentEvent(PaymentEvent.Status.SUCCESS, false), logTag);

		// Reached on every path through this method; nothing here checks its result.
		RestAPIUtilsV2.sendPaymentDetails(payDetails);
		try {
			// Records the completed payment with its topic and the selected app language, then
			// marks the user attribute as Paid. Failures only print a stack trace.
			ApxorEvents.getInstance().logEvent(new Event.Builder().setEventName("PaymentDone")
					.addProperty("topic", PaymentActivityUtil.topic)
					.addProperty("language", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext)).build());
			ApxorEvents.getInstance().setUserAttribute("Payment_Status", "Paid");
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onPaymentFail(Bundle response, String device) {
		Event event = new Event();
		event.setElement("Bundle:" + response);
		event.setEventType("paymentFail");
		event.setCategory("payment");
		event.setDevice(device);
		try {
			Map eventData = new HashMap<>();
			eventData.put("element", event.getElement());
			eventData.put("eventType", event.getEventType());
			eventData.put("info", event.getInfo());
			eventData.put("screen", "PaytmWalletActivity");
		} catch (Exception e) {
			e.printStackTrace();
		}
		RestAPIUtilsV2.sendEvent(event);

		// Builds the same record as onPaymentSuccess, except that no transaction id is read and
		// the status is fail.
		PayDetails payDetails = new PayDetails();
		payDetails.setConsultationId(PaymentDataHolder.getInstance().getConsultId());
		payDetails.setTopic(PaymentActivityUtil.topic);
		payDetails.setPatientId(ApplicationValues.patient.getPatId());
		payDetails.setContentId(PaymentDataHolder.getInstance().getContentId());
		payDetails.setSource(PayDetails.Source.paytm_wallet);
		payDetails.setPaymentType(PaymentDataHolder.getInstance().getPaymentType());
		payDetails.setPaymentAmount(String.valueOf(PaymentDataHolder.getInstance().getOriginalAmount()));
		payDetails.setDiscountedAmount(PaymentDataHolder.getInstance().getDiscountedAmount());
		payDetails.setWalletAmount(PaymentDataHolder.getInstance().getWalletAmount());
		payDetails.setNetPaidAmount(PaymentDataHolder.getInstance().getNetPaidAmount());
		payDetails.setCashbackAmount(PaymentDataHolder.getInstance().getCashbackAmount());
		payDetails.setCouponCode(PaymentActivityUtil.couponCode);
		payDetails.setDiscountPercentage(PaymentDataHolder.getInstance().getDiscountPercent());
		payDetails.setPackageId(PaymentDataHolder.getInstance().getPackageId());
		payDetails.setPackageType(PaymentDataHolder.getInstance().getPackageType());
		payDetails.setPackageName(PaymentDataHolder.getInstance().getPackageName());
		payDetails.setPackageDescription(PaymentDataHolder.getInstance().getpackageDesc());
		try
		{
			payDetails.setCouponCode(PaymentActivityUtil.couponCode);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}

		payDetails.setPaymentStatus(PayDetails.PaymentStatus.fail);
		payDetails.setMeta(response != null ? response.toString() : "");
		payDetails.setTransactionDate("" + System.currentTimeMillis());
		try {
			Bundle event_paymentFailure = new Bundle();
			event_paymentFailure.putString("consultationId", PaymentDataHolder.getInstance().getConsultId());
			event_paymentFailure.putString("topic", PaymentActivityUtil.topic);
			event_paymentFailure.putString("patientId", ApplicationValues.patient.getPatId());
			event_paymentFailure.putString("contentId", "" + PaymentDataHolder.getInstance().getContentId());
			event_paymentFailure.putString("paymentAmount", "" + PaymentDataHolder.getInstance().getOriginalAmount());
			event_paymentFailure.putString("discountedAmount", "" + PaymentDataHolder.getInstance().getDiscountedAmount());
			event_paymentFailure.putString("walletAmount", "" + PaymentDataHolder.getInstance().getWalletAmount());
			event_paymentFailure.putString("netPaidAmount", "" + PaymentDataHolder.getInstance().getNetPaidAmount());
			event_paymentFailure.putString("cashbackAmount", "" + PaymentDataHolder.getInstance().getCashbackAmount());
			event_paymentFailure.putString("couponCode", "" + PaymentActivityUtil.couponCode);
			event_paymentFailure.putString("discountPercentage", "" + PaymentDataHolder.getInstance().getDiscountPercent());
			event_paymentFailure.putString("source", PayDetails.Source.paytm_wallet.toString());
			event_paymentFailure.putString("setPaymentStatus", "paymentFail");
			event_paymentFailure.putString("setMeta", response != null ? response.toString() : "");
			event_paymentFailure.putString("setTrasactionDate", ""+System.currentTimeMillis());
		} catch (Exception e) {
			e.printStackTrace();
		}

		// The ERROR status is posted before the failure record is uploaded.
		PaymentEvent.postEvent(new PaymentEvent(PaymentEvent.Status.ERROR, false), logTag);

		RestAPIUtilsV2.sendPaymentDetails(payDetails);
	}

	@Override
	public void onLoginCancelled(String response, String device) {
		// The three cancel callbacks differ only in event type; the response string is stored as
		// the element with no "Bundle:" prefix.
		Event event = new Event();
		event.setElement(response);
		event.setEventType("cancelledLogin");
		event.setCategory("payment");
		event.setDevice(device);
		RestAPIUtilsV2.sendEvent(event);
	}

	@Override
	public void onInsufficientBalanceCancelled(String response, String device) {
		Event event = new Event();
		event.setElement(response);
		event.setEventType("cancelledInsufficientWalletBalance");
		event.setCategory("payment");
		event.setDevice(device);
		RestAPIUtilsV2.sendEvent(event);
	}

	@Override
	public void onSufficientBalanceCancelled(String response, String device) {
		Event event = new Event();
		event.setElement(response);
		event.setEventType("cancelledSufficientWalletBalance");
		event.setCategory("payment");
		event.setDevice(device);
		RestAPIUtilsV2.sendEvent(event);
	}

}
