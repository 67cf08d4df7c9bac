/*
 * Runs the onboarding screen that shows an assigned doctor's profile and price card for one
 * consultation, then hands the patient to payment or to the chat screen. Intent extras and the
 * local database supply the consultation. Its messages are fetched in the background and reduced
 * into doctorMessageList, a list shared with the recycler adapter. Continue swaps that list for a
 * pricing-options panel. A price-card selection event then arms the proceed button. Reviews are
 * paged onto the end of the same list on demand. Payment success, a gold purchase or a pay-later
 * start opens ChatScreen and finishes this activity.
 */
package com.quatevio.patients.app.onboardingflow;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.chat.FetchMessagesAsyncTask;
import com.quatevio.patients.app.doctor.models.DoctorLanguageData;
import com.quatevio.patients.app.doctorPriceCard.events.GoldPurchaseSuccessByKnowMore;
import com.quatevio.patients.app.doctorPriceCard.events.PayLaterConsultationStartedEvent;
import com.quatevio.patients.app.doctorPriceCard.view.DbCallBack;
import com.quatevio.patients.app.exitScreens.ExitFeedbackBottomSheet;
import com.quatevio.patients.app.exitScreens.WeCareAboutYouDialog;
import com.quatevio.patients.app.experiments.DAGlobalExperimentController;
import com.quatevio.patients.app.gold.controller.GoldUserTypeController;
import com.quatevio.patients.app.sharedPref.GoldPreferences;
import com.quatevio.patients.app.helpers.LocaleHelper;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.lazypay.model.CheckEligabilityInput;
import com.quatevio.patients.app.lazypay.model.CheckEligibilityOutput;
import com.quatevio.patients.app.lazypay.model.LazyPayPayLater;
import com.quatevio.patients.app.lazypay.model.PayLazyPayOutPut;
import com.quatevio.patients.app.lazypay.views.PayLaterViaLazyEmailScreenBottomSheet;
import com.quatevio.patients.app.lazypay.views.PayLaterViaLazyHelpScreenBottomSheet;
import com.quatevio.patients.app.lazypay.views.PayLaterViaLazyOTPScreenBottomSheet;
import com.quatevio.patients.app.lazypay.views.PayLaterViaLazyOTPVerificationSuccessBottomSheet;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.objects.Doctor;
import com.quatevio.patients.app.objects.DoctorLanguageProfile;
import com.quatevio.patients.app.objects.DrIntroVideoMessage;
import com.quatevio.patients.app.objects.Message;
import com.quatevio.patients.app.objects.ReviewSortingType;
import com.quatevio.patients.app.onboardingflow.adapter.OBFDoctorPriceCardListAdapter;
import com.quatevio.patients.app.onboardingflow.listener.SymptomClickListener;
import com.quatevio.patients.app.onboardingflow.model.ExoPlayerLifeCycleObserver;
import com.quatevio.patients.app.onboardingflow.utils.OnboardingUtils;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFProgressViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFSingleReviewViewHolder;
import com.quatevio.patients.app.onboardingflow.viewholder.OBFUserReviewsViewHolder;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.ormlight.DoctorDatabaseManager;
import com.quatevio.patients.app.ormlight.MessageDatabaseManager;
import com.quatevio.patients.app.payment.PaymentActivityUtil;
import com.quatevio.patients.app.payment.PricingOptionsContainer;
import com.quatevio.patients.app.payment.customview.SpeedLinearLayoutManager;
import com.quatevio.patients.app.payment.events.OBFPriceCardSelectionEvent;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.payment.models.PaymentDataHolder;
import com.quatevio.patients.app.payment.models.PricingOption;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.AppSeeEventReportUtilities;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.BaseActivity;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.ImageHelpers;
import com.quatevio.patients.common.Lg;
import com.quatevio.patients.common.NotificationCreator;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.common.constants.IntentConstants;
import com.quatevio.patients.common.dialogbox.CustomProgressDialog;
import com.quatevio.patients.common.nointernetconnection.ConnectivityReceiver;
import com.quatevio.patients.databinding.ActivityObfDoctorProfileBinding;
import com.quatevio.patients.networkService.DANetworkInterface;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.quatevio.patients.networkService.clients.DARetrofitClient;
import com.quatevio.patients.websocket.Pusher.PusherWrapper;
import com.quatevio.patients.websocket.mqtt.MqttWrapper;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.sql.Date;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Besides being an activity, this class is the callback target for the adapter (hideProgress), the
 * review view holders (seeAllReviews, onViewMoreReviewsClick, onSortingItemClick), the symptom
 * cards (onSymptomClick) and the pay-later help sheet (sendOTPButtonClicked), so those views drive
 * the paging and sheet flows below.
 */
public class OBFDoctorPriceCardActivity extends BaseActivity implements OBFDoctorPriceCardListAdapter.HideProgressOnDoctorCardListener, PayLaterViaLazyHelpScreenBottomSheet.OnFragmentInteractionListener
        , SymptomClickListener, OBFUserReviewsViewHolder.AllReviewsClickListener,
        OBFProgressViewHolder.ViewMoreReviewsClickListener, OBFSingleReviewViewHolder.SortingItemClickListener{
    /**
     * Passed as the source tag to the payment builder, payment launcher, event logging and
     * consultation database writes. It is static and not final, so every instance reads the same
     * value.
     */
    public static String TAG = OBFDoctorPriceCardActivity.class.getName();
    /**
     * Configured in onCreate; the scroll listener reads the layout manager back from the
     * RecyclerView instead of this field.
     */
    private SpeedLinearLayoutManager linearLayoutManager;
    private ActivityObfDoctorProfileBinding dataBinding;
    /**
     * Created once in onCreate with the continue-to-payment title; shown before the corporate
     * single-consult flow and hidden when that flow launches payment, reports a result or fails.
     */
    private CustomProgressDialog customProgressDialog;
    /**
     * The price-card message whose server message id feeds PricingOptionsContainer. It is set by
     * loadMessagesIntoView, or found on demand by the continue buttons when still null.
     */
    private Message doctorMessage;
    /**
     * Both receivers are rebuilt and registered in every onResume and unregistered in onPause, so
     * they only deliver while the screen is in the foreground.
     */
    private BroadcastReceiver messageReceived, toolbarRefresh;
    private String mTopic;
    /**
     * Written on the disk-IO thread by fetchMessageFrom and read by its DbCallBack on the main
     * thread after the hand-off, so it holds the most recently loaded broadcast message.
     */
    private Message smeMsg;
    /**
     * Local key of the consultation shown here; toolbarRefresh only reacts to broadcasts carrying
     * this same id.
     */
    private String localConsultationId = null;
    private String age = null;
    private String sex = null;
    /**
     * Coupon applied at payment when the selected pricing option does not auto-apply its own
     * coupon; replaced by the intent's coupon extra in updateIntentData.
     */
    private String couponCodeFromRewards = "";
    private Doctor mDoctor;
    /**
     * Set from the subject-matter meta's isBasic flag during section expansion; decides whether
     * the basic or the detailed page-shown event is logged.
     */
    private boolean isBasic;
    /**
     * Scroll distance in pixels past which the intro video is paused; computed in
     * handleRecyclerScrollListener.
     */
    private int videoHeightHalf;
    private ArrayList<Integer> localMessageIds;
    private boolean isShowLoading = false;
    private ArrayList<Message> mMessageArrayList;
    private OBFDoctorPriceCardListAdapter doctorPriceCardListAdapter;
    /**
     * Backing list handed by reference to the adapter, so changes here show after a notify or
     * updateList. Layout: price-card item and section items first, then review items, then at most
     * one trailing progress item while more reviews remain.
     */
    private ArrayList<Message> doctorMessageList;
    private Consultation mConsultation;
    private String mConsultationId;
    private String specialityTopic;
    /**
     * Holds the latest message fetch; each refresh replaces it with a new task, because one
     * AsyncTask instance can execute only once.
     */
    private FetchMessagesAsyncTask fetchMessagesAsyncTask;
    /**
     * The four pay-later sheets are kept in fields so each later step can dismiss the sheet shown
     * by the step before it.
     */
    private PayLaterViaLazyHelpScreenBottomSheet payLaterViaLazyHelpScreenBottomSheet;
    private PayLaterViaLazyEmailScreenBottomSheet payLaterViaLazyEmailScreenBottomSheet;
    private PayLaterViaLazyOTPScreenBottomSheet payLaterViaLazyOTPScreenBottomSheet;
    private PayLaterViaLazyOTPVerificationSuccessBottomSheet payLaterViaLazyOTPVerificationSuccessBottomSheet;
    /**
     * Separate from customProgressDialog; a new one is created for each eligibility check and
     * dismissed in both network callbacks.
     */
    private CustomProgressDialog progressDialog;

    /**
     * Reviews requested per page. With a server count of 23, pages 1, 2 and 3 bring 10, 10 and 3
     * reviews.
     */
    private static final int REVIEWS_LIMIT_PER_PAGE = 10;

    /**
     * One-based number of the next review page. Callers read it inside getTheReviews and increment
     * it right after, and onError steps it back, so a failed page is requested again.
     */
    private int reviewsPageNumber = 1;
    /**
     * Server total of reviews, read with the header item; compared with totalReviewsFetched to
     * decide whether the trailing progress item is added again.
     */
    private int totalReviewsCount = 0;
    private int totalReviewsFetched = 0;
    /**
     * Marks that the first review item of the current listing, the one carrying header, count and
     * sort options, already exists; reset by onSortingItemClick.
     */
    private boolean isReviewHeaderAdded = false;
    /**
     * Set after the first page succeeds. Afterwards seeAllReviews only scrolls to the reviews
     * instead of starting a new fetch.
     */
    private boolean isReviewFetchedOneTime = false;
    /**
     * Size of doctorMessageList before any review items. Index sizeWithoutMoreReviews holds the
     * progress item first and later the review header item, which sorting keeps and reuses.
     */
    private int sizeWithoutMoreReviews = 0;
    /**
     * Sort key sent with each review request; the default equals the first key of the fallback
     * list in getSortingList.
     */
    private String moreReviewsHeader, selectedSortingType = "popularity";
    /**
     * The one progress item reused for every page; it is appended at the end of the list and
     * removed before each page's reviews are added.
     */
    private Message progressMessage;
    /**
     * Set when a listing starts, on the first fetch or a sort change, and sent unchanged with
     * every later page of that listing.
     */
    private String firstRequestTime = "";

    /**
     * Asks the server whether the pay-later option is allowed for this amount and consultation. On
     * success flag 1 it stores the returned eligibility id on the event object and shows the help
     * sheet. A success flag other than 1 shows the server message. A non-2xx status parses the
     * error body for a message. Without connectivity it only shows a toast.
     */
    private void checkForTheEligibility(LazyPayPayLater lazyPayPayLater) {
        if (ConnectivityReceiver.isConnected(this)) {

            progressDialog = new CustomProgressDialog(this);

            if (progressDialog != null) {
                progressDialog.show();
            }

            progressDialog.setProgressTitle("Please Wait...");
            progressDialog.setCancelable(false);

            final CheckEligabilityInput checkEligabilityInput = new CheckEligabilityInput();
            // The amount arrives as a string and must be a plain integer; Integer.parseInt("299")
            // gives 299, while "299.0" throws NumberFormatException before any request is made.
            checkEligabilityInput.setAmount(Integer.parseInt(lazyPayPayLater.getAmount()));
            checkEligabilityInput.setPatientId(ApplicationValues.patient.getPatId());
            checkEligabilityInput.setConsultationId(lazyPayPayLater.getConsultationId());
            // The server takes a numeric language code: 2 when the selected locale is Hindi
            // ("hi"), 1 for every other language.
            checkEligabilityInput.setLanguageCode(LocaleHelper.getSelectedLanguage(ApplicationValues.appContext).equalsIgnoreCase("hi") ? 2 : 1);
            // Retrofit on Android delivers these callbacks on the main thread, so the dialog and
            // the fragment manager can be used directly inside them.
            DARetrofitClient.getService().lazyPayEligibilityCheck(checkEligabilityInput).enqueue(new Callback<CheckEligibilityOutput>() {
                @Override
                public void onFailure(Call<CheckEligibilityOutput> call, Throwable t) {
                    progressDialog.dismiss();
                    Lg.log(t);
                }

                @Override
                public void onResponse(Call<CheckEligibilityOutput> call, Response<CheckEligibilityOutput> response) {
                    // Dismissed first so the dialog closes whatever the parsing below does;
                    // parsing errors are caught and logged.
                    progressDialog.dismiss();

                    try {
                        if (response.isSuccessful()) {
                            // The body carries its own success flag; only 1 leads to the help
                            // sheet, any other value shows the server's message.
                            if (response.body().getSuccess() == 1) {

                                if (response.body() != null) {
                                    lazyPayPayLater.setEligibilityId(response.body().getEligibilityId());
                                    payLaterViaLazyHelpScreenBottomSheet = PayLaterViaLazyHelpScreenBottomSheet.newInstance(lazyPayPayLater);
                                    payLaterViaLazyHelpScreenBottomSheet.show(getSupportFragmentManager(), PayLaterViaLazyHelpScreenBottomSheet.class.getSimpleName());
                                    // Runs the pending show transaction at once so the sheet's
                                    // dialog is attached before setCancelable is applied, which
                                    // keeps the user from swiping the sheet away.
                                    getSupportFragmentManager().executePendingTransactions();
                                    payLaterViaLazyHelpScreenBottomSheet.setCancelable(false);

                                }
                            } else {
                                UiUtils.showToast(response.body().getMessage());
                            }

                        } else {
                            // A non-2xx response still carries a JSON error body with a message
                            // field, which is read into the output model so its message can be
                            // shown.
                            Gson gson = new GsonBuilder().create();
                            PayLazyPayOutPut mError = new PayLazyPayOutPut();
                            try {
                                mError = gson.fromJson(response.errorBody().string(), PayLazyPayOutPut.class);
                                UiUtils.showToast(mError.getMessage());
                            } catch (IOException e) {
                                // handle failure at error parse
                                Lg.log(e);
                            }
                        }
                    } catch (Exception e) {
                        Lg.log(e);
                    }

                }
            });
        } else {
            // Shown without any request or dialog when ConnectivityReceiver reports no connection.
            UiUtils.showToast(getResources().getString(R.string.check_nternet_connection));
        }
    }

    /**
     * Decides whether the back action may go on. It returns false after showing an exit screen
     * (feedback sheet or care dialog) and true when no exit screen was shown, including when
     * anything throws. The intro video is paused before either outcome.
     */
    private boolean exit3Shown() {

        try {
            if (doctorPriceCardListAdapter != null) {
                doctorPriceCardListAdapter.pauseVideo();
            }
            // Starts true so that a failure in the history check below skips the exit screen
            // rather than blocking the user.
            boolean isDocHistoryPresent = true;
            try {
                isDocHistoryPresent = Utilities.shouldSkipExitDialog(mConsultationId, mTopic, mConsultation);
            } catch (Exception e) {
                Lg.log(e);
            }

            // An exit screen is offered only with a loaded consultation, no history flagged by the
            // helper, and a user who is neither gold, gold plus nor corporate.
            if (!isDocHistoryPresent && mConsultation != null && !GoldUserTypeController.isUserGold() && !GoldUserTypeController.isGoldPlusUser() && !GoldPreferences.isCorporateUser()) {

                Bundle bundle = new Bundle();
                bundle.putString("issueSource", "OnboardingDrPriceActivityExitScreen");
                bundle.putSerializable("consultation", mConsultation);
                String exitScreenType;

                // A null topic throws here; the outer catch then returns true, so the back action
                // goes ahead without an exit screen.
                if (mConsultation.getTopic().equalsIgnoreCase("Sexology")) {
                    exitScreenType = "Exit3_sexology";
                    bundle.putString("exitType", exitScreenType);
                } else {
                    exitScreenType = "Exit3";
                    bundle.putString("exitType", "Exit3");
                }

                // Inside the FIRST50 experiment, users whose stored corporate id is in the
                // experiment's list get the feedback sheet and everyone else gets the care dialog.
                // Outside the experiment the feedback sheet is shown.
                if (DAGlobalExperimentController.iBelongToExperiment(DAGlobalExperimentController.FIRST50_EXPERIMENT)) {

                    String corporateId = SharedPrefApp.getString("PREF_SYNEMEX_CORPORATE_ID", "");
                    if (DAGlobalExperimentController.getExperimentArrayList(DAGlobalExperimentController.FIRST50_EXPERIMENT).contains(corporateId)) {
                        ExitFeedbackBottomSheet mBottomSheet = ExitFeedbackBottomSheet.newInstance();
                        mBottomSheet.setArguments(bundle);
                        mBottomSheet.show(getSupportFragmentManager(), "bottomsheet");
                    } else {
                        // The dialog gets the consultation fee cached in
                        // ChatScreen.consultationFees by isDoctorPriceCardMessage, so it shows the
                        // fee of the last dynamic message parsed.
                        WeCareAboutYouDialog weCareAboutYouDialog = new WeCareAboutYouDialog(OBFDoctorPriceCardActivity.this, mConsultationId, ChatScreen.consultationFees,
                                mConsultation.getDoctor(), mTopic, exitScreenType, null);
                        weCareAboutYouDialog.setCancelable(true);
                        weCareAboutYouDialog.show();
                    }

                } else {
                    ExitFeedbackBottomSheet mBottomSheet = ExitFeedbackBottomSheet.newInstance();
                    mBottomSheet.setArguments(bundle);
                    mBottomSheet.show(getSupportFragmentManager(), "bottomsheet");
                }
                // False tells onBackPressed to stay on this screen while the exit screen is up.
                return false;
            }
        } catch (Exception e) {
            Lg.log(e);
        }
        return true;
    }


    /**
     * Loads one message by its local id on the disk-IO executor into smeMsg, then reports on the
     * main thread. Success is reported even when no message was found, so the callback must check
     * smeMsg for null.
     */
    private void fetchMessageFrom(int appMessageId, DbCallBack dbCallBack) {
        AppExecutors.getInstance().diskIO().execute(() -> {
            try {
                smeMsg = MessageDatabaseManager.getInstance().getMessageForLocalMessageId(appMessageId);
                AppExecutors.getInstance().mainThread().execute(() -> {
                    dbCallBack.onSuccess();
                });
            } catch (Exception e) {
                AppExecutors.getInstance().mainThread().execute(() -> {
                    dbCallBack.onFailure();
                });
            }
        });
    }

    /**
     * Returns the name field from the profile JSON string, or an empty string when the profile is
     * null or its JSON cannot be parsed or has no name.
     */
    private String getDoctorName(DoctorLanguageProfile doctorLanguageProfile) {
        if (doctorLanguageProfile != null) {
            String docStr = doctorLanguageProfile.getDoctorProfile();
            try {
                return new JSONObject(docStr).getString("name");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Fallback sort options, used only when the review response's sortByKeys array is empty. The
     * keys are what is sent back as selectedSortingType and the display values are what the header
     * shows.
     */
    private ArrayList<ReviewSortingType> getSortingList() {
        ArrayList<ReviewSortingType> reviewSortingTypeArrayList = new ArrayList<>();

        ReviewSortingType reviewSortingTypepopularity = new ReviewSortingType();

        reviewSortingTypepopularity.setKey("popularity");
        reviewSortingTypepopularity.setDisplayValue("Popularity");

        reviewSortingTypeArrayList.add(reviewSortingTypepopularity);

        ReviewSortingType reviewSortingTypeHighestRated = new ReviewSortingType();
        reviewSortingTypeHighestRated.setKey("highestRatedFirst");
        reviewSortingTypeHighestRated.setDisplayValue("Highest Rated");
        reviewSortingTypeArrayList.add(reviewSortingTypeHighestRated);

        ReviewSortingType reviewSortingTypeLowestRated = new ReviewSortingType();
        reviewSortingTypeLowestRated.setKey("lowestRatedFirst");
        reviewSortingTypeLowestRated.setDisplayValue("Lowest Rated");
        reviewSortingTypeArrayList.add(reviewSortingTypeLowestRated);

        ReviewSortingType reviewSortingTypeRecentFirst = new ReviewSortingType();
        reviewSortingTypeRecentFirst.setKey("recentFirst");
        reviewSortingTypeRecentFirst.setDisplayValue("Recent First");
        reviewSortingTypeArrayList.add(reviewSortingTypeRecentFirst);

        return reviewSortingTypeArrayList;

    }

    /**
     * Formats the current instant in GMT with milliseconds and a literal Z appended; an instant at
     * 09:05:03.120 UTC ends in "T09:05:03.120Z". Locale.ENGLISH keeps the digits ASCII whatever
     * the device language.
     */
    private String getTheFirstRequestTime() {
        long currentTime = System.currentTimeMillis();
        SimpleDateFormat DateFor = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.ENGLISH);
        DateFor.setTimeZone(TimeZone.getTimeZone("GMT"));
        String finalTime = DateFor.format(new java.sql.Date(currentTime)) + "Z";
        return finalTime;
    }

    /**
     * Requests one review page for the consultation's doctor with the current page, sort key,
     * request time and language. The request runs on the IO scheduler and results are observed on
     * the main thread. Each success first removes the last list item, which is the progress item
     * placed by seeAllReviews or by the previous page. It then appends or replaces reviews, adds
     * the progress item again while more remain, and refreshes the adapter.
     */
    private void getTheReviews(boolean isFromSorting) {
        // mConsultation must be loaded, since its doctor id is read here when the request is
        // built.
        RestAPIUtilsV2.getDoctorReviews(mTopic, mConsultation.getDoctor(), reviewsPageNumber, REVIEWS_LIMIT_PER_PAGE, selectedSortingType, firstRequestTime, LocaleHelper.getSelectedLanguage(this)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SingleObserver<DANetworkResponse>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onError(Throwable e) {
                Lg.log(e);
                // The page was not loaded, so the same page is requested on the next attempt.
                reviewsPageNumber = reviewsPageNumber - 1;
                if (progressMessage != null && doctorMessageList != null) {
                    progressMessage.setShowReviewProgress(false);
                    // The success path may already have added the progress item again before
                    // failing, so this check keeps it from appearing twice.
                    if (!doctorMessageList.contains(progressMessage)) {
                        doctorMessageList.add(progressMessage);
                    }
                    // The progress item goes back with its spinner off, leaving a way to ask for
                    // the failed page again.
                    doctorPriceCardListAdapter.updateList(doctorMessageList);
                }
            }

            @Override
            public void onSuccess(DANetworkResponse daNetworkResponse) {

                // Removes the trailing progress item before new reviews are appended, so the
                // reviews follow the earlier ones directly.
                doctorMessageList.remove(doctorMessageList.size() - 1);

                if (daNetworkResponse != null) {
                    try {
                        String result = daNetworkResponse.body;
                        JSONObject resultObj = new JSONObject(result);
                        JSONArray reviewsArray = resultObj.getJSONArray("reviews");
                        // Counts reviews received in this listing. With a count of 23, totals of
                        // 10 and 20 are below it and the progress item returns; at 23 it does not.
                        totalReviewsFetched = totalReviewsFetched + reviewsArray.length();
                        if (!isFromSorting) {
                            updateReviewsMessagesToDoctorMessageList(resultObj, reviewsArray);
                        } else {
                            // Sorting fetched Reviews
                            updateSortingReviewsToDoctorMessageList(resultObj, reviewsArray);
                        }

                        if (totalReviewsFetched < totalReviewsCount) {
                            progressMessage.setShowReviewProgress(false);
                            doctorMessageList.add(progressMessage);
                        }

                        doctorPriceCardListAdapter.updateList(doctorMessageList);
                        // Only the first successful page scrolls, to sizeWithoutMoreReviews + 1,
                        // the item after the review header; later pages keep the user's position.
                        if (!isReviewFetchedOneTime) {
                            dataBinding.rvDoctorPriceCard.smoothScrollToPosition(sizeWithoutMoreReviews + 1);
                        }

                        isReviewFetchedOneTime = true;

                    } catch (Exception e) {
                        // Parse failures take the error path, which also steps the page number
                        // back.
                        onError(e);
                    }

                } else {
                    onError(new Throwable("Null DANetworkResponse"));
                }

            }
        });
    }

    /**
     * Runs when the corporate single-consult preference is set. A selected event builds payment
     * data from the option's amount and the event's count and opens payment. An unselected event
     * asks the server through startCorporateSingleConsult first.
     */
    private void handleCorporateSingleConsultationFlow(OBFPriceCardSelectionEvent event) {
        if (event.isSelected()) {

            String originalPatientAmount = String.valueOf(event.getPricingOption().getAmount());
            String patientWalletAmount = String.valueOf(event.getCount());
            String packageName = event.getPricingOption().getPackageName();
            String packageType = event.getPricingOption().getPackageType();
            String packageId = event.getPricingOption().getPackageId();

            try {
                // The subtitle doubles as the consult id. An empty subtitle or any value but the
                // exact string "0" is a consultation payment; "0" is a non-consultation payment.
                PaymentDataHolder.PaymentType paymentType = (TextUtils.isEmpty(event.getSubtitle()) || !event.getSubtitle().equals("0")) ? PaymentDataHolder.PaymentType.CONSULTATION : PaymentDataHolder.PaymentType.NONCONSULT;
                // The original amount comes from the pricing option and every paid field from the
                // event's count; build is called for its effect and its return value is not kept.
                new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(originalPatientAmount).setAmount(Double.valueOf(patientWalletAmount)).setNetPaidAmount(patientWalletAmount)
                        .setDiscountedAmount(patientWalletAmount).setWalletAmount("").setCashbackAmount("0").setDiscountPercent("0").setConsultId(event.getSubtitle()).setContentId(event.getDiscountText())
                        .setPaymentType(paymentType).setPackageName(packageName).setPackageType(packageType)
                        .setPackageId(packageId).build(TAG);

                // The dialog shown by the proceed click is hidden before the payment screen opens.
                if (customProgressDialog != null && customProgressDialog.isShowing()) {
                    customProgressDialog.hide();
                }
                // An option that auto-applies a coupon uses its own code; otherwise the rewards
                // coupon from the intent is passed on.
                String coupon = "";
                if (event.getPricingOption() != null) {
                    if (event.getPricingOption().isAutoApplyCoupon()) {
                        coupon = event.getPricingOption().getAutoApplyCouponCode();
                    } else {
                        coupon = couponCodeFromRewards;
                    }
                }

                PaymentActivityUtil.startPaymentActivityWithSource(event.getTitle(), OBFDoctorPriceCardActivity.this, coupon, "Pay Now", event.getFooterText(), event.getIconUrl(), TAG, true);
                try {
                    EventReporterUtilities.logEvent("proceedToPaymentOptionsClick", ApplicationValues.patient.getId(), mConsultationId, TAG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.log(e);
            }
        } else {
            startCorporateSingleConsult(event);
        }
    }

    /**
     * Pauses the intro video at the top of the list once the list has scrolled past a threshold of
     * half the screen width, and resumes it when scrolled back. The scroll listener reads shared
     * state from the first list item.
     */
    private void handleRecyclerScrollListener() {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        // Half the screen width; on a screen 1080 pixels wide the video pauses after 540 pixels of
        // scroll.
        videoHeightHalf = (displaymetrics.widthPixels / 2); // pauses video when half of it shown

        dataBinding.rvDoctorPriceCard.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Assumes at least one child is attached, since its height and top are read
                // unguarded below.
                View firstVisibleChild = recyclerView.getChildAt(0);
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int firstVisibleItemPosition = linearLayoutManager != null ? linearLayoutManager.findFirstVisibleItemPosition() : 0;

                int itemHeight = firstVisibleChild.getHeight();
                int topOffset = -firstVisibleChild.getTop();
                // Estimates total scroll as if every item had the first visible child's height:
                // position 2, height 400 and top -120 give 2 * 400 + 120 = 920.
                int scrollY = (firstVisibleItemPosition * itemHeight) + topOffset;

                if (videoHeightHalf == 0) {
                    // Fallback of 200 dp for when the width reading was zero.
                    videoHeightHalf = (int) UiUtils.dpToPx(200);
                }

                DrIntroVideoMessage drIntroObj = null;
                if (doctorMessageList != null && doctorMessageList.size() > 0) {
                    // Item 0 must be a DrIntroVideoMessage; the video state flags below are kept
                    // on that item.
                    drIntroObj = (DrIntroVideoMessage) doctorMessageList.get(0);
                }


                // Past the threshold the video is paused and the item is flagged as scrolled away.
                if (scrollY >= videoHeightHalf) {

                    if (doctorPriceCardListAdapter != null) {
                        doctorPriceCardListAdapter.pauseVideo();
                    }
                    if (drIntroObj != null) {
                        drIntroObj.setRecyclerScrolledToBottom(true);
                    }

                } else if (scrollY > 0 && scrollY <= videoHeightHalf && drIntroObj != null) {
                    // Resumes only when the user did not pause the video and it has not ended; a
                    // scroll of exactly 0 changes nothing.
                    if (!drIntroObj.isUserPausedVideo() && !drIntroObj.isVideoEnded()) {
                        if (doctorPriceCardListAdapter != null) {
                            doctorPriceCardListAdapter.resumeVideo();
                        }
                        drIntroObj.setRecyclerScrolledToBottom(false);
                    }
                }

            }
        });
    }

    /**
     * Builds and registers the two receivers. messageReceived loads the broadcast message and,
     * when it is the subject-matter admin message, refetches the consultation's messages into the
     * list, or builds the whole list if it does not exist yet. toolbarRefresh stores a newly
     * assigned doctor and shows the name.
     */
    private void initBroadcastReceivers() {

        messageReceived = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int appMessageId = 0;
                try {
                    // A missing extra leaves the id at 0, and that id is still looked up.
                    appMessageId = intent.getExtras().getInt(Utilities.chatRefreshMessageIdKey);
                } catch (Exception e) {

                }

                fetchMessageFrom(appMessageId, new DbCallBack() {
                    @Override
                    public void onSuccess() {

                        // Only the subject-matter admin message, the one that carries the page
                        // sections, causes a reload; other messages are ignored.
                        if (smeMsg != null && !TextUtils.isEmpty(smeMsg.getAdminMessageType()) && smeMsg.getAdminMessageType().contains("onboardingFlowPhase3DrPrice")) {
                            if (doctorMessageList != null) {
                                // A fresh task per broadcast, because an executed AsyncTask cannot
                                // run again.
                                fetchMessagesAsyncTask = new FetchMessagesAsyncTask(mConsultation);
                                fetchMessagesAsyncTask.execute();
                                fetchMessagesAsyncTask.setListener(new FetchMessagesAsyncTask.OnMessageListFetchedListener() {
                                    @Override
                                    public void onFetchStarted() {
                                    }

                                    @Override
                                    public void onMessagesFetched(ArrayList<Message> messageList) {
                                        loadMessagesIntoView(messageList);
                                    }
                                });
                            } else {
                                // With no list yet, the full setup runs, including a new adapter.
                                setMessageList();
                            }
                        }
                    }

                    @Override
                    public void onFailure() {

                    }
                });
            }
        };

        toolbarRefresh = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                try {
                    String doctorId = null;
                    if (intent != null && intent.hasExtra("doctorId")) {
                        doctorId = intent.getStringExtra("doctorId");
                    }

                    // This local shadows the field; the check below reads the field through
                    // OBFDoctorPriceCardActivity.this.
                    String localConsultationId = null;
                    if (intent != null && intent.hasExtra("localConsultationId")) {
                        localConsultationId = intent.getStringExtra("localConsultationId");
                    }

                    // The field must be non-null; a null field throws and the catch drops this
                    // broadcast.
                    if (doctorId != null && OBFDoctorPriceCardActivity.this.localConsultationId.equalsIgnoreCase(localConsultationId)) {
                        // The consultation is written back only when the doctor is unset or
                        // different, which avoids a database write for a repeated broadcast.
                        if (mConsultation != null && (mConsultation.getDoctor() == null || !mConsultation.getDoctor().equalsIgnoreCase(doctorId))) {
                            mConsultation.setDoctor(doctorId);
                            ConsultationDatabaseManager.getInstance().addConsultation(mConsultation, TAG);
                        }
                        setDoctorToolbar(doctorId);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // The two receivers are registered through different helpers, one with the doctor-assigned
        // action filter and one through the patient-list helper.
        Utilities.registerLocalReceiver(toolbarRefresh, new IntentFilter(Utilities.doctorAssignedRefreshAction));
        Utilities.registerPatientListReceiver("initBroadcastReceivers", messageReceived);
    }

    /**
     * True for a dynamic message whose contentMeta JSON has a params value, itself JSON, with type
     * "cardview" in any case. As a side effect, the consultationFees of any parsed params is
     * stored in the shared ChatScreen field. Example:
     * {"params":"{\"type\":\"cardview\",\"consultationFees\":\"299\"}"} returns true and stores
     * "299".
     */
    private boolean isDoctorPriceCardMessage(Message message) {
        if (message.getType() == Message.Type.DYNAMICMESSAGE) {
            try {
                String paramsObj = message.getContentMeta();
                String type = "";
                // The literal strings "null" and "undefined" are treated like empty meta and give
                // false.
                if (!TextUtils.isEmpty(paramsObj) && !paramsObj.equalsIgnoreCase("null") && !paramsObj.equalsIgnoreCase("undefined")) {
                    JSONObject metaObj = new JSONObject(paramsObj);
                    if (!TextUtils.isEmpty(metaObj.optString("params"))) {
                        // optString also turns a nested params object into its JSON text, so
                        // params works both as a quoted string and as an object.
                        JSONObject params = new JSONObject(metaObj.optString("params"));
                        type = params.optString("type", "");
                        try {
                            // Parsed a second time in its own try, so a fee problem is only logged
                            // and does not change the result.
                            JSONObject feesParams = new JSONObject(metaObj.optString("params"));
                            ChatScreen.consultationFees = feesParams.optString("consultationFees", "");
                        } catch (Exception e) {
                            Lg.log(e);
                        }
                    }
                }

                if (!TextUtils.isEmpty(type) && type.equalsIgnoreCase("cardview")) {
                    return true;
                }
            } catch (Exception e) {
                e.printStackTrace();
                Lg.log(e);
            }
        }

        return false;
    }

    /**
     * Rebuilds doctorMessageList in place from a fetched message list. Only the first price-card
     * message is kept, and only the first subject-matter admin message is expanded into section
     * items. Both keep the order in which they appear. Later duplicates and all other messages are
     * dropped. Synchronized, because the initial fetch and broadcast refetches can each call it.
     */
    private synchronized void loadMessagesIntoView(ArrayList<Message> mMessageList) {
        doctorMessageList.clear();
        boolean isDrInfoLoaded = false, isSmeMsg = false;
        for (Message msg : mMessageList) {
            if (isDoctorPriceCardMessage(msg)) {
                if (!isDrInfoLoaded) {
                    isDrInfoLoaded = true;
                    doctorMessageList.add(msg);
                    // Saves the first list item as doctorMessage, which is the price card only
                    // when it comes before the subject-matter message in the fetched order.
                    if (doctorMessageList != null && doctorMessageList.size() > 0) {
                        doctorMessage = doctorMessageList.get(0);
                    }
                }
            } else if (!TextUtils.isEmpty(msg.getAdminMessageType()) && msg.getAdminMessageType().contains("onboardingFlowPhase3DrPrice") && !isSmeMsg) {
                try {
                    isSmeMsg = true;
                    doctorMessageList.addAll(prepareAndGetSectionMessages(msg));
                } catch (Exception e) {
                    Lg.log(e);
                }
            }
        }
        if (doctorPriceCardListAdapter != null) {
            // The adapter holds this same list instance, so a full refresh is enough to show the
            // rebuilt contents.
            doctorPriceCardListAdapter.notifyDataSetChanged();
        }

        if (doctorMessageList != null) {
            // Recorded before any reviews exist, marking where review items will begin.
            sizeWithoutMoreReviews = doctorMessageList.size();
        }

        // isBasic has just been set by prepareAndGetSectionMessages in the loop above.
        if (isBasic) {
            EventReporterUtilities.logEvent("smeBasicDetailsPageShown", ApplicationValues.patient.getId(), mTopic, TAG, mConsultationId);

            AppSeeEventReportUtilities.buildEventParams("smeBasicDetailsPageShown", ApplicationValues.patient.getId(), mConsultationId);
        } else {
            EventReporterUtilities.logEvent("smeDetailedPageShown", ApplicationValues.patient.getId(), mTopic, TAG, mConsultationId);

            AppSeeEventReportUtilities.buildEventParams("smeDetailedPageShown", ApplicationValues.patient.getId(), mConsultationId);
        }
    }

    /**
     * Turns the subject-matter meta of one message into one list item per ordered section, each
     * typed by the section's type with the section JSON as content. Hindi or English details are
     * chosen by locale. A beforeAfterImages section becomes one item per reason instead. If
     * parsing fails, the items built so far are returned and isBasic stays unchanged.
     */
    private List<Message> prepareAndGetSectionMessages(Message msg) {
        List<Message> list = new ArrayList<>();
        try {
            String paramsObj = msg.getContentMeta();
            if (!TextUtils.isEmpty(paramsObj) && !paramsObj.equalsIgnoreCase("null") && !paramsObj.equalsIgnoreCase("undefined")) {
                JSONObject metaObj = new JSONObject(paramsObj);
                JSONObject subjectMetaObj = metaObj.getJSONObject(LocaleHelper.isHindi(this) ? "subjectMatterDetailsHindi" : "subjectMatterDetailsEnglish");
                JSONArray arrSections = subjectMetaObj.getJSONArray("orderedSections");
                for (int i = 0; i < arrSections.length(); i++) {
                    JSONObject sectionObj = arrSections.getJSONObject(i);
                    if (sectionObj.getString("type").equalsIgnoreCase("beforeAfterImages")) {
                        JSONObject detailObj = sectionObj.getJSONObject("detailsMeta");
                        JSONArray reasonsArray = detailObj.getJSONArray("reasons");
                        for (int j = 0; j < reasonsArray.length(); j++) {
                            JSONObject singleReason = reasonsArray.getJSONObject(j);
                            // Only the first reason shows the heading, and each reason carries it:
                            // three reasons give showHeading true, false, false.
                            singleReason.put("showHeading", j == 0 ? true : false);
                            singleReason.put("heading", sectionObj.getString("heading"));
                            Message sectionMessage = new Message();
                            sectionMessage.setAdminMessageType(sectionObj.getString("type"));
                            sectionMessage.setContentMeta(singleReason.toString());
                            list.add(sectionMessage);
                        }
                    } else {
                        Message sectionMessage = new Message();
                        sectionMessage.setAdminMessageType(sectionObj.getString("type"));
                        sectionMessage.setContentMeta(sectionObj.toString());
                        list.add(sectionMessage);
                    }
                }
                // Read only after every section parsed, so a parse error leaves the earlier
                // isBasic value.
                isBasic = metaObj.optBoolean("isBasic");
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.log(e);
        }
        return list;
    }

    /**
     * Puts the doctor's name in the toolbar and shows the badge. The doctor id comes from the
     * argument, else from the consultation, else from the message database by local consultation
     * id. Nothing changes when the consultation's server id is null or "0", or the doctor is not
     * in the local database. A null mConsultation throws, and the catch keeps the existing title.
     */
    private void setDoctorToolbar(String doctorId) {
        try {
            if (doctorId == null && mConsultation != null) {
                doctorId = mConsultation.getDoctor();
            } else if (doctorId == null) {
                MessageDatabaseManager messageDatabaseManager = MessageDatabaseManager.getInstance();
                doctorId = messageDatabaseManager.getDoctorIdFromLocalConsultationId(localConsultationId);
            }
            if (doctorId != null && mConsultation.getConsultationId() != null && !mConsultation.getConsultationId().equalsIgnoreCase("0")) {
                Doctor doctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(doctorId);
                if (doctor != null) {
                    DoctorLanguageData doctorLanguageData = doctor.getDoctorProfileObject();
                    String doctorName = doctor.getName();
                    String name;
                    // The localized profile name wins; the plain doctor name is the fallback when
                    // there is no profile or its name is empty.
                    if (doctorLanguageData != null && !TextUtils.isEmpty(doctorLanguageData.getName())) {
                        name = doctorLanguageData.getName();
                    } else {
                        name = doctorName;
                    }
                    dataBinding.tvToolbarTitle.setText(name);
                    dataBinding.toolbarDoctorBadge.setVisibility(View.VISIBLE);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.log(e);
        }
    }

    /**
     * Sets up the list from scratch: a new list and a new adapter bound to it, an ExoPlayer
     * lifecycle observer, and a background fetch whose result is passed to loadMessagesIntoView.
     * It runs from onCreate, after the loading animation, or from messageReceived when no list
     * exists yet.
     */
    private void setMessageList() {

        try {
            EventReporterUtilities.logEvent("showDoctorProfileScreen", ApplicationValues.patient.getId(), mConsultationId, TAG);

            AppSeeEventReportUtilities.buildEventParams("showDoctorProfileScreen", ApplicationValues.patient.getId(), mConsultationId);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (mMessageArrayList != null) {
            mMessageArrayList.clear();
        } else {
            mMessageArrayList = new ArrayList<>();
        }
        if (localMessageIds != null) {
            localMessageIds.clear();
        } else {
            localMessageIds = new ArrayList<>();
        }
        // A new list instance each time, shared with the new adapter below; older adapters keep
        // their old list.
        doctorMessageList = new ArrayList<Message>();
        // The adapter also receives the price selection layout and the rewards coupon.
        doctorPriceCardListAdapter = new OBFDoctorPriceCardListAdapter(OBFDoctorPriceCardActivity.this, doctorMessageList, mConsultation, OBFDoctorPriceCardActivity.this, couponCodeFromRewards, dataBinding.layoutPriceSelection);
        new ExoPlayerLifeCycleObserver().registerLifecycle(getLifecycle());
        dataBinding.rvDoctorPriceCard.setAdapter(doctorPriceCardListAdapter);
        doctorPriceCardListAdapter.setActiveConsultation(mConsultation);
        fetchMessagesAsyncTask = new FetchMessagesAsyncTask(mConsultation);
        if (fetchMessagesAsyncTask.getStatus() != AsyncTask.Status.RUNNING) {
            fetchMessagesAsyncTask.execute();
            fetchMessagesAsyncTask.setListener(new FetchMessagesAsyncTask.OnMessageListFetchedListener() {
                @Override
                public void onFetchStarted() {
                }

                @Override
                public void onMessagesFetched(ArrayList<Message> messageList) {
                    loadMessagesIntoView(messageList);
                }
            });
        }
        // The topic is passed on only when the consultation has a non-empty one.
        if (mConsultation != null && !TextUtils.isEmpty(mConsultation.getTopic())) {
            doctorPriceCardListAdapter.setTopic(mConsultation.getTopic());
        }
    }

    /**
     * Shows the configurable profile title, or the default string when none is configured, and
     * wires the back arrow to onBackPressed. If a doctor is already known, setDoctorToolbar
     * replaces the title with the doctor's name.
     */
    private void setToolBar() {
        String mTitleFromDB = OnboardingUtils.getStringForOnBoardingFlow("dr_profile_title", this);
        if (!TextUtils.isEmpty(mTitleFromDB)) {
            dataBinding.tvToolbarTitle.setText(mTitleFromDB);
        } else {
            dataBinding.tvToolbarTitle.setText(getString(R.string.text_obf_talk_to_doctor_in_30_mins));
        }
        dataBinding.ivBack.setOnClickListener(view -> {
            onBackPressed();
        });
        try {
            if (mDoctor != null) {
                setDoctorToolbar(mDoctor.getId());
            }
        } catch (Exception e) {
            e.printStackTrace();
            Lg.log(e);
        }
    }

    /**
     * Shows the finding-doctor overlay with configurable texts for 3000 ms, then hides it and
     * builds the list, so doctorMessageList stays null during those three seconds.
     */
    private void showLoadingAnimation() {

        try {
            EventReporterUtilities.logEvent("showFindingDoctorScreen", ApplicationValues.patient.getId(), mConsultationId, TAG);
        } catch (Exception e) {
            e.printStackTrace();
        }

        String weSearchingString = OnboardingUtils.getStringForOnBoardingFlow("we_r_finding", this);
        if (!TextUtils.isEmpty(weSearchingString)) {
            dataBinding.tvWeAreFinding.setText(weSearchingString);
        }
        String bestDoctorForU = OnboardingUtils.getStringForOnBoardingFlow("best_doctor_for_u", this);
        if (!TextUtils.isEmpty(bestDoctorForU)) {
            dataBinding.tvBestDoctorForYou.setText(bestDoctorForU);
        }
        dataBinding.layoutLoading.setVisibility(View.VISIBLE);
        final Handler handler = new Handler();
        // The Handler is created on the main thread in onCreate, so the runnable runs there and
        // may touch views.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dataBinding.layoutLoading.setVisibility(View.GONE);
                setMessageList();
            }
        }, 3000);
    }

    /**
     * Asks the server to settle a corporate single consult for the selected option and acts on the
     * returned action. START_CONSULTATION builds payment data and opens payment.
     * SHOW_PAYMENT_GATEWAY shows a payment-failed toast. Any other action reports that the
     * consultation has already begun. Network errors and parse errors also show the payment-failed
     * toast.
     */
    private void startCorporateSingleConsult(OBFPriceCardSelectionEvent event) {
        // The event's position is sent as a string, together with footer text, the stored
        // CORPORATE_SINGLE_CONSULT_MAID preference and the subtitle.
        RestAPIUtilsV2.requestCorporateConsultPayment("" + event.getPosition(), event.getFooterText(), SharedPrefApp.getString("CORPORATE_SINGLE_CONSULT_MAID", ""), event.getSubtitle(),
                "android", new DANetworkInterface() {
                    @Override
                    public void onResponse2(DANetworkResponse response) {

                    }

                    @Override
                    public void onResult(int requestCode, Object resultObj) {
                        // The result object must be an OkHttp ResponseBody; a different type
                        // throws and ends up in the failure toast below.
                        ResponseBody body = (ResponseBody) resultObj;
                        try {
                            if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.hide();
                            }
                            // string() reads the body once, so the JSON is parsed from this single
                            // copy.
                            String res = body.string();
                            JSONObject result = new JSONObject(res);
                            String action = result.getString("action");

                            if (action.equalsIgnoreCase("START_CONSULTATION")) {

                                // Here the original amount comes from the event's position, while
                                // the paid fields come from its count.
                                String originalPatientAmount = String.valueOf(event.getPosition());
                                String patientWalletAmount = String.valueOf(event.getCount());
                                String packageName = event.getPricingOption().getPackageName();
                                String packageType = event.getPricingOption().getPackageType();
                                String packageId = event.getPricingOption().getPackageId();

                                try {
                                    PaymentDataHolder.PaymentType paymentType = (TextUtils.isEmpty(event.getSubtitle()) || !event.getSubtitle().equals("0")) ? PaymentDataHolder.PaymentType.CONSULTATION : PaymentDataHolder.PaymentType.NONCONSULT;
                                    new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(originalPatientAmount).setAmount(Double.valueOf(patientWalletAmount)).setNetPaidAmount(patientWalletAmount)
                                            .setDiscountedAmount(patientWalletAmount).setWalletAmount("").setCashbackAmount("0").setDiscountPercent("0").setConsultId(event.getSubtitle()).setContentId(event.getDiscountText())
                                            .setPaymentType(paymentType).setPackageName(packageName).setPackageType(packageType)
                                            .setPackageId(packageId).build(TAG);

                                    String coupon = "";
                                    if (event.getPricingOption() != null) {
                                        if (event.getPricingOption().isAutoApplyCoupon()) {
                                            coupon = event.getPricingOption().getAutoApplyCouponCode();
                                        } else {
                                            coupon = couponCodeFromRewards;
                                        }
                                    }
                                    PaymentActivityUtil.startPaymentActivityWithSource(event.getTitle(), OBFDoctorPriceCardActivity.this, coupon, "Pay Now", event.getFooterText(), event.getIconUrl(), TAG, true);
                                    EventReporterUtilities.logEvent("proceedToPaymentOptionsClick", ApplicationValues.patient.getId(), mConsultationId, TAG);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Lg.log(e);
                                    Toast.makeText(getApplicationContext(), "Error occurred. Please try again later", Toast.LENGTH_SHORT).show();
                                }
                            } else if (action.equalsIgnoreCase("SHOW_PAYMENT_GATEWAY")) {
                                Toast.makeText(getApplicationContext(), "Payment failed, please try again!", Toast.LENGTH_SHORT).show();
                            } else {
                                // Already Consultation Started
                                Toast.makeText(getApplicationContext(), "Your consultation has already begun!", Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                            if (customProgressDialog != null && customProgressDialog.isShowing()) {
                                customProgressDialog.hide();
                            }
                            Toast.makeText(getApplicationContext(), "Payment failed, please try again!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override
                    public void onErrorCode(int errorCode) {

                        if (customProgressDialog != null && customProgressDialog.isShowing()) {
                            customProgressDialog.hide();
                        }
                        Toast.makeText(getApplicationContext(), "Payment failed, please try again!", Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Static and created on first use, so it is shared by every instance; onDestroy removes all
     * its pending callbacks.
     */
    static Handler handlerForLazyPayOtpVerificationSuccess = null;


//    timer after the OTP verification Success!!

    private static int timerAfterOTPVerificationSuccess = 5000;

    /**
     * Five seconds after OTP success, posts PayLaterConsultationStartedEvent on the app bus and
     * closes the success sheet. onPayLaterConsultationStarted in this class subscribes to that
     * event type.
     */
    private void startTimer() {
        if (handlerForLazyPayOtpVerificationSuccess == null) {
            handlerForLazyPayOtpVerificationSuccess = new Handler();
        }

        handlerForLazyPayOtpVerificationSuccess.postDelayed(new Runnable() {
            @Override
            public void run() {

                App.getEventBus().post(new PayLaterConsultationStartedEvent());
                if (payLaterViaLazyOTPVerificationSuccessBottomSheet != null) {
                    payLaterViaLazyOTPVerificationSuccessBottomSheet.dismiss();
                }

            }
        }, timerAfterOTPVerificationSuccess);
    }

    /**
     * Called from onPause, the counterpart of the registration in onResume.
     */
    private void unRegisterAllRecievers() {
        Utilities.unregisterLocalReceiver(toolbarRefresh);
        Utilities.unregisterLocalReceiver(messageReceived);
    }

    /**
     * Reads the launch extras into fields and copies both consultation ids into ChatScreen's
     * shared fields. It then loads the consultation by local id, falls back to its server id when
     * the extra is missing, and loads the assigned doctor. When the doctor is not in the database
     * it requests the details and reads the database once more. Any exception is logged, and
     * fields set up to that point keep their values.
     */
    private void updateIntentData() {
        try {
            Bundle bundle = this.getIntent().getExtras();
            if (bundle != null) {
                localConsultationId = bundle.containsKey("localConsultationId") ? bundle.getString("localConsultationId") : null;
                mTopic = bundle.getString(IntentConstants.topic);
                age = bundle.getString(IntentConstants.age);
                sex = bundle.getString(IntentConstants.sex);
                couponCodeFromRewards = bundle.getString(IntentConstants.couponCode);
                mConsultationId = bundle.containsKey(IntentConstants.consultationIdExtra) ? bundle.getString(IntentConstants.consultationIdExtra) : null;
                specialityTopic = bundle.getString("speciality_name");

                if (bundle.containsKey("showLoading")) {
                    // The flag changes only when the extra is present, so without it the screen
                    // skips the loading animation.
                    isShowLoading = bundle.getBoolean("showLoading", false);
                }

            }
            ChatScreen.currentConsultationId = mConsultationId;
            ChatScreen.currentLocalConsultationId = localConsultationId;

            if (localConsultationId != null) {
                mConsultation = ConsultationDatabaseManager.getInstance().getConsultationFromLocalConsultationId(localConsultationId);
            }
            if (mConsultationId == null) {
                // With no server id extra the consultation must have been loaded; otherwise this
                // throws, and the doctor lookup below is skipped.
                mConsultationId = mConsultation.getConsultationId();
            }

            if (mConsultation != null && !TextUtils.isEmpty(mConsultation.getDoctor())) {
                mDoctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(mConsultation.getDoctor());
                if (mDoctor == null && !TextUtils.isEmpty(mConsultation.getDoctor())) {
                    RestAPIUtilsV2.fetchDoctorDetails(mConsultation.getDoctor(), 0, "", mConsultation.getTopic(), "");
                    mDoctor = DoctorDatabaseManager.getInstance().getDoctorFromDoctorServerId(mConsultation.getDoctor());
                }
            } else {
                mDoctor = null;
            }

        } catch (Exception e) {
            Lg.log(e);
        }
    }

    /**
     * Appends one singleDoctorReview item per review of an unsorted page. The first item of a
     * listing also carries the header text, the total count, the sort options (from sortByKeys, or
     * the fallback list when empty) and the current sort key. A parse error stops the loop,
     * keeping items already appended.
     */
    private void updateReviewsMessagesToDoctorMessageList(JSONObject resultObj, JSONArray reviewsArray) {
        try {
            for (int i = 0; i < reviewsArray.length(); i++) {
                JSONObject reviewObj = reviewsArray.getJSONObject(i);
                Message msg = new Message();
                msg.setAdminMessageType("singleDoctorReview");
                if (!isReviewHeaderAdded) {
                    isReviewHeaderAdded = true;
                    msg.setSectionHeader(moreReviewsHeader);
                    // The total count is taken only with the header item, i.e. from the first page
                    // of a listing.
                    totalReviewsCount = resultObj.optInt("count");
                    msg.setReviewsCount(String.valueOf(totalReviewsCount));

                    JSONArray sortByKeys = resultObj.getJSONArray("sortByKeys");
                    ArrayList<ReviewSortingType> reviewSortingTypeArrayList = new ArrayList<>();
                    for (int k = 0; k < sortByKeys.length(); k++) {
                        ReviewSortingType reviewSortingType = new ReviewSortingType();
                        reviewSortingType.setKey(sortByKeys.getJSONObject(k).optString("key"));
                        reviewSortingType.setDisplayValue(sortByKeys.getJSONObject(k).optString("displayValue"));
                        reviewSortingTypeArrayList.add(reviewSortingType);
                    }
                    if (reviewSortingTypeArrayList.size() <= 0)
                        reviewSortingTypeArrayList = this.getSortingList();
                    msg.setSortingTypes(reviewSortingTypeArrayList);
                    msg.setShowReviewHeader(true);
                    msg.setSelectedSortingType(selectedSortingType);
                } else {
                    msg.setShowReviewHeader(false);
                }
                msg.setContentMeta(reviewObj.toString());
                doctorMessageList.add(msg);
            }
        } catch (Exception e) {
            Lg.log(e);
        }
    }

    /**
     * Replaces the review section with the first page of a new sort. It keeps the base items and
     * the existing header item at index sizeWithoutMoreReviews, writes the first review into that
     * header item and appends the rest. Example: 6 base items and a page of 10 give 16 items. It
     * needs a header item from an earlier fetch; a shorter list throws and is only logged.
     */
    private void updateSortingReviewsToDoctorMessageList(JSONObject resultObj, JSONArray reviewsArray) {
        try {

            ArrayList<Message> tempDoctorMessageList = new ArrayList<>();
            // Copies indexes 0 through sizeWithoutMoreReviews, so the header item with its sort
            // options stays in place.
            for (int j = 0; j < sizeWithoutMoreReviews + 1; j++) {
                tempDoctorMessageList.add(doctorMessageList.get(j));
            }
            doctorMessageList.clear();
            doctorMessageList.addAll(tempDoctorMessageList);

            for (int i = 0; i < reviewsArray.length(); i++) {
                JSONObject reviewObj = reviewsArray.getJSONObject(i);
                if (i == 0) {
                    isReviewHeaderAdded = true;
                    totalReviewsCount = resultObj.optInt("count");
                    doctorMessageList.get(sizeWithoutMoreReviews).setSelectedSortingType(selectedSortingType);
                    doctorMessageList.get(sizeWithoutMoreReviews).setReviewsCount(String.valueOf(totalReviewsCount));
                    doctorMessageList.get(sizeWithoutMoreReviews).setContentMeta(reviewObj.toString());

                } else {
                    Message msg = new Message();
                    msg.setAdminMessageType("singleDoctorReview");
                    msg.setContentMeta(reviewObj.toString());
                    msg.setShowReviewHeader(false);
                    doctorMessageList.add(msg);
                }
            }
        } catch (Exception e) {
            Lg.log(e);
        }

    }

    /**
     * Called by the adapter once the doctor card is ready, to remove the loading overlay.
     */
    @Override
    public void hideProgress() {
        dataBinding.layoutLoading.setVisibility(View.GONE);
    }

    /**
     * Connects both realtime message channels; called from onResume so they reconnect after the
     * screen returns.
     */
    @Override
    public void initMessageReceiverChannels() {
        PusherWrapper.connect();
        MqttWrapper.connect("DoctorPriceCardActivity");
    }

    /**
     * Syncs the consultation and clears its notification, then backs out one layer. An open
     * symptom panel closes. The price selection returns to the list unless an exit screen was
     * shown. Otherwise the activity finishes unless an exit screen was shown.
     */
    @Override
    public void onBackPressed() {
        try {
            if (mConsultation != null) {
                RestAPIUtilsV2.syncConsultation(mConsultation);
            }
            if (!TextUtils.isEmpty(mConsultationId) && !mConsultationId.equalsIgnoreCase("null")) {
                // The notification id is the server consultation id as an int ("4521" gives 4521);
                // a non-numeric id throws, and the catch skips the rest of the back handling.
                NotificationCreator.cancelNotification(Integer.parseInt(mConsultationId));
            }

            if (dataBinding.layoutSymptomDetails.getVisibility() == View.VISIBLE) {
                dataBinding.layoutSymptomDetails.setVisibility(View.GONE);
                dataBinding.layoutContinue.setVisibility(View.VISIBLE);
                dataBinding.tvContinue.setVisibility(View.VISIBLE);
                dataBinding.viewBottomDivider.setVisibility(View.VISIBLE);
            } else if (dataBinding.layoutPriceSelection.getVisibility() == View.VISIBLE) {
                if (exit3Shown()) {
                    dataBinding.rvDoctorPriceCard.setVisibility(View.VISIBLE);
                    dataBinding.layoutContinue.setVisibility(View.VISIBLE);
                    dataBinding.tvContinue.setVisibility(View.VISIBLE);
                    dataBinding.viewBottomDivider.setVisibility(View.VISIBLE);
                    dataBinding.btnProceedToPay.setVisibility(View.GONE);
                    dataBinding.layoutPriceSelection.setVisibility(View.GONE);
                    // Sets the default title string instead of the configurable profile title that
                    // setToolBar may have shown.
                    dataBinding.tvToolbarTitle.setText(getString(R.string.text_obf_talk_to_doctor_in_30_mins));
                }
            } else {
                if (exit3Shown()) {
                    finish();
                }
            }

        } catch (Exception e) {
            Lg.log(e);
        }
    }

    /**
     * Builds the screen. Intent data is read before the toolbar, which needs the doctor, and the
     * layout manager is set before the list is filled. Then either the loading animation runs or
     * the list is built at once. Saved ids are applied afterwards, overwriting the id fields,
     * although the consultation was already loaded from the intent.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dataBinding = ActivityObfDoctorProfileBinding.inflate(getLayoutInflater());
        setContentView(dataBinding.getRoot());
        updateIntentData();
        // This runs after updateIntentData, so a doctor loaded there is shown in the toolbar.
        setToolBar();

        customProgressDialog = new CustomProgressDialog(this);
        // This dialog title is shown during the corporate single-consult flow started from the
        // proceed button.
        customProgressDialog.setProgressTitle(this.getApplicationContext().getString(R.string.continue_to_payment));

        linearLayoutManager = new SpeedLinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        linearLayoutManager.setReverseLayout(false);
        dataBinding.rvDoctorPriceCard.setLayoutManager(linearLayoutManager);
        handleRecyclerScrollListener();



        // With the loading extra the list is built after the three-second animation; without it
        // the overlay is hidden and the list is built immediately.
        if (isShowLoading) {
            showLoadingAnimation();
        } else {
            dataBinding.layoutLoading.setVisibility(View.GONE);
            setMessageList();
        }
        // Saved ids also refresh ChatScreen's shared ids after a recreate.
        if (savedInstanceState != null) {
            try {
                localConsultationId = savedInstanceState.getString("SAVE_LOCAL_CONSULT_ID");
                mConsultationId = savedInstanceState.getString("SAVE_CONSULT_ID");
                ChatScreen.currentConsultationId = mConsultationId;
                ChatScreen.currentLocalConsultationId = localConsultationId;
            } catch (Exception e) {
                e.printStackTrace();
                Lg.log(e);
            }
        }
        // Continue switches from the profile list to the price selection: it hides the list, shows
        // the proceed button and builds a new pricing container for the price-card message. If no
        // price-card message is found, the views stay as they are, but the video is paused in
        // either case.
        dataBinding.layoutContinue.setOnClickListener(v -> {
            if (doctorMessage == null) {
                // Searches the whole list and keeps the last match. doctorMessageList must already
                // exist, which is not yet the case during the loading animation.
                for (Message mBase : doctorMessageList) {
                    if (isDoctorPriceCardMessage(mBase)) {
                        doctorMessage = mBase;
                    }
                }
            }
            if (doctorMessage != null) {
                dataBinding.rvDoctorPriceCard.setVisibility(View.GONE);
                dataBinding.layoutContinue.setVisibility(View.GONE);
                dataBinding.btnProceedToPay.setVisibility(View.VISIBLE);
                dataBinding.layoutPriceSelection.setVisibility(View.VISIBLE);
                String mTitleFromDB = OnboardingUtils.getStringForOnBoardingFlow("dr_price_title", OBFDoctorPriceCardActivity.this);
                if (!TextUtils.isEmpty(mTitleFromDB)) {
                    dataBinding.tvToolbarTitle.setText(mTitleFromDB);
                } else {
                    dataBinding.tvToolbarTitle.setText(getString(R.string.text_obf_doctors_profile));
                }
                String ctaText = OnboardingUtils.getStringForOnBoardingFlow("dr_price_bottom_cta", OBFDoctorPriceCardActivity.this);
                if (!TextUtils.isEmpty(ctaText)) {
                    dataBinding.tvContinue.setText(ctaText);
                } else {
                    dataBinding.tvContinue.setText(getString(R.string.continue_text));
                }
                // Earlier containers are removed first, so opening the selection again does not
                // stack options.
                dataBinding.llPricingOptionsContainer.removeAllViews();
                PricingOptionsContainer pricingOptionsContainer = new PricingOptionsContainer(mConsultation, OBFDoctorPriceCardActivity.this, doctorMessage.getServerMessageId(), "DocProfile", getResources().getString(R.string.select_your_plan_caps), 0, "");
                View optionContainer = pricingOptionsContainer.createView();
                dataBinding.llPricingOptionsContainer.addView(optionContainer);
                try {
                    EventReporterUtilities.logEvent("showPaymentSelectScreen", ApplicationValues.patient.getId(), mConsultationId, TAG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (doctorPriceCardListAdapter != null) {
                doctorPriceCardListAdapter.pauseVideo();
            }
        });

        // An empty listener makes the panel consume taps, so touches do not reach the list
        // underneath.
        dataBinding.layoutSymptomDetails.setOnClickListener(v -> {
        });

        // Closing the panel restores the continue text and divider that onSymptomClick hid.
        dataBinding.ivCloseSymptomDetails.setOnClickListener(v -> {
            dataBinding.layoutSymptomDetails.setVisibility(View.GONE);
            dataBinding.tvContinue.setVisibility(View.VISIBLE);
            dataBinding.viewBottomDivider.setVisibility(View.VISIBLE);
        });

        // Same switch to the price selection as the continue button, after first closing the
        // symptom panel.
        dataBinding.btnSymptomContinue.setOnClickListener(v -> {
            dataBinding.layoutSymptomDetails.setVisibility(View.GONE);
            if (doctorMessage == null) {
                for (Message mBase : doctorMessageList) {
                    if (isDoctorPriceCardMessage(mBase)) {
                        doctorMessage = mBase;
                    }
                }
            }
            if (doctorMessage != null) {
                dataBinding.rvDoctorPriceCard.setVisibility(View.GONE);
                dataBinding.layoutContinue.setVisibility(View.GONE);
                dataBinding.btnProceedToPay.setVisibility(View.VISIBLE);
                dataBinding.layoutPriceSelection.setVisibility(View.VISIBLE);
                String mTitleFromDB = OnboardingUtils.getStringForOnBoardingFlow("dr_price_title", OBFDoctorPriceCardActivity.this);
                if (!TextUtils.isEmpty(mTitleFromDB)) {
                    dataBinding.tvToolbarTitle.setText(mTitleFromDB);
                } else {
                    dataBinding.tvToolbarTitle.setText(getString(R.string.text_obf_doctors_profile));
                }
                String ctaText = OnboardingUtils.getStringForOnBoardingFlow("dr_price_bottom_cta", OBFDoctorPriceCardActivity.this);
                if (!TextUtils.isEmpty(ctaText)) {
                    dataBinding.tvContinue.setText(ctaText);
                } else {
                    dataBinding.tvContinue.setText(getString(R.string.continue_text));
                }
                dataBinding.llPricingOptionsContainer.removeAllViews();
                PricingOptionsContainer pricingOptionsContainer = new PricingOptionsContainer(mConsultation, OBFDoctorPriceCardActivity.this, doctorMessage.getServerMessageId(), "DocProfile", getResources().getString(R.string.select_your_plan_caps), 0, "");
                View optionContainer = pricingOptionsContainer.createView();
                dataBinding.llPricingOptionsContainer.addView(optionContainer);
                try {
                    EventReporterUtilities.logEvent("showPaymentSelectScreen", ApplicationValues.patient.getId(), mConsultationId, TAG);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (doctorPriceCardListAdapter != null) {
                doctorPriceCardListAdapter.pauseVideo();
            }

        });
    }

    /**
     * A sticky event, so a purchase made before this screen subscribed is still delivered. The
     * event is removed at once so it is not delivered again. After 200 ms, ChatScreen opens with
     * the consultation extras and this activity finishes.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onGoldStorePurchaseByKnowMore(GoldPurchaseSuccessByKnowMore event) {
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Intent mChatScreenIntent = new Intent(OBFDoctorPriceCardActivity.this, ChatScreen.class);
                mChatScreenIntent.putExtra("topic", mTopic);
                mChatScreenIntent.putExtra("age", age);
                mChatScreenIntent.putExtra("sex", sex);
                mChatScreenIntent.putExtra("localConsultationId", localConsultationId);
                mChatScreenIntent.putExtra("consultationId", mConsultationId);
                mChatScreenIntent.putExtra("speciality_name", specialityTopic);
                startActivity(mChatScreenIntent);
                finish();
            }
        }, 200);
        App.getEventBus().removeStickyEvent(event);
    }


    /**
     * Clears the pending OTP-success callbacks, which keeps the pay-later event from firing after
     * the screen is gone.
     */
    @Override
    public void onDestroy() {
        if (handlerForLazyPayOtpVerificationSuccess != null) {
            handlerForLazyPayOtpVerificationSuccess.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    /**
     * Receivers are dropped whenever the screen leaves the foreground; onResume registers new
     * ones.
     */
    @Override
    protected void onPause() {
        super.onPause();
        unRegisterAllRecievers();
    }

    /**
     * Opens ChatScreen with the consultation extras and finishes. The sticky event is removed on
     * both the normal and the error path, so it is handled only once.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPayLaterConsultationStarted(PayLaterConsultationStartedEvent event) {

        try {
            Intent mChatScreenIntent = new Intent(this, ChatScreen.class);
            mChatScreenIntent.putExtra("topic", mTopic);
            mChatScreenIntent.putExtra("age", age);
            mChatScreenIntent.putExtra("sex", sex);
            mChatScreenIntent.putExtra("localConsultationId", localConsultationId);
            mChatScreenIntent.putExtra("consultationId", mConsultationId);
            mChatScreenIntent.putExtra("speciality_name", specialityTopic);
            startActivity(mChatScreenIntent);
            finish();

            App.getEventBus().removeStickyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            App.getEventBus().removeStickyEvent(event);
        }

    }

    /**
     * Only a SUCCESS status opens ChatScreen. Every event is removed from the sticky store,
     * including failures and events whose status throws.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onPaymentEvents(PaymentEvent event) {
        try {
            if (event != null && event.getStatus().equals(PaymentEvent.Status.SUCCESS)) {
                Intent mChatScreenIntent = new Intent(this, ChatScreen.class);
                mChatScreenIntent.putExtra("topic", mTopic);
                mChatScreenIntent.putExtra("age", age);
                mChatScreenIntent.putExtra("sex", sex);
                mChatScreenIntent.putExtra("localConsultationId", localConsultationId);
                mChatScreenIntent.putExtra("consultationId", mConsultationId);
                mChatScreenIntent.putExtra("speciality_name", specialityTopic);
                startActivity(mChatScreenIntent);
                finish();
            }
            App.getEventBus().removeStickyEvent(event);
        } catch (Exception e) {
            e.printStackTrace();
            App.getEventBus().removeStickyEvent(event);
        }

    }

    /**
     * Each selection replaces the proceed button's text and click listener, so the latest
     * selection is what gets paid. On click, the corporate single-consult preference picks the
     * corporate flow. Otherwise payment data is built from the option's amount, and the payment
     * screen opens with the matching coupon.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onPriceCardSelectionEvent(OBFPriceCardSelectionEvent event) {
        try {
            dataBinding.btnProceedToPay.setText(event.getButtonText());
            dataBinding.btnProceedToPay.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (SharedPrefApp.getBoolean("CORPORATE_IS_SINGLE_CONSULT", false)) {
                        if (customProgressDialog != null) {
                            customProgressDialog.show();
                        }
                        handleCorporateSingleConsultationFlow(event);
                    } else {
                        PricingOption option = event.getPricingOption();
                        // The same amount string fills the original, net and discounted fields,
                        // and its parsed double fills the amount.
                        String totalAmount = String.valueOf(option.getAmount());
                        String packageName = option.getPackageName();
                        String packageType = option.getPackageType();
                        String packageId = option.getPackageId();
                        try {
                            PaymentDataHolder.PaymentType paymentType = (TextUtils.isEmpty(event.getSubtitle()) || !event.getSubtitle().equals("0")) ? PaymentDataHolder.PaymentType.CONSULTATION : PaymentDataHolder.PaymentType.NONCONSULT;
                            new PaymentDataHolder.PaymentDataBuilder().setOriginalAmount(totalAmount).setAmount(Double.valueOf(totalAmount)).setNetPaidAmount(totalAmount)
                                    .setDiscountedAmount(totalAmount).setWalletAmount("").setCashbackAmount("0").setDiscountPercent("0").setConsultId(event.getSubtitle()).setContentId(event.getDiscountText())
                                    .setPaymentType(paymentType).setPackageName(packageName).setPackageType(packageType)
                                    .setPackageId(packageId).build(TAG);
                            String coupon = "";
                            if (option != null) {
                                if (option.isAutoApplyCoupon()) {
                                    coupon = option.getAutoApplyCouponCode();
                                } else {
                                    coupon = couponCodeFromRewards;
                                }
                            }

                            PaymentActivityUtil.startPaymentActivityWithSource(event.getTitle(), OBFDoctorPriceCardActivity.this, coupon, "Pay Now", event.getFooterText(), event.getIconUrl(), TAG, true);
                            try {
                                EventReporterUtilities.logEvent("proceedToPaymentOptionsClick", ApplicationValues.patient.getId(), mConsultationId, TAG);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            Lg.log(e);
                        }
                    }

                }
            });
        } catch (Exception e) {
            Lg.log(e);
        }
    }

    /**
     * Registers the receivers removed in onPause, reconnects the message channels and syncs the
     * consultation on each return to the foreground.
     */
    @Override
    protected void onResume() {
        super.onResume();
        initBroadcastReceivers();
        initMessageReceiverChannels();
        try {
            if (mConsultation != null) {
                RestAPIUtilsV2.syncConsultation(mConsultation);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Starts a new listing for the chosen sort: paging counters and header state are reset and a
     * new request time is stamped. Page 1 is fetched in sorting mode, and the next page becomes 2.
     */
    @Override
    public void onSortingItemClick(String selectedSorting) {
        reviewsPageNumber = 1;
        isReviewHeaderAdded = false;
        selectedSortingType = selectedSorting;
        totalReviewsCount = 0;
        totalReviewsFetched = 0;
        firstRequestTime = getTheFirstRequestTime();
        getTheReviews(true);
        reviewsPageNumber = reviewsPageNumber + 1;
    }

    /**
     * Opens the symptom panel over the list with the title, an optional image and one row per
     * listing entry (question text as heading, answer text as HTML). A null params object leaves
     * the screen unchanged.
     */
    @Override
    public void onSymptomClick(String title, JSONObject paramsObj) {
        if (paramsObj != null) {
            dataBinding.tvContinue.setVisibility(View.GONE);
            dataBinding.viewBottomDivider.setVisibility(View.GONE);
            dataBinding.layoutSymptomDetails.setVisibility(View.VISIBLE);
            dataBinding.tvSymptomTitle.setText(title);

            String imageUrl = paramsObj.optString("image", "");
            if (!TextUtils.isEmpty(imageUrl)) {
                ImageHelpers.loadImage(this, imageUrl, dataBinding.ivSymptomImage, -1);
            }

            LayoutInflater inflater = LayoutInflater.from(this);
            try {
                // Old rows are cleared so each opened symptom shows only its own entries.
                dataBinding.llSymptomListing.removeAllViews();
                JSONArray listArray = paramsObj.getJSONArray("listing");
                for (int k = 0; k < listArray.length(); k++) {
                    JSONObject singleData = listArray.getJSONObject(k);
                    View mRootView = inflater.inflate(R.layout.symptom_details_popup, dataBinding.llSymptomListing, false);
                    CustomSexyTextView tvHeading = mRootView.findViewById(R.id.tv_heading_obf);
                    CustomSexyTextView tvDesc = mRootView.findViewById(R.id.tv_desc_obf);
                    tvHeading.setText(singleData.getString("qText"));
                    tvDesc.setText(UiUtils.fromHtml(singleData.getString("aText")));
                    dataBinding.llSymptomListing.addView(mRootView);
                }
            } catch (Exception e) {
                Lg.log(e);
            }
        }
    }

    /**
     * Turns on the spinner of the last item, the progress item, and fetches the next page of the
     * current listing.
     */
    @Override
    public void onViewMoreReviewsClick() {

        if (doctorMessageList != null && doctorMessageList.size() > 0) {
            doctorMessageList.get(doctorMessageList.size() - 1).setShowReviewProgress(true);
            doctorPriceCardListAdapter.notifyItemChanged(doctorMessageList.size() - 1);
        }
        getTheReviews(false);
        reviewsPageNumber = reviewsPageNumber + 1;
    }

    /**
     * Opens the reviews. The first time it appends the progress item at sizeWithoutMoreReviews,
     * scrolls to it, stamps the request time and fetches page 1. Once reviews exist, it only
     * scrolls to the item after the header.
     */
    @Override
    public void seeAllReviews(String header) {
        moreReviewsHeader = header;
        if (!isReviewFetchedOneTime) {
            progressMessage = new Message();
            progressMessage.setAdminMessageType("progress");
            progressMessage.setShowReviewProgress(true);
            doctorMessageList.add(progressMessage);
            doctorPriceCardListAdapter.updateList(doctorMessageList);
            dataBinding.rvDoctorPriceCard.smoothScrollToPosition(sizeWithoutMoreReviews);
            firstRequestTime = getTheFirstRequestTime();
            getTheReviews(false);
            reviewsPageNumber = reviewsPageNumber + 1;
        } else {
            dataBinding.rvDoctorPriceCard.smoothScrollToPosition(sizeWithoutMoreReviews + 1);
        }
    }

    /**
     * Called by the help sheet; closes it and opens the OTP sheet, which cannot be dismissed by
     * the user.
     */
    @Override
    public void sendOTPButtonClicked(LazyPayPayLater lazyPayPayLater) {

        if (payLaterViaLazyHelpScreenBottomSheet != null) {
            payLaterViaLazyHelpScreenBottomSheet.dismiss();
        }

        payLaterViaLazyOTPScreenBottomSheet = PayLaterViaLazyOTPScreenBottomSheet.newInstance(lazyPayPayLater);
        payLaterViaLazyOTPScreenBottomSheet.show(getSupportFragmentManager(), PayLaterViaLazyOTPScreenBottomSheet.class.getSimpleName());
        getSupportFragmentManager().executePendingTransactions();
        payLaterViaLazyOTPScreenBottomSheet.setCancelable(false);

    }


    /**
     * Advances the pay-later flow on each posted event, on the poster's thread (EventBus's default
     * mode). When isEmailNotPresent() is false, the email sheet opens. When it is true and the OTP
     * is validated, the success sheet opens and the five-second timer starts. When it is true and
     * the OTP is not validated, the email sheet closes and eligibility is checked.
     */
    @Subscribe
    public void showLazyPayScreens(LazyPayPayLater event) {

        if (event.isEmailNotPresent()) {
            if (event.isOTPIsValidated()) {

                if (payLaterViaLazyOTPScreenBottomSheet != null) {
                    payLaterViaLazyOTPScreenBottomSheet.dismiss();
                }
                payLaterViaLazyOTPVerificationSuccessBottomSheet = PayLaterViaLazyOTPVerificationSuccessBottomSheet.newInstance();
                payLaterViaLazyOTPVerificationSuccessBottomSheet.show(getSupportFragmentManager(), PayLaterViaLazyOTPVerificationSuccessBottomSheet.class.getSimpleName());
                getSupportFragmentManager().executePendingTransactions();
                payLaterViaLazyOTPVerificationSuccessBottomSheet.setCancelable(false);
                // After five seconds the timer posts the consultation-started event, which opens
                // the chat screen.
                startTimer();

            } else {
                if (payLaterViaLazyEmailScreenBottomSheet != null) {
                    payLaterViaLazyEmailScreenBottomSheet.dismiss();
                }

                checkForTheEligibility(event);

            }
        } else {
            payLaterViaLazyEmailScreenBottomSheet = PayLaterViaLazyEmailScreenBottomSheet.newInstance(event);
            payLaterViaLazyEmailScreenBottomSheet.show(getSupportFragmentManager(), PayLaterViaLazyEmailScreenBottomSheet.class.getSimpleName());
            getSupportFragmentManager().executePendingTransactions();
            payLaterViaLazyEmailScreenBottomSheet.setCancelable(false);
        }
    }
}
