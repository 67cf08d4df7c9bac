/*
 * Bottom sheet that shows a banner image with proceed and cancel buttons. configure or
 * configureWithData must be called before the view is created, because setupViews reads the stored
 * fields during onCreateView. Proceed passes the stored callbackData to Callback.onProceed, and
 * cancel calls onCancel. Both buttons dismiss the sheet after the callback, and with a null
 * callback they only dismiss.
 */
package com.quatevio.patients.app.newflow;

import android.graphics.Paint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.quatevio.patients.R;
import com.quatevio.patients.common.ApplicationValues;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class MedsBackButtonPopup extends BottomSheetDialogFragment {

    public interface Callback {
        void onProceed(String callbackData);
        void onCancel();
    }

    private Callback    callback;
    private String      imageUrl;
    private String      proceedText;
    private String      cancelText;
    /**
     * Stays null unless configureWithData sets it, so sheets set up through configure pass null to
     * onProceed.
     */
    private String      callbackData;

    private void setupViews(View v) {
        ImageView bannerView = v.findViewById(R.id.meds_popup_banner);
        // Glide is given the application context, so the image request is not bound to this
        // fragment's lifecycle.
        Glide.with(ApplicationValues.appContext)
                .load(imageUrl)
                .into(bannerView);

        Button primaryButton = v.findViewById(R.id.button_proceed);
        primaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onProceed(callbackData);
                // The callback runs before dismiss, while the sheet is still attached.
                dismiss();
            }
        });
        primaryButton.setText(proceedText);

        TextView secondaryButton = v.findViewById(R.id.button_cancel);
        secondaryButton.setText(cancelText);
        // Adds the underline flag with a bitwise OR, so paint flags already set are kept.
        secondaryButton.setPaintFlags(secondaryButton.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        secondaryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null)
                    callback.onCancel();
                dismiss();
            }
        });
    }

    @Override
    public int getTheme() {
        // Makes the sheet use the same bottom sheet style as the app's other dialogs.
        return R.style.BaseBottomSheetDialog;
    }

    @Override
    public @Nullable View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                                       @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.dialog_meds_backbutton_popup, container, false);
        setupViews(v);
        return v;
    }

    /**
     * Leaves callbackData unchanged, so a value from an earlier configureWithData call is still
     * passed on proceed.
     */
    public void configure(Callback callback, String imageUrl, String proceedText, String cancelText) {
        this.callback = callback;
        this.imageUrl = imageUrl;
        this.proceedText = proceedText;
        this.cancelText = cancelText;
    }

    /**
     * Same as configure, but also stores data to be passed to onProceed when the user taps
     * proceed.
     */
    public void configureWithData(Callback callback, String data, String imageUrl, String proceedText, String cancelText) {
        this.callback = callback;
        this.callbackData = data;
        this.imageUrl = imageUrl;
        this.proceedText = proceedText;
        this.cancelText = cancelText;
    }
}
