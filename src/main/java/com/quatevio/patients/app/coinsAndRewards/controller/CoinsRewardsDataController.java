package com.quatevio.patients.app.coinsAndRewards.controller;

import android.text.TextUtils;

import com.quatevio.patients.app.coinsAndRewards.ReferRestAPI;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListResponseListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnFetchReferLinkCallback;
import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.RetryWithDelay;
import com.quatevio.patients.app.mycoupons.GiftCardRedeemCallback;
import com.quatevio.patients.app.newreferral.SocialAppItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.Gson;

import in.synemex.core.logs.Lg;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Coin and reward requests. Subscriptions from fetchCoinsList are collected in disposables, so the
 * owner can dispose them.
 */
public class CoinsRewardsDataController {
    public CompositeDisposable disposables = new CompositeDisposable();
    public static void activateCoin(int coinId) {
        // The server's language id is 2 for Hindi and 1 for every other language.
        int langId = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? 2 : 1;
        // Fire-and-forget: no outcome of this request reaches the caller.
        RestAPIUtilsV2.activateCoin(coinId,langId,new DANetworkInterface() {
            @Override
            public void onResult(int requestCode, Object result) {

            }

            @Override
            public void onErrorCode(int reasonCode) {

            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                String s = response.body;

            }
        });
    }

    public void fetchCoinsList(String type,OnCoinListResponseListener listener) {
        try {
            int langId = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? 2 : 1;
            // Failures go through RetryWithDelay before reaching onError. Results are delivered on
            // the Android main thread.
            RestAPIUtilsV2.fetchCoinsList(type, langId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .subscribe(new SingleObserver<DANetworkResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(DANetworkResponse networkResponse) {
                            // Only success == 1 with a non-empty body reaches the listener. Every
                            // other case goes to onError, which only logs, so the listener never
                            // hears of a failure.
                            if (networkResponse != null && networkResponse.status == 1) {
                                if (!TextUtils.isEmpty(networkResponse.body)) {
                                    try {
                                        JSONObject obj = new JSONObject(networkResponse.body);
                                        // The body is parsed as a JSONObject first, so non-object
                                        // JSON throws here and is routed to onError before Gson
                                        // runs.
                                        CoinsListData data = new Gson().fromJson(obj.toString(), CoinsListData.class);
                                        listener.onCoinListResponse(data);
                                    } catch (Exception e) {
                                        // Exceptions thrown by the listener itself are also caught
                                        // here and passed to onError.
                                        onError(e);
                                        Lg.logException(e);
                                    }
                                } else {
                                    onError(new Throwable("Response Body Null"));
                                }
                            }else{
                                onError(new Throwable("Response Success 0"));
                            }
                        }
        
                        @Override
                        public void onError(Throwable e) {
                            Lg.logException(e);
        
                        }
                    });
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    /**
     * whatsAppItem must be non-null, because its campaign is read immediately. The same item is
     * handed back on success.
     */
    public void fetchReferLink(SocialAppItem whatsAppItem, OnFetchReferLinkCallback callback) {
        ReferRestAPI.postReferralLink(whatsAppItem.getCampaign(), new DANetworkInterface() {
            @Override
            public void onResult(int requestCode, Object result) {

            }

            @Override
            public void onErrorCode(int reasonCode) {
                callback.onFailure();
            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                // A null response triggers no callback at all. A null body, invalid JSON or a
                // missing "link" all report onFailure.
                if(response != null) {
                    if (response.body != null) {
                        try{
                            JSONObject jsonObject = new JSONObject(response.body);
                            String link = jsonObject.getString("link");
                            // If onSuccess throws, the catch also calls onFailure, so both
                            // callbacks can fire for one response.
                            callback.onSuccess(whatsAppItem,link);

                        }catch (Exception e){
                            Lg.logException(e);
                            callback.onFailure();
                        }

                    }else callback.onFailure();
                }
            }
        });
    }

/**
 * Same flow as fetchReferLink but takes a bare campaign. On success the campaign is wrapped in a
 * new SocialAppItem.
 */
public void fetchReferLinkForCampaign(String  campaign, OnFetchReferLinkCallback callback) {
    ReferRestAPI.postReferralLink(campaign, new DANetworkInterface() {
        @Override
        public void onResult(int requestCode, Object result) {

        }

        @Override
        public void onErrorCode(int reasonCode) {
            callback.onFailure();
        }

        @Override
        public void onResponse2(DANetworkResponse response) {
            if(response != null) {
                if (response.body != null) {
                    try{
                        JSONObject jsonObject = new JSONObject(response.body);
                        String link = jsonObject.getString("link");
                        callback.onSuccess(new SocialAppItem(campaign),link);

                    }catch (Exception e){
                        Lg.logException(e);
                        callback.onFailure();
                    }

                }else callback.onFailure();
            }
        }
    });
}

    public void redeemGiftCard(String cardNumber,String pin,GiftCardRedeemCallback callback){
        try {
            RestAPIUtilsV2.redeemGiftCard(cardNumber,pin, new DANetworkInterface() {
                @Override
                public void onResult(int requestCode, Object result) {

                }

                @Override
                public void onErrorCode(int reasonCode) {
                    // Every error code is reported as -1 with the same fixed message.
                    callback.onRedeemFailed(-1,"Invalid Details");
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    if(response != null){
                        // success 1 passes the body to onRedeemSuccess, and 0 passes the body as
                        // the failure message. Any other value, or a null response, reports
                        // nothing.
                        if (response.status == 1) {
                            callback.onRedeemSuccess(response.body);
                        }else if(response.status == 0)
                            callback.onRedeemFailed(-1,response.body);
                    }

                }
            });
        }catch (Exception e){
            Lg.logException(e);
        }

    }


}
