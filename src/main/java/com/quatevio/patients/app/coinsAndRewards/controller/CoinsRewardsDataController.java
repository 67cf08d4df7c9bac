/*
 * Runs the coins and rewards requests and turns each reply into a listener call or an event. The
 * coins list, rewards list and claimed list are fetched through RxJava on an IO thread, observed
 * on the main thread and retried through RetryWithDelay. Their subscriptions are added to the
 * disposables container. unregister disposes that container, and register has to run before the
 * next list load, because RxJava disposes anything added to a disposed container. Coin activation,
 * referral links, gift cards, claims and Paytm redemptions use the callback-style network client
 * instead. In every request, the language ID is 2 for Hindi and 1 for any other language.
 */
package com.quatevio.patients.app.coinsAndRewards.controller;

import android.text.TextUtils;

import com.quatevio.patients.app.coinsAndRewards.ReferRestAPI;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnClaimRewardResponseListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnCoinListResponseListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnFetchReferLinkCallback;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnMyClaimedRewardListResponseListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnPaytmRewardResponseListener;
import com.quatevio.patients.app.coinsAndRewards.callbacks.OnRewardListResponseListener;
import com.quatevio.patients.app.coinsAndRewards.events.OnCoinActivated;
import com.quatevio.patients.app.coinsAndRewards.model.ClaimedReward;
import com.quatevio.patients.app.coinsAndRewards.model.CoinsListData;
import com.quatevio.patients.app.coinsAndRewards.model.MyClaimedRewardListData;
import com.quatevio.patients.app.coinsAndRewards.model.RewardListData;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.helpers.RetryWithDelay;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.mycoupons.GiftCardRedeemCallback;
import com.quatevio.patients.app.newreferral.SocialAppItem;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import in.synemex.core.logs.Lg;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class CoinsRewardsDataController {
    /**
     * The field is replaced by a new container in register once it has been disposed, so callers
     * should not keep the old instance.
     */
    public CompositeDisposable disposables = new CompositeDisposable();
    public static void activateCoin(int coinId) {
        int langId = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? 2 : 1;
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
                // The coins screen reloads the list and the wallet on this event.
                App.getEventBus().post(new OnCoinActivated(response.status == 1));
            }
        });
    }

    public void fetchCoinsList(String type,OnCoinListResponseListener listener) {
        try {
            int langId = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? 2 : 1;
            // retryWhen comes after observeOn, so a failed request is subscribed again and runs
            // again on the IO thread before onError is reached.
            RestAPIUtilsV2.fetchCoinsList(type, langId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .subscribe(new SingleObserver<DANetworkResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // The container keeps the subscription so unregister can stop it
                            // before the result reaches a closed screen.
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(DANetworkResponse networkResponse) {
                            // Only status 1 with a non-empty body is parsed. A null reply, any
                            // other status or an empty body goes to onError, which only logs, so
                            // the listener is not called on failure.
                            if (networkResponse != null && networkResponse.status == 1) {
                                if (!TextUtils.isEmpty(networkResponse.body)) {
                                    try {
                                        // The body is first parsed as a JSONObject, so a reply
                                        // that is not a JSON object throws here and is logged
                                        // rather than handed to Gson.
                                        JSONObject obj = new JSONObject(networkResponse.body);
                                        CoinsListData data = new Gson().fromJson(obj.toString(), CoinsListData.class);
                                        listener.onCoinListResponse(data);
                                    } catch (Exception e) {
                                        // An exception thrown inside the listener's own callback
                                        // is caught here too and logged.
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
     * Requests a link for the item's campaign and passes the same item back on success. Bad JSON
     * or a missing "link" key gives onFailure, as does an error code or a reply without a body. A
     * null reply gives no callback.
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
                if(response != null) {
                    if (response.body != null) {
                        try{
                            JSONObject jsonObject = new JSONObject(response.body);
                            String link = jsonObject.getString("link");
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
 * Works like fetchReferLink but takes a bare campaign. On success it wraps the campaign in a new
 * SocialAppItem, so the callback gets an item built from the campaign alone.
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
                    // Any error code is reported as code -1 with a fixed message, whatever the
                    // reason code was.
                    callback.onRedeemFailed(-1,"Invalid Details");
                }

                @Override
                public void onResponse2(DANetworkResponse response) {
                    if(response != null){
                        // Status 1 passes the body to onRedeemSuccess, and status 0 passes the
                        // body as the failure message with code -1. Any other status, or a null
                        // reply, calls neither method.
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

    /**
     * A screen that disposed its requests in unregister gets a fresh container here.
     */
    public void register() {
        // Only a disposed container is replaced. Calling register twice in a row keeps the
        // requests that are still running.
        if (disposables.isDisposed()) {
            disposables = new CompositeDisposable();
        }
    }

    /**
     * Disposes the running list requests, so no result reaches a screen that is gone.
     */
    public void unregister() {
        // Until register runs, any list request started here is disposed as soon as it subscribes,
        // so its listener gets no result.
        disposables.dispose();
    }

    /**
     * The rewards on offer, on the same path pattern as the coins list; every failure reports
     * onRewardListFailed.
     */
    public void fetchRewardsList(String patientId, OnRewardListResponseListener listener) {
        int langId = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? 2 : 1;
        // The URL ends in rewards/list/{langId}/{patientId}. For example, Hindi with patient "42"
        // gives rewardSystemUrl + "rewards/list/2/42".
        loadList(RestAPIUtilsV2.rewardSystemUrl + "rewards/list/" + langId + "/" + patientId, new SingleObserver<DANetworkResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(DANetworkResponse networkResponse) {
                try {
                    // loadList only passes on replies with status 1 and a body. Malformed JSON or
                    // a Gson failure here goes to onError and ends as onRewardListFailed.
                    listener.onRewardListReceived(new Gson().fromJson(new JSONObject(networkResponse.body).toString(), RewardListData.class));
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                Lg.logException(e);
                // This also runs for network errors that remain after the retries, for replies
                // without status 1 and for exceptions thrown while subscribing.
                listener.onRewardListFailed();
            }
        });
    }

    /**
     * The rewards the user claimed; failures are only logged, as the listener has no failure call.
     */
    public void fetchClaimedRewards(String patientId, OnMyClaimedRewardListResponseListener listener) {
        int langId = LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? 2 : 1;
        // The claimed list uses the same URL scheme with "claimed" in place of "list".
        loadList(RestAPIUtilsV2.rewardSystemUrl + "rewards/claimed/" + langId + "/" + patientId, new SingleObserver<DANetworkResponse>() {
            @Override
            public void onSubscribe(Disposable d) {
                disposables.add(d);
            }

            @Override
            public void onSuccess(DANetworkResponse networkResponse) {
                try {
                    listener.onMyClaimedRewardListReceived(new Gson().fromJson(new JSONObject(networkResponse.body).toString(), MyClaimedRewardListData.class));
                } catch (Exception e) {
                    onError(e);
                }
            }

            @Override
            public void onError(Throwable e) {
                Lg.logException(e);
            }
        });
    }

    /**
     * Loads url like fetchCoinsList: retried, on the main thread, and only a status-1 reply with a
     * body reaches onSuccess.
     */
    private void loadList(String url, SingleObserver<DANetworkResponse> observer) {
        // The result of loadRx is cast to a Single. If it is another type, the ClassCastException
        // is caught below and goes to observer.onError.
        try {
            ((io.reactivex.Single<DANetworkResponse>) App.getNetworkClient().loadRx(url)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .retryWhen(new RetryWithDelay(3, 2))
                    .subscribe(new SingleObserver<DANetworkResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Forwarding the Disposable lets each caller's observer add it to the
                            // container that unregister disposes.
                            observer.onSubscribe(d);
                        }

                        @Override
                        public void onSuccess(DANetworkResponse networkResponse) {
                            // A null reply, a status other than 1 and an empty body all become the
                            // same error, so the caller's onSuccess only sees usable bodies.
                            if (networkResponse != null && networkResponse.status == 1 && !TextUtils.isEmpty(networkResponse.body)) {
                                observer.onSuccess(networkResponse);
                            } else {
                                observer.onError(new Throwable("Response Success 0"));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            observer.onError(e);
                        }
                    });
        } catch (Exception e) {
            // A failure while building or subscribing reaches the same onError as a network
            // failure, so callers handle both on one path.
            observer.onError(e);
        }
    }

    /**
     * Claims the reward for the current patient; the reply's "data" is the claimed reward.
     */
    public static void claimReward(int rewardId, OnClaimRewardResponseListener listener) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("patientId", ApplicationValues.currentPatient.getId());
        jsonObject.addProperty("rewardId", rewardId);
        jsonObject.addProperty("languageId", LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? 2 : 1);
        postReward("rewards/claim", jsonObject, new DANetworkInterface() {
            @Override
            public void onResult(int requestCode, Object result) {
            }

            @Override
            public void onErrorCode(int reasonCode) {
                listener.onClaimRewardFailed();
            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                try {
                    // Success needs status 1 and a "data" object in the body. A null reply,
                    // another status or a parse failure falls through to onClaimRewardFailed
                    // below.
                    if (response != null && response.status == 1) {
                        listener.onClaimRewardSucceeded(new Gson().fromJson(new JSONObject(response.body).getJSONObject("data").toString(), ClaimedReward.class));
                        return;
                    }
                } catch (Exception e) {
                    Lg.logException(e);
                }
                listener.onClaimRewardFailed();
            }
        });
    }

    /**
     * Transfers the reward to the Paytm wallet of the given number; both outcomes carry the
     * reply's message.
     */
    public static void redeemPaytmReward(String phoneNumber, int rewardId, OnPaytmRewardResponseListener listener) {
        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("patientId", ApplicationValues.currentPatient.getId());
        jsonObject.addProperty("rewardId", rewardId);
        jsonObject.addProperty("mobile", phoneNumber);
        postReward("rewards/paytm/redeem", jsonObject, new DANetworkInterface() {
            @Override
            public void onResult(int requestCode, Object result) {
            }

            @Override
            public void onErrorCode(int reasonCode) {
                // An error code gives an empty message, because no reply body exists to read it
                // from.
                listener.onRedeemFailed("");
            }

            @Override
            public void onResponse2(DANetworkResponse response) {
                String message = "";
                try {
                    // A null reply makes response.body throw here, so message stays empty and the
                    // failure branch follows. optString also gives an empty string when there is
                    // no "message" key.
                    message = new JSONObject(response.body).optString("message");
                } catch (Exception e) {
                    Lg.logException(e);
                }
                // The same message goes to whichever outcome applies, so the screen can show the
                // server's text for both success and failure.
                if (response != null && response.status == 1) {
                    listener.onRedeemSucceeded(message);
                } else {
                    listener.onRedeemFailed(message);
                }
            }
        });
    }

    private static void postReward(String path, JsonObject jsonObject, DANetworkInterface networkInterface) {
        try {
            // Any exception while posting is logged and turned into onErrorCode(0), so the
            // caller's failure path runs instead of no callback at all.
            App.getNetworkClient().postJson(RestAPIUtilsV2.rewardSystemUrl + path, jsonObject, networkInterface);
        } catch (Exception e) {
            Lg.logException(e);
            networkInterface.onErrorCode(0);
        }
    }
}
