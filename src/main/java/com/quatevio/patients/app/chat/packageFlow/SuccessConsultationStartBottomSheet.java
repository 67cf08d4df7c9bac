/*
 * Shows a bottom sheet that asks the server to start a chat consultation, using the consultation
 * id, path and content id from its arguments. A progress bar shows while it waits. On a success
 * reply it marks the consultation as started in memory, in shared preferences and in the local
 * database, shows the success layout, and closes itself three seconds later. Any other outcome
 * shows a toast and dismisses at once. The host context must implement
 * OnFragmentInteractionListener. On dismissal the sheet cancels pending work and reports whether
 * the start succeeded.
 */
package com.quatevio.patients.app.chat.packageFlow;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.objects.Consultation;
import com.quatevio.patients.app.ormlight.ConsultationDatabaseManager;
import com.quatevio.patients.app.screens.ChatScreen;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.AppExecutors;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.common.Utilities;
import com.quatevio.patients.networkService.DANetworkResponse;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.synemex.core.logs.Lg;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class SuccessConsultationStartBottomSheet extends BottomSheetDialogFragment {

    public LinearLayout successLayout;
    public ProgressBar progressBar;
    public Context context;
    /**
     * The three argument values are passed unchanged to fetchContentSingle, and stay null when
     * their key is absent.
     */
    public String consultationId;
    public String contentId;
    public String path;
    public OnFragmentInteractionListener listener;
    public CompositeDisposable disposables;
    /**
     * Set to true only when the server replies with success 1. showResult branches on it, and
     * onDismiss hands it to the listener.
     */
    public boolean started = false;
    /**
     * Created in onAttach, which runs on the main thread, so the delayed close posted in
     * showResult runs there too.
     */
    public Handler handler;

    public interface OnFragmentInteractionListener {
        void onSheetDismissed(boolean started);
    }

    /**
     * Creates the disposables and the handler before onViewCreated can use them, and fails fast if
     * the host cannot receive the dismissal callback.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        disposables = new CompositeDisposable();
        handler = new Handler();
        if (context instanceof OnFragmentInteractionListener) {
            listener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        readArguments();
    }

    /**
     * Null arguments leave all three fields null; each key is read only if present.
     */
    public final void readArguments() {
        Bundle args = getArguments();
        if (args == null) {
            return;
        }
        if (args.containsKey("consultationId")) {
            consultationId = args.getString("consultationId");
        }
        if (args.containsKey("contentId")) {
            contentId = args.getString("contentId");
        }
        if (args.containsKey("path")) {
            path = args.getString("path");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.success_consultation_fragment, container, false);
    }

    /**
     * bindViews must run before startChatConsultation, because without a network showResult runs
     * synchronously and touches the views.
     */
    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        startChatConsultation();
        reportGoldRenewalShown();
    }

    /**
     * Initial waiting state: success content hidden but still taking space, spinner showing.
     */
    public final void bindViews(View view) {
        successLayout = (LinearLayout) view.findViewById(R.id.layout_success_gold_renewal);
        successLayout.setVisibility(View.INVISIBLE);
        progressBar = (ProgressBar) view.findViewById(R.id.progress_gold_renewal);
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        if (listener != null) {
            listener = null;
        }
        if (disposables != null) {
            disposables = null;
        }

    }

    /**
     * Disposing first stops a late response from calling showResult after dismissal. Clearing the
     * handler cancels a pending closeSheet.
     */
    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (disposables != null && !disposables.isDisposed()) {
            disposables.dispose();
        }
        if (listener != null) {
            listener.onSheetDismissed(started);
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * context is set in onAttach, so this skips dismissal only if the sheet was never attached.
     */
    private void dismissIfAttached() {
        if (context != null) {
            dismiss();
        }
    }

    public final void reportGoldRenewalShown() {
        // The analytics event is sent on the disk IO executor, off the main thread.
        AppExecutors.getInstance().getDiskIO().execute(() -> {
            EventReporterUtilities.reportEvent("gold_renewal_chat_start", "", "", "GoldRenewalSheetSHow");
        });
    }

    public final void startChatConsultation() {
        if (Utilities.isNetworkAvailable(context)) {
            // The request runs on the io scheduler and on error is resubscribed up to 3 more
            // times, so it makes at most 4 attempts. Results come back on the main thread so
            // showResult can change views.
            RestAPIUtilsV2.fetchContentSingle(consultationId, path, contentId)
                    .subscribeOn(Schedulers.io())
                    .retry(3L)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<DANetworkResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Tracking the subscription lets onDismiss cancel it.
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(DANetworkResponse danNetworkResponse) {
                            if (danNetworkResponse == null) {
                                onError(new Throwable("No response from server"));
                                return;
                            }
                            try {
                                if (danNetworkResponse.body == null) {
                                    onError(new Throwable("No response from server"));
                                    return;
                                }
                                JSONObject jsonObject = new JSONObject(danNetworkResponse.body);
                                // success 1 starts the consultation. success 0, or a missing value
                                // (read as -1), goes to the error path with the server's error
                                // text. For example, {} toasts "Error Occured".
                                if (jsonObject.optInt("success", -1) == 1) {
                                    // Must be set before showResult, which picks the success
                                    // branch from this flag.
                                    started = true;
                                    ChatScreen.consultPaid = true;
                                    SharedPrefApp.addToStringList(consultationId, "LOCAL_STARTED_CONSULT_IDS");
                                    // A matching local consultation, if stored, gets the current
                                    // UTC time as its accepted time.
                                    Consultation consultation = ConsultationDatabaseManager.getInstance().getConsultationFromServerConsultationId(consultationId);
                                    if (consultation != null) {
                                         consultation.setAcceptedConsultation(Utilities.getUtcNowFormatted());
                                        ConsultationDatabaseManager.getInstance().updateConsultation(consultation);
                                    }
                                    showResult("");
                                    return;
                                }else if (jsonObject.optInt("success", -1) == 0) {
                                    onError(new Throwable(jsonObject.optString("error", "Error Occured")));
                                    return;
                                }
                                onError(new Throwable(jsonObject.optString("error", "Error Occured")));
                            } catch (Exception e) {
                                onError(e);
                                Lg.logException(e);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            showResult(e.getMessage());
                        }
                    });
        } else {
            showResult(getString(R.string.no_internet));
        }
    }

    /**
     * On success the message is ignored. On failure it is toasted through the application context
     * and the sheet dismisses immediately.
     */
    public final void showResult(String message) {
        if (started) {
            successLayout.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.GONE);
            // The 3000 ms delay keeps the success state visible before the sheet closes.
            handler.postDelayed(this::closeSheet, 3000L);
        } else {
            Toast.makeText(ApplicationValues.appContext, message, Toast.LENGTH_SHORT).show();
            successLayout.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
            dismissIfAttached();
        }
    }

    public final void closeSheet() {
        dismissIfAttached();
    }
}
