/*
 * Shows a thank-you bottom sheet that opens fully expanded, cannot be swiped away, and has a cross
 * button whose touch area is widened after layout. getInstance keeps one shared fragment in a
 * static field, and onDestroyView clears it. Callers therefore get the same fragment until its
 * view is destroyed, and a new one after that.
 */
package com.quatevio.patients.app.rating;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.quatevio.patients.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class ThankFeedbackSheet extends BottomSheetDialogFragment {
    public AppCompatImageView feedbackCrossButton;
    public Activity activity;
    /**
     * Cached by getInstance and reset to null in onDestroyView, after which getInstance builds a
     * fresh fragment.
     */
    public static ThankFeedbackSheet instance;
    public static ThankFeedbackSheet getInstance() {
        if (instance == null) {
            instance = new ThankFeedbackSheet();
        }
        return instance;
    }
    @Override
    public int getTheme() {
        return R.style.CustomBottomSheetFloating;
    }
    @Override
    public BottomSheetDialog onCreateDialog(Bundle savedInstanceState) {

        return new BottomSheetDialog(getActivity(), getTheme()) {
            @Override
            public void onStart() {
                super.onStart();
                getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                View bottomSheet = (View) getView().getParent();
                CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) bottomSheet.getLayoutParams();
                BottomSheetBehavior<?> behavior = (BottomSheetBehavior<?>) params.getBehavior();
                // Making the behavior non-hideable means dragging down cannot hide the sheet. It
                // is then forced to the expanded state.
                behavior.setHideable(false);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        };
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View rootView = inflater.inflate(R.layout.thankyou_feedback, container,
                false);
        // Captured here for the cross button's check. It is null if the fragment is not attached
        // to an activity.
        activity= getActivity();
        feedbackCrossButton = rootView.findViewById(R.id.feedback_cross_btn);
        enlargeTouchArea(feedbackCrossButton);
        feedbackCrossButton.setOnClickListener(v -> {
            // Dismisses only while the host activity exists and is not finishing.
            if (activity!=null && !activity.isFinishing())
            dismiss(); });
        return rootView;
    }

    /**
     * Posting to the parent defers the work until after layout, when getHitRect returns real
     * bounds. The rectangle grows 15 px up and down and 8 px sideways, so a hit rect of
     * (100,100)-(124,124) becomes (92,85)-(132,139). The delegate is set on the parent and
     * replaces any delegate it already had.
     */
    private void enlargeTouchArea(ImageView imageView) {
        View parent=(View) imageView.getParent();
        parent.post(() -> {
            Rect bounds = new Rect();
            imageView.getHitRect(bounds);
            bounds.top -= 15;
            bounds.bottom += 15;
            bounds.right += 8;
            bounds.left -= 8;
            parent.setTouchDelegate(new TouchDelegate(bounds, imageView));
        });
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        instance=null;
    }
}
