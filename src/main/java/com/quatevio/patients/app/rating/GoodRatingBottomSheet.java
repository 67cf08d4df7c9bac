/*
 * Shows a bottom sheet asking the user to rate the app in the Play Store, with a rating bar, a
 * submit button and two close controls. The host context must implement RatingDismissListener. It
 * is captured in onAttach and called back from onDismiss however the sheet closes. An optional
 * consultation ID from the fragment arguments is attached to the shown and clicked analytics
 * events. Submitting reports two events and then hands off to openPlayStore, which launches the
 * store listing and closes the sheet.
 */
package com.quatevio.patients.app.rating;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quatevio.patients.R;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.listener.RatingDismissListener;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.EventReporterUtilities;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.synemex.core.logs.Lg;

import java.util.Collections;

public class GoodRatingBottomSheet extends BottomSheetDialogFragment {

    /**
     * Host callback set in onAttach and notified from onDismiss.
     */
    public RatingDismissListener dismissListener;

    public RatingBar ratingBar;
    public AppCompatImageView dismissButton;
    public CustomMBTextView submitButton;
    public AppCompatImageView crossButton;
    /**
     * Stays empty unless the arguments carry CONSULTATION_ID. It is sent as a parameter of the
     * shown and clicked events.
     */
    public String consultationId = "";

    public static GoodRatingBottomSheet newInstance() {
        return new GoodRatingBottomSheet();
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetFloating;
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {
        // Inside this anonymous dialog, getDialog and getView resolve to the enclosing fragment,
        // so onStart reaches the fragment's dialog window and the sheet container that wraps the
        // inflated view.
        return new BottomSheetDialog(requireActivity(), getTheme()) {
            @Override
            public void onStart() {
                super.onStart();
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // The parent of the fragment's root view is the sheet container, and its layout
                // params carry the BottomSheetBehavior. Forcing it to expanded opens the sheet at
                // full height rather than peeking.
                View bottomSheet = (View) getView().getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) params.getBehavior();
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                getDialog().setCancelable(true);
                getDialog().setCanceledOnTouchOutside(true);
                // The back key is consumed here and dismisses the sheet. Returning false for any
                // other key leaves it to default handling.
                getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
                    @Override
                    public boolean onKey(DialogInterface arg0, int keyCode,
                                         KeyEvent event) {

                        if (keyCode == KeyEvent.KEYCODE_BACK) {
                            dismiss();
                            return true;
                        } else {
                            return false;
                        }
                    }
                });
            }
        };
    }

    /**
     * Must run on the inflated layout before any listener is attached, because onCreateView uses
     * these fields right after it.
     */
    public final void initUIWidgets(View view) {

        ratingBar = view.findViewById(R.id.rating_bar_app);
        dismissButton = view.findViewById(R.id.dismiss_btn);
        submitButton = view.findViewById(R.id.submit_feedback_button);
        crossButton = view.findViewById(R.id.ivCross);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Precondition: the host context must implement RatingDismissListener, otherwise attaching
        // fails with a RuntimeException.
        if (context instanceof RatingDismissListener) {
            dismissListener = (RatingDismissListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement RatingDismissListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reporting failures are logged and swallowed, so analytics cannot stop the sheet from
        // being created.
        try {
            EventReporterUtilities.reportEvent("screenOpen", "", "", GoodRatingBottomSheet.class.getSimpleName());
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.good_rating_bottom_sheet, container,
                false);
        initUIWidgets(rootView);
        Bundle b = getArguments();
        // Read here, before onViewCreated runs, so the shown event already carries the ID. A
        // missing key leaves the empty default.
        if (b != null && b.containsKey("CONSULTATION_ID"))
            consultationId = b.getString("CONSULTATION_ID", "");
        ratingBar.setOnClickListener(null);
        submitButton.setOnClickListener(v -> {
                // Both events are sent before openPlayStore, because that call dismisses the
                // sheet.
                EventReporterUtilities.reportEventViaJob("MB_PlayStoreRatingClicked", String.valueOf(System.currentTimeMillis()), consultationId, GoodRatingBottomSheet.class.getSimpleName());
                EventReporterUtilities.trackEventWithMap("OC_APPSTORE_RATING_BUTTON_CLICK", GoodRatingBottomSheet.class.getSimpleName(), Collections.EMPTY_MAP);
                openPlayStore();
        });

        dismissButton.setOnClickListener(v -> dismiss());

        crossButton.setOnClickListener(v -> closeSheet(v));
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs for each way the sheet closes, including the back key, an outside touch, the
        // dismiss and cross buttons, and openPlayStore.
        if (dismissListener != null)
            dismissListener.onRatingDismissed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventReporterUtilities.reportEventViaJob("MB_PlayStoreRatingShown", String.valueOf(System.currentTimeMillis()), consultationId, GoodRatingBottomSheet.class.getSimpleName());
    }

    public final void closeSheet(View v) {
        dismiss();
    }

    /**
     * Tries the store app's market URI first and the web listing second. If both launches fail,
     * only a toast is shown. The sheet is dismissed in every case.
     */
    public final void openPlayStore() {

        final String appPackageName = ApplicationValues.appContext.getPackageName();

        Uri uri = Uri.parse("market://details?id=" + appPackageName);
        Intent i = new Intent(Intent.ACTION_VIEW, uri);
        // NEW_TASK and MULTIPLE_TASK open the store in its own task, and NO_HISTORY keeps that
        // activity off the back stack once the user leaves it.
        i.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);


        try {
            startActivity(i);
        } catch (ActivityNotFoundException e) {
            // Play Store app is missing, fall back to the web listing
            try {
                startActivity(new Intent(Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=" + appPackageName))
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
            catch(Exception ex){
                Toast.makeText(getActivity(), "Play store not installed", Toast.LENGTH_SHORT).show();
            }
        }

        dismiss();
    }

}
