/*
 * Bottom sheet that asks for a cancellation reason and submits it. One instance is shared through
 * getInstance until onDestroyView clears it. onCreate creates the disposables that onDestroy
 * disposes. onCreateDialog makes the sheet open fully expanded and routes back presses to
 * onDialogKey. Confirm shows the progress bar, and cancelMembership sends the trimmed reason. A
 * "1" success result records the cancelled status in shared prefs, dismisses the sheet and
 * finishes the host CancelGoldMembership. Every other outcome hides the progress and either shows
 * a toast or logs the error.
 */
package com.quatevio.patients.app.gold.store.goldmembership;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.BaseRoundedBottomSheet;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyEditText;
import com.quatevio.patients.app.base.custombaseviews.CustomSexyTextView;
import com.quatevio.patients.app.sharedPref.SharedPrefApp;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.RestAPIUtilsV2;
import com.quatevio.patients.networkService.DANetworkResponse;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import in.synemex.core.logs.Lg;

import io.reactivex.SingleObserver;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

public class CancelMembershipReasonBottomSheet extends BaseRoundedBottomSheet {
    public static final String TAG = CancelMembershipReasonBottomSheet.class.getSimpleName();

    /**
     * Nulled in onDestroyView, so the next getInstance after the view goes away builds a fresh
     * sheet.
     */
    public static CancelMembershipReasonBottomSheet instance;

    /**
     * Holds each request subscription, so onDestroy can drop a pending cancellation result before
     * it touches destroyed views.
     */
    public CompositeDisposable disposables;

    //views
    public CustomSexyEditText reasonEditText;
    public CustomSexyTextView cancelButton;
    public ProgressBar progressBar;

    //data
    public Context attachedContext = null;

    /**
     * Returns the existing sheet while instance is set, so callers must check isAdded before
     * showing it again.
     */
    public static CancelMembershipReasonBottomSheet getInstance() {
        if (instance == null) {
            instance = new CancelMembershipReasonBottomSheet();
        }
        return instance;
    }

    /**
     * Binds the views of the bottom sheet
     *
     * @param view: the container view
     */
    public final void bindViews(View view) {
        // These fields are read by onViewCreated and the request callbacks, so they must be bound
        // in onCreateView.
        reasonEditText = view.findViewById(R.id.edt_reason);
        cancelButton = view.findViewById(R.id.btn_cancel);

        progressBar = view.findViewById(R.id.progress_bar);
    }

    /*
    -----------------------------------------------Lifecycle section Start-----------------------------------------------
     */

    @Override
    public void onAttach(Context context) {
        // The context is stored for toasts and for finishing the host; on success it is cast to
        // CancelGoldMembership.
        attachedContext = context;
        super.onAttach(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created per fragment instance, so a recreated sheet gets a fresh container.
        disposables = new CompositeDisposable();
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {

        final Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Resize mode lets the keyboard for the reason field shrink the window instead of covering
        // the button.
        dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        dialog.setOnShowListener(dialogInterface -> expandBottomSheet(dialogInterface, dialog));
        dialog.setOnKeyListener((d, i, e) -> onDialogKey(d, i, e));
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Not attached to the container here; the dialog fragment places the returned view itself.
        View addFriendLayout = inflater.inflate(R.layout.cancel_membership_reason_bottom_sheet, container, false);
        bindViews(addFriendLayout);
        return addFriendLayout;
    }

    @Override
    public int getTheme() {

        // Theme applied to the sheet's dialog.
        return R.style.CustomBottomSheetDialogThemeWithoutPeek;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {

        super.onViewCreated(view, savedInstanceState);
        // Set only after onCreateView has bound cancelButton.
        cancelButton.setOnClickListener(this::onConfirmClicked);
    }

    @Override
    public void onDestroy() {

        super.onDestroy();
        // Disposing cancels an in-flight request, so its callbacks won't run after the sheet is
        // destroyed.
        if (disposables != null && !disposables.isDisposed())
            disposables.dispose();
    }

    @Override
    public void onDestroyView() {

        super.onDestroyView();
        // Clearing the shared instance here ties its lifetime to the view, not to the fragment
        // object.
        instance = null;
    }

    @Override
    public void onDetach() {

        // Nothing beyond the default; attachedContext is not cleared.
        super.onDetach();

    }

    /*
    -----------------------------------------------Lifecycle section End-----------------------------------------------
     */

    /*
    -----------------------------------------------Callback section Start-----------------------------------------------
     */

    /**
     * Expands the bottom sheet on the dialog show
     *
     * @param dialogInterface: the interface which calls this function
     * @param dialog:        the dialog whose behaviour needs to be changed
     */
    public final void expandBottomSheet(final DialogInterface dialogInterface, final Dialog dialog) {
        // The lookup is posted to run after the current show handling completes. STATE_EXPANDED
        // then opens the sheet at full height instead of its peek height.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                // design_bottom_sheet is Material's container view for the sheet;
                // BottomSheetBehavior.from throws if that view has no behavior attached.
                BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((View) dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
                bottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
    }

    /**
     * Handles the back button click behaviour and closes the bottom sheet if user click the back button
     *
     * @param dialog:  Current Dialog
     * @param keyCode:   Key Code of pressing button
     * @param keyEvent:  Type of key event
     * @return: true if the button click has been handled and closed false otherwise
     */
    public final boolean onDialogKey(DialogInterface dialog, int keyCode, KeyEvent keyEvent) {
        // Any back key event dismisses the sheet and is consumed; other keys return false and keep
        // their default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            dismiss();
            return true;
        }
        return false;
    }

    /**
     * Callback to execute when user presses the confirm button in the dialog
     *
     * @param view: the clicked view
     */
    public final void onConfirmClicked(View view) {
        EventReporterUtilities.reportEvent("clickConfirmCancelSubscription", "", ApplicationValues.currentPatient.getId(), TAG);
        // Every path through cancelMembership hides this bar again: empty reason, success, error
        // result, exception, null response and failure.
        progressBar.setVisibility(View.VISIBLE);
        cancelMembership();
    }

    /**
     * Function to make the actual API call to cancel membership
     */
    public final void cancelMembership() {
        // The reason is trimmed, so a reason of spaces only counts as empty and gets the
        // enter_valid_reason toast without any request.
        String reason = reasonEditText.getText().toString().trim();
        if (!reason.isEmpty()) {
            // The request runs on the io scheduler and reports on the main thread, where the views
            // and toasts below must be used.
            RestAPIUtilsV2.requestCancellation(reasonEditText.getText().toString().trim())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new SingleObserver<DANetworkResponse>() {
                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registered so onDestroy can cancel it.
                            disposables.add(d);
                        }

                        @Override
                        public void onSuccess(DANetworkResponse daNetworkResponse) {
                            // A null response is turned into an error below rather than read.
                            if (daNetworkResponse != null)
                                try {
                                    progressBar.setVisibility(View.GONE);
                                    String result = daNetworkResponse.body;
                                    // The body must be JSON with a success field; if the field is
                                    // missing, getString throws into the catch, which hides the
                                    // bar and logs.
                                    JSONObject resultJson = new JSONObject(result);
                                    // Only a success value of "1" (case ignored) cancels; for
                                    // example "0" shows the error toast and leaves the sheet open
                                    // for a retry.
                                    if (resultJson.getString("success").equalsIgnoreCase("1")) {
                                        // These prefs record that the corporate Gold service is no
                                        // longer active and set a flag asking for that status to
                                        // be requested again.
                                        SharedPrefApp.setString("corporate_gold_status", "SERVICE_NOT_ACTIVE");
                                        SharedPrefApp.setBoolean("corporate_gold_status_should_call", Boolean.TRUE);
                                        Toast.makeText(attachedContext, getResources().getString(R.string.membership_cancelled), Toast.LENGTH_LONG).show();
                                        // The sheet is dismissed before the host is finished. If
                                        // the host is not a CancelGoldMembership, the cast throws
                                        // into the catch and the failure is only logged.
                                        dismiss();

                                        ((CancelGoldMembership) attachedContext).finish();
                                    } else {
                                        // The sheet stays open with the reason intact, so the user
                                        // can press confirm again.
                                        Toast.makeText(attachedContext, getResources().getString(R.string.error_occurred), Toast.LENGTH_SHORT).show();
                                    }
                                } catch (Exception e) {
                                    progressBar.setVisibility(View.GONE);
                                    // Passes the exception to onError so it is logged in the same
                                    // way as a network failure.
                                    onError(e);
                                }
                            else {
                                progressBar.setVisibility(View.GONE);
                                // A null response is wrapped in a Throwable so onError can log it.
                                onError(new Throwable("Null DANetworkResponse"));
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Failures only hide the bar and log; the user gets no toast and the
                            // sheet stays open.
                            progressBar.setVisibility(View.GONE);
                            Lg.logException(e);
                        }
                    });
        } else {
            // This hides the bar that onConfirmClicked showed, since no request is made.
            progressBar.setVisibility(View.GONE);
            Toast.makeText(attachedContext, getResources().getString(R.string.enter_valid_reason), Toast.LENGTH_SHORT).show();
        }
    }

    /*
    -----------------------------------------------Callback section End-----------------------------------------------
     */
}
