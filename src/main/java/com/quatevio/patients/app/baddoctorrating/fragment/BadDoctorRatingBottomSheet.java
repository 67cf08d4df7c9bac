/*
 * Bottom-sheet dialog that lists the CSAT question strings from its arguments as options and
 * submits the chosen ones, with any free text, for a consultation. onCreate builds the models and
 * attaches the view model. onCreateView passes that list to the adapter with this sheet as its
 * listener, and the adapter's callbacks fill optionsByIndex, selectedIndex and otherFeedback and
 * set the submit button. After a submit click, showEligibility submits through submitTags, and
 * submitCallback either dismisses and shows a thank-you sheet or re-enables the button. One
 * instance is shared through a static field until onDestroy clears it.
 */
package com.quatevio.patients.app.baddoctorrating.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.clevertap.android.sdk.Utils;
import com.quatevio.patients.R;
import com.quatevio.patients.app.baddoctorrating.adapter.BadDoctorRatingAdapter;
import com.quatevio.patients.app.baddoctorrating.model.BadDoctorRatingModel;
import com.quatevio.patients.app.baddoctorrating.viewmodel.BadDoctorRatingContract;
import com.quatevio.patients.app.baddoctorrating.viewmodel.BadDoctorRatingViewModel;
import com.quatevio.patients.app.base.custombaseviews.migration.CustomMBTextView;
import com.quatevio.patients.app.exitScreens.NativeLanguageSelectionBottomSheet;
import com.quatevio.patients.app.jobs.App;
import com.quatevio.patients.app.listener.RatingDismissListener;
import com.quatevio.patients.app.payment.events.PaymentEvent;
import com.quatevio.patients.app.rating.ThankFeedbackSheet;
import com.quatevio.patients.common.ApplicationValues;
import com.quatevio.patients.common.DaToast;
import com.quatevio.patients.common.EventReporterUtilities;
import com.quatevio.patients.common.UiUtils;
import com.quatevio.patients.common.Utilities;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import in.synemex.core.logs.Lg;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BadDoctorRatingBottomSheet extends BottomSheetDialogFragment implements View.OnClickListener, BadDoctorRatingAdapter.OnItemSelectedListener, BadDoctorRatingContract.BadDoctorRatingView {

    /**
     * Prefix for the back-press and close-click reports, joined with logId.
     */
    public static final String TAG = NativeLanguageSelectionBottomSheet.class.getSimpleName();
    /**
     * Shared instance returned by getInstance. onDestroy sets it to null, so the next request
     * builds a new sheet.
     */
    public static BadDoctorRatingBottomSheet instance = null;
    public RatingDismissListener dismissListener;
    public RecyclerView recyclerView;
    public CustomMBTextView submitButton;
    public AppCompatImageView closeButton;
    public ProgressBar progressBar;
    /**
     * Position of the most recent selection, or -1 until one is made. Deselecting does not reset
     * it.
     */
    public int selectedIndex = -1;
    /**
     * Filled from optionsByIndex at submit time and cleared only when submission fails.
     */
    public List selectedOptions = new ArrayList();
    /**
     * Maps adapter position (a boxed Integer) to the option value the adapter reports. Entries are
     * removed on deselect, so the map holds the current selections.
     */
    public HashMap optionsByIndex = new HashMap();
    public String selectedOptionLabel = "", otherFeedback = "";
    public String logId;
    public String consultationId = "";
    public Activity activity;
    public List csatQuestions = new ArrayList();
    /**
     * The same list object as options once built, so the adapter's selected flags and the label
     * lookup in onItemSelected share the same models.
     */
    public List ratingModels;
    public String topic = "";
    public List options = new ArrayList();
    public BadDoctorRatingViewModel viewModel;

    /**
     * Writes the arguments onto the shared instance, so calling this while a sheet exists changes
     * that sheet's arguments rather than creating a second sheet.
     */
    public static BadDoctorRatingBottomSheet newInstance(String consultationId, String topic, ArrayList csatQuestions) {
        Bundle bundle = new Bundle();
        bundle.putString("CONSULTATION_ID", consultationId);
        bundle.putStringArrayList("CSAT_QUESTIONS", csatQuestions);
        bundle.putString("TOPIC", topic);
        BadDoctorRatingBottomSheet instance = BadDoctorRatingBottomSheet.getInstance();
        instance.setArguments(bundle);
        return instance;
    }

    public static BadDoctorRatingBottomSheet getInstance() {
        if (instance == null) {
            instance = new BadDoctorRatingBottomSheet();
        }
        return instance;
    }

    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {

        // requireNonNull makes dialog creation fail with a NullPointerException when the fragment
        // has no activity.
        return new BottomSheetDialog(Objects.requireNonNull((Context) getActivity()), getTheme()) {

            // Back closes both the sheet and its host activity, unless the activity is already
            // finishing.
            @Override
            public void onBackPressed() {
                Utilities.reportBackPress(TAG + logId);
                if (activity != null && !activity.isFinishing()) {
                    dismiss();
                    activity.finish();
                }
            }

            @Override
            public void onStart() {
                super.onStart();
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
                // The fragment's view sits in the sheet container whose layout params carry the
                // BottomSheetBehavior. Forcing it expanded and not hideable keeps the sheet open
                // at full height and stops it being dragged away.
                BottomSheetBehavior mBehavior = (BottomSheetBehavior) ((CoordinatorLayout.LayoutParams) ((View) getView().getParent()).getLayoutParams()).getBehavior();
                mBehavior.setHideable(false);
                mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        };
    }

    /**
     * Appends every map value to selectedOptions and returns that list. HashMap has no defined
     * order, so the joined result follows iteration order, not tap order. The list is not emptied
     * first, so earlier values stay until onError clears it.
     */
    public final List collectSelectedOptions(HashMap strings) {
        for (Object key : strings.keySet()) {
            selectedOptions.add((String) strings.get(key));
        }
        return selectedOptions;
    }

    @Override
    public void onItemDeselected(int position) {
        // Keys are boxed ints, so remove(Object) matches the key stored by onItemSelected.
        if (optionsByIndex.containsKey(position)) {
            optionsByIndex.remove(position);
        }
    }

    /**
     * Builds one unselected model per question string. A non-String entry throws, is logged, and
     * keeps the models built before it, and null input gives an empty list.
     */
    public final List buildRatingModels(List csatQuestions) {
        ratingModels = new ArrayList<BadDoctorRatingModel>();
        if (csatQuestions != null) {
            try {
                int i = 0;
                while (i < csatQuestions.size()) {
                    ratingModels.add(new BadDoctorRatingModel("", (String) csatQuestions.get(i), false,""));
                    i++;
                }
            } catch (Exception exp) {
                Lg.logException(exp);
            }
        }
        return ratingModels;
    }

    /**
     * Grows the close icon's tap target by 15 px above and below and 8 px on each side, so a 48x48
     * icon gets a 64x78 hit area.
     */
    public final void expandTouchArea(ImageView view) {
        View parent = (View) view.getParent();
        parent.post(() -> {
            // Post in the parent's message queue to make sure the parent
            // lays out its children before you call getHitRect()
            Rect rect = new Rect();
            view.getHitRect(rect);
            rect.top -= 15;
            rect.bottom += 15;
            rect.right += 8;
            rect.left -= 8;
            parent.setTouchDelegate(new TouchDelegate(rect, view));
        });
    }

    /**
     * Wires both buttons to onClick, which tells them apart by view id.
     */
    public final void bindViews(View view) {
        CustomMBTextView title = view.findViewById(R.id.tv_fb_title);

        title.setText(getString(R.string.rating_feedback_heading_1_2));
        submitButton = view.findViewById(R.id.csat_feedback_submit);
        submitButton.setOnClickListener(this);
        progressBar = view.findViewById(R.id.progress_bar);
        closeButton = view.findViewById(R.id.iv_feedback_close);
        closeButton.setOnClickListener(this);
        expandTouchArea(closeButton);
    }

    /**
     * Does nothing once the sheet is detached, and a sheet already added under the tag is not
     * added twice. The transaction is committed at once, allowing state loss, on the UI thread.
     */
    public final void showThankYouSheet() {
        if (getActivity() != null && isAdded()) {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            Fragment fragment = fm.findFragmentByTag("ThanksFeedbackSheet");
            if (!(fragment instanceof ThankFeedbackSheet) || !fragment.isAdded()) {
                ThankFeedbackSheet thankFeedbackSheet = ThankFeedbackSheet.getInstance();
                Utils.runOnUiThread(() -> {
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.add(thankFeedbackSheet, "ThanksFeedbackSheet");
                    ft.commitNowAllowingStateLoss();
                });
            }
        }
    }

    /**
     * Needs at least one current selection, otherwise it only shows a toast. The event name uses
     * the 1-based position, so selectedIndex 2 reports "RatingOption3", while a label exactly
     * equal to "Other" reports "RatingOtherOption".
     */
    public final void submitFeedback(boolean isEligible) {
        if (selectedIndex >= 0 && !optionsByIndex.isEmpty()) {
            if (selectedOptionLabel.equals("Other")) {
                EventReporterUtilities.reportEventViaJob("RatingOtherOption", ApplicationValues.currentPatient.getId(), consultationId, TAG);
            } else {
                EventReporterUtilities.reportEventViaJob("RatingOption" + (selectedIndex + 1), ApplicationValues.currentPatient.getId(), consultationId, TAG);
            }
            viewModel.submitTags(consultationId, Utilities.joinStrings(collectSelectedOptions(optionsByIndex)), otherFeedback, submitCallback);
        } else {
            UiUtils.showToast("Please choose an option so that we can help you better");
        }
    }

    @Override
    public void onOtherTextChanged(String text) {
        otherFeedback = text;
    }

    /**
     * Only clickability and background change here. The enabled flag is set separately by onClick
     * and submitCallback, and a click needs both.
     */
    @Override
    public void onSubmitStateChanged(boolean isEnabled) {
        if (isEnabled) {
            submitButton.setBackgroundResource(R.drawable.bg_greenfill_sexy);
            submitButton.setClickable(true);
        } else {
            submitButton.setClickable(false);
            submitButton.setBackgroundResource(R.drawable.bg_grayfill_sexy);
        }
    }

    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetFloating;
    }

    @Override
    public void onItemSelected(String item, int position) {
        optionsByIndex.put(position, item);
        selectedIndex = position;
        // The bounds checks stop a position outside ratingModels from throwing. In that case the
        // label keeps its previous value.
        if (ratingModels != null && ratingModels.size() > 0 && selectedIndex >= 0 && selectedIndex < ratingModels.size()) {
            selectedOptionLabel = ((BadDoctorRatingModel) ratingModels.get(selectedIndex)).getDoctorName();
        }
    }

    @Override
    public void showEligibility(boolean eligible) {
        progressBar.setVisibility(View.GONE);
        submitFeedback(eligible);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host activity must implement RatingDismissListener, and any other host fails at
        // attach.
        if (context instanceof RatingDismissListener) {
            dismissListener = (RatingDismissListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement RatingDismissListener");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_feedback_close) {
            Utilities.reportCrossClick(TAG + logId);
            dismissSheet();
        } else if (id == R.id.csat_feedback_submit) {
            viewModel.checkEligibility(consultationId);
            progressBar.setVisibility(View.VISIBLE);
            EventReporterUtilities.reportEventViaJob("MB_CSATOptionSubmit", String.valueOf(System.currentTimeMillis()), consultationId, TAG);
            if (optionsByIndex != null && optionsByIndex.size() > 0) {
                submitButton.setEnabled(false);
            }
        } else {
            dismissSheet();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            consultationId = getArguments().getString("CONSULTATION_ID");
            csatQuestions = getArguments().getStringArrayList("CSAT_QUESTIONS");
            topic = getArguments().getString("TOPIC");
        }
        // The view model is scoped to this fragment and holds this sheet as its view until
        // onDestroy detaches it.
        viewModel = new ViewModelProvider(this).get(BadDoctorRatingViewModel.class);
        viewModel.attachView(this);
        // With no questions, options stays an empty list and ratingModels stays null.
        if (csatQuestions != null && csatQuestions.size() > 0) {
            options = buildRatingModels(csatQuestions);
        }

        // currentPatient must be non-null here, because its id is read directly.
        EventReporterUtilities.reportEventViaJob("WhatWentScreenShown", ApplicationValues.currentPatient.getId(), consultationId, TAG);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.bottom_sheet_bad_doctor_rating, container, false);
        activity = getActivity();
        // The window resizes when the keyboard opens for the other text field.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

        bindViews(view);

        recyclerView = view.findViewById(R.id.rv_feedback_options);
        // The adapter gets the options list itself, so it works on the same models as
        // ratingModels.
        recyclerView.setAdapter(new BadDoctorRatingAdapter(getActivity(), options, this));
        EventReporterUtilities.reportEventViaJob("MB_CSATOptionShown", String.valueOf(System.currentTimeMillis()), consultationId, TAG);
        return view;
    }

    @Override
    public void onDestroy() {
        // Setting instance to null makes the next getInstance create a new sheet.
        viewModel.detachView(this);
        submitCallback = null;
        instance = null;
        super.onDestroy();
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Lets the host react to a dismissal, whether it comes from close, back, a payment event
        // or a successful submit.
        if (dismissListener != null) {
            dismissListener.onRatingDismissed();
        }
    }

    /**
     * Dismisses the sheet on any payment event.
     *
     * @param paymentEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onPaymentEvents(PaymentEvent paymentEvent) {
        // The subscription is sticky, so a PaymentEvent posted before registering is delivered on
        // register and closes the sheet as soon as it starts.
        this.dismissSheet();
    }

    @Override
    public void onStart() {
        super.onStart();
        // A registration failure is logged rather than thrown, so start continues.
        try {
            App.getEventBus().register(this);
        } catch (Exception e) {
            Lg.logException(e);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Pairs with the registration in onStart, so events arrive only while the sheet is
        // started.
        App.getEventBus().unregister(this);
    }

    public final void dismissSheet() {
        // Does nothing before onCreateView sets activity or while the host is finishing.
        if (this.activity != null && !this.activity.isFinishing()) {
            dismiss();
        }
    }

    /**
     * Result callback passed to submitTags.
     */
    public interface OnTagsSubmitAPI {
        void onError(String error);

        void onSuccess();
    }

    public OnTagsSubmitAPI submitCallback = new OnTagsSubmitAPI() {
        @Override
        public void onError(String error) {
            if (submitButton != null) {
                submitButton.setEnabled(true);
            }
            // Emptied so that a retry rebuilds the list from optionsByIndex without repeating
            // values.
            selectedOptions.clear();
            if (getContext() != null)
                DaToast.showToast(getContext().getString(R.string.netconnectivity));
        }

        @Override
        public void onSuccess() {
            // Dismissal runs first, then the thank-you sheet is added through the activity's
            // fragment manager.
            dismissSheet();
            showThankYouSheet();
        }
    };
}
