/*
 * Handles PayU payment option data. getCardBrandIcon maps a card brand code to a drawable from the
 * PayU UI library. parsePayuResponse turns the JSON reply to the payment related details command
 * into a PayuResponse. GetNetBanksList is an AsyncTask that posts that command in the background
 * and passes the reply body to parsePayuResponse. Parsing fills one list per payment group, a list
 * of saved cards and a PostData status whose code is 0 on success, 5019 when the reply reports
 * failure and 5014 when the JSON cannot be read.
 */
package com.quatevio.patients.app.screens;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;

import com.quatevio.patients.app.jobs.App;
import com.payu.india.Model.Emi;
import com.payu.india.Model.PaymentDetails;
import com.payu.india.Model.PayuResponse;
import com.payu.india.Model.PostData;
import com.payu.india.Model.StoredCard;
import com.payu.payuui.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

public class MyPayUutils {
    /**
     * Static and mutable, so whatever value it holds when a GetNetBanksList request runs is what
     * that request sends as the key parameter.
     */
    public static String merchantKey = "YOUR_PAYU_MERCHANT_KEY";
    /**
     * Name strings for a hash broadcast: its action, a success flag extra and the hash value
     * extra.
     */
    public static String hashBroadcastAction = "payuhash_broadcast_message";
    public static String responseSuccessKey = "response_success";
    public static String hashValueKey = "hashValue";
    /**
     * Same text as the command value GetNetBanksList posts.
     */
    public static String paymentDetailsHashKey = "payment_related_details_for_mobile_sdk_hash";

    /**
     * Codes must match exactly and in upper case; a lower-case or unknown brand returns null, so
     * callers must handle null. MASTERCARD and MAST share the master icon, and MAES and SMAE share
     * the maestro icon. A null brand throws NullPointerException, because switch on a String
     * dereferences it.
     */
    public static Drawable getCardBrandIcon(String card_brand, Context context) {
        switch (card_brand) {
            case "VISA":
                // The two-argument getDrawable needs API level 21 or higher, and a null theme
                // loads the drawable without theme attributes.
                return context.getResources().getDrawable(R.drawable.visa, null);

            case "AMEX":
                return context.getResources().getDrawable(R.drawable.amex, null);

            case "MAES":
                return context.getResources().getDrawable(R.drawable.maestro, null);

            case "MASTERCARD":
            case "MAST":
                return context.getResources().getDrawable(R.drawable.master, null);

            case "DISCOVER":
                return context.getResources().getDrawable(R.drawable.discover, null);

            case "DINR":
                return context.getResources().getDrawable(R.drawable.diner, null);

            case "JCB":
                return context.getResources().getDrawable(R.drawable.jcb, null);

            case "RUPAY":
                return context.getResources().getDrawable(R.drawable.rupay, null);

            case "SMAE":
                return context.getResources().getDrawable(R.drawable.maestro, null);

            case "LASER":
                return context.getResources().getDrawable(R.drawable.laser, null);
            default:
                return null;
        }
    }

    /**
     * Returns null for a reply of ten characters or fewer, and throws on a null argument. Any
     * longer reply yields a PayuResponse with a response status set, even when the JSON is bad.
     */
    public static PayuResponse parsePayuResponse(String response_payment_relatedDetail) {
        PayuResponse result = new PayuResponse();
        PostData postData = new PostData();
        // Example: "{}" has 2 characters and returns null. {"status":0} has 12 characters and is
        // parsed: the status reads as "0", and the missing msg key then throws, so the result
        // carries code 5014.
        if (response_payment_relatedDetail.length() > 10) {

            JSONObject object = new JSONObject();
            JSONObject parentObj = null;
            try {
                parentObj = new JSONObject(response_payment_relatedDetail);

                // Each payment group under ibiboCodes is optional. A group that is absent leaves
                // its list unset on the result rather than empty.
                if (parentObj.has("ibiboCodes")) {

                    JSONObject ibiboObject = parentObj.getJSONObject("ibiboCodes");
                    // Credit Card Object.
                    if (ibiboObject.has("creditcard")) {
                        // Each key of the creditcard object is a bank code. Its value must be an
                        // object with bank_id, title and pgId, else JSONException aborts the rest
                        // of the parse. Entries are added in the order keys() yields them.
                        JSONObject ccDcArrObj = ibiboObject.getJSONObject("creditcard");
                        ArrayList<PaymentDetails> ccArr = new ArrayList<PaymentDetails>();
                        Iterator<?> keys = ccDcArrObj.keys();

                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            JSONObject arr_ccDcArr = ccDcArrObj.getJSONObject(key);
                            PaymentDetails subDetails = new PaymentDetails();
                            subDetails.setBankCode(key);
                            subDetails.setBankId(arr_ccDcArr.getString("bank_id"));
                            subDetails.setBankName(arr_ccDcArr.getString("title"));
                            subDetails.setPgId(arr_ccDcArr.getString("pgId"));
                            ccArr.add(subDetails);
                        }
                        result.setCreditCard(ccArr);
                    }

                    // Debit Card object
                    if (ibiboObject.has("debitcard")) {
                        // Same entry shape as credit cards; the list goes to setDebitCard.
                        JSONObject ccDcArrObj = ibiboObject.getJSONObject("debitcard");
                        ArrayList<PaymentDetails> dcArr = new ArrayList<PaymentDetails>();
                        Iterator<?> keys = ccDcArrObj.keys();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            PaymentDetails subDetails = new PaymentDetails();
                            JSONObject arr_ccDcArr = ccDcArrObj.getJSONObject(key);
                            subDetails.setBankCode(key);
                            subDetails.setBankId(arr_ccDcArr.getString("bank_id"));
                            subDetails.setBankName(arr_ccDcArr.getString("title"));
                            subDetails.setPgId(arr_ccDcArr.getString("pgId"));
                            dcArr.add(subDetails);
                        }
                        result.setDebitCard(dcArr);
                    }

                    // Net Banking.
                    if (ibiboObject.has("netbanking")) {
                        // Net banking entries use the same four fields, keyed by bank code.
                        JSONObject nbArrObj = ibiboObject.getJSONObject("netbanking");
                        Iterator<?> keys = nbArrObj.keys();
                        ArrayList<PaymentDetails> nbArr = new ArrayList<PaymentDetails>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            JSONObject arr_nbArr = nbArrObj.getJSONObject(key);
                            PaymentDetails subDetails = new PaymentDetails();
                            subDetails.setBankCode(key);
                            subDetails.setBankId(arr_nbArr.getString("bank_id"));
                            subDetails.setBankName(arr_nbArr.getString("title"));
                            subDetails.setPgId(arr_nbArr.getString("pgId"));
                            nbArr.add(subDetails);
                        }
                        result.setNetBanks(nbArr);
                    }

                    // Cash Card

                    if (ibiboObject.has("cashcard")) {
                        // Cash card entries follow the same bank_id, title and pgId shape.
                        JSONObject cashArrObj = ibiboObject.getJSONObject("cashcard");
                        Iterator<?> keys = cashArrObj.keys();
                        ArrayList<PaymentDetails> cashArr = new ArrayList<PaymentDetails>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            JSONObject arr_cashArr = cashArrObj.getJSONObject(key);
                            PaymentDetails subDetails = new PaymentDetails();
                            subDetails.setBankCode(key);
                            subDetails.setBankId(arr_cashArr.getString("bank_id"));
                            subDetails.setBankName(arr_cashArr.getString("title"));
                            subDetails.setPgId(arr_cashArr.getString("pgId"));
                            cashArr.add(subDetails);
                        }
                        result.setCashCard(cashArr);
                    }
                    // IVR
                    if (ibiboObject.has("ivr")) {
                        // IVR entries follow the same shape and are stored with setIvr.
                        JSONObject ivrArrObj = ibiboObject.getJSONObject("ivr");
                        Iterator<?> keys = ivrArrObj.keys();
                        ArrayList<PaymentDetails> ivrArr = new ArrayList<PaymentDetails>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            JSONObject arr_ivrArr = ivrArrObj.getJSONObject(key);
                            PaymentDetails subDetails = new PaymentDetails();
                            subDetails.setBankCode(key);
                            subDetails.setBankId(arr_ivrArr.getString("bank_id"));
                            subDetails.setBankName(arr_ivrArr.getString("title"));
                            subDetails.setPgId(arr_ivrArr.getString("pgId"));
                            ivrArr.add(subDetails);
                        }
                        result.setIvr(ivrArr);
                    }
                    // IVRDC
                    if (ibiboObject.has("ivrdc")) {
                        // ivrdc uses the same shape as ivr but is stored separately with setIvrdc.
                        JSONObject ivrArrObj = ibiboObject.getJSONObject("ivrdc");
                        Iterator<?> keys = ivrArrObj.keys();
                        ArrayList<PaymentDetails> ivrArr = new ArrayList<PaymentDetails>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            JSONObject arr_ivrArr = ivrArrObj.getJSONObject(key);
                            PaymentDetails subDetails = new PaymentDetails();
                            subDetails.setBankCode(key);
                            subDetails.setBankId(arr_ivrArr.getString("bank_id"));
                            subDetails.setBankName(arr_ivrArr.getString("title"));
                            subDetails.setPgId((arr_ivrArr.getString("pgId")));
                            ivrArr.add(subDetails);
                        }
                        result.setIvrdc(ivrArr);
                    }
                    // paisawallet
                    if (ibiboObject.has("paisawallet")) {
                        // paisawallet entries follow the same shape and are stored with
                        // setPaisaWallet.
                        JSONObject ivrArrObj = ibiboObject.getJSONObject("paisawallet");
                        Iterator<?> keys = ivrArrObj.keys();
                        ArrayList<PaymentDetails> ivrArr = new ArrayList<PaymentDetails>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            JSONObject arr_ivrArr = ivrArrObj.getJSONObject(key);
                            PaymentDetails subDetails = new PaymentDetails();
                            subDetails.setBankCode(key);
                            subDetails.setBankId(arr_ivrArr.getString("bank_id"));
                            subDetails.setBankName(arr_ivrArr.getString("title"));
                            subDetails.setPgId(arr_ivrArr.getString("pgId"));
                            ivrArr.add(subDetails);
                        }
                        result.setPaisaWallet(ivrArr);
                    }
                    // emi
                    if (ibiboObject.has("emi")) {
                        // EMI entries differ from the other groups. The bank name comes from
                        // "bank", "title" becomes the bank title, and no bank_id is read.
                        JSONObject ivrArrObj = ibiboObject.getJSONObject("emi");
                        Iterator<?> keys = ivrArrObj.keys();
                        ArrayList<Emi> ivrArr = new ArrayList<Emi>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            JSONObject arr_ivrArr = ivrArrObj.getJSONObject(key);
                            Emi subDetails = new Emi();
                            subDetails.setBankCode(key);
                            subDetails.setBankName(arr_ivrArr.getString("bank"));
                            subDetails.setBankTitle(arr_ivrArr.getString("title"));
                            subDetails.setPgId(arr_ivrArr.getString("pgId"));
                            ivrArr.add(subDetails);
                        }
                        result.setEmi(ivrArr);
                    }
                }

                // Saved cards are read only when userCards holds a user_cards object, whose keys
                // are iterated one card per key.
                if (parentObj.has("userCards")) {
                    // this array list will have the cards.
                    if (parentObj.getJSONObject("userCards").has("user_cards")) {
                        JSONObject result_userCards = parentObj.getJSONObject("userCards").getJSONObject("user_cards");
                        Iterator<?> keys = result_userCards.keys();
                        ArrayList<StoredCard> list = new ArrayList<StoredCard>();
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            StoredCard storedCard = new StoredCard();

                            // Every card must have all twelve fields read below. One missing field
                            // makes the whole reply report 5014, although the payment lists
                            // already built stay on the result.
                            JSONObject result_userCards_subChild = result_userCards.getJSONObject(key);

                            storedCard.setNameOnCard(result_userCards_subChild.getString("name_on_card"));
                            storedCard.setCardName(result_userCards_subChild.getString("card_name"));
                            storedCard.setExpiryYear(result_userCards_subChild.getString("expiry_year"));
                            storedCard.setExpiryMonth(result_userCards_subChild.getString("expiry_month"));
                            storedCard.setCardType(result_userCards_subChild.getString("card_type"));
                            storedCard.setCardToken(result_userCards_subChild.getString("card_token"));
                            // is_expired is read as an integer and any non-zero value means
                            // expired; for example 1 gives true and 0 gives false.
                            storedCard.setIsExpired(result_userCards_subChild.getInt("is_expired") != 0);
                            storedCard.setCardMode(result_userCards_subChild.getString("card_mode"));
                            // The card number from card_no is stored as the masked card number.
                            storedCard.setMaskedCardNumber(result_userCards_subChild.getString("card_no"));
                            storedCard.setCardBrand(result_userCards_subChild.getString("card_brand"));
                            storedCard.setCardBin(result_userCards_subChild.getString("card_bin"));
                            storedCard.setIsDomestic(result_userCards_subChild.getString("isDomestic"));
                            list.add(storedCard);
                        }
                        result.setStoredCards(list);
                    }
                }

                // A fresh PostData replaces the one made at the start; the catch below fills
                // whichever one postData refers to when parsing fails.
                postData = new PostData();
                //check for the status and parse accordingly.
                if (parentObj.has("status")) {
                    // The status is compared as text, so both 0 and "0" count as failure, because
                    // getString turns a number into its text form.
                    if (parentObj.getString("status").contentEquals("0")) {
                        // Failure uses code 5019, with the reply's msg as the result text; a
                        // missing msg throws and turns this into 5014.
                        postData.setCode(5019);
                        postData.setStatus("ERROR");
                        postData.setResult(parentObj.getString("msg"));
                    } else {
                        // Any other status, such as 1 or "1", counts as success with code 0.
                        postData.setCode(0);
                        // The success text includes userCards.msg when userCards is present.
                        postData.setResult("Data fetched successfully, Stored card status: " + (parentObj.has("userCards") ? parentObj.getJSONObject("userCards").getString("msg") : ""));
                        postData.setStatus("SUCCESS");
                    }
                } else {
                    // With no status key the reply is still treated as success. A userCards object
                    // without msg throws here and the result becomes 5014.
                    postData.setCode(0);
                    postData.setResult("Data fetched successfully, Stored card status: " + (parentObj.has("userCards") ? parentObj.getJSONObject("userCards").getString("msg") : ""));
                    postData.setStatus("SUCCESS");
                }
                result.setResponseStatus(postData);

            } catch (JSONException e) {
                // Example: a debit card entry lacking pgId after the credit cards parsed leaves
                // the credit card list set, no debit list, and code 5014 with the exception
                // message.
                postData.setCode(5014);
                postData.setStatus("ERROR");
                postData.setResult(e.getMessage());
                result.setResponseStatus(postData);
            }
            return result;

        } else {
            return null;
        }

    }

    /**
     * Performs the payment details request on a background thread. onPreExecute and onPostExecute
     * only call super, so the parsed result reaches callers through AsyncTask.get or an overriding
     * subclass.
     */
    public static class GetNetBanksList extends
            AsyncTask<String, String, PayuResponse> {
        public String merchantKey;
        /**
         * Sent as the hash parameter of the request.
         */
        public String hash;

        public GetNetBanksList(String merchantKey, String hash) {
            this.merchantKey = merchantKey;
            this.hash = hash;
        }

        @Override
        public void onPreExecute() {
            super.onPreExecute();
        }

        @Override
        public PayuResponse doInBackground(String... arg0) {
            // Called with no arguments, it makes no request and returns null.
            if (arg0.length > 0) {
                String postUrl = "https://info.payu.in/merchant/postservice.php?form=2";
                String postData = arg0[0];

                List<NameValuePair> param = new ArrayList<NameValuePair>();
                // The key parameter is read from the static MyPayUutils.merchantKey, and var1 is
                // always "default".
                param.add(new BasicNameValuePair("hash", this.hash));
                param.add(new BasicNameValuePair("key", MyPayUutils.merchantKey));
                param.add(new BasicNameValuePair("var1", "default"));
                param.add(new BasicNameValuePair("command",
                        "payment_related_details_for_mobile_sdk"));
                try {
                    // A blocking network call, acceptable here because doInBackground runs off the
                    // main thread.
                    String response_payment_relatedDetail = App.getNetworkClient().post(postUrl, param).body;
                    PayuResponse payuResponse = new PayuResponse();
                    // A null or empty body returns null without parsing. A body of one to ten
                    // characters passes this check, but parsePayuResponse returns null for it too.
                    if (response_payment_relatedDetail != null
                            && !response_payment_relatedDetail.equalsIgnoreCase("")) {
                        payuResponse = MyPayUutils.parsePayuResponse(response_payment_relatedDetail);
                        return payuResponse;
                    } else {

                        return null;  // It occurs when the hash is incorrect
                    }
                } catch (Exception e) {
                    // Any exception, including a network failure, is only printed, and the task
                    // falls through to return null.
                    e.printStackTrace();
                }
            }

            return null;
        }

        @Override
        public void onPostExecute(PayuResponse result) {
            super.onPostExecute(result);
        }
    }
}
